package builders;

/** kind 15: the ALPN list of a Hysteria2 TLS block (HTTP/3). */
public final class PaintUtilsRef implements m2.c_2 {
    public PaintUtilsRef(int kind) {
    }

    @Override
    public final Object k(Object receiver) {
        a.a_2.w((M2.f_2) receiver, "h3");
        return Z1.z_2.a;
    }
}
