// Stand-in: the outside servers the app talks to, one small HTTP server on 127.0.0.1 at a free port: the crash endpoint (stores
// the reports, answers a set status), the launcher API (activation codes, expiring access tokens and their refresh, the
// subscription with its profile-title header) and the update server (the manifest and the APK files). The app is pointed at
// it with the system property wormy.server (its base URL).
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInServer implements AutoCloseable {
    /** The system property that points the app at a server: a base URL such as http://127.0.0.1:PORT. */
    public static final String PROPERTY = "wormy.server";

    private final HttpServer server;
    /** The crash reports received, each the request body as sent. */
    public final List<String> crashReports = new CopyOnWriteArrayList<>();
    /** The content type each crash report came with. */
    public final List<String> crashContentTypes = new CopyOnWriteArrayList<>();
    /** The status the crash endpoint answers with. */
    public volatile int crashStatus;

    public StandInServer(int crashStatus) throws IOException {
        this.crashStatus = crashStatus;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        handle("/cabinet/launcher/crash", exchange -> {
            if (!"POST".equals(exchange.getRequestMethod())) {
                respond(exchange, 405, "");
                return;
            }
            crashReports.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            crashContentTypes.add(exchange.getRequestHeaders().getFirst("Content-Type"));
            respond(exchange, this.crashStatus, "");
        });
        server.start();
    }

    /** Access tokens the launcher API issued, each with the time it expires. */
    private final Map<String, Long> accessTokens = new ConcurrentHashMap<>();
    /** Refresh tokens the launcher API issued and that were not used yet. */
    private final Set<String> refreshTokens = ConcurrentHashMap.newKeySet();
    /** The activation codes the launcher API received (POST auth), in order. */
    public final List<String> activationCodes = new CopyOnWriteArrayList<>();
    /** The access tokens the launcher API issued, in order. */
    public final List<String> issuedAccessTokens = new CopyOnWriteArrayList<>();
    /** How long an access token the launcher API issues lives. */
    public volatile long accessTokenMillis = 3_600_000;

    /**
     * Serves the launcher API: POST auth {"token"} with one of codes, and POST auth/refresh {"refresh_token"} with an
     * unused refresh token, give {"access_token","refresh_token"} (else 401); GET subscription with a live
     * "Authorization: Bearer" access token gives the subscription file with its profile-title header (else 401).
     */
    public StandInServer launcherApi(File subscription, String profileTitle, String... codes) {
        Set<String> accepted = Set.of(codes);
        handle("/cabinet/launcher/auth", exchange -> {
            JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (request.has("token")) {
                activationCodes.add(request.get("token").getAsString());
            }
            boolean granted = exchange.getRequestURI().getPath().endsWith("/refresh")
                    // A refresh token is used once.
                    ? refreshTokens.remove(request.get("refresh_token").getAsString())
                    : accepted.contains(request.get("token").getAsString());
            if (!granted) {
                respond(exchange, 401, "");
                return;
            }
            JsonObject tokens = new JsonObject();
            tokens.addProperty("access_token", UUID.randomUUID().toString());
            tokens.addProperty("refresh_token", UUID.randomUUID().toString());
            accessTokens.put(tokens.get("access_token").getAsString(), System.currentTimeMillis() + accessTokenMillis);
            issuedAccessTokens.add(tokens.get("access_token").getAsString());
            refreshTokens.add(tokens.get("refresh_token").getAsString());
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            respond(exchange, 200, tokens.toString());
        });
        handle("/cabinet/launcher/subscription", exchange -> {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            Long expires = authorization == null ? null : accessTokens.get(authorization.replaceFirst("^Bearer ", ""));
            if (expires == null || expires <= System.currentTimeMillis()) {
                respond(exchange, 401, "");
                return;
            }
            exchange.getResponseHeaders().set("profile-title", profileTitle);
            respond(exchange, 200, Files.readString(subscription.toPath()));
        });
        return this;
    }

    /** Every access token the launcher API issued so far expires now. */
    public void expireAccessTokens() {
        accessTokens.replaceAll((token, expires) -> 0L);
    }

    /** Serves the update server: GET updates/android/NAME gives the file NAME of dir (the manifest.json, the APKs), else 404. */
    public StandInServer updateFiles(File dir) {
        handle("/updates/android/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/updates/android/".length());
            File file = new File(dir, name);
            if (name.contains("/") || !file.isFile()) {
                respond(exchange, 404, "");
                return;
            }
            byte[] bytes = Files.readAllBytes(file.toPath());
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        return this;
    }

    /** Adds an endpoint: requests whose path starts with path go to handler. */
    public void handle(String path, HttpHandler handler) {
        server.createContext(path, handler);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Points the app at this server (the wormy.server property). */
    public StandInServer useForApp() {
        System.setProperty(PROPERTY, baseUrl());
        return this;
    }

    public static void respond(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    @Override
    public void close() {
        if (baseUrl().equals(System.getProperty(PROPERTY))) {
            System.clearProperty(PROPERTY);
        }
        server.stop(0);
    }
}
