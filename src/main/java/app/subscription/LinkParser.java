/*
 * Turns one share link into a ProfileSuccess holding a VLESS or Hysteria2 profile, or a
 * ParseFailure carrying a fixed message. parseLink picks a branch from the lowercased scheme, and
 * each branch runs a labelled block of checks in order: scheme, URI syntax, host, user part, port,
 * query decoding, then protocol options. The first failing check stores a failure and leaves the
 * block, so later checks never see bad input, and only reaching the end of the block stores a
 * success. The query map and port are set before the switch and reassigned only inside the branch
 * that runs.
 */
package app.subscription;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class LinkParser {
    public static final Set SUPPORTED_SCHEMES = kotlin.collections.SetsKt.setOf(new String[]{"hysteria2", "", "vless"});

    /**
     * Rejected links come back as a ParseFailure rather than as an exception.
     */
    public static LinkParseResult parseLink(String rawLink) {
        String scheme = v2.j_2.r0(v2.j_2.t0(rawLink).toString(), "://", "").toLowerCase(Locale.ROOT);
        // Stays an empty map when the link has no query, so later lookups give null instead of
        // failing; a branch replaces it with a filled map, or with null when a pair cannot be
        // decoded.
        Map query = kotlin.collections.MapsKt.emptyMap();
        // Kept when the URI has no port, which getPort reports as -1.
        int port = 443;
        switch (scheme) {
            case "vless": {
                String link = v2.j_2.t0(rawLink).toString();
                Object outcome;
                parse: {
                    if (!v2.j_2.r0(link, "://", "").equalsIgnoreCase("vless")) {
                        outcome = new Failure("Link must start with vless://.");
                        break parse;
                    }
                    URI uri;
                    // Any exception from the URI constructor, such as a URISyntaxException for a
                    // space in the link, becomes null and so the could-not-be-parsed failure.
                    try {
                        uri = new URI(link);
                    } catch (Throwable e) {
                        uri = null;
                    }
                    if (uri == null) {
                        outcome = new Failure("Link could not be parsed.");
                        break parse;
                    }
                    // java.net.URI reports no host when the authority is not a valid server name,
                    // for example a host containing an underscore, so such links fail here even
                    // though they parse.
                    String host = uri.getHost();
                    if (host == null) {
                        outcome = new Failure("Link is missing a server host.");
                        break parse;
                    }
                    String userInfo = uri.getUserInfo();
                    String userId = null;
                    if (userInfo != null) {
                        userId = UrlParams.decodeComponent(userInfo);
                        if (userId == null) {
                            outcome = new Failure("Link user part could not be decoded.");
                            break parse;
                        }
                        // A user part that decodes but fails this check counts as missing and ends
                        // in the missing-user-id failure below.
                        if (v2.j_2.Y(userId)) {
                            userId = null;
                        }
                    }
                    if (userId == null) {
                        outcome = new Failure("Link is missing the user id before @.");
                        break parse;
                    }
                    // Ports 1 to 65535 are taken; -1 means none was written and keeps 443; any
                    // other value, such as 0 or 70000, is rejected.
                    if (1 <= uri.getPort() && uri.getPort() < 65536) {
                        port = uri.getPort();
                    } else if (uri.getPort() != -1) {
                        outcome = new Failure("Link has an invalid port.");
                        break parse;
                    }
                    // The raw form keeps percent escapes until each key and value is decoded on
                    // its own.
                    String rawQuery = uri.getRawQuery();
                    if (rawQuery != null && !v2.j_2.Y(rawQuery)) {
                        query = new LinkedHashMap();
                        for (String pair : (List<String>) v2.j_2.k0(rawQuery, new char[]{})) {
                            if (pair.length() == 0) {
                                continue;
                            }
                            String key = UrlParams.decodeComponent(v2.j_2.q0(pair, '=', pair));
                            if (key != null) {
                                String value = UrlParams.decodeComponent(v2.j_2.n0(pair, '=', ""));
                                if (value != null) {
                                    // Keys are lowercased, so the lookups below also find Type or
                                    // FLOW, and a repeated key such as SNI and sni keeps the later
                                    // pair's value.
                                    query.put(key.toLowerCase(Locale.ROOT), value);
                                    continue;
                                }
                            }
                            // any undecodable pair invalidates the whole query
                            query = null;
                            // The break ends the scan at the first bad pair; the null becomes a
                            // failure right after the loop.
                            break;
                        }
                    }
                    if (query == null) {
                        outcome = new Failure("Link query part could not be decoded.");
                        break parse;
                    }
                    String type = (String) query.get("type");
                    // A missing type counts as tcp, and the value is compared lowercased, so TCP
                    // passes while ws or grpc are rejected.
                    String network = type != null ? type.toLowerCase(Locale.ROOT) : "tcp";
                    if (!network.equals("tcp")) {
                        outcome = new Failure("Only TCP VLESS servers are supported right now.");
                        break parse;
                    }
                    String securityParam = (String) query.get("security");
                    String securityName = securityParam != null ? securityParam.toLowerCase(Locale.ROOT) : null;
                    SecurityType security;
                    // An absent security parameter maps to NONE; reality and tls in any letter
                    // case select their types, and any other value is rejected rather than
                    // ignored.
                    if (securityName == null) {
                        security = SecurityType.NONE;
                    } else {
                        switch (securityName) {
                            case "reality":
                                security = SecurityType.REALITY;
                                break;
                            case "tls":
                                security = SecurityType.TLS;
                                break;
                            case "none":
                            case "":
                                security = SecurityType.NONE;
                                break;
                            default:
                                outcome = new Failure("The link uses an unsupported security type.");
                                break parse;
                        }
                    }
                    String publicKey = (String) query.get("");
                    if (publicKey == null || v2.j_2.Y(publicKey)) {
                        publicKey = null;
                    }
                    // Only Reality requires the public key; TLS and NONE profiles are built with
                    // it null.
                    if (security == SecurityType.REALITY && publicKey == null) {
                        outcome = new Failure("A Reality link needs the pbk parameter.");
                        break parse;
                    }
                    // Unlike the user part, a fragment that cannot be decoded does not fail the
                    // link; it falls back to the default name, as a blank one does.
                    String rawFragment = uri.getRawFragment();
                    String name = rawFragment != null ? UrlParams.decodeComponent(rawFragment) : null;
                    if (name == null || v2.j_2.Y(name)) {
                        name = "Imported VLESS server";
                    }
                    String serverHost = v2.j_2.h0(host);
                    String flow = (String) query.get("flow");
                    String sni = (String) query.get("");
                    // peer is read only when the first lookup finds nothing; a present but blank
                    // first value blocks the fallback and is then dropped to null.
                    if (sni == null) {
                        sni = (String) query.get("peer");
                    }
                    String shortId = (String) query.get("");
                    String fingerprint = (String) query.get("");
                    // Either allowinsecure or insecure can turn the flag on by itself, since the
                    // two results are ORed.
                    boolean allowInsecure = a2.l_2.o0((Iterable) UrlParams.TRUE_VALUES, query.get("allowinsecure"))
                            || a2.l_2.o0((Iterable) UrlParams.TRUE_VALUES, query.get("insecure"));
                    // Blank optional text arguments are passed as null, so the profile holds
                    // either a usable value or null, not an empty string.
                    VlessProfile profile = new VlessProfile(
                            name,
                            serverHost,
                            port,
                            userId,
                            flow != null && !v2.j_2.Y(flow) ? flow : null,
                            security,
                            sni != null && !v2.j_2.Y(sni) ? sni : null,
                            publicKey,
                            shortId != null && !v2.j_2.Y(shortId) ? shortId : null,
                            fingerprint != null && !v2.j_2.Y(fingerprint) ? fingerprint : null,
                            allowInsecure);
                    outcome = new Success(profile);
                }
                // Maps the branch-local outcome to the public result types; each reason is a
                // literal from this block, so no part of the link is copied into the message.
                if (outcome instanceof Success) {
                    return new ProfileSuccess(((Success) outcome).profile);
                }
                if (!(outcome instanceof Failure)) {
                    throw new D2.y_2();
                }
                return new ParseFailure(((Failure) outcome).redactedReason);
            }
            case "hysteria2":
            case "": {
                // Runs the same sequence of checks as the VLESS branch, with ImportUtils.decode in
                // place of UrlParams.decodeComponent and its own messages.
                String link = v2.j_2.t0(rawLink).toString();
                String linkScheme = v2.j_2.r0(link, "://", "").toLowerCase(Locale.ROOT);
                Object outcome;
                parse: {
                    // The scheme is checked again against ImportUtils.SCHEMES; the failure text
                    // names both hysteria2 and hy2.
                    if (!ImportUtils.SCHEMES.contains(linkScheme)) {
                        outcome = new Hysteria2Failure("Link must start with hysteria2:// or hy2://.");
                        break parse;
                    }
                    URI uri;
                    try {
                        uri = new URI(link);
                    } catch (Throwable e) {
                        uri = null;
                    }
                    if (uri == null) {
                        outcome = new Hysteria2Failure("Link could not be parsed.");
                        break parse;
                    }
                    String host = uri.getHost();
                    if (host == null) {
                        outcome = new Hysteria2Failure("Link is missing a server host.");
                        break parse;
                    }
                    String userInfo = uri.getUserInfo();
                    String password = null;
                    if (userInfo != null) {
                        password = ImportUtils.decode(userInfo);
                        if (password == null) {
                            outcome = new Hysteria2Failure("Link auth part could not be decoded.");
                            break parse;
                        }
                        // As with VLESS, a password that decodes but fails this check is treated
                        // as missing.
                        if (v2.j_2.Y(password)) {
                            password = null;
                        }
                    }
                    if (password == null) {
                        outcome = new Hysteria2Failure("Link is missing the auth password before @.");
                        break parse;
                    }
                    if (1 <= uri.getPort() && uri.getPort() < 65536) {
                        port = uri.getPort();
                    } else if (uri.getPort() != -1) {
                        outcome = new Hysteria2Failure("Link has an invalid port.");
                        break parse;
                    }
                    String rawQuery = uri.getRawQuery();
                    if (rawQuery != null && !v2.j_2.Y(rawQuery)) {
                        query = new LinkedHashMap();
                        for (String pair : (List<String>) v2.j_2.k0(rawQuery, new char[]{})) {
                            if (pair.length() == 0) {
                                continue;
                            }
                            String key = ImportUtils.decode(v2.j_2.q0(pair, '=', pair));
                            if (key != null) {
                                String value = ImportUtils.decode(v2.j_2.n0(pair, '=', ""));
                                if (value != null) {
                                    query.put(key.toLowerCase(Locale.ROOT), value);
                                    continue;
                                }
                            }
                            // any undecodable pair invalidates the whole query
                            query = null;
                            break;
                        }
                    }
                    if (query == null) {
                        outcome = new Hysteria2Failure("Link query part could not be decoded.");
                        break parse;
                    }
                    String obfsParam = (String) query.get("");
                    String obfs = obfsParam != null ? obfsParam.toLowerCase(Locale.ROOT) : null;
                    if (obfs != null && !obfs.equals("salamander")) {
                        outcome = new Hysteria2Failure("Only salamander obfuscation is supported.");
                        break parse;
                    }
                    String obfsPassword = (String) query.get("obfs-password");
                    if (obfsPassword == null || v2.j_2.Y(obfsPassword)) {
                        obfsPassword = null;
                    }
                    // Salamander needs a non-blank obfs-password; a password given without
                    // salamander is accepted but dropped when the profile is built.
                    if ("salamander".equals(obfs) && obfsPassword == null) {
                        outcome = new Hysteria2Failure("Link enables obfuscation but is missing obfs-password.");
                        break parse;
                    }
                    String rawFragment = uri.getRawFragment();
                    // An undecodable or blank fragment falls back to the default name instead of
                    // failing.
                    String name = rawFragment != null ? ImportUtils.decode(rawFragment) : null;
                    if (name == null || v2.j_2.Y(name)) {
                        name = "Imported Hysteria2 server";
                    }
                    String serverHost = v2.j_2.h0(host);
                    String sni = (String) query.get("");
                    if (sni == null) {
                        sni = (String) query.get("peer");
                    }
                    // Only the insecure key is read here; unlike the VLESS branch, allowinsecure
                    // has no effect on Hysteria2 links.
                    boolean insecure = a2.l_2.o0((Iterable) ImportUtils.TRUTHY_VALUES, query.get("insecure"));
                    Hysteria2Profile profile = new Hysteria2Profile(
                            name,
                            serverHost,
                            port,
                            password,
                            sni != null && !v2.j_2.Y(sni) ? sni : null,
                            insecure,
                            "salamander".equals(obfs) ? obfsPassword : null);
                    outcome = new Hysteria2Success(profile);
                }
                if (outcome instanceof Hysteria2Success) {
                    return new ProfileSuccess(((Hysteria2Success) outcome).profile);
                }
                if (!(outcome instanceof Hysteria2Failure)) {
                    throw new D2.y_2();
                }
                return new ParseFailure(((Hysteria2Failure) outcome).redactedReason);
            }
            default:
                // Reached for every scheme outside the listed cases, with one message naming all
                // accepted schemes.
                return new ParseFailure("Link must start with hysteria2://, hy2://, or vless://.");
        }
    }
}
