/*
 * Stand-in for the web back ends the app and the native core call, which can't be had here: the
 * OTC identity server (password, refresh-token and authorization-code grants at /otc/connect/token;
 * the social sign-in page at /otc/connect/authorize, a plain stand-in of the sign-in providers that
 * signs the provider's user in at once and hands back a one-time code), the OTC B2C user service
 * (sign-up at /otc-b2c/users), the Nephele token service (/nephele/token: client tokens and
 * identity-provider tokens), the coach notification service (/coach/device/...) and the big-data
 * event report service (/bigdata/eventreports). One JDK HTTPS server on 127.0.0.1 (AppAuth connects
 * over https only), with the key and self-signed certificate for that address that the build makes
 * (webstandin.p12); useForCore() makes this JVM trust it, as a phone trusts the back ends'. The
 * paths are the ones the stand-in core's web configurators give. Tokens are random, kept with their
 * expiry and checked on every call; answers are in the shapes the callers parse.
 */
package com.galvemex.mobileapps.webstandin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/** The web back ends: users, tokens, coach registrations and event reports, kept in memory. */
public final class WebServerStandIn {

    /** The system property the stand-in core reads its web base URL from. */
    public static final String BASE_URL_PROPERTY = "corestandin.web.baseUrl";
    private static final String API_KEY = "standin-api-key";
    private static final String NEPHELE_CLIENT = "standin-nephele-client";
    private static final String NEPHELE_SECRET = "standin-nephele-secret";
    private static final String OTC_CLIENT = "standin-otc-client";
    private static final String OTC_SECRET = "standin-otc-secret";
    private static final String IDP_GRANT = "urn:galvemex:issuer:otc-b2c:type:jwt";
    private static final char[] KEYSTORE_PASSWORD = "standin".toCharArray();
    /**
     * TLS with the key store's key (server) and certificate (trusted), from the providers this JVM
     * puts first: under Robolectric Conscrypt's, since SunJSSE fails beside it (its EC groups).
     */
    private static SSLContext tls;

    private enum Kind { CLIENT, IDENTITY, REFRESH, IDP }

    private static final class Token {
        final Kind kind;
        final String user;
        final long expiresAtMillis;

        Token(Kind kind, String user, long expiresAtMillis) {
            this.kind = kind;
            this.user = user;
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    /** A one-time authorization code: the user signed in and the redirect URI it was issued for. */
    private static final class Code {
        final String user;
        final String redirectUri;

        Code(String user, String redirectUri) {
            this.user = user;
            this.redirectUri = redirectUri;
        }
    }

    /** A phone activated for coach notifications, and its registration once made. */
    public static final class Phone {
        public final String user;
        public final String appInstanceId;
        public final String activation;
        public volatile String fcmToken;
        public volatile String notificationTypes;

        Phone(String user, String appInstanceId, String activation) {
            this.user = user;
            this.appInstanceId = appInstanceId;
            this.activation = activation;
        }
    }

    /** A stored event report: its Payload-Type header and JSON body. */
    public static final class EventReport {
        public final String payloadType;
        public final JsonObject body;

        EventReport(String payloadType, JsonObject body) {
            this.payloadType = payloadType;
            this.body = body;
        }
    }

    private final HttpsServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final Map<String, Token> tokens = new ConcurrentHashMap<>();
    private final Map<String, Code> codes = new ConcurrentHashMap<>();
    private final Map<String, Phone> phones = new ConcurrentHashMap<>();
    private final Map<String, String> pushEnabled = new ConcurrentHashMap<>();
    private final List<EventReport> eventReports = new CopyOnWriteArrayList<>();
    /** Lifetime of the access tokens issued from now on; refresh tokens live 30 days. */
    private volatile long tokenLifetimeSeconds = 3600;

    private WebServerStandIn(int port) throws IOException {
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls()));
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on the port (0: any free one). */
    public static WebServerStandIn start(int port) {
        try {
            return new WebServerStandIn(port);
        } catch (IOException e) {
            throw new IllegalStateException("web stand-in: " + e, e);
        }
    }

    /**
     * Points the stand-in core at this server and makes this JVM's HTTPS connections (the app's and
     * AppAuth's) trust its certificate; call before the core is created.
     */
    public WebServerStandIn useForCore() {
        System.setProperty(BASE_URL_PROPERTY, baseUrl());
        HttpsURLConnection.setDefaultSSLSocketFactory(tls().getSocketFactory());
        return this;
    }

    public String baseUrl() {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    private static synchronized SSLContext tls() {
        if (tls == null) {
            try (InputStream in = WebServerStandIn.class.getResourceAsStream("/webstandin.p12")) {
                KeyStore keyStore = KeyStore.getInstance("PKCS12");
                keyStore.load(in, KEYSTORE_PASSWORD);
                KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keys.init(keyStore, KEYSTORE_PASSWORD);
                TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trust.init(keyStore);
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
                tls = context;
            } catch (IOException | GeneralSecurityException e) {
                throw new IllegalStateException("web stand-in: " + e, e);
            }
        }
        return tls;
    }

    public void stop() {
        server.stop(0);
    }

    public void setTokenLifetimeSeconds(long seconds) {
        tokenLifetimeSeconds = seconds;
    }

    /** The phones activated so far. */
    public List<Phone> phones() {
        return new ArrayList<>(phones.values());
    }

    public List<EventReport> eventReports() {
        return new ArrayList<>(eventReports);
    }

    private static final class Answer extends Exception {
        final int status;

        Answer(int status, String body) {
            super(body);
            this.status = status;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            body = route(exchange, exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath(),
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (Answer answer) {
            status = answer.status;
            body = answer.getMessage();
        } catch (RuntimeException e) {
            status = 400;
            body = "malformed request: " + e.getMessage();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String route(HttpExchange exchange, String request, String body) throws Answer {
        switch (request) {
            case "POST /nephele/token": return nepheleToken(form(body));
            case "POST /otc/connect/token": return otcToken(exchange, form(body));
            case "GET /otc/connect/authorize": return authorize(exchange);
            case "POST /otc-b2c/users": return signUp(exchange, json(body));
            case "POST /coach/device/activate": return activate(exchange, json(body));
            case "POST /coach/device/register": return register(exchange, json(body));
            case "GET /coach/device/notifications/settings":
                return "PushEnabled: " + activationState(user(exchange, Kind.IDP));
            case "POST /coach/device/notifications/settings":
                pushEnabled.put(user(exchange, Kind.IDP), text(json(body), "PushEnabled"));
                return "";
            case "POST /bigdata/eventreports": return eventReport(exchange, body);
            default: throw new Answer(404, "no such resource: " + request);
        }
    }

    /** Client credentials give a client token, an identity token an identity-provider token. */
    private String nepheleToken(Map<String, String> form) throws Answer {
        checkClient(form, NEPHELE_CLIENT, NEPHELE_SECRET);
        String grant = required(form, "grant_type");
        Token issued;
        if (grant.equals("client_credentials")) {
            issued = new Token(Kind.CLIENT, null, expiry(tokenLifetimeSeconds));
        } else if (grant.equals(IDP_GRANT)) {
            Token identity = valid(required(form, "token"), Kind.IDENTITY);
            if (identity == null) throw new Answer(400, "invalid_grant");
            issued = new Token(Kind.IDP, identity.user, expiry(tokenLifetimeSeconds));
        } else {
            throw new Answer(400, "unsupported_grant_type");
        }
        return "access_token:" + issue(issued) + ",expires_in:" + tokenLifetimeSeconds;
    }

    /**
     * Password and refresh-token grants give identity tokens (id, access and refresh token) in the
     * comma format the app reads; the authorization-code grant (AppAuth's, after the social sign-in)
     * gives the access and refresh token as OAuth JSON, without an id token, which AppAuth would
     * check as a JWT and the app does not read (it drops the password grant's).
     */
    private String otcToken(HttpExchange exchange, Map<String, String> form) throws Answer {
        String grant = required(form, "grant_type");
        boolean code = grant.equals("authorization_code");
        if (!code) checkClient(form, OTC_CLIENT, OTC_SECRET);
        String user;
        if (code) {
            user = redeem(exchange, form);
        } else if (grant.equals("password")) {
            user = required(form, "username");
            if (!required(form, "password").equals(passwords.get(user))) throw new Answer(400, "invalid_grant");
        } else if (grant.equals("refresh_token")) {
            Token refresh = valid(required(form, "refresh_token"), Kind.REFRESH);
            if (refresh == null) throw new Answer(400, "invalid_grant");
            tokens.remove(form.get("refresh_token"));
            user = refresh.user;
        } else {
            throw new Answer(400, "unsupported_grant_type");
        }
        String access = issue(new Token(Kind.IDENTITY, user, expiry(tokenLifetimeSeconds)));
        String refresh = issue(new Token(Kind.REFRESH, user, expiry(30L * 24 * 3600)));
        if (code) {
            JsonObject answer = new JsonObject();
            answer.addProperty("access_token", access);
            answer.addProperty("token_type", "Bearer");
            answer.addProperty("expires_in", tokenLifetimeSeconds);
            answer.addProperty("refresh_token", refresh);
            return answer.toString();
        }
        return "id_token " + newToken() + ",access_token " + access + ",expires_in " + tokenLifetimeSeconds
                + ",token_type Bearer,refresh_token " + refresh;
    }

    /**
     * The social sign-in page: signs the provider's user (one per provider, named by acr_values,
     * e.g. idp:Google) in at once and redirects back with a one-time code for the redirect URI.
     */
    private String authorize(HttpExchange exchange) throws Answer {
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        if (!OTC_CLIENT.equals(query.get("client_id"))) throw new Answer(401, "invalid_client");
        String user = required(query, "acr_values");
        String redirectUri = required(query, "redirect_uri");
        String state = required(query, "state");
        String code = newToken();
        codes.put(code, new Code(user, redirectUri));
        exchange.getResponseHeaders().add("Location", redirectUri + "?code=" + code + "&state=" + state);
        throw new Answer(302, "");
    }

    /**
     * The authorization-code grant's client (HTTP Basic, as AppAuth sends it) and code, which is
     * good once and only with the redirect URI it was issued for; gives the user signed in.
     */
    private String redeem(HttpExchange exchange, Map<String, String> form) throws Answer {
        String credentials = OTC_CLIENT + ":" + OTC_SECRET;
        String basic = "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8));
        if (!basic.equals(header(exchange, "Authorization"))) throw new Answer(401, "{\"error\":\"invalid_client\"}");
        Code code = codes.remove(form.getOrDefault("code", ""));
        if (code == null || !code.redirectUri.equals(form.get("redirect_uri"))) {
            throw new Answer(400, "{\"error\":\"invalid_grant\"}");
        }
        return code.user;
    }

    private String signUp(HttpExchange exchange, JsonObject account) throws Answer {
        checkApiKey(exchange);
        if (token(exchange, Kind.CLIENT) == null) throw new Answer(401, "invalid token");
        String email = text(account, "email");
        String password = text(account, "password");
        if (email.isEmpty() || password.isEmpty()) throw new Answer(400, "email and password needed");
        if (passwords.putIfAbsent(email, password) != null) throw new Answer(409, "user exists");
        return "";
    }

    private String activate(HttpExchange exchange, JsonObject activation) throws Answer {
        String user = user(exchange, Kind.IDP);
        if (!activation.has("HearingInstruments") || !activation.get("HearingInstruments").isJsonArray()) {
            throw new Answer(400, "HearingInstruments needed");
        }
        Phone phone = new Phone(user, newToken(), activation.toString());
        phones.put(phone.appInstanceId, phone);
        return "AppInstanceId: " + phone.appInstanceId;
    }

    private String register(HttpExchange exchange, JsonObject registration) throws Answer {
        String user = user(exchange, Kind.IDP);
        Phone phone = phones.get(text(registration, "AppInstanceId"));
        if (phone == null || !phone.user.equals(user)) throw new Answer(404, "no such app instance");
        String fcmToken = text(registration, "Token");
        if (fcmToken.isEmpty()) throw new Answer(400, "Token needed");
        phone.notificationTypes = registration.get("NotificationTypes").toString();
        phone.fcmToken = fcmToken;
        return "";
    }

    /** NotSet without an activated phone; Enabled once one is registered, unless turned off. */
    private String activationState(String user) {
        boolean activated = false;
        boolean registered = false;
        for (Phone phone : phones.values()) {
            if (!phone.user.equals(user)) continue;
            activated = true;
            registered |= phone.fcmToken != null;
        }
        if (!activated) return "NotSet";
        return registered && !"false".equals(pushEnabled.get(user)) ? "Enabled" : "Disabled";
    }

    private String eventReport(HttpExchange exchange, String body) throws Answer {
        checkApiKey(exchange);
        if (token(exchange, Kind.CLIENT) == null) throw new Answer(401, "invalid token");
        String contentType = header(exchange, "Content-Type");
        String payloadType = header(exchange, "Payload-Type");
        if (!contentType.startsWith("application/vnd.galvemex.eventreport+json") || payloadType.isEmpty()) {
            throw new Answer(400, "event report expected");
        }
        JsonObject report = json(body);
        if (!report.has("event") || !report.getAsJsonObject("event").has("payload")) {
            throw new Answer(400, "event payload needed");
        }
        eventReports.add(new EventReport(payloadType, report));
        return "";
    }

    // ------------------------------------------------------------------ tokens and requests

    private String issue(Token token) {
        String value = newToken();
        tokens.put(value, token);
        return value;
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private static long expiry(long seconds) {
        return System.currentTimeMillis() + seconds * 1000;
    }

    /** The token if it was issued as that kind and has not expired, else null. */
    private Token valid(String value, Kind kind) {
        Token token = tokens.get(value);
        return token != null && token.kind == kind && System.currentTimeMillis() < token.expiresAtMillis ? token : null;
    }

    /** The Authorization header's token (with or without "Bearer "), if valid. */
    private Token token(HttpExchange exchange, Kind kind) {
        String value = header(exchange, "Authorization");
        return valid(value.startsWith("Bearer ") ? value.substring(7).trim() : value, kind);
    }

    private String user(HttpExchange exchange, Kind kind) throws Answer {
        checkApiKey(exchange);
        Token token = token(exchange, kind);
        if (token == null) throw new Answer(401, "invalid token");
        return token.user;
    }

    private static void checkApiKey(HttpExchange exchange) throws Answer {
        if (!API_KEY.equals(header(exchange, "apikey"))) throw new Answer(401, "invalid api key");
    }

    private static void checkClient(Map<String, String> form, String id, String secret) throws Answer {
        if (!id.equals(form.get("client_id")) || !secret.equals(form.get("client_secret"))) {
            throw new Answer(401, "invalid_client");
        }
    }

    private static String header(HttpExchange exchange, String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null ? "" : value;
    }

    private static String required(Map<String, String> form, String name) throws Answer {
        String value = form.get(name);
        if (value == null || value.isEmpty()) throw new Answer(400, "invalid_request: " + name);
        return value;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        if (body == null) return form;
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static JsonObject json(String body) {
        return JsonParser.parseString(body).getAsJsonObject();
    }

    private static String text(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }
}
