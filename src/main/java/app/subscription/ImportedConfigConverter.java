/*
 * Turns a stored JSON document into a list of ImportedSubscription values, and converts single
 * profiles between the StoredProfile record and the ProxyProfile subtypes. parseSubscriptions
 * decodes the text with the shared json decoder into a Stored value. It then builds each
 * subscription's profiles through toOutbound, dropping records that cannot be built and repeats of
 * a tag. When the document has no subscriptions, it falls back to the top-level profiles and link
 * strings (parsed by LinkParser) and wraps them into one subscription with a derived id. toStored
 * goes the other way, and both it and toOutbound recurse into the members of auto-select groups.
 */
package app.subscription;

import app.singbox.config.ConfigFunction;
import app.model.SubscriptionUsage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class ImportedConfigConverter {
    /**
     * Decoder shared by every call of parseSubscriptions; p2.a_2.e builds it once at class load
     * from ConfigFunction(12).
     */
    public static final M2.q_2 json = p2.a_2.e(new ConfigFunction(12));

    /**
     * Never throws for bad input: a decode failure returns the a2.u_2.d value, and so does a
     * document with no subscriptions and no usable profiles. When subscriptions are present, the
     * result holds one entry for each subscription that keeps at least one profile, in document
     * order.
     */
    public static List parseSubscriptions(final String s) {
        Object stored;
        try {
            stored = (Stored) ImportedConfigConverter.json.a(Stored.Companion.serializer(), s);
        }
        catch (Throwable e) {
            // Catching Throwable keeps a malformed or mismatched document from escaping this
            // method; the error is handed to Z1.a_2.b instead of being rethrown.
            stored = Z1.a_2.b(e);
        }
        // A result that is a Z1.l_2 is treated like a missing document, so the cast below never
        // sees it.
        if (stored instanceof Z1.l_2) {
            stored = null;
        }
        final Stored stored2 = (Stored) stored;
        final a2.u_2 d = a2.u_2.d;
        if (stored2 == null) {
            return d;
        }
        final List subscriptions = stored2.subscriptions;
        // A non-empty subscriptions list takes precedence, and the top-level profiles and links
        // are then ignored entirely.
        if (!subscriptions.isEmpty()) {
            final ArrayList collection = new ArrayList();
            final Iterator iterator = subscriptions.iterator();
            while (iterator.hasNext()) {
                final StoredSubscription storedSubscription = (StoredSubscription) iterator.next();
                final ArrayList c = new ArrayList();
                final Iterator iterator2 = storedSubscription.profiles.iterator();
                while (iterator2.hasNext()) {
                    // toOutbound yields null for unknown kinds and incomplete records; these are
                    // skipped rather than failing the whole subscription.
                    final ProxyProfile outbound = toOutbound((StoredProfile) iterator2.next());
                    if (outbound != null) {
                        c.add(outbound);
                    }
                }
                // Keep only the first profile for each tag
                final HashSet collection2 = new HashSet();
                final ArrayList collection3 = new ArrayList();
                for (final Object next3 : c) {
                    // HashSet.add returns false for a tag already seen. With tags A, B, A only the
                    // first A and the B survive, in their original order.
                    if (collection2.add(((ProxyProfile) next3).tag())) {
                        collection3.add(next3);
                    }
                }
                // A subscription whose profiles were all dropped is left out, so no returned
                // subscription has an empty profile list.
                if (collection3.isEmpty()) {
                    continue;
                }
                // Usage is copied field by field into the model type; a subscription without usage
                // gets null.
                final StoredSubscriptionUsage usage = storedSubscription.usage;
                SubscriptionUsage subscriptionUsage;
                if (usage != null) {
                    subscriptionUsage = new SubscriptionUsage(usage.uploadBytes, usage.downloadBytes, usage.totalBytes, usage.expiresAtEpochSeconds);
                }
                else {
                    subscriptionUsage = null;
                }
                collection.add(new ImportedSubscription(storedSubscription.id, storedSubscription.sourceUrl, storedSubscription.title, subscriptionUsage, collection3));
            }
            // Returned even when every subscription was skipped, which gives an empty new list
            // rather than d.
            return collection;
        }
        // Fallback for documents without subscriptions: stored profiles and link strings are
        // gathered separately, then combined by B0.
        final ArrayList collection4 = new ArrayList();
        final Iterator iterator3 = stored2.profiles.iterator();
        while (iterator3.hasNext()) {
            final ProxyProfile outbound2 = toOutbound((StoredProfile) iterator3.next());
            if (outbound2 != null) {
                collection4.add(outbound2);
            }
        }
        final ArrayList collection5 = new ArrayList();
        final Iterator iterator4 = stored2.links.iterator();
        while (iterator4.hasNext()) {
            // Only a ProfileSuccess result contributes. Any other LinkParseResult, and a success
            // whose profile is null, is dropped without error.
            final LinkParseResult parseLink = LinkParser.parseLink((String) iterator4.next());
            ProfileSuccess profileSuccess;
            if (parseLink instanceof ProfileSuccess) {
                profileSuccess = (ProfileSuccess) parseLink;
            }
            else {
                profileSuccess = null;
            }
            ProxyProfile profile;
            if (profileSuccess != null) {
                profile = profileSuccess.profile;
            }
            else {
                profile = null;
            }
            if (profile != null) {
                collection5.add(profile);
            }
        }
        // Deduplication runs over B0's result in its order, so whichever profile comes first there
        // keeps a shared tag.
        final List b0 = a2.l_2.B0(collection4, collection5);
        // Keep only the first profile for each tag
        final HashSet c2 = new HashSet();
        final ArrayList list = new ArrayList();
        for (final Object next5 : b0) {
            if (c2.add(((ProxyProfile) next5).tag())) {
                list.add(next5);
            }
        }
        // No usable profile from either source gives the same result as an unreadable document.
        if (list.isEmpty()) {
            return d;
        }
        final String sourceUrl = stored2.sourceUrl;
        // With a source URL, the id hashes the text from v2.j_2.t0; otherwise it hashes the string
        // a2.l_2.w0 builds from the kept profiles with a comma separator and ConfigFunction(13).
        // Integer.toHexString prints negative hashes as eight unsigned hex digits, so a hash of -1
        // gives "sub-ffffffff" and a hash of 255 gives "sub-ff".
        final String s2 = sourceUrl != null ? "sub-" + Integer.toHexString(v2.j_2.t0(sourceUrl).toString().hashCode())
                : "sub-link-" + Integer.toHexString(a2.l_2.w0(list, ",", null, null, new ConfigFunction(13), 30).hashCode());
        // Top-level usage is read from subscriptionUsage, not from a usage field as in the
        // per-subscription path.
        final StoredSubscriptionUsage subscriptionUsage2 = stored2.subscriptionUsage;
        SubscriptionUsage o2 = null;
        if (subscriptionUsage2 != null) {
            o2 = new SubscriptionUsage(subscriptionUsage2.uploadBytes, subscriptionUsage2.downloadBytes, subscriptionUsage2.totalBytes, subscriptionUsage2.expiresAtEpochSeconds);
        }
        // The single subscription is returned through j0.c_2.S.
        return j0.c_2.S(new ImportedSubscription(s2, stored2.sourceUrl, stored2.title, o2, list));
    }

    /**
     * Returns null in four cases: kind is not one of the three handled names, a vless record lacks
     * a uuid, a hysteria2 record lacks a password, or an auto group ends with no buildable member.
     * kind must be non-null, since its hashCode is taken first.
     */
    public static ProxyProfile toOutbound(final StoredProfile storedProfile) {
        final String kind = storedProfile.kind;
        final int hashCode = kind.hashCode();
        ProxyProfile proxyProfile = null;
        // String switch on the stored kind: "hysteria2", "auto" and "vless"
        if (hashCode != -463551909) {
            if (hashCode != 3005871) {
                // The equals call guards against another string sharing the hash; such a kind
                // falls through and the method returns null.
                if (hashCode == 112293647 && kind.equals("vless")) {
                    final String uuid = storedProfile.uuid;
                    if (uuid == null) {
                        return null;
                    }
                    Object s;
                    try {
                        final String security = storedProfile.security;
                        // A missing security name becomes NONE. valueOf needs the exact enum
                        // constant name, so any other spelling throws and is caught below.
                        s = SecurityType.valueOf(security == null ? "NONE" : security);
                    }
                    catch (Throwable e) {
                        s = Z1.a_2.b(e);
                    }
                    // Unknown security names fall back to NONE
                    final SecurityType securityType = (SecurityType) (s instanceof Z1.l_2 ? SecurityType.NONE : s);
                    proxyProfile = new VlessProfile(storedProfile.displayName, storedProfile.host, storedProfile.port, uuid, storedProfile.flow, securityType, storedProfile.sni, storedProfile.realityPublicKey, storedProfile.realityShortId, storedProfile.utlsFingerprint, storedProfile.allowInsecure);
                }
            }
            else if (kind.equals("auto")) {
                final ArrayList collection = new ArrayList();
                final Iterator iterator = storedProfile.members.iterator();
                while (iterator.hasNext()) {
                    // Members are converted recursively, so nested auto groups work and an invalid
                    // member is dropped instead of invalidating the group.
                    final ProxyProfile outbound = toOutbound((StoredProfile) iterator.next());
                    if (outbound != null) {
                        collection.add(outbound);
                    }
                }
                // A group whose members all fail is rejected, so an AutoSelectProfile built here
                // never holds an empty list.
                if (collection.isEmpty()) {
                    return null;
                }
                proxyProfile = new AutoSelectProfile(storedProfile.displayName, collection);
            }
        }
        else if (kind.equals("hysteria2")) {
            final String password = storedProfile.password;
            if (password == null) {
                return null;
            }
            final boolean allowInsecure = storedProfile.allowInsecure;
            final String obfsPassword = storedProfile.obfsPassword;
            // obfsPassword and sni may be null when the record had none.
            proxyProfile = new Hysteria2Profile(storedProfile.displayName, storedProfile.host, storedProfile.port, password, storedProfile.sni, allowInsecure, obfsPassword);
        }
        return proxyProfile;
    }

    /**
     * Inverse of toOutbound for the three subtypes; any other ProxyProfile throws D2.y_2. The last
     * constructor argument is a default mask: each set bit replaces the matching argument with its
     * default.
     */
    public static StoredProfile toStored(final ProxyProfile proxyProfile) {
        StoredProfile storedProfile;
        if (proxyProfile instanceof Hysteria2Profile) {
            final Hysteria2Profile hysteria2Profile = (Hysteria2Profile) proxyProfile;
            final String displayName = hysteria2Profile.displayName;
            final String serverHost = hysteria2Profile.serverHost;
            final int port = hysteria2Profile.port;
            final String password = hysteria2Profile.password;
            final String obfsPassword = hysteria2Profile.obfsPassword;
            final String sni = hysteria2Profile.sni;
            final boolean allowInsecure = hysteria2Profile.allowInsecure;
            // 20416 is 0x4FC0. Bits 0x40 to 0x800 null the vless-only fields and 0x4000 defaults
            // members, while password, obfsPassword and sni (0x1000 clear) are kept.
            storedProfile = new StoredProfile("hysteria2", displayName, serverHost, port, password, obfsPassword, null, null, null, null, null, null, sni, allowInsecure, null, 20416);
        }
        else if (proxyProfile instanceof VlessProfile) {
            final VlessProfile vlessProfile = (VlessProfile) proxyProfile;
            final String displayName2 = vlessProfile.displayName;
            // The enum name is stored, and valueOf in toOutbound reads it back to the same
            // constant.
            final String name = vlessProfile.security.name();
            final String serverHost2 = vlessProfile.serverHost;
            final int serverPort = vlessProfile.serverPort;
            final String uuid = vlessProfile.uuid;
            final String flow = vlessProfile.flow;
            final String publicKey = vlessProfile.publicKey;
            final String shortId = vlessProfile.shortId;
            final String fingerprint = vlessProfile.fingerprint;
            final String serverName = vlessProfile.serverName;
            final boolean allowInsecure2 = vlessProfile.allowInsecure;
            // 16432 is 0x4030: password and obfsPassword (0x10, 0x20) are nulled and members is
            // defaulted, while the vless fields and sni are kept.
            storedProfile = new StoredProfile("vless", displayName2, serverHost2, serverPort, null, null, uuid, flow, name, publicKey, shortId, fingerprint, serverName, allowInsecure2, null, 16432);
        }
        else {
            if (!(proxyProfile instanceof AutoSelectProfile)) {
                throw new D2.y_2();
            }
            final AutoSelectProfile autoSelectProfile = (AutoSelectProfile) proxyProfile;
            final Iterable iterable = autoSelectProfile.members;
            // Presized to the member count when members is a collection, otherwise to 10.
            final ArrayList collection = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                collection.add(toStored((ProxyProfile) iterator.next()));
            }
            // An auto group stores an empty host and port 0. Mask 16368 (0x3FF0) defaults every
            // optional field from password to allowInsecure, sni included, but keeps the converted
            // members.
            storedProfile = new StoredProfile("auto", autoSelectProfile.displayName, "", 0, null, null, null, null, null, null, null, null, null, false, collection, 16368);
        }
        return storedProfile;
    }
}
