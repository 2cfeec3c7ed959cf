/*
 * Flat record for one stored proxy profile, shared by every kind: kind decides which optional
 * fields matter, and members holds the children of an auto group. The first constructor takes a
 * presence bitmask and fills absent optional fields with defaults. The second takes a default mask
 * and is the one ImportedConfigConverter.toStored calls. Equality, hashing and toString cover all
 * fifteen fields, members included, so two groups match only when their member lists match.
 */
package app.subscription;

import java.util.ArrayList;
import java.util.List;

public final class StoredProfile {
    public static final StoredProfileCompanion Companion = new StoredProfileCompanion();
    public final boolean allowInsecure;
    public final String displayName;
    public final String flow;
    public final String host;
    /**
     * An absent value becomes a2.u_2.d; toOutbound only reads this for kind "auto".
     */
    public final List<StoredProfile> members;
    public final String obfsPassword;
    public final String password;
    public final int port;
    public final String realityPublicKey;
    public final String realityShortId;
    /**
     * toStored writes SecurityType.name() here; toOutbound maps null or unknown names to NONE.
     */
    public final String security;
    public final String sni;
    public final String utlsFingerprint;
    public final String uuid;
    /**
     * Read by toOutbound to choose the profile type ("vless", "hysteria2" or "auto"); any other
     * value makes the record unusable there.
     */
    public final String kind;

    // Bits of n mark which fields were present in the serialized form; the first four are required.
    public StoredProfile(int n, String kind, String string2, String string3, int n2, String string4, String string5, String string6, String string7, String string8, String string9, String string10, String string11, String sni, boolean bl, List list) {
        // Bits 0 to 3 (mask 15) cover kind, displayName, host and port. If any is clear, L2.M_2.e
        // receives the seen mask, the required mask and the descriptor, and the throw that follows
        // means the constructor never completes.
        if (15 != (n & 0xF)) {
            L2.M_2.e(n, 15, StoredProfileSerializer.INSTANCE.d());
            throw null;
        }
        this.kind = kind;
        this.displayName = string2;
        this.host = string3;
        this.port = n2;
        // Each optional field has its own bit, from 0x10 for password up to 0x4000 for members,
        // and a clear bit discards the passed value. For example, n = 0x100F keeps the required
        // fields plus sni, leaving the other strings null, allowInsecure false and members at
        // a2.u_2.d.
        if ((n & 0x10) == 0) {
            this.password = null;
        } else {
            this.password = string4;
        }
        if ((n & 0x20) == 0) {
            this.obfsPassword = null;
        } else {
            this.obfsPassword = string5;
        }
        if ((n & 0x40) == 0) {
            this.uuid = null;
        } else {
            this.uuid = string6;
        }
        if ((n & 0x80) == 0) {
            this.flow = null;
        } else {
            this.flow = string7;
        }
        if ((n & 0x100) == 0) {
            this.security = null;
        } else {
            this.security = string8;
        }
        if ((n & 0x200) == 0) {
            this.realityPublicKey = null;
        } else {
            this.realityPublicKey = string9;
        }
        if ((n & 0x400) == 0) {
            this.realityShortId = null;
        } else {
            this.realityShortId = string10;
        }
        if ((n & 0x800) == 0) {
            this.utlsFingerprint = null;
        } else {
            this.utlsFingerprint = string11;
        }
        if ((n & 0x1000) == 0) {
            this.sni = null;
        } else {
            this.sni = sni;
        }
        // A missing allowInsecure reads as false, whatever bl holds.
        this.allowInsecure = (n & 0x2000) == 0 ? false : bl;
        if ((n & 0x4000) == 0) {
            this.members = a2.u_2.d;
        } else {
            this.members = list;
        }
    }

    // Bits set in mask replace the matching argument with its default value.
    public StoredProfile(String kind, String string2, String string3, int n, String string4, String string5, String string6, String string7, String string8, String string9, String string10, String string11, String sni, boolean bl, ArrayList list, int mask) {
        // Mask bits use the layout of the presence bits above with the opposite sense: a set bit
        // means use the default. sni gets its own local so bit 0x1000 can leave it null; the other
        // optional strings are overwritten in place below.
        String string12 = null;
        if ((mask & 0x1000) == 0) {
            string12 = sni;
        }
        // With bit 0x4000 set the passed list is ignored, which lets toStored pass null for kinds
        // that have no members.
        List list2 = (mask & 0x4000) != 0 ? a2.u_2.d : list;
        n2.i_2.f(string2, "displayName");
        n2.i_2.f(string3, "host");
        n2.i_2.f(list2, "members");
        string4 = ((mask & 0x10) != 0) ? null : string4;
        string5 = ((mask & 0x20) != 0) ? null : string5;
        string6 = ((mask & 0x40) != 0) ? null : string6;
        string7 = ((mask & 0x80) != 0) ? null : string7;
        string8 = ((mask & 0x100) != 0) ? null : string8;
        string9 = ((mask & 0x200) != 0) ? null : string9;
        string10 = ((mask & 0x400) != 0) ? null : string10;
        string11 = ((mask & 0x800) != 0) ? null : string11;
        // Bit 0x2000 forces allowInsecure to false.
        bl = ((mask & 0x2000) != 0) ? false : bl;
        this.kind = kind;
        this.displayName = string2;
        this.host = string3;
        this.port = n;
        this.password = string4;
        this.obfsPassword = string5;
        this.uuid = string6;
        this.flow = string7;
        this.security = string8;
        this.realityPublicKey = string9;
        this.realityShortId = string10;
        this.utlsFingerprint = string11;
        this.sni = string12;
        this.allowInsecure = bl;
        this.members = list2;
    }

    @Override
    public final boolean equals(Object object) {
        // Every field takes part: port and allowInsecure by ==, the rest through n2.i_2.a, with
        // members compared as whole lists.
        if (this == object) {
            return true;
        }
        if (object instanceof StoredProfile) {
            StoredProfile other = (StoredProfile) object;
            String string = other.kind;
            if (n2.i_2.a(kind, string) && n2.i_2.a(displayName, other.displayName) && n2.i_2.a(host, other.host) && port == other.port && n2.i_2.a(password, other.password) && n2.i_2.a(obfsPassword, other.obfsPassword) && n2.i_2.a(uuid, other.uuid) && n2.i_2.a(flow, other.flow) && n2.i_2.a(security, other.security) && n2.i_2.a(realityPublicKey, other.realityPublicKey) && n2.i_2.a(realityShortId, other.realityShortId) && n2.i_2.a(utlsFingerprint, other.utlsFingerprint) && n2.i_2.a(sni, other.sni) && allowInsecure == other.allowInsecure && n2.i_2.a(members, other.members)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the fields in constructor order. Nullable strings
        // contribute 0 when null, but kind and members are dereferenced directly and so must be
        // non-null.
        int n = A.k_2.d(A.k_2.d(this.kind.hashCode() * 31, 31, this.displayName), 31, this.host);
        int n2 = 0;
        int n3 = m.j_2.a(this.port, n, 31);
        String string = this.password;
        int n4 = string == null ? 0 : string.hashCode();
        String string2 = this.obfsPassword;
        int n5 = string2 == null ? 0 : string2.hashCode();
        String string3 = this.uuid;
        int n6 = string3 == null ? 0 : string3.hashCode();
        Object object = this.flow;
        int n7 = object == null ? 0 : object.hashCode();
        Object object2 = this.security;
        int n8 = object2 == null ? 0 : object2.hashCode();
        Object object3 = this.realityPublicKey;
        int n9 = object3 == null ? 0 : object3.hashCode();
        Object object4 = this.realityShortId;
        int n10 = object4 == null ? 0 : object4.hashCode();
        Object object5 = this.utlsFingerprint;
        int n11 = object5 == null ? 0 : object5.hashCode();
        Object object6 = this.sni;
        if (object6 != null) {
            n2 = object6.hashCode();
        }
        return members.hashCode() + A.k_2.e(((n11 + (n10 + (n9 + (n8 + (n7 + (n6 + (n5 + (n3 + n4) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31 + n2) * 31, 31, allowInsecure);
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, members recursively through their own toString.
        return "StoredProfile(kind=" + this.kind + ", displayName=" + this.displayName + ", host=" + this.host + ", port=" + this.port + ", password=" + this.password + ", obfsPassword=" + this.obfsPassword + ", uuid=" + this.uuid + ", flow=" + this.flow + ", security=" + this.security + ", realityPublicKey=" + this.realityPublicKey + ", realityShortId=" + this.realityShortId + ", utlsFingerprint=" + this.utlsFingerprint + ", sni=" + this.sni + ", allowInsecure=" + this.allowInsecure + ", members=" + this.members + ")";
    }
}
