/*
 * Turns JSON outbound definitions into proxy profiles for vless, and for hysteria or hysteria2
 * when they declare version 2. parseGroup filters a group's outbounds down to supported ones and
 * passes each to parseOutbound. It then merges the results into one profile or an auto-select
 * profile. parseOutbound reads protocol-specific settings plus shared TLS settings, and getString
 * is the null-tolerant key reader both use. Any missing required field makes a parse yield null.
 */
package app.subscription;

import app.serial.json.JsonArray;
import app.serial.json.JsonMapper;
import app.serial.json.JsonObject;
import app.serial.json.JsonPrimitives;
import app.serial.json.JsonValue;
import app.singbox.config.ConfigFunction;
import collections.Lists;
import kotlin.collections.SetsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import support.JsonSupport;
import util.Checks;

public abstract class OutboundParser {
    public static final Set groupTypes;
    public static final JsonMapper jsonMapper;
    public static final Set supportedProtocols;

    static {
        JsonMapper mapper = JsonSupport.create(new ConfigFunction(14));
        jsonMapper = mapper;
        // These are the protocols parseGroup keeps, and parseOutbound handles exactly these three
        // names.
        supportedProtocols = SetsKt.setOf(new String[]{"hysteria", "hysteria2", "vless"});
        groupTypes = SetsKt.setOf(new String[]{"selector", "urltest"});
    }

    /**
     * The group's remarks become the title. A single supported outbound is parsed with that title
     * as its tag. Several are parsed without it, so each tag falls back to address:port, failures
     * are dropped and repeated tags are discarded. For example, two outbounds both at host:443
     * collapse to one profile, returned alone with the tag host:443 instead of the remarks.
     */
    public static ProxyProfile parseGroup(JsonObject group) {
        String title = getString(group, "remarks");
        Object list = group.get("outbounds");
        JsonArray items = list instanceof JsonArray ? (JsonArray) list : null;
        if (items == null) {
            return null;
        }
        Collection outbounds = new ArrayList();
        for (Object element : items.content) {
            if (element instanceof JsonObject) {
                outbounds.add(element);
            }
        }
        Collection supported = new ArrayList();
        for (Object element : outbounds) {
            if (Lists.contains(supportedProtocols, getString((JsonObject) element, "protocol"))) {
                supported.add(element);
            }
        }
        List candidates = (List) supported;
        // No supported outbound gives null, and so does a single one that fails to parse.
        if (candidates.isEmpty()) {
            return null;
        }
        if (candidates.size() == 1) {
            return parseOutbound((JsonObject) Lists.onlyElement(candidates), title);
        }
        Collection parsed = new ArrayList();
        for (Object element : candidates) {
            ProxyProfile profile = parseOutbound((JsonObject) element, null);
            if (profile != null) {
                parsed.add(profile);
            }
        }
        Iterable parsedProfiles = (List) parsed;
        Set seen = new HashSet();
        Collection unique = new ArrayList();
        for (Object element : parsedProfiles) {
            // Set.add returns false for a tag already seen, so the first profile with each tag
            // wins and input order is kept.
            if (seen.add(((ProxyProfile) element).tag())) {
                unique.add(element);
            }
        }
        List uniqueProfiles = (List) unique;
        if (uniqueProfiles.isEmpty()) {
            return null;
        }
        // Two or more distinct profiles are wrapped in an auto-select profile named by the
        // remarks, or Auto when there are no remarks.
        if (uniqueProfiles.size() != 1) {
            return new AutoSelectProfile(title == null ? "Auto" : title, uniqueProfiles);
        }
        return (ProxyProfile) Lists.onlyElement(uniqueProfiles);
    }

    /**
     * Returns null for unknown protocols and for any missing or non-integer required value. A
     * given title becomes the tag; otherwise the tag is address:port.
     */
    public static ProxyProfile parseOutbound(JsonObject outbound, String title) {
        Object streamValue = outbound.get("streamSettings");
        JsonObject streamSettings = streamValue instanceof JsonObject ? (JsonObject) streamValue : null;
        JsonValue tlsValue = streamSettings != null ? (JsonValue) streamSettings.get("tlsSettings") : null;
        JsonObject tlsSettings = tlsValue instanceof JsonObject ? (JsonObject) tlsValue : null;
        String tlsServerName = getString(tlsSettings, "serverName");
        String tlsFingerprint = getString(tlsSettings, "fingerprint");
        JsonValue insecureValue = tlsSettings != null ? (JsonValue) tlsSettings.get("allowInsecure") : null;
        // Only a value whose string form is exactly true enables insecure TLS. A missing
        // tlsSettings or any other value leaves it false.
        boolean allowInsecure = Checks.equal(insecureValue != null ? JsonPrimitives.asString(JsonPrimitives.primitive(insecureValue)) : null, "true");
        String protocol = getString(outbound, "protocol");
        if (protocol == null) {
            return null;
        }
        // A hash match is confirmed with equals before a case is taken. The two hysteria names
        // break out to the shared code below the switch, while vless is built entirely inside its
        // case.
        switch (protocol.hashCode()) {
            case -463551909:
                if (!protocol.equals("hysteria2")) {
                    return null;
                }
                break;
            case -14953289:
                if (!protocol.equals("hysteria")) {
                    return null;
                }
                break;
            case 112293647:
                if (!protocol.equals("vless")) {
                    return null;
                }
                Object settingsValue = outbound.get("settings");
                JsonObject settings = settingsValue instanceof JsonObject ? (JsonObject) settingsValue : null;
                JsonValue vnextValue = settings != null ? (JsonValue) settings.get("vnext") : null;
                JsonArray vnext = vnextValue instanceof JsonArray ? (JsonArray) vnextValue : null;
                if (vnext == null) {
                    return null;
                }
                Collection servers = new ArrayList();
                for (Object element : vnext.content) {
                    if (element instanceof JsonObject) {
                        servers.add(element);
                    }
                }
                // Only the first object in vnext is used, and further down only the first object
                // in users; non-object entries are skipped.
                JsonObject server = (JsonObject) Lists.firstOrNull((List) servers);
                if (server == null) {
                    return null;
                }
                String address = getString(server, "address");
                if (address == null) {
                    return null;
                }
                JsonValue portValue = (JsonValue) server.get("port");
                if (portValue == null) {
                    return null;
                }
                Integer portNumber = JsonPrimitives.asInt(JsonPrimitives.primitive(portValue));
                if (portNumber == null) {
                    return null;
                }
                int port = portNumber.intValue();
                Object usersValue = server.get("users");
                JsonArray users = usersValue instanceof JsonArray ? (JsonArray) usersValue : null;
                if (users == null) {
                    return null;
                }
                Collection userObjects = new ArrayList();
                for (Object element : users.content) {
                    if (element instanceof JsonObject) {
                        userObjects.add(element);
                    }
                }
                JsonObject user = (JsonObject) Lists.firstOrNull((List) userObjects);
                if (user == null) {
                    return null;
                }
                String uuid = getString(user, "id");
                if (uuid == null) {
                    return null;
                }
                JsonObject reality;
                if (streamSettings != null) {
                    JsonValue realityValue = (JsonValue) streamSettings.get("realitySettings");
                    reality = realityValue instanceof JsonObject ? (JsonObject) realityValue : null;
                } else {
                    reality = null;
                }
                // A security value of reality maps to REALITY and tls maps to TLS. Anything else,
                // including missing streamSettings, maps to NONE.
                SecurityType security = Checks.equal(getString(streamSettings, "security"), "reality") ? SecurityType.REALITY : Checks.equal(getString(streamSettings, "security"), "tls") ? SecurityType.TLS : SecurityType.NONE;
                // Server name and fingerprint come from realitySettings first and fall back to the
                // tlsSettings values. flow, publicKey and shortId may stay null.
                String serverName = getString(reality, "serverName");
                if (serverName == null) {
                    serverName = tlsServerName;
                }
                String flow = getString(user, "flow");
                String publicKey = getString(reality, "publicKey");
                String shortId = getString(reality, "shortId");
                String fingerprint = getString(reality, "fingerprint");
                if (fingerprint == null) {
                    fingerprint = tlsFingerprint;
                }
                return new VlessProfile(title == null ? address + ':' + port : title, address, port, uuid, flow, security, serverName, publicKey, shortId, fingerprint, allowInsecure);
            default:
                return null;
        }
        Object settingsValue = outbound.get("settings");
        JsonObject settings = settingsValue instanceof JsonObject ? (JsonObject) settingsValue : null;
        if (settings == null) {
            return null;
        }
        JsonObject hysteria;
        if (streamSettings != null) {
            JsonValue hysteriaValue = (JsonValue) streamSettings.get("hysteriaSettings");
            hysteria = hysteriaValue instanceof JsonObject ? (JsonObject) hysteriaValue : null;
        } else {
            hysteria = null;
        }
        // The version in hysteriaSettings wins; the one in settings is the fallback.
        Integer version = null;
        JsonValue versionValue = hysteria != null ? (JsonValue) hysteria.get("version") : null;
        if (versionValue != null) {
            version = JsonPrimitives.asInt(JsonPrimitives.primitive(versionValue));
        }
        if (version == null) {
            JsonValue fallbackVersion = (JsonValue) settings.get("version");
            version = fallbackVersion != null ? JsonPrimitives.asInt(JsonPrimitives.primitive(fallbackVersion)) : null;
        }
        // Both hysteria and hysteria2 outbounds are accepted only with version 2. A hysteria
        // outbound with version 2 therefore becomes a Hysteria2Profile, while version 1 or no
        // version yields null.
        if (version == null || version.intValue() != 2) {
            return null;
        }
        String address = getString(settings, "address");
        if (address == null) {
            return null;
        }
        JsonValue portValue = (JsonValue) settings.get("port");
        if (portValue == null) {
            return null;
        }
        Integer portNumber = JsonPrimitives.asInt(JsonPrimitives.primitive(portValue));
        if (portNumber == null) {
            return null;
        }
        int port = portNumber.intValue();
        // The auth value must come from hysteriaSettings, so an outbound without streamSettings
        // ends here with null.
        String auth = getString(hysteria, "auth");
        if (auth == null) {
            return null;
        }
        String tag;
        if (title != null) {
            tag = title;
        } else {
            tag = address + ':' + port;
        }
        // SNI is the TLS serverName when present, otherwise the server address.
        String sni;
        if (tlsServerName != null) {
            sni = tlsServerName;
        } else {
            sni = address;
        }
        JsonObject obfs;
        if (hysteria != null) {
            JsonValue obfsValue = (JsonValue) hysteria.get("obfs");
            obfs = obfsValue instanceof JsonObject ? (JsonObject) obfsValue : null;
        } else {
            obfs = null;
        }
        // The obfs password is optional and is passed as null when hysteriaSettings has no obfs
        // object.
        return new Hysteria2Profile(tag, address, port, auth, sni, allowInsecure, getString(obfs, "password"));
    }

    /**
     * Returns null when the object is null or lacks the key; otherwise returns the value's
     * primitive string form.
     */
    public static String getString(JsonObject object, String key) {
        String result = null;
        JsonValue value = object != null ? (JsonValue) object.get(key) : null;
        if (value != null) {
            result = JsonPrimitives.asString(JsonPrimitives.primitive(value));
        }
        return result;
    }
}
