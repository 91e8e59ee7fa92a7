/**
 * Stand-in for the account service that the app calls at https://accounts.example/client-api and
 * https://api.accounts.example, for the connectivity-check hosts and for the update download, kept in memory on
 * this machine (HTTPS on 127.0.0.1:443; the tunnel relay and data plane are in {@link TunnelRelay}).
 * Nothing is canned: accounts, tokens, devices, leases, deposits and tickets follow the rules written below.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SNIHostName;
import javax.net.ssl.SNIMatcher;
import javax.net.ssl.SNIServerName;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.StandardConstants;

public final class AccountServer {
    public static final String PRIMARY_HOST = "accounts.example";
    public static final String SECONDARY_HOST = "api.accounts.example";
    /** Path prefix of the primary base URL https://accounts.example/client-api. */
    public static final String PRIMARY_PREFIX = "/client-api";
    public static final List<String> CHECK_HOSTS = List.of("www.baidu.com", "www.qq.com");
    public static final String UPDATE_MANIFEST_URL = "https://accounts.example/downloads/android/latest.json";
    public static final String UPDATE_VERSION = "1.4.9";
    public static final String UPDATE_APK_URL = "https://accounts.example/downloads/android/app-" + UPDATE_VERSION + ".apk";
    public static final String BIND_ADDRESS = "127.0.0.1";
    public static final int HTTPS_PORT = Integer.getInteger("server.port", 443);
    public static final int RELAY_PORT = Integer.getInteger("server.relayPort", 8443);
    public static final int MIN_PASSWORD_LENGTH = 12;
    public static final String PAYMENT_ADDRESS = "TXexampleDepositAddress0000000000";

    static final Duration LEASE = Duration.ofMinutes(5);
    private static final int PBKDF2_ITERATIONS = 60_000;
    private static final int MAX_DEVICES = 10;
    private static final int MAX_FAILED_LOGINS = 5;
    private static final Duration FAILED_LOGIN_WINDOW = Duration.ofMinutes(15);
    private static final int MAX_MAILS = 3;
    private static final Duration MAIL_WINDOW = Duration.ofMinutes(10);
    private static final Duration RESET_TOKEN_LIFETIME = Duration.ofMinutes(30);
    private static final long MIN_DEPOSIT_MICROS = 1_000_000L;
    private static final int INVOICE_MINUTES = 30;
    private static final String OWNER_THREAD = "account-server-owner";
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern CATEGORY = Pattern.compile("^[a-z_]{1,32}$");
    private static final boolean LOG = Boolean.getBoolean("server.log");

    private static AccountServer running;

    private final SecureRandom random = new SecureRandom();
    private final byte[] apk = buildApk();
    private HttpsServer https;
    private ExecutorService executor;
    private TunnelRelay relay;
    private Thread owner;
    private volatile boolean primaryDown;
    private volatile boolean updatePackageTampered;
    private volatile boolean tunnelsRefused;
    private Duration tokenLifetime = Duration.ofDays(7);

    // State, guarded by this.
    private Map<String, User> usersByEmail;
    private Map<String, Session> sessions;
    private Map<String, Device> devices;
    private Map<String, Lease> leases;
    private Map<String, Deposit> deposits;
    private Map<String, Ticket> tickets;
    private List<Map<String, Object>> diagnostics;
    private List<Mail> outbox;
    private List<String> requests;
    private Map<String, Region> regions;
    private Map<String, Plan> plans;
    private List<Map<String, Object>> announcements;
    private int nextAddress;

    private AccountServer() {
        reset();
    }

    // ---- start / stop -------------------------------------------------------------------------------------------

    /** Starts the server once per JVM (idempotent) and returns it. */
    public static synchronized AccountServer start() {
        if (running != null) return running;
        stopForeignInstance();
        AccountServer server = new AccountServer();
        try {
            server.open();
        } catch (Exception e) {
            server.close();
            throw new IllegalStateException("account server stand-in could not start: " + e, e);
        }
        running = server;
        return server;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.close();
            running = null;
        }
    }

    /** Runs the server until the JVM ends: {@code java -Dserver.keystore=DIR/server.p12 server.AccountServer}. */
    public static void main(String[] args) throws InterruptedException {
        AccountServer server = start();
        if (args.length > 0 && args[0].equals("--primary-down")) server.setPrimaryDown(true);
        System.out.println("account server stand-in: https://" + BIND_ADDRESS + ":" + HTTPS_PORT
                + ", relay wss://" + BIND_ADDRESS + ":" + RELAY_PORT + (server.primaryDown ? " (" + PRIMARY_HOST + " down)" : ""));
        Thread.currentThread().join();
    }

    /**
     * Robolectric loads this class once per sandbox class loader, so a second loader cannot see the first
     * instance; the first one keeps a named thread that stops it when interrupted.
     */
    private static void stopForeignInstance() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (OWNER_THREAD.equals(thread.getName())) {
                thread.interrupt();
                try {
                    thread.join(5_000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    private void open() throws Exception {
        SSLContext ssl = loadSslContext();
        executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "account-server-http");
            thread.setDaemon(true);
            return thread;
        });
        https = HttpsServer.create(new InetSocketAddress(BIND_ADDRESS, HTTPS_PORT), 64);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl) {
            @Override
            public void configure(HttpsParameters params) {
                SSLParameters parameters = getSSLContext().getDefaultSSLParameters();
                // With the primary marked down, a TLS hello naming accounts.example fails like an unreachable host.
                parameters.setSNIMatchers(List.of(new SNIMatcher(StandardConstants.SNI_HOST_NAME) {
                    @Override
                    public boolean matches(SNIServerName name) {
                        String host = name instanceof SNIHostName ? ((SNIHostName) name).getAsciiName()
                                : new String(name.getEncoded(), StandardCharsets.US_ASCII);
                        return !(primaryDown && PRIMARY_HOST.equalsIgnoreCase(host));
                    }
                }));
                params.setSSLParameters(parameters);
            }
        });
        https.createContext("/", this::handle);
        https.setExecutor(executor);
        https.start();
        relay = new TunnelRelay(this, ssl, BIND_ADDRESS, RELAY_PORT);
        relay.start();
        owner = new Thread(() -> {
            try {
                Thread.sleep(Long.MAX_VALUE);
            } catch (InterruptedException e) {
                synchronized (AccountServer.class) {
                    close();
                    if (running == this) running = null;
                }
            }
        }, OWNER_THREAD);
        owner.setDaemon(true);
        owner.start();
    }

    private void close() {
        if (https != null) https.stop(0);
        if (relay != null) relay.stop();
        if (executor != null) executor.shutdownNow();
        if (owner != null && owner != Thread.currentThread()) owner.interrupt();
        https = null;
        relay = null;
        executor = null;
        owner = null;
    }

    static SSLContext loadSslContext() throws Exception {
        Path path = keystorePath();
        if (!Files.isRegularFile(path)) {
            throw new IOException("no key store at " + path + "; run stubs/server/make-cert.sh DIR and pass -Dserver.keystore=DIR/server.p12");
        }
        char[] password = System.getProperty("server.keystore.password", "changeit").toCharArray();
        KeyStore store;
        try {
            store = KeyStore.getInstance("PKCS12", "SUN");
        } catch (Exception e) {
            store = KeyStore.getInstance("PKCS12");
        }
        try (InputStream in = Files.newInputStream(path)) {
            store.load(in, password);
        }
        // The JVM's first TLS provider: the JDK's in a plain JVM, Conscrypt under Robolectric (the JDK's cannot
        // run there, as Conscrypt then serves its EC and XDH requests).
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    private static Path keystorePath() {
        String explicit = System.getProperty("server.keystore");
        if (explicit != null && !explicit.isBlank()) return Paths.get(explicit);
        String trust = System.getProperty("javax.net.ssl.trustStore");
        if (trust != null && !trust.isBlank()) {
            Path sibling = Paths.get(trust).toAbsolutePath().resolveSibling("server.p12");
            if (Files.isRegularFile(sibling)) return sibling;
        }
        return Paths.get("target", "server-cert", "server.p12");
    }

    // ---- test-side helpers --------------------------------------------------------------------------------------

    /** Makes every request for accounts.example fail like an unreachable host (TLS refused, else connection dropped). */
    public void setPrimaryDown(boolean down) {
        primaryDown = down;
    }

    /** Makes the server refuse new tunnel configurations, as a region whose gateways have no room left would. */
    public void setTunnelsRefused(boolean refused) {
        tunnelsRefused = refused;
    }

    /** The API requests answered or refused, oldest first, as "METHOD path" with device and configuration ids as {id}. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** The ids of the account's live tunnel configurations. */
    public synchronized List<String> liveLeases(String email) {
        User user = usersByEmail.get(normalizeEmail(email));
        List<String> ids = new ArrayList<>();
        for (Lease lease : leases.values()) {
            if (user != null && lease.userId.equals(user.id) && live(lease)) ids.add(lease.id);
        }
        return ids;
    }

    /** Adds a device to the account, as if another phone had signed in and registered; returns its id. */
    public synchronized String seedDevice(String email, String name) {
        User user = usersByEmail.get(normalizeEmail(email));
        if (user == null) throw new IllegalArgumentException("no account " + email);
        Device device = new Device();
        device.id = "dev_" + randomHex(8);
        device.userId = user.id;
        device.name = name;
        device.publicKey = newServerPublicKey();
        device.createdAt = now();
        devices.put(device.id, device);
        return device.id;
    }

    /** The names of the account's devices, oldest first. */
    public synchronized List<String> deviceNames(String email) {
        User user = usersByEmail.get(normalizeEmail(email));
        List<String> names = new ArrayList<>();
        for (Device device : devices.values()) {
            if (user != null && device.userId.equals(user.id)) names.add(device.name);
        }
        return names;
    }

    /** Makes the data plane drop the datagrams that come straight over UDP, as a network that blocks UDP would; the relay still gets through. */
    public void setDirectUdpBlocked(boolean blocked) {
        relay.directUdpBlocked = blocked;
    }

        /** Drops every account, device, lease, deposit, ticket and mail and restores the seed data. */
    public synchronized void reset() {
        if (leases != null) {
            for (Lease lease : leases.values()) closeLease(lease);
        }
        usersByEmail = new LinkedHashMap<>();
        sessions = new LinkedHashMap<>();
        devices = new LinkedHashMap<>();
        leases = new LinkedHashMap<>();
        deposits = new LinkedHashMap<>();
        tickets = new LinkedHashMap<>();
        diagnostics = new ArrayList<>();
        outbox = new ArrayList<>();
        requests = new ArrayList<>();
        tunnelsRefused = false;
        nextAddress = 2;
        updatePackageTampered = false;
        seed();
    }

    /** The e-mails the server would have sent, oldest first. */
    public synchronized List<Mail> outbox() {
        return new ArrayList<>(outbox);
    }

    /** How many requests the server answered for a method and path, ids as {id} (for example "GET v1/account"). */
    public synchronized int requests(String methodAndPath) {
        return Collections.frequency(requests, methodAndPath);
    }

    /** The region of the account's live tunnel lease, or null when it has none. */
    public synchronized String leaseRegion(String email) {
        User user = usersByEmail.get(normalizeEmail(email));
        for (Lease lease : leases.values()) {
            if (user != null && lease.userId.equals(user.id) && live(lease)) return lease.regionId;
        }
        return null;
    }

    /** Diagnostics the devices uploaded, oldest first (each with deviceId, userId, receivedAt and the posted fields). */
    public synchronized List<Map<String, Object>> diagnostics() {
        List<Map<String, Object>> copy = new ArrayList<>();
        for (Map<String, Object> record : diagnostics) copy.add(new LinkedHashMap<>(record));
        return copy;
    }

    /**
     * Creates an account with a verified e-mail; planId blank or null means no subscription, otherwise the plan
     * runs for daysLeft more days (plus one hour, so the app shows daysLeft). Returns the account id.
     */
    public synchronized String seedUser(String email, String password, String planId, int daysLeft) {
        String normalized = normalizeEmail(email);
        if (usersByEmail.containsKey(normalized)) throw new IllegalStateException("account exists: " + normalized);
        User user = newUser(normalized, password);
        user.verified = true;
        if (planId != null && !planId.isBlank()) {
            if (!plans.containsKey(planId)) throw new IllegalArgumentException("no plan " + planId);
            user.planId = planId;
            user.planExpiresAt = now().plus(Duration.ofDays(daysLeft)).plus(Duration.ofHours(1));
        }
        return user.id;
    }

    /** Every access token of this account expires now (the next call answers 401). */
    public synchronized void expireTokens(String email) {
        User user = usersByEmail.get(normalizeEmail(email));
        if (user == null) throw new IllegalArgumentException("no account " + email);
        for (Session session : sessions.values()) {
            if (session.userId.equals(user.id)) session.expiresAt = now().minusSeconds(1);
        }
    }

    /** Lifetime of tokens issued from now on (default 7 days). */
    public synchronized void setTokenLifetime(Duration lifetime) {
        tokenLifetime = lifetime;
    }

    /** Id of the newest pending deposit of this account, or null. */
    public synchronized String pendingDepositId(String email) {
        User user = usersByEmail.get(normalizeEmail(email));
        if (user == null) return null;
        Deposit newest = null;
        for (Deposit deposit : deposits.values()) {
            if (deposit.userId.equals(user.id) && "pending".equals(deposit.status()) && (newest == null || !deposit.createdAt.isBefore(newest.createdAt))) {
                newest = deposit;
            }
        }
        return newest == null ? null : newest.id;
    }

    /**
     * Books the payment of a pending deposit, as the chain watcher would: the amount goes to the balance and, for a
     * plan deposit, the plan is bought from the balance and runs on from the current expiry.
     */
    public synchronized void markDepositPaid(String depositId) {
        Deposit deposit = deposits.get(depositId);
        if (deposit == null) throw new IllegalArgumentException("no deposit " + depositId);
        if (!"pending".equals(deposit.status())) throw new IllegalStateException("deposit " + depositId + " is " + deposit.status());
        deposit.paidAt = now();
        User user = userById(deposit.userId);
        user.balanceMicros += deposit.amountMicros;
        Plan plan = deposit.planId.isEmpty() ? null : plans.get(deposit.planId);
        if (plan != null && user.balanceMicros >= plan.priceMicros) {
            user.balanceMicros -= plan.priceMicros;
            Instant from = user.planExpiresAt != null && user.planExpiresAt.isAfter(now()) && plan.id.equals(user.planId)
                    ? user.planExpiresAt : now();
            user.planId = plan.id;
            user.planExpiresAt = from.plus(Duration.ofDays(plan.days));
        }
    }

    /** Every ticket that the server keeps, oldest first, as the ticket list sends it. */
    public synchronized List<Map<String, Object>> tickets() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Ticket t : tickets.values()) list.add(ticketJson(t));
        return list;
    }

    /** Serves the update package with its last byte changed (same size), as a download altered on the way arrives. */
    public void setUpdatePackageTampered(boolean tampered) {
        updatePackageTampered = tampered;
    }

    /** Support staff answer a ticket. */
    public synchronized void replyToTicket(String ticketId, String reply) {
        Ticket ticket = tickets.get(ticketId);
        if (ticket == null) throw new IllegalArgumentException("no ticket " + ticketId);
        ticket.adminReply = reply;
        ticket.status = "answered";
        ticket.updatedAt = now();
    }

    /** One e-mail that the server recorded instead of sending. */
    public static final class Mail {
        public final String to;
        /** "verify-email" or "reset-password". */
        public final String kind;
        public final String subject;
        public final String body;
        /** The one-time token carried by the link. */
        public final String token;
        public final String link;
        public final Instant sentAt;

        Mail(String to, String kind, String subject, String body, String token, String link, Instant sentAt) {
            this.to = to;
            this.kind = kind;
            this.subject = subject;
            this.body = body;
            this.token = token;
            this.link = link;
            this.sentAt = sentAt;
        }

        @Override
        public String toString() {
            return "Mail[" + kind + " to " + to + ": " + subject + "]";
        }
    }

    // ---- HTTP ---------------------------------------------------------------------------------------------------

    static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, Map<String, Object> body) {
            return new Reply(status, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static final class Request {
        final String method;
        final String[] segments;
        final String query;
        final Map<String, Object> body;
        final String bearer;
        final String userAgent;
        final String remoteIp;

        Request(String method, String[] segments, String query, Map<String, Object> body, String bearer, String userAgent, String remoteIp) {
            this.method = method;
            this.segments = segments;
            this.query = query;
            this.body = body;
            this.bearer = bearer;
            this.userAgent = userAgent;
            this.remoteIp = remoteIp;
        }
    }

    static Map<String, Object> errorBody(String code, String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", code);
        error.put("message", message);
        return map("error", error);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String host = hostOf(exchange.getRequestHeaders().getFirst("Host"));
        // Unlike a host that cannot be reached, the client has already connected and sent its
        // request by this point; the IOException makes the HTTP server close the connection with
        // no status line, so the client sees the connection end rather than a connect failure.
        if (primaryDown && PRIMARY_HOST.equals(host)) {
            // A connection that got past TLS (no SNI, or kept alive) is dropped without an answer.
            throw new IOException("primary host marked down");
        }
        String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = exchange.getRequestURI().getRawPath();
        Reply reply;
        try {
            if (CHECK_HOSTS.contains(host)) {
                reply = checkPage(method, path);
            } else if (PRIMARY_HOST.equals(host) && path.startsWith("/downloads/")) {
                reply = download(method, path);
            } else if (PRIMARY_HOST.equals(host) && (path.equals(PRIMARY_PREFIX) || path.startsWith(PRIMARY_PREFIX + "/"))) {
                reply = api(exchange, method, path.substring(PRIMARY_PREFIX.length()));
            } else if (SECONDARY_HOST.equals(host)) {
                reply = api(exchange, method, path);
            } else {
                throw new ApiError(404, "not_found", "请求的地址不存在");
            }
        } catch (ApiError e) {
            reply = Reply.json(e.status, errorBody(e.code, e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.json(500, errorBody("internal_error", "账户服务暂时不可用，请稍后重试"));
        }
        if (LOG) System.err.println("[server] " + method + " " + host + path + " -> " + reply.status);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        if (method.equals("HEAD")) {
            exchange.getResponseHeaders().set("Content-Length", Integer.toString(reply.body.length));
            exchange.sendResponseHeaders(reply.status, -1);
        } else {
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private static String hostOf(String header) {
        if (header == null) return "";
        String host = header.trim().toLowerCase(Locale.ROOT);
        int colon = host.lastIndexOf(':');
        if (colon > 0 && host.indexOf(']') < colon) host = host.substring(0, colon);
        return host;
    }

    private Reply checkPage(String method, String path) {
        if (!method.equals("GET") && !method.equals("HEAD")) throw new ApiError(405, "method_not_allowed", "不支持的请求方法");
        if (!path.equals("/")) {
            return new Reply(404, "text/html; charset=utf-8", "<!doctype html><title>404</title><p>Not found.</p>".getBytes(StandardCharsets.UTF_8));
        }
        StringBuilder html = new StringBuilder("<!doctype html>\n<html lang=\"en\"><head><meta charset=\"utf-8\"><title>Connectivity check</title></head><body>\n"
                + "<h1>Connectivity check</h1>\n<p>This page is served on this machine for the data-plane check of the app.</p>\n<ul>\n");
        for (int i = 1; i <= 16; i++) html.append("<li>Line ").append(i).append(" of the connectivity check page, here to give the page some body.</li>\n");
        html.append("</ul>\n</body></html>\n");
        return new Reply(200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private Reply download(String method, String path) {
        if (!method.equals("GET") && !method.equals("HEAD")) throw new ApiError(405, "method_not_allowed", "不支持的请求方法");
        if (UPDATE_MANIFEST_URL.endsWith(path)) {
            Map<String, Object> manifest = new LinkedHashMap<>();
            manifest.put("version", UPDATE_VERSION);
            manifest.put("apkUrl", UPDATE_APK_URL);
            manifest.put("sha256", sha256Hex(apk));
            manifest.put("size", (long) apk.length);
            manifest.put("channel", "stable");
            return Reply.json(200, manifest);
        }
        if (UPDATE_APK_URL.endsWith(path)) {
            byte[] body = apk.clone();
            if (updatePackageTampered) body[body.length - 1] ^= 1;
            return new Reply(200, "application/vnd.android.package-archive", body);
        }
        throw new ApiError(404, "not_found", "请求的地址不存在");
    }

    private Reply api(HttpExchange exchange, String method, String path) throws IOException {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) parts.add(URLDecoder.decode(part, StandardCharsets.UTF_8));
        }
        Map<String, Object> body = readBody(exchange);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String bearer = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
        InetSocketAddress remote = exchange.getRemoteAddress();
        Request request = new Request(method, parts.toArray(new String[0]), exchange.getRequestURI().getRawQuery(), body, bearer,
                String.valueOf(exchange.getRequestHeaders().getFirst("User-Agent")),
                remote == null ? "" : remote.getAddress().getHostAddress());
        synchronized (this) {
            return route(request);
        }
    }

    private static Map<String, Object> readBody(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) > 0) {
                buffer.write(chunk, 0, n);
                if (buffer.size() > 1_048_576) throw new ApiError(413, "body_too_large", "提交内容过大");
            }
        }
        String text = buffer.toString(StandardCharsets.UTF_8);
        if (text.isBlank()) return new LinkedHashMap<>();
        Object parsed;
        try {
            parsed = Json.parse(text);
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "invalid_json", "提交内容不正确");
        }
        if (!(parsed instanceof Map)) throw new ApiError(400, "invalid_json", "提交内容不正确");
        @SuppressWarnings("unchecked")
        Map<String, Object> object = (Map<String, Object>) parsed;
        return object;
    }

    private Reply route(Request r) {
        String[] s = r.segments;
        String shape = String.join("/", s);
        // Ids sit in the third segment of device and tunnel-configuration paths.
        if (s.length >= 3 && s[0].equals("v1") && (s[1].equals("devices") || s[1].equals("tunnel-configurations"))) {
            String[] pattern = s.clone();
            pattern[2] = "{id}";
            shape = String.join("/", pattern);
        }
        requests.add(r.method + " " + shape);
        switch (shape) {
            case "healthz": allow(r, "GET"); return Reply.json(200, map("status", "ok"));
            case "v1/auth/login": allow(r, "POST"); return login(r);
            case "v1/auth/register": allow(r, "POST"); return register(r);
            case "v1/auth/forgot-password": allow(r, "POST"); return forgotPassword(r);
            case "v1/auth/reset-password": allow(r, "POST"); return resetPassword(r);
            case "v1/auth/verify-email": allow(r, "GET"); return verifyEmail(r);
            case "v1/auth/resend-verification": allow(r, "POST"); return resendVerification(r);
            case "v1/auth/logout": allow(r, "POST"); return logout(r);
            case "v1/account": allow(r, "GET"); return Reply.json(200, map("account", accountJson(authenticate(r))));
            case "v1/account/regions": allow(r, "GET"); return regionList(authenticate(r));
            case "v1/plans": allow(r, "GET"); return planList();
            case "v1/devices": return r.method.equals("POST") ? registerDevice(r) : listDevices(allowThen(r, "GET"));
            case "v1/devices/{id}": allow(r, "DELETE"); return deleteDevice(r, s[2]);
            case "v1/devices/{id}/heartbeat": allow(r, "POST"); return deviceHeartbeat(r, s[2]);
            case "v1/devices/{id}/diagnostics": allow(r, "POST"); return recordDiagnostics(r, s[2]);
            case "v1/tunnel-configurations": allow(r, "POST"); return createLease(r);
            case "v1/tunnel-configurations/{id}":
                if (r.method.equals("DELETE")) return deleteLease(r, s[2]);
                allow(r, "GET");
                return Reply.json(200, map("configuration", leaseJson(liveLease(authenticate(r), s[2]))));
            case "v1/tunnel-configurations/{id}/ready": allow(r, "GET"); return leaseReady(r, s[2]);
            case "v1/tunnel-configurations/{id}/heartbeat": allow(r, "POST"); return leaseHeartbeat(r, s[2]);
            case "v1/announcements": allow(r, "GET"); return Reply.json(200, map("announcements", announcements));
            case "v1/support/config": allow(r, "GET"); return supportConfig();
            case "v1/tickets": return r.method.equals("POST") ? createTicket(r) : listTickets(allowThen(r, "GET"));
            case "v1/wallet": allow(r, "GET"); return wallet(authenticate(r));
            case "v1/deposits": allow(r, "POST"); return createDeposit(r);
            default: throw new ApiError(404, "not_found", "请求的地址不存在");
        }
    }

    private static void allow(Request r, String method) {
        if (!r.method.equals(method)) throw new ApiError(405, "method_not_allowed", "不支持的请求方法");
    }

    private static Request allowThen(Request r, String method) {
        allow(r, method);
        return r;
    }

    // ---- auth ---------------------------------------------------------------------------------------------------

    private User authenticate(Request r) {
        if (r.bearer == null || r.bearer.isEmpty()) throw new ApiError(401, "unauthorized", "请先登录");
        Session session = sessions.get(r.bearer);
        if (session == null) throw new ApiError(401, "invalid_token", "登录状态已失效，请重新登录");
        if (!session.expiresAt.isAfter(now())) {
            sessions.remove(r.bearer);
            throw new ApiError(401, "token_expired", "登录状态已过期，请重新登录");
        }
        return userById(session.userId);
    }

    private Reply login(Request r) {
        String email = normalizeEmail(string(r.body, "email"));
        String password = string(r.body, "password");
        if (email.isEmpty() || password.isEmpty()) throw new ApiError(400, "missing_credentials", "请输入邮箱和密码");
        User user = usersByEmail.get(email);
        if (user != null) {
            user.failedLogins.removeIf(t -> t.isBefore(now().minus(FAILED_LOGIN_WINDOW)));
            if (user.failedLogins.size() >= MAX_FAILED_LOGINS) throw new ApiError(429, "too_many_attempts", "尝试次数过多，请稍后重试");
        }
        boolean ok;
        if (user != null) {
            ok = MessageDigest.isEqual(hash(password, user.salt), user.passwordHash);
        } else {
            hash(password, new byte[16]); // an unknown address costs the same hashing as a wrong password
            ok = false;
        }
        if (!ok) {
            if (user != null) user.failedLogins.add(now());
            throw new ApiError(401, "invalid_credentials", "邮箱或密码不正确");
        }
        user.failedLogins.clear();
        return Reply.json(200, issueSession(user));
    }

    private Reply register(Request r) {
        String email = normalizeEmail(string(r.body, "email"));
        String password = string(r.body, "password");
        if (email.isEmpty() || password.isEmpty()) throw new ApiError(400, "missing_credentials", "请输入邮箱和密码");
        if (!EMAIL.matcher(email).matches() || email.length() > 254) throw new ApiError(400, "invalid_email", "邮箱格式不正确");
        checkPassword(password);
        if (usersByEmail.containsKey(email)) throw new ApiError(409, "email_taken", "该邮箱已注册，请直接登录");
        User user = newUser(email, password);
        sendVerification(user);
        return Reply.json(201, issueSession(user));
    }

    private static void checkPassword(String password) {
        int length = password.codePointCount(0, password.length());
        if (length < MIN_PASSWORD_LENGTH) throw new ApiError(400, "weak_password", "密码至少需要 12 位");
        if (length > 128) throw new ApiError(400, "password_too_long", "密码不能超过 128 位");
    }

    private Reply forgotPassword(Request r) {
        String email = normalizeEmail(string(r.body, "email"));
        if (email.isEmpty()) throw new ApiError(400, "missing_email", "请先输入注册邮箱");
        if (!EMAIL.matcher(email).matches()) throw new ApiError(400, "invalid_email", "邮箱格式不正确");
        User user = usersByEmail.get(email);
        // The answer is the same whether or not the address is registered.
        if (user != null && mailAllowed(user)) {
            user.resetToken = randomToken();
            user.resetTokenExpiresAt = now().plus(RESET_TOKEN_LIFETIME);
            String link = "https://" + PRIMARY_HOST + "/reset-password?token=" + user.resetToken;
            send(user, "reset-password", "重置密码", "请在 30 分钟内打开以下链接设置新密码：\n" + link, user.resetToken, link);
        }
        return Reply.json(200, map("accepted", true));
    }

    private Reply resetPassword(Request r) {
        String token = string(r.body, "token");
        String password = string(r.body, "password");
        User user = null;
        for (User candidate : usersByEmail.values()) {
            if (candidate.resetToken != null && candidate.resetToken.equals(token)) user = candidate;
        }
        if (token.isEmpty() || user == null || !user.resetTokenExpiresAt.isAfter(now())) {
            throw new ApiError(400, "invalid_token", "重置链接无效或已过期");
        }
        checkPassword(password);
        user.salt = randomBytes(16);
        user.passwordHash = hash(password, user.salt);
        user.resetToken = null;
        user.failedLogins.clear();
        String userId = user.id;
        sessions.values().removeIf(session -> session.userId.equals(userId));
        return Reply.json(200, map("reset", true));
    }

    private Reply verifyEmail(Request r) {
        String token = "";
        if (r.query != null) {
            for (String pair : r.query.split("&")) {
                if (pair.startsWith("token=")) token = URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
            }
        }
        for (User user : usersByEmail.values()) {
            if (!token.isEmpty() && token.equals(user.verifyToken)) {
                user.verified = true;
                user.verifyToken = null;
                return Reply.json(200, map("verified", true));
            }
        }
        throw new ApiError(400, "invalid_token", "验证链接无效或已使用");
    }

    private Reply resendVerification(Request r) {
        User user = authenticate(r);
        if (user.verified) throw new ApiError(409, "already_verified", "邮箱已经完成验证，无需重复发送");
        if (!mailAllowed(user)) throw new ApiError(429, "too_many_mails", "尝试次数过多，请稍后重试");
        sendVerification(user);
        return Reply.json(200, map("sent", true));
    }

    private Reply logout(Request r) {
        authenticate(r);
        sessions.remove(r.bearer);
        return Reply.json(200, map("loggedOut", true));
    }

    private Map<String, Object> issueSession(User user) {
        Session session = new Session();
        session.token = randomToken();
        session.userId = user.id;
        session.expiresAt = now().plus(tokenLifetime);
        sessions.put(session.token, session);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("accessToken", session.token);
        body.put("expiresAt", iso(session.expiresAt));
        body.put("account", accountJson(user));
        return body;
    }

    private void sendVerification(User user) {
        user.verifyToken = randomToken();
        String link = "https://" + PRIMARY_HOST + PRIMARY_PREFIX + "/v1/auth/verify-email?token=" + user.verifyToken;
        send(user, "verify-email", "验证你的邮箱", "请打开以下链接完成邮箱验证：\n" + link, user.verifyToken, link);
    }

    private boolean mailAllowed(User user) {
        Instant since = now().minus(MAIL_WINDOW);
        long recent = outbox.stream().filter(m -> m.to.equals(user.email) && m.sentAt.isAfter(since)).count();
        return recent < MAX_MAILS;
    }

    private void send(User user, String kind, String subject, String body, String token, String link) {
        outbox.add(new Mail(user.email, kind, subject, body, token, link, now()));
    }

    // ---- account, plans, regions --------------------------------------------------------------------------------

    private Map<String, Object> accountJson(User user) {
        Plan plan = activePlan(user);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", user.id);
        m.put("email", user.email);
        m.put("planId", plan == null ? "" : plan.id);
        m.put("planName", plan == null ? "" : plan.name);
        if (user.planExpiresAt != null) m.put("subscriptionExpiresAt", iso(user.planExpiresAt));
        m.put("balanceMicros", user.balanceMicros);
        m.put("emailVerified", user.verified);
        m.put("bandwidthLimitMbps", plan == null ? plans.get("free").speedLimitMbps : plan.speedLimitMbps);
        m.put("createdAt", iso(user.createdAt));
        return m;
    }

    private Plan activePlan(User user) {
        if (user.planId.isEmpty() || user.planExpiresAt == null || !user.planExpiresAt.isAfter(now())) return null;
        return plans.get(user.planId);
    }

    private Reply planList() {
        List<Object> list = new ArrayList<>();
        for (Plan plan : plans.values()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", plan.id);
            m.put("name", plan.name);
            m.put("nameEn", plan.nameEn);
            m.put("description", plan.description);
            m.put("features", plan.features);
            m.put("priceMicros", plan.priceMicros);
            m.put("currency", "USDT");
            m.put("billingPeriod", plan.billingPeriod);
            m.put("durationDays", plan.days);
            m.put("speedLimitMbps", plan.speedLimitMbps);
            m.put("concurrentDevices", plan.concurrentDevices);
            m.put("recommended", plan.recommended);
            m.put("enabled", plan.enabled);
            list.add(m);
        }
        return Reply.json(200, map("plans", list));
    }

    /** Whether the account may open a tunnel to the region now, and if not, why. */
    private String regionRefusal(User user, Region region) {
        if (!region.online) return "该节点当前不可用，请选择其他节点";
        if (!region.free && activePlan(user) == null) return "当前套餐不包含该节点，请先订阅";
        return null;
    }

    private Reply regionList(User user) {
        List<Object> list = new ArrayList<>();
        for (Region region : regions.values()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", region.id);
            m.put("displayName", region.displayName);
            m.put("countryCode", region.countryCode);
            m.put("exitCountryCode", region.countryCode);
            m.put("routeType", region.routeType);
            m.put("entryName", region.entryName);
            m.put("exitName", region.exitName);
            m.put("exitLatencyMs", region.exitLatencyMs);
            m.put("availableSlots", region.availableSlots);
            m.put("healthyGateways", region.healthyGateways);
            m.put("free", region.free);
            m.put("available", regionRefusal(user, region) == null);
            List<Object> candidates = new ArrayList<>();
            for (Candidate c : region.candidates) {
                Map<String, Object> cm = new LinkedHashMap<>();
                cm.put("routeId", c.routeId);
                cm.put("name", c.name);
                cm.put("probeHost", c.probeHost);
                cm.put("probePort", c.probePort);
                cm.put("available", c.available);
                cm.put("countryCode", c.countryCode);
                candidates.add(cm);
            }
            m.put("entryCandidates", candidates);
            list.add(m);
        }
        return Reply.json(200, map("regions", list));
    }

    // ---- devices ------------------------------------------------------------------------------------------------

    private Map<String, Object> deviceJson(Device device) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", device.id);
        m.put("name", device.name);
        m.put("publicKey", device.publicKey);
        m.put("createdAt", iso(device.createdAt));
        if (device.lastSeenAt != null) m.put("lastSeenAt", iso(device.lastSeenAt));
        m.put("lastIp", device.lastIp);
        m.put("lastUserAgent", device.lastUserAgent);
        return m;
    }

    private Reply listDevices(Request r) {
        User user = authenticate(r);
        List<Object> list = new ArrayList<>();
        for (Device device : devices.values()) {
            if (device.userId.equals(user.id)) list.add(deviceJson(device));
        }
        return Reply.json(200, map("devices", list));
    }

    private Reply registerDevice(Request r) {
        User user = authenticate(r);
        String name = string(r.body, "name").trim();
        String publicKey = string(r.body, "publicKey").trim();
        if (name.isEmpty() || name.length() > 80) throw new ApiError(400, "invalid_name", "设备名称需要 1 到 80 个字符");
        if (!isWireGuardKey(publicKey)) throw new ApiError(400, "invalid_public_key", "设备公钥无效");
        for (Device device : devices.values()) {
            if (!device.publicKey.equals(publicKey)) continue;
            if (!device.userId.equals(user.id)) throw new ApiError(409, "public_key_in_use", "该设备密钥已绑定其他账户");
            device.name = name;
            seen(device, r);
            return Reply.json(200, map("device", deviceJson(device)));
        }
        long count = devices.values().stream().filter(d -> d.userId.equals(user.id)).count();
        if (count >= MAX_DEVICES) throw new ApiError(403, "device_limit", "设备数量已达上限，请先移除不用的设备");
        Device device = new Device();
        device.id = "dev_" + randomHex(8);
        device.userId = user.id;
        device.name = name;
        device.publicKey = publicKey;
        device.createdAt = now();
        seen(device, r);
        devices.put(device.id, device);
        return Reply.json(201, map("device", deviceJson(device)));
    }

    private static boolean isWireGuardKey(String key) {
        try {
            return key.length() == 44 && Base64.getDecoder().decode(key).length == 32;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static void seen(Device device, Request r) {
        device.lastSeenAt = now();
        device.lastIp = r.remoteIp;
        device.lastUserAgent = r.userAgent;
    }

    private Device ownedDevice(User user, String id) {
        Device device = devices.get(id);
        if (device == null || !device.userId.equals(user.id)) throw new ApiError(404, "device_not_found", "设备不存在或已被移除");
        return device;
    }

    private Reply deleteDevice(Request r, String id) {
        Device device = ownedDevice(authenticate(r), id);
        for (Lease lease : leases.values()) {
            if (lease.deviceId.equals(device.id)) closeLease(lease);
        }
        devices.remove(device.id);
        return Reply.json(200, map("deleted", true));
    }

    private Reply deviceHeartbeat(Request r, String id) {
        Device device = ownedDevice(authenticate(r), id);
        seen(device, r);
        return Reply.json(200, map("device", deviceJson(device)));
    }

    private Reply recordDiagnostics(Request r, String id) {
        User user = authenticate(r);
        Device device = ownedDevice(user, id);
        String level = string(r.body, "level");
        String category = string(r.body, "category");
        String summary = string(r.body, "summary");
        if (!List.of("debug", "info", "warning", "error").contains(level)) throw new ApiError(400, "invalid_level", "提交内容不正确");
        if (category.isBlank() || category.length() > 64 || summary.length() > 500) throw new ApiError(400, "invalid_diagnostics", "提交内容不正确");
        Object metadata = r.body.getOrDefault("metadata", new LinkedHashMap<>());
        if (!(metadata instanceof Map) || ((Map<?, ?>) metadata).values().stream().anyMatch(v -> !(v instanceof String))) {
            throw new ApiError(400, "invalid_metadata", "提交内容不正确");
        }
        Object details = r.body.get("details");
        if (details != null && (!(details instanceof String) || ((String) details).length() > 20_000)) {
            throw new ApiError(400, "invalid_details", "提交内容不正确");
        }
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", "diag_" + randomHex(8));
        record.put("deviceId", device.id);
        record.put("userId", user.id);
        record.put("receivedAt", iso(now()));
        for (String key : List.of("level", "category", "summary", "details", "appVersion", "platform", "osVersion", "metadata")) {
            if (r.body.containsKey(key)) record.put(key, r.body.get(key));
        }
        diagnostics.add(record);
        return Reply.json(201, map("diagnostic", map("id", record.get("id"))));
    }

    // ---- tunnel configurations (leases) -------------------------------------------------------------------------

    private Map<String, Object> leaseJson(Lease lease) {
        Region region = regions.get(lease.regionId);
        Map<String, Object> iface = new LinkedHashMap<>();
        iface.put("addresses", List.of(lease.address + "/32"));
        iface.put("dns", List.of("10.66.0.1"));
        Map<String, Object> peer = new LinkedHashMap<>();
        peer.put("publicKey", region.serverPublicKey);
        peer.put("endpoint", BIND_ADDRESS + ":" + lease.udpPort);
        peer.put("allowedIps", List.of("0.0.0.0/0", "::/0"));
        peer.put("persistentKeepaliveSeconds", 25);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", lease.id);
        m.put("deviceId", lease.deviceId);
        m.put("regionId", lease.regionId);
        m.put("routeId", lease.routeId);
        m.put("interface", iface);
        m.put("peer", peer);
        m.put("tcpFallbackUrl", "wss://" + PRIMARY_HOST + ":" + RELAY_PORT + "/v1/tunnel-configurations/" + lease.id + "/relay");
        m.put("createdAt", iso(lease.createdAt));
        m.put("expiresAt", iso(lease.expiresAt));
        return m;
    }

    private boolean live(Lease lease) {
        if (!lease.closed && !lease.expiresAt.isAfter(now())) closeLease(lease);
        return !lease.closed;
    }

    private void closeLease(Lease lease) {
        lease.closed = true;
        if (relay != null) relay.closeResponder(lease.id);
    }

    /** A lease of this account, live or not; 404 for anything else. */
    private Lease ownedLease(User user, String id) {
        Lease lease = leases.get(id);
        if (lease == null || !lease.userId.equals(user.id)) throw new ApiError(404, "configuration_not_found", "隧道配置不存在");
        return lease;
    }

    private Lease liveLease(User user, String id) {
        Lease lease = ownedLease(user, id);
        if (!live(lease)) throw new ApiError(404, "configuration_expired", "隧道租约已结束，请重新连接");
        return lease;
    }

    private Reply createLease(Request r) {
        User user = authenticate(r);
        String deviceId = string(r.body, "deviceId");
        String regionId = string(r.body, "regionId");
        String routeId = string(r.body, "routeId");
        if (deviceId.isEmpty() || regionId.isEmpty()) throw new ApiError(400, "missing_fields", "提交内容不正确");
        Device device = ownedDevice(user, deviceId);
        Region region = regions.get(regionId);
        if (region == null) throw new ApiError(404, "region_not_found", "节点不存在");
        String refusal = regionRefusal(user, region);
        if (refusal != null) throw new ApiError(403, "region_unavailable", refusal);
        if (tunnelsRefused) throw new ApiError(503, "data_plane_unavailable", "节点暂时无法分配隧道，请稍后重试");
        Candidate route = null;
        for (Candidate c : region.candidates) {
            if (routeId.isEmpty() ? c.available && route == null : c.routeId.equals(routeId)) route = c;
        }
        if (route == null || !route.available) throw new ApiError(400, "route_unavailable", "所选线路当前不可用");
        Plan plan = activePlan(user);
        int limit = plan == null ? plans.get("free").concurrentDevices : plan.concurrentDevices;
        long others = leases.values().stream().filter(l -> l.userId.equals(user.id) && !l.deviceId.equals(device.id) && live(l))
                .map(l -> l.deviceId).distinct().count();
        if (others >= limit) throw new ApiError(403, "concurrent_limit", "同时在线设备数已达套餐上限");
        // One lease per device: a new one replaces the old.
        for (Lease old : leases.values()) {
            if (old.deviceId.equals(device.id)) closeLease(old);
        }
        Lease lease = new Lease();
        lease.id = "tc_" + randomHex(8);
        lease.userId = user.id;
        lease.deviceId = device.id;
        lease.regionId = region.id;
        lease.routeId = route.routeId;
        lease.address = "10.66." + (nextAddress / 254) + "." + (nextAddress % 254 + 1);
        nextAddress = nextAddress >= 254 * 250 ? 2 : nextAddress + 1;
        lease.createdAt = now();
        lease.expiresAt = now().plus(LEASE);
        try {
            lease.udpPort = relay.openResponder(lease.id);
        } catch (IOException e) {
            throw new ApiError(503, "data_plane_unavailable", "节点暂时无法分配隧道，请稍后重试");
        }
        leases.put(lease.id, lease);
        return Reply.json(201, map("configuration", leaseJson(lease)));
    }

    private Reply leaseReady(Request r, String id) {
        Lease lease = liveLease(authenticate(r), id);
        return Reply.json(200, map("ready", relay.hasResponder(lease.id)));
    }

    private Reply leaseHeartbeat(Request r, String id) {
        User user = authenticate(r);
        Lease lease = liveLease(user, id);
        if (!lease.deviceId.equals(string(r.body, "deviceId"))) throw new ApiError(400, "device_mismatch", "设备与隧道配置不匹配");
        String refusal = regionRefusal(user, regions.get(lease.regionId));
        if (refusal != null) {
            closeLease(lease);
            throw new ApiError(403, "region_unavailable", refusal);
        }
        lease.expiresAt = now().plus(LEASE);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("id", lease.id);
        body.put("expiresAt", iso(lease.expiresAt));
        return Reply.json(200, body);
    }

    private Reply deleteLease(Request r, String id) {
        Lease lease = ownedLease(authenticate(r), id);
        closeLease(lease);
        return Reply.json(200, map("deleted", true));
    }

    /** Used by the relay: the data-plane port of a live lease that the token's account owns. */
    synchronized int relayTarget(String bearer, String leaseId) {
        User user = authenticate(new Request("GET", new String[0], null, Map.of(), bearer, "", ""));
        Lease lease = liveLease(user, leaseId);
        return lease.udpPort;
    }

    synchronized boolean leaseLive(String leaseId) {
        Lease lease = leases.get(leaseId);
        return lease != null && live(lease);
    }

    // ---- announcements, support, tickets ------------------------------------------------------------------------

    private Reply supportConfig() {
        Map<String, Object> support = new LinkedHashMap<>();
        support.put("label", "在线客服");
        support.put("url", "https://support.example/help");
        support.put("telegramLabel", "Telegram 用户群");
        support.put("telegramUrl", "https://t.me/example_group");
        return Reply.json(200, map("support", support));
    }

    private Map<String, Object> ticketJson(Ticket t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.id);
        m.put("category", t.category);
        m.put("subject", t.subject);
        m.put("message", t.message);
        m.put("status", t.status);
        m.put("adminReply", t.adminReply);
        m.put("createdAt", iso(t.createdAt));
        m.put("updatedAt", iso(t.updatedAt));
        return m;
    }

    private Reply listTickets(Request r) {
        User user = authenticate(r);
        List<Ticket> mine = new ArrayList<>();
        for (Ticket t : tickets.values()) {
            if (t.userId.equals(user.id)) mine.add(t);
        }
        mine.sort(Comparator.comparing((Ticket t) -> t.updatedAt).reversed());
        List<Object> list = new ArrayList<>();
        for (Ticket t : mine) list.add(ticketJson(t));
        return Reply.json(200, map("tickets", list));
    }

    private Reply createTicket(Request r) {
        User user = authenticate(r);
        String category = string(r.body, "category").trim();
        String subject = string(r.body, "subject").trim();
        String message = string(r.body, "message").trim();
        if (category.isEmpty()) category = "technical";
        if (!CATEGORY.matcher(category).matches()) throw new ApiError(400, "invalid_category", "问题类型不正确");
        if (subject.codePointCount(0, subject.length()) < 2 || subject.length() > 100) throw new ApiError(400, "invalid_subject", "工单标题至少需要 2 个字符");
        if (message.codePointCount(0, message.length()) < 5) throw new ApiError(400, "invalid_message", "请更完整地描述问题（至少 5 个字符）");
        if (message.length() > 4000) throw new ApiError(400, "message_too_long", "问题描述不能超过 4000 个字符");
        Ticket t = new Ticket();
        t.id = randomHex(8);
        t.userId = user.id;
        t.category = category;
        t.subject = subject;
        t.message = message;
        t.createdAt = now();
        t.updatedAt = t.createdAt;
        tickets.put(t.id, t);
        return Reply.json(201, map("ticket", ticketJson(t)));
    }

    // ---- wallet and deposits ------------------------------------------------------------------------------------

    private Map<String, Object> depositJson(Deposit d) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", d.id);
        m.put("network", "TRC20");
        m.put("currency", "USDT");
        m.put("address", PAYMENT_ADDRESS);
        m.put("amountMicros", d.amountMicros);
        m.put("requestedAmountMicros", d.requestedAmountMicros);
        m.put("planId", d.planId);
        m.put("status", d.status());
        m.put("createdAt", iso(d.createdAt));
        m.put("expiresAt", iso(d.expiresAt));
        if (d.paidAt != null) m.put("paidAt", iso(d.paidAt));
        return m;
    }

    private Reply wallet(User user) {
        Map<String, Object> wallet = new LinkedHashMap<>();
        wallet.put("balanceMicros", user.balanceMicros);
        wallet.put("currency", "USDT");
        Map<String, Object> payment = new LinkedHashMap<>();
        payment.put("enabled", true);
        payment.put("network", "TRC20");
        payment.put("address", PAYMENT_ADDRESS);
        payment.put("minimumMicros", MIN_DEPOSIT_MICROS);
        payment.put("invoiceExpiryMinutes", INVOICE_MINUTES);
        List<Deposit> mine = new ArrayList<>();
        for (Deposit d : deposits.values()) {
            if (d.userId.equals(user.id)) mine.add(d);
        }
        mine.sort(Comparator.comparing((Deposit d) -> d.createdAt).reversed());
        List<Object> list = new ArrayList<>();
        for (Deposit d : mine) list.add(depositJson(d));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("wallet", wallet);
        body.put("payment", payment);
        body.put("deposits", list);
        return Reply.json(200, body);
    }

    private Reply createDeposit(Request r) {
        User user = authenticate(r);
        Object amount = r.body.get("amountMicros");
        if (!(amount instanceof Long)) throw new ApiError(400, "invalid_amount", "充值金额不正确");
        long requested = (Long) amount;
        if (requested < MIN_DEPOSIT_MICROS) throw new ApiError(400, "amount_too_small", "充值金额低于最低限额");
        if (requested > 100_000_000_000L) throw new ApiError(400, "amount_too_large", "充值金额超过上限");
        String planId = string(r.body, "planId").trim();
        if (!planId.isEmpty()) {
            Plan plan = plans.get(planId);
            if (plan == null || !plan.enabled || plan.priceMicros <= 0) throw new ApiError(400, "invalid_plan", "套餐不存在或已下架");
            if (requested < plan.priceMicros - user.balanceMicros) throw new ApiError(400, "amount_below_price", "充值金额不足以购买该套餐");
        }
        long pending = deposits.values().stream().filter(d -> d.userId.equals(user.id) && "pending".equals(d.status())).count();
        if (pending >= 3) throw new ApiError(429, "too_many_pending", "待支付订单过多，请先完成或等待订单过期");
        // A small unique tail tells incoming transfers of the same size apart.
        long amountMicros;
        do {
            amountMicros = requested + (1 + random.nextInt(999)) * 100L;
        } while (isPendingAmount(amountMicros));
        Deposit d = new Deposit();
        d.id = "dep_" + randomHex(8);
        d.userId = user.id;
        d.requestedAmountMicros = requested;
        d.amountMicros = amountMicros;
        d.planId = planId;
        d.createdAt = now();
        d.expiresAt = d.createdAt.plus(Duration.ofMinutes(INVOICE_MINUTES));
        deposits.put(d.id, d);
        return Reply.json(201, map("deposit", depositJson(d)));
    }

    private boolean isPendingAmount(long amountMicros) {
        return deposits.values().stream().anyMatch(d -> d.amountMicros == amountMicros && "pending".equals(d.status()));
    }

    // ---- model --------------------------------------------------------------------------------------------------

    private static final class User {
        String id;
        String email;
        byte[] salt;
        byte[] passwordHash;
        boolean verified;
        String verifyToken;
        String resetToken;
        Instant resetTokenExpiresAt;
        String planId = "";
        Instant planExpiresAt;
        long balanceMicros;
        Instant createdAt;
        final List<Instant> failedLogins = new ArrayList<>();
    }

    private static final class Session {
        String token;
        String userId;
        Instant expiresAt;
    }

    private static final class Device {
        String id;
        String userId;
        String name;
        String publicKey;
        Instant createdAt;
        Instant lastSeenAt;
        String lastIp = "";
        String lastUserAgent = "";
    }

    private static final class Lease {
        String id;
        String userId;
        String deviceId;
        String regionId;
        String routeId;
        String address;
        int udpPort;
        Instant createdAt;
        Instant expiresAt;
        boolean closed;
    }

    private static final class Deposit {
        String id;
        String userId;
        long amountMicros;
        long requestedAmountMicros;
        String planId;
        Instant createdAt;
        Instant expiresAt;
        Instant paidAt;

        String status() {
            if (paidAt != null) return "confirmed";
            return expiresAt.isAfter(now()) ? "pending" : "expired";
        }
    }

    private static final class Ticket {
        String id;
        String userId;
        String category;
        String subject;
        String message;
        String status = "open";
        String adminReply = "";
        Instant createdAt;
        Instant updatedAt;
    }

    private static final class Plan {
        String id, name, nameEn, description, billingPeriod;
        List<String> features;
        long priceMicros;
        int days, speedLimitMbps, concurrentDevices;
        boolean recommended, enabled = true;
    }

    private static final class Region {
        String id, displayName, countryCode, routeType, entryName, exitName, serverPublicKey;
        Integer exitLatencyMs;
        int availableSlots, healthyGateways;
        boolean free, online = true;
        final List<Candidate> candidates = new ArrayList<>();
    }

    private static final class Candidate {
        String routeId, name, probeHost, countryCode;
        int probePort = 51820;
        boolean available = true;
    }

    private User newUser(String email, String password) {
        User user = new User();
        user.id = "usr_" + randomHex(8);
        user.email = email;
        user.salt = randomBytes(16);
        user.passwordHash = hash(password, user.salt);
        user.createdAt = now();
        usersByEmail.put(email, user);
        return user;
    }

    private User userById(String id) {
        for (User user : usersByEmail.values()) {
            if (user.id.equals(id)) return user;
        }
        throw new ApiError(401, "invalid_token", "登录状态已失效，请重新登录");
    }

    // ---- seed data ----------------------------------------------------------------------------------------------

    private void seed() {
        plans = new LinkedHashMap<>();
        plan("free", "免费版", "Free", "体验免费节点", 0, "monthly", 0, 10, 1, false, List.of("免费节点", "1 台设备"));
        plan("monthly", "月度畅享", "Monthly", "全部节点，按月订阅", 9_990_000L, "monthly", 30, 200, 3, false,
                List.of("全部节点", "3 台设备同时在线", "200 Mbps"));
        plan("quarterly", "灵活季享", "Quarterly", "全部节点，按季订阅", 26_990_000L, "quarterly", 90, 300, 3, true,
                List.of("全部节点", "3 台设备同时在线", "300 Mbps"));
        plan("yearly", "年度尊享", "Yearly", "全部节点，按年订阅", 89_990_000L, "yearly", 365, 500, 5, false,
                List.of("全部节点", "5 台设备同时在线", "500 Mbps"));

        regions = new LinkedHashMap<>();
        Region hk = region("hk-1", "香港 01", "HK", "direct", "", "香港", 18, 320, 2, true, true);
        candidate(hk, "hk-1-a", "香港 BGP", "127.0.0.11", "HK", true);
        Region jp = region("jp-1", "东京 01", "JP", "relay", "香港中转", "东京", 46, 140, 3, false, true);
        candidate(jp, "jp-1-hk-a", "香港中转 A", "127.0.0.12", "HK", true);
        candidate(jp, "jp-1-hk-b", "香港中转 B", "127.0.0.13", "HK", true);
        Region us = region("us-1", "洛杉矶 01", "US", "relay", "香港中转", "洛杉矶", 132, 420, 2, false, true);
        candidate(us, "us-1-hk-a", "香港中转 C", "127.0.0.14", "HK", true);
        Region sh = region("cn-sh-1", "上海 01", "CN", "relay", "香港中转", "上海", 38, 260, 2, true, true);
        candidate(sh, "cn-sh-1-hk-a", "香港中转 A", "127.0.0.12", "HK", true);
        Region sg = region("sg-1", "新加坡 01", "SG", "direct", "", "新加坡", null, 0, 0, false, false);
        candidate(sg, "sg-1-a", "新加坡直连", "127.0.0.15", "SG", false);

        announcements = new ArrayList<>();
        announcements.add(announcement("ann-maintenance-sg", "新加坡节点维护", "新加坡 01 正在维护，期间请选择其他节点。",
                "新加坡 01 节点正在进行线路维护，维护期间该节点不可用。请在节点列表中选择其他可用节点，维护完成后会另行通知。", true,
                "2025-01-06T02:00:00Z"));
        announcements.add(announcement("ann-new-tokyo", "东京节点上线", "新增东京 01 中转节点。",
                "东京 01 节点已上线，经香港中转，订阅用户可在节点列表中选择。", false, "2025-01-03T08:30:00Z"));
    }

    private void plan(String id, String name, String nameEn, String description, long price, String period, int days,
                      int speed, int devices, boolean recommended, List<String> features) {
        Plan p = new Plan();
        p.id = id;
        p.name = name;
        p.nameEn = nameEn;
        p.description = description;
        p.priceMicros = price;
        p.billingPeriod = period;
        p.days = days;
        p.speedLimitMbps = speed;
        p.concurrentDevices = devices;
        p.recommended = recommended;
        p.features = features;
        plans.put(id, p);
    }

    private Region region(String id, String name, String country, String routeType, String entry, String exit, Integer latency,
                          int slots, int gateways, boolean free, boolean online) {
        Region r = new Region();
        r.id = id;
        r.displayName = name;
        r.countryCode = country;
        r.routeType = routeType;
        r.entryName = entry;
        r.exitName = exit;
        r.exitLatencyMs = latency;
        r.availableSlots = slots;
        r.healthyGateways = gateways;
        r.free = free;
        r.online = online;
        r.serverPublicKey = newServerPublicKey();
        regions.put(id, r);
        return r;
    }

    private static void candidate(Region region, String routeId, String name, String host, String country, boolean available) {
        Candidate c = new Candidate();
        c.routeId = routeId;
        c.name = name;
        c.probeHost = host;
        c.countryCode = country;
        c.available = available;
        region.candidates.add(c);
    }

    private static Map<String, Object> announcement(String id, String title, String summary, String content, boolean pinned, String at) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("title", title);
        m.put("summary", summary);
        m.put("content", content);
        m.put("pinned", pinned);
        m.put("publishedAt", at);
        return m;
    }

    /** A region gateway's WireGuard public key (X25519, the raw 32 bytes in base64). */
    private String newServerPublicKey() {
        try {
            byte[] encoded = KeyPairGenerator.getInstance("X25519").generateKeyPair().getPublic().getEncoded();
            return Base64.getEncoder().encodeToString(Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length));
        } catch (Exception e) {
            return Base64.getEncoder().encodeToString(randomBytes(32));
        }
    }

    // ---- small helpers ------------------------------------------------------------------------------------------

    static Instant now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS);
    }

    private static String iso(Instant instant) {
        return instant.truncatedTo(ChronoUnit.SECONDS).toString();
    }

    static Map<String, Object> map(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }

    private static String string(Map<String, Object> body, String key) {
        Object value = body.get(key);
        if (value == null) return "";
        if (!(value instanceof String)) throw new ApiError(400, "invalid_" + key, "提交内容不正确");
        return (String) value;
    }

    private static String normalizeEmail(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    private byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        random.nextBytes(bytes);
        return bytes;
    }

    private String randomHex(int bytes) {
        return HexFormat.of().formatHex(randomBytes(bytes));
    }

    private String randomToken() {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(randomBytes(32));
    }

    private static byte[] hash(String password, byte[] salt) {
        try {
            KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, PBKDF2_ITERATIONS, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha256Hex(byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The update package: a plain unsigned archive, so the app's pinned-signer check refuses it. */
    private static byte[] buildApk() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipEntry entry = new ZipEntry("README.txt");
            entry.setTime(1_735_689_600_000L);
            zip.putNextEntry(entry);
            zip.write(("Unsigned package " + UPDATE_VERSION + " served by the account server stand-in.\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
