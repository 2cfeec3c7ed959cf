/*
 * Reads and writes StoredProfile values field by field against a fixed 15-field descriptor that
 * the static block builds once. Decoding loops over the field indices the decoder reports, keeps
 * each value in a local, and records which indices appeared in a bit mask passed to the
 * StoredProfile constructor. Encoding always writes kind, displayName, host and port. It writes
 * each later field only when the value differs from its default or the encoder's check asks for
 * it. The members field nests a list of profiles through this same serializer.
 */
package app.subscription;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StoredProfileSerializer implements L2.w_2 {
    public static final StoredProfileSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every decode and encode call; b, c and a all
     * depend on its field order.
     */
    private static final J2.f_2 descriptor;

    static {
        StoredProfileSerializer storedProfileSerializer = new StoredProfileSerializer();
        INSTANCE = storedProfileSerializer;
        // Names are listed in the order that the index cases in c and a use, from 0 for kind to 14
        // for members, and the 15 passed here must equal that count. The first four are marked
        // false and are the ones a writes every time; the rest are marked true and are written
        // only conditionally.
        L2.O_2 pluginGeneratedSerialDescriptor = new L2.O_2("app.vpnclient.vpn.singbox.ImportedConfigCodec.StoredProfile", storedProfileSerializer, 15);
        pluginGeneratedSerialDescriptor.m("kind", false);
        pluginGeneratedSerialDescriptor.m("displayName", false);
        pluginGeneratedSerialDescriptor.m("host", false);
        pluginGeneratedSerialDescriptor.m("port", false);
        pluginGeneratedSerialDescriptor.m("password", true);
        pluginGeneratedSerialDescriptor.m("obfsPassword", true);
        pluginGeneratedSerialDescriptor.m("uuid", true);
        pluginGeneratedSerialDescriptor.m("flow", true);
        pluginGeneratedSerialDescriptor.m("security", true);
        pluginGeneratedSerialDescriptor.m("realityPublicKey", true);
        pluginGeneratedSerialDescriptor.m("realityShortId", true);
        pluginGeneratedSerialDescriptor.m("utlsFingerprint", true);
        pluginGeneratedSerialDescriptor.m("sni", true);
        pluginGeneratedSerialDescriptor.m("allowInsecure", true);
        pluginGeneratedSerialDescriptor.m("members", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final H2.a_2[] b() {
        L2.Z_2 stringSerializer = L2.Z_2.a;
        // Holds one entry per field in descriptor order: three for kind, displayName and host, one
        // for port, and nine wrapped entries for the nullable strings at indices 4 to 12. Then
        // come one for allowInsecure and a list over INSTANCE for members, so nested profiles
        // reuse this serializer.
        return new H2.a_2[]{stringSerializer, stringSerializer, stringSerializer, L2.B_2.a, p2.a_2.A(stringSerializer), p2.a_2.A(stringSerializer), p2.a_2.A(stringSerializer), p2.a_2.A(stringSerializer), p2.a_2.A(stringSerializer), p2.a_2.A(stringSerializer), p2.a_2.A(stringSerializer), p2.a_2.A(stringSerializer), p2.a_2.A(stringSerializer), L2.f_2.a, new L2.c_2(INSTANCE)};
    }

    @Override
    public final Object c(K2.b_2 decoder) {
        J2.f_2 serialDescriptor = descriptor;
        K2.a_2 structure = decoder.g(serialDescriptor);
        String security = null;
        String utlsFingerprint = null;
        String realityShortId = null;
        String realityPublicKey = null;
        String kind = null;
        String displayName = null;
        List members = null;
        String sni = null;
        String password = null;
        String obfsPassword = null;
        String uuid = null;
        String flow = null;
        String host = null;
        // Bit n of fieldMask is set when index n is read, so a record with only kind, displayName,
        // host and port gives 1 + 2 + 4 + 8 = 15. Fields that are never read keep the null, 0 or
        // false values set here.
        int fieldMask = 0;
        int port = 0;
        boolean decoding = true;
        boolean allowInsecure = false;
        while (decoding) {
            int index = structure.v(serialDescriptor);
            switch (index) {
                // An index of -1 is the only way out of the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    kind = structure.r(serialDescriptor, 0);
                    fieldMask |= 1;
                    break;
                case 1:
                    displayName = structure.r(serialDescriptor, 1);
                    fieldMask |= 2;
                    break;
                case 2:
                    host = structure.r(serialDescriptor, 2);
                    fieldMask |= 4;
                    break;
                case 3:
                    port = structure.x(serialDescriptor, 3);
                    fieldMask |= 8;
                    break;
                case 4:
                    // Nullable fields pass the current local as the final argument, and if an
                    // index repeats, the later read replaces the local.
                    password = (String) structure.j(serialDescriptor, 4, L2.Z_2.a, password);
                    fieldMask |= 16;
                    break;
                case 5:
                    obfsPassword = (String) structure.j(serialDescriptor, 5, L2.Z_2.a, obfsPassword);
                    fieldMask |= 32;
                    break;
                case 6:
                    uuid = (String) structure.j(serialDescriptor, 6, L2.Z_2.a, uuid);
                    fieldMask |= 64;
                    break;
                case 7:
                    flow = (String) structure.j(serialDescriptor, 7, L2.Z_2.a, flow);
                    fieldMask |= 128;
                    break;
                case 8:
                    security = (String) structure.j(serialDescriptor, 8, L2.Z_2.a, security);
                    fieldMask |= 256;
                    break;
                case 9:
                    realityPublicKey = (String) structure.j(serialDescriptor, 9, L2.Z_2.a, realityPublicKey);
                    fieldMask |= 512;
                    break;
                case 10:
                    realityShortId = (String) structure.j(serialDescriptor, 10, L2.Z_2.a, realityShortId);
                    fieldMask |= 1024;
                    break;
                case 11:
                    utlsFingerprint = (String) structure.j(serialDescriptor, 11, L2.Z_2.a, utlsFingerprint);
                    fieldMask |= 2048;
                    break;
                case 12:
                    sni = (String) structure.j(serialDescriptor, 12, L2.Z_2.a, sni);
                    fieldMask |= 4096;
                    break;
                case 13:
                    allowInsecure = structure.p(serialDescriptor, 13);
                    fieldMask |= 8192;
                    break;
                case 14:
                    // A fresh list serializer over INSTANCE is created for each read, so members
                    // may hold profiles that have members of their own.
                    members = (List) structure.s(serialDescriptor, 14, new L2.c_2(INSTANCE), members);
                    fieldMask |= 16384;
                    break;
                // Any index outside -1 to 14 throws H2.e_2 carrying that index, so an unknown
                // field stops the decode instead of being skipped.
                default:
                    throw new H2.e_2(index);
            }
        }
        // Called once after the loop and before the StoredProfile is built, so it runs only when
        // the loop finished without a throw.
        structure.z(serialDescriptor);
        return new StoredProfile(fieldMask, kind, displayName, host, port, password, obfsPassword, uuid, flow, security, realityPublicKey, realityShortId, utlsFingerprint, sni, allowInsecure, members);
    }

    @Override
    public final J2.f_2 d() {
        return descriptor;
    }

    @Override
    public final void a(N2.t_2 encoder, Object obj) {
        StoredProfile storedProfile = (StoredProfile) obj;
        Intrinsics.checkNotNullParameter(storedProfile, "value");
        J2.f_2 serialDescriptor = descriptor;
        N2.t_2 structure = encoder.a(serialDescriptor);
        // Indices 0 to 3 are written every time, even for an empty kind or a port of 0.
        structure.t(serialDescriptor, 0, storedProfile.kind);
        structure.t(serialDescriptor, 1, storedProfile.displayName);
        structure.t(serialDescriptor, 2, storedProfile.host);
        structure.k(3, storedProfile.port, serialDescriptor);
        // Each optional field first calls structure.v, then writes when that returns true or the
        // value is non-null, so a null password is omitted unless the check returns true.
        boolean encodePassword = structure.v(serialDescriptor);
        String password = storedProfile.password;
        if (encodePassword || password != null) {
            structure.o(serialDescriptor, 4, L2.Z_2.a, password);
        }
        boolean encodeObfsPassword = structure.v(serialDescriptor);
        String obfsPassword = storedProfile.obfsPassword;
        if (encodeObfsPassword || obfsPassword != null) {
            structure.o(serialDescriptor, 5, L2.Z_2.a, obfsPassword);
        }
        boolean encodeUuid = structure.v(serialDescriptor);
        String uuid = storedProfile.uuid;
        if (encodeUuid || uuid != null) {
            structure.o(serialDescriptor, 6, L2.Z_2.a, uuid);
        }
        boolean encodeFlow = structure.v(serialDescriptor);
        String flow = storedProfile.flow;
        if (encodeFlow || flow != null) {
            structure.o(serialDescriptor, 7, L2.Z_2.a, flow);
        }
        boolean encodeSecurity = structure.v(serialDescriptor);
        String security = storedProfile.security;
        if (encodeSecurity || security != null) {
            structure.o(serialDescriptor, 8, L2.Z_2.a, security);
        }
        boolean encodeRealityPublicKey = structure.v(serialDescriptor);
        String realityPublicKey = storedProfile.realityPublicKey;
        if (encodeRealityPublicKey || realityPublicKey != null) {
            structure.o(serialDescriptor, 9, L2.Z_2.a, realityPublicKey);
        }
        boolean encodeRealityShortId = structure.v(serialDescriptor);
        String realityShortId = storedProfile.realityShortId;
        if (encodeRealityShortId || realityShortId != null) {
            structure.o(serialDescriptor, 10, L2.Z_2.a, realityShortId);
        }
        boolean encodeUtlsFingerprint = structure.v(serialDescriptor);
        String utlsFingerprint = storedProfile.utlsFingerprint;
        if (encodeUtlsFingerprint || utlsFingerprint != null) {
            structure.o(serialDescriptor, 11, L2.Z_2.a, utlsFingerprint);
        }
        boolean encodeSni = structure.v(serialDescriptor);
        String sni = storedProfile.sni;
        if (encodeSni || sni != null) {
            structure.o(serialDescriptor, 12, L2.Z_2.a, sni);
        }
        boolean encodeAllowInsecure = structure.v(serialDescriptor);
        boolean allowInsecure = storedProfile.allowInsecure;
        // allowInsecure uses a two-call write, first f with index 13 and then b with the value. It
        // is omitted when false unless the check returns true.
        if (encodeAllowInsecure || allowInsecure) {
            structure.f(serialDescriptor, 13);
            structure.b(allowInsecure);
        }
        boolean encodeMembers = structure.v(serialDescriptor);
        List members = storedProfile.members;
        // members is skipped when it equals the empty list; a non-empty list is written through
        // this serializer again for each nested profile.
        if (encodeMembers || !Intrinsics.areEqual(members, CollectionsKt.emptyList())) {
            structure.p(serialDescriptor, 14, new L2.c_2(INSTANCE), members);
        }
        // Called last, after all fields, pairing with the encoder.a call at the start.
        structure.u(serialDescriptor);
    }
}
