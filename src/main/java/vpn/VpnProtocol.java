package vpn;

/**
 * The protocol a server speaks; stored by constant name under selected_protocol.
 */
public enum VpnProtocol {
    HYSTERIA2,
    VLESS_REALITY,
}
