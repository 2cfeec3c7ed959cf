/*
 * Names of secret entries. Each constant's name() is used as the SharedPreferences key.
 */
package app.settings;

public enum SecureKey {
    AccessToken,
    RefreshToken,
    VpnCredentials,
    UserId,
}
