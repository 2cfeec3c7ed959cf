package model;

/**
 * The proxy protocols the app connects with.
 */
public enum Protocol {
    HYSTERIA2,
    VLESS_REALITY,
}
