/*
 * Holds the connection settings for one Hysteria2 server and exposes them through the ProxyProfile
 * methods title, subtitle and tag. The constructor rejects a null displayName, serverHost or
 * password, while sni and obfsPassword may be null. Equality and hashing cover all seven fields,
 * whereas toString prints only the display name.
 */
package app.subscription;

import app.hashing.Hashes;
import app.text.Texts;

import kotlin.jvm.internal.Intrinsics;

public final class Hysteria2Profile implements ProxyProfile {
    public final boolean allowInsecure;
    public final String displayName;
    public final String obfsPassword;
    public final String password;
    public final int port;
    public final String serverHost;
    public final String sni;

    public Hysteria2Profile(String displayName, String serverHost, int port, String password, String sni, boolean allowInsecure, String obfsPassword) {
        // These three checks run before any field is assigned, so a null argument throws without
        // leaving a partly built object.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(serverHost, "serverHost");
        Intrinsics.checkNotNullParameter(password, "password");
        this.displayName = displayName;
        this.serverHost = serverHost;
        this.port = port;
        this.password = password;
        this.obfsPassword = obfsPassword;
        this.allowInsecure = allowInsecure;
        this.sni = sni;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hysteria2Profile)) {
            return false;
        }
        Hysteria2Profile hysteria2Profile = (Hysteria2Profile) obj;
        return Intrinsics.areEqual(this.displayName, hysteria2Profile.displayName) && Intrinsics.areEqual(this.serverHost, hysteria2Profile.serverHost) && this.port == hysteria2Profile.port && Intrinsics.areEqual(this.password, hysteria2Profile.password) && Intrinsics.areEqual(this.obfsPassword, hysteria2Profile.obfsPassword) && this.allowInsecure == hysteria2Profile.allowInsecure && Intrinsics.areEqual(this.sni, hysteria2Profile.sni);
    }

    @Override
    public final int hashCode() {
        int combineString = Texts.combineString(this.displayName.hashCode() * 31, 31, this.serverHost);
        int combineString2 = Texts.combineString(Hashes.mix(this.port, combineString, 31), 31, this.password);
        String obfsPassword = this.obfsPassword;
        // A null obfsPassword or sni adds 0 instead of calling hashCode, which matches equals
        // accepting null for both fields.
        int combineBoolean = Texts.combineBoolean((combineString2 + (obfsPassword == null ? 0 : obfsPassword.hashCode())) * 31, 31, this.allowInsecure);
        String sni = this.sni;
        return combineBoolean + (sni != null ? sni.hashCode() : 0);
    }

    @Override
    public final String title() {
        return this.displayName;
    }

    @Override
    public final String subtitle() {
        return "Hysteria2";
    }

    @Override
    public final String tag() {
        // Hashes host, port and display name joined by colons; for example host h1, port 443 and
        // name Home hash the string h1:443:Home. Password and sni are left out, so profiles that
        // differ only there share a tag.
        return "imported-" + Integer.toHexString((this.serverHost + ":" + this.port + ":" + this.displayName).hashCode());
    }

    @Override
    public final String toString() {
        // Only displayName reaches the builder, so the password, obfs password, host, port and sni
        // never appear in the text.
        return Texts.finish(new StringBuilder("Hysteria2Profile(displayName="), this.displayName, ", secrets=REDACTED)");
    }
}
