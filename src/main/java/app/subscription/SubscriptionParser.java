/*
 * Turns a fetched subscription into a ParseResult by reading the body first as JSON, then as share
 * links. JSON is tried only when the trimmed body starts with { or [. It is read as an array of
 * outbound configs, as one config with remarks and outbounds, or as a config whose outbounds hold
 * hysteria2 and vless servers plus group outbounds. If that yields nothing, the body is
 * base64-decoded when it lacks "://", and each line with a supported scheme goes to
 * LinkParser.parseLink. Profiles are deduplicated by tag, keeping the first. No profiles gives
 * NoServersFailure; otherwise the result is a ParseSuccess with the profiles, title and usage.
 */
package app.subscription;

import base.Failure;
import base.Pair;
import base.ResultKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import jsontree.JsonList;
import jsontree.JsonMap;
import jsontree.JsonNode;
import jsontree.JsonNodeDeserializer;
import jsontree.JsonNodes;
import jsontree.JsonScalar;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import text.StringUtils;
import text.TextOps;

import kotlin.collections.CollectionsKt;

public final class SubscriptionParser {
    public static ParseResult parse(FetchResult fetchResult) {
        // The body is JSON, a base64-encoded list of share links, or plain share links, one per line.
        String body = fetchResult.body;
        // Used only for the JSON prefix test; each later step trims the raw body again.
        String trimmed = StringUtils.trim(body).toString();
        List profiles;
        found:
        {
            // The trim means leading whitespace does not matter; a body starting with anything
            // else goes straight to the link path.
            if (TextOps.startsWith(trimmed, "{", false) || TextOps.startsWith(trimmed, "[", false)) {
                Object parsed;
                try {
                    String json = StringUtils.trim(body).toString();
                    // Any throwable from decoding becomes a Failure, which maps to a null root, so
                    // malformed JSON leaves profiles empty and the link path runs instead.
                    parsed = (JsonNode) OutboundParser.jsonMapper.decode(JsonNodeDeserializer.INSTANCE, json);
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                JsonNode root = (JsonNode) (parsed instanceof Failure ? null : parsed);
                // Stays empty for a scalar root or for a map without outbounds, which also sends
                // the body to the link path.
                profiles = CollectionsKt.emptyList();
                if (root != null) {
                    // Top-level array: each object element is one config for
                    // OutboundParser.parseGroup; non-objects and null results are skipped.
                    if (root instanceof JsonList) {
                        Iterable nodes = (Iterable) root;
                        ArrayList list = new ArrayList();
                        profiles = list;
                        for (JsonNode node : (Iterable<JsonNode>) nodes) {
                            JsonMap outbound = node instanceof JsonMap ? (JsonMap) node : null;
                            ProxyProfile profile = outbound != null ? OutboundParser.parseGroup(outbound) : null;
                            if (profile != null) {
                                list.add(profile);
                            }
                        }
                    } else if (root instanceof JsonMap) {
                        JsonMap config = (JsonMap) root;
                        // Checked before the plain outbounds case, so a map that also has remarks
                        // is parsed as one config, which yields at most one profile; its outbounds
                        // are never read one by one here.
                        if (config.containsKey("remarks") && config.containsKey("outbounds")) {
                            ProxyProfile profile = OutboundParser.parseGroup(config);
                            if (profile != null) {
                                profiles = CollectionsKt.listOf(profile);
                            }
                        } else if (config.containsKey("outbounds")) {
                            Object outboundsValue = config.get("outbounds");
                            JsonList outbounds = outboundsValue instanceof JsonList ? (JsonList) outboundsValue : null;
                            if (outbounds != null) {
                                ArrayList objects = new ArrayList();
                                // Only object items take part; both passes below walk this
                                // filtered list in its original order.
                                for (Object item : outbounds.items) {
                                    if (item instanceof JsonMap) {
                                        objects.add(item);
                                    }
                                }
                                // Tag and profile of every outbound this app can use
                                ArrayList tagged = new ArrayList();
                                for (JsonMap outbound : (ArrayList<JsonMap>) objects) {
                                    // insecure is true only when tls holds an insecure scalar
                                    // whose content equals "true"; a missing tls, a missing key or
                                    // any other content gives false.
                                    Object tlsValue = outbound.get("tls");
                                    JsonMap tls = tlsValue instanceof JsonMap ? (JsonMap) tlsValue : null;
                                    String serverName = OutboundParser.getString(tls, "server_name");
                                    JsonNode insecureNode;
                                    String insecureText;
                                    if (tls != null && (insecureNode = (JsonNode) tls.get("insecure")) != null) {
                                        insecureText = JsonNodes.contentOrNull(JsonNodes.asScalar(insecureNode));
                                    } else {
                                        insecureText = null;
                                    }
                                    boolean insecure = Intrinsics.areEqual(insecureText, "true");
                                    String type = OutboundParser.getString(outbound, "type");
                                    ProxyProfile profile = null;
                                    // A hysteria2 profile needs server, an integer server_port and
                                    // password; if any is missing, profile stays null and the
                                    // outbound is dropped. Without a tag the name is server:port,
                                    // e.g. "host" and 443 give "host:443". SNI falls back to the
                                    // server when tls has no server_name, and the obfs password
                                    // may be null.
                                    if (Intrinsics.areEqual(type, "hysteria2")) {
                                        String server = OutboundParser.getString(outbound, "server");
                                        if (server != null) {
                                            JsonNode portNode = (JsonNode) outbound.get("server_port");
                                            if (portNode != null) {
                                                // server_port must be a scalar that intOrNull reads
                                                // as an integer; a missing or non-numeric value
                                                // drops the outbound.
                                                Integer port = JsonNodes.intOrNull(JsonNodes.asScalar(portNode));
                                                if (port != null) {
                                                    int portValue = port;
                                                    String tag = OutboundParser.getString(outbound, "tag");
                                                    if (tag == null) {
                                                        tag = server + ":" + portValue;
                                                    }
                                                    String password = OutboundParser.getString(outbound, "password");
                                                    if (password != null) {
                                                        String sni = serverName == null ? server : serverName;
                                                        Object obfsValue = outbound.get("obfs");
                                                        String obfsPassword = OutboundParser.getString(
                                                                obfsValue instanceof JsonMap ? (JsonMap) obfsValue : null, "password");
                                                        profile = new Hysteria2Profile(tag, server, portValue, password, sni, insecure,
                                                                obfsPassword);
                                                    }
                                                }
                                            }
                                        }
                                    } else if (Intrinsics.areEqual(type, "vless")) {
                                        String server = OutboundParser.getString(outbound, "server");
                                        if (server != null) {
                                            JsonNode portNode = (JsonNode) outbound.get("server_port");
                                            if (portNode != null) {
                                                Integer port = JsonNodes.intOrNull(JsonNodes.asScalar(portNode));
                                                if (port != null) {
                                                    int portValue = port;
                                                    // reality and utls are used only when they are
                                                    // objects inside tls; otherwise they stay null.
                                                    JsonNode realityNode = tls != null ? (JsonNode) tls.get("reality") : null;
                                                    JsonMap reality = realityNode instanceof JsonMap ? (JsonMap) realityNode : null;
                                                    JsonNode utlsNode = tls != null ? (JsonNode) tls.get("utls") : null;
                                                    JsonMap utls = utlsNode instanceof JsonMap ? (JsonMap) utlsNode : null;
                                                    String tag = OutboundParser.getString(outbound, "tag");
                                                    String name = tag == null ? server + ":" + portValue : tag;
                                                    // uuid is the last required field after server and
                                                    // port; flow, the SNI override, the reality keys and
                                                    // the uTLS fingerprint may all be absent.
                                                    String uuid = OutboundParser.getString(outbound, "uuid");
                                                    if (uuid != null) {
                                                        String flow = OutboundParser.getString(outbound, "flow");
                                                        // REALITY when tls.reality is an object, otherwise
                                                        // TLS for any tls object whatever it holds,
                                                        // otherwise NONE.
                                                        SecurityType security = reality != null ? SecurityType.REALITY
                                                                : tls != null ? SecurityType.TLS : SecurityType.NONE;
                                                        String sni = serverName == null ? server : serverName;
                                                        String publicKey = OutboundParser.getString(reality, "public_key");
                                                        String shortId = OutboundParser.getString(reality, "short_id");
                                                        String fingerprint = OutboundParser.getString(utls, "fingerprint");
                                                        profile = new VlessProfile(name, server, portValue, uuid, flow, security, sni,
                                                                publicKey, shortId, fingerprint, insecure);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // An outbound of any other type reaches here with a null
                                    // profile and gets no entry.
                                    Pair pair;
                                    if (profile == null) {
                                        pair = null;
                                    } else {
                                        // The key is the outbound's own tag, or profile.tag() when
                                        // it has none; group members are matched against these
                                        // keys below.
                                        String tag = OutboundParser.getString(outbound, "tag");
                                        if (tag == null) {
                                            tag = profile.tag();
                                        }
                                        // Pairs keep outbound order; tags may repeat here and are
                                        // resolved next.
                                        pair = new Pair(tag, profile);
                                    }
                                    if (pair != null) {
                                        tagged.add(pair);
                                    }
                                }
                                // A repeated tag keeps its first outbound.
                                Map byTag = new LinkedHashMap();
                                for (Pair pair : (ArrayList<Pair>) tagged) {
                                    byTag.putIfAbsent(pair.first, pair.second);
                                }
                                // Group outbounds with at least two known members become profile groups
                                ArrayList groups = new ArrayList();
                                // A second pass over the same objects, in which only outbounds
                                // whose type is in OutboundParser.groupTypes can form a group.
                                for (JsonMap outbound : (ArrayList<JsonMap>) objects) {
                                    AutoSelectProfile group;
                                    if (CollectionsKt.contains((Iterable) OutboundParser.groupTypes,
                                            OutboundParser.getString(outbound, "type"))) {
                                        Object membersValue = outbound.get("outbounds");
                                        JsonList memberList = membersValue instanceof JsonList ? (JsonList) membersValue : null;
                                        List members;
                                        if (memberList != null) {
                                            ArrayList scalars = new ArrayList();
                                            // Members are string tags from the group's outbounds
                                            // list. Non-scalar entries, tags with no leaf profile
                                            // in byTag (such as other groups or unsupported
                                            // servers) and repeats are dropped, so a group cannot
                                            // contain another group.
                                            for (Object item : memberList.items) {
                                                if (item instanceof JsonScalar) {
                                                    scalars.add(item);
                                                }
                                            }
                                            ArrayList memberTags = new ArrayList();
                                            for (JsonScalar scalar : (ArrayList<JsonScalar>) scalars) {
                                                String memberTag = JsonNodes.contentOrNull(scalar);
                                                if (memberTag != null) {
                                                    memberTags.add(memberTag);
                                                }
                                            }
                                            ArrayList resolved = new ArrayList();
                                            for (String memberTag : (ArrayList<String>) memberTags) {
                                                ProxyProfile member = (ProxyProfile) byTag.get(memberTag);
                                                if (member != null) {
                                                    resolved.add(member);
                                                }
                                            }
                                            HashSet seenTags = new HashSet();
                                            ArrayList uniqueMembers = new ArrayList();
                                            members = uniqueMembers;
                                            for (Object item : resolved) {
                                                // Two tags that resolve to profiles with the same
                                                // tag count once, so ["a","a"] is a single member
                                                // and forms no group.
                                                if (seenTags.add(((ProxyProfile) item).tag())) {
                                                    uniqueMembers.add(item);
                                                }
                                            }
                                        } else {
                                            members = null;
                                        }
                                        // Here profiles still holds the empty list set above, so a
                                        // group without an outbounds list gets no members and
                                        // forms no group.
                                        if (members == null) {
                                            members = profiles;
                                        }
                                        // For example, members a and b form a group; a single
                                        // resolved member forms none.
                                        if (members.size() >= 2) {
                                            String groupTag = OutboundParser.getString(outbound, "tag");
                                            // A missing tag, or "auto" in any casing, names the
                                            // group "AUTO"; any other tag, e.g. "fast", is used as
                                            // it is.
                                            String name = "AUTO";
                                            if (groupTag == null) {
                                                groupTag = "AUTO";
                                            }
                                            if (!groupTag.equalsIgnoreCase("auto")) {
                                                name = groupTag;
                                            }
                                            // The group keeps its members in the order their tags
                                            // were listed.
                                            group = new AutoSelectProfile(name, members);
                                        } else {
                                            group = null;
                                        }
                                    } else {
                                        group = null;
                                    }
                                    if (group != null) {
                                        groups.add(group);
                                    }
                                }
                                // Groups come first, then the leaf profiles in byTag order.
                                profiles = CollectionsKt.plus(groups, (Iterable) byTag.values());
                            }
                        }
                    }
                    // A final tag dedupe for every JSON shape that keeps the first: a group named
                    // like a leaf's tag, e.g. both "AUTO", hides that leaf.
                    HashSet seen = new HashSet();
                    ArrayList unique = new ArrayList();
                    Iterator it = profiles.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (seen.add(((ProxyProfile) next).tag())) {
                            unique.add(next);
                        }
                    }
                    profiles = unique;
                }
                // A non-empty JSON result ends parsing; an empty one, even from a valid JSON body,
                // falls through to the link path.
                if (!profiles.isEmpty()) {
                    break found;
                }
            }
            String text = StringUtils.trim(body).toString();
            decoding:
            {
                // A body that already contains "://" is read as plain links; any other body is
                // first tried as base64.
                if (!StringUtils.contains(text, "://", false)) {
                    // Line breaks and spaces are removed so that line-wrapped base64 decodes; an
                    // empty body skips decoding.
                    String compact = StringUtils.trim(TextOps.replace(TextOps.replace(TextOps.replace(text, "\n", ""), "\r", ""), " ", "")).toString();
                    if (compact.length() != 0) {
                        // Decoders are tried in the order MIME, URL-safe, basic, and decode errors
                        // are caught and skipped. The first decoded text that contains "://"
                        // replaces text; if none does, text stays the undecoded body.
                        Iterator it = ArraysKt.asList(new Base64.Decoder[]{Base64.getMimeDecoder(), Base64.getUrlDecoder(), Base64.getDecoder()}).iterator();
                        String decodedText;
                        do {
                            if (!it.hasNext()) {
                                break decoding;
                            }
                            Base64.Decoder decoder = (Base64.Decoder) it.next();
                            Object decoded;
                            try {
                                byte[] bytes = decoder.decode(compact);
                                Charset charset = Charsets.UTF_8;
                                // String(bytes, UTF_8) replaces malformed bytes rather than
                                // throwing, so only a base64 decode error reaches the catch.
                                decoded = new String(bytes, charset);
                            } catch (Throwable e) {
                                decoded = ResultKt.createFailure(e);
                            }
                            if (decoded instanceof Failure) {
                                decoded = null;
                            }
                            decodedText = (String) decoded;
                        } while (decodedText == null || !StringUtils.contains(decodedText, "://", false));
                        text = decodedText;
                    }
                }
            }
            // Splits on both LF and CR; each piece is trimmed before the scheme test.
            Iterable lines = StringUtils.split(text, new char[]{'\n', '\r'});
            // The list is presized from the line count when that is known, and to 10 otherwise.
            ArrayList trimmedLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
            Iterator lineIterator = lines.iterator();
            while (lineIterator.hasNext()) {
                trimmedLines.add(StringUtils.trim((String) lineIterator.next()).toString());
            }
            List<String> links = new ArrayList();
            Iterator trimmedIterator = trimmedLines.iterator();
            while (trimmedIterator.hasNext()) {
                String str = (String) trimmedIterator.next();
                Set protocols = LinkParser.SUPPORTED_SCHEMES;
                // The scheme is the text before the first "://", lowercased with Locale.ROOT so
                // that "VLESS" and "vless" prefixes compare the same.
                String lowerCase = StringUtils.substringBefore(str, "://", "").toLowerCase(Locale.ROOT);
                if (protocols.contains(lowerCase)) {
                    links.add(str);
                }
            }
            ArrayList parsedProfiles = new ArrayList();
            for (String link : links) {
                // Only ProfileSuccess results count; a ParseFailure or any other result drops that
                // line without a message.
                LinkParseResult parseResult = LinkParser.parseLink(link);
                ProfileSuccess success = (ProfileSuccess) (parseResult instanceof ProfileSuccess ? parseResult : null);
                ProxyProfile profile = success != null ? success.profile : null;
                if (profile != null) {
                    parsedProfiles.add(profile);
                }
            }
            // Deduplicated by tag with the first line kept, like the JSON result.
            Set seen = new HashSet();
            List<ProxyProfile> unique = new ArrayList();
            Iterator profileIterator = parsedProfiles.iterator();
            while (profileIterator.hasNext()) {
                ProxyProfile next = (ProxyProfile) profileIterator.next();
                if (seen.add(next.tag())) {
                    unique.add(next);
                }
            }
            profiles = unique;
        }
        // Empty only when the link path also found nothing.
        if (profiles.isEmpty()) {
            return new NoServersFailure();
        }
        String title = fetchResult.title;
        // A null or blank title is stored as null; profiles and usage are passed through
        // unchanged.
        if (title == null || StringUtils.isBlank(title)) {
            title = null;
        }
        // ImportOutcome gets the deduplicated profile list, with groups first when the profiles
        // came from a JSON config.
        return new ParseSuccess(new ImportOutcome(profiles, title, fetchResult.usage));
    }
}
