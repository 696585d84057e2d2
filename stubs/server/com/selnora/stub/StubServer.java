// Stands in for the app's API server (which cannot be had): a small in-memory HTTP server on
// 127.0.0.1 at a free port, doing the real work of the endpoints the app calls under
// "<base>api/". start() starts it once per JVM and sets the system property "selnora.server.url"
// (read by the app's NetworkModule as its base URL); reset() clears all state between tests.
package com.selnora.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class StubServer {
    public static final String URL_PROPERTY = "selnora.server.url";
    private static final String API_ROOT = "/api/";
    private static StubServer instance;

    private final HttpServer http;
    private final Router router = new Router();
    private final List<RecordedRequest> requests = new ArrayList<>();
    private final Outbox outbox = new Outbox();
    private Accounts accounts = new Accounts();
    private Catalogue catalogue = Catalogue.load();
    private final SignalServer signal = new SignalServer();
    private Posts posts = new Posts();
    private final Uploads uploads = new Uploads();

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), presetPort()), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        http.createContext("/files/", uploads::serve);
        Routes.registerAll(router, this);
    }

    /** Starts the server once per JVM (later calls return the same one) and points the app at it. */
    /** The port of an address set before the start (the build reserves a free one for the test JVM), else any free port. */
    private static int presetPort() {
        String url = System.getProperty(URL_PROPERTY);
        return url == null ? 0 : java.net.URI.create(url).getPort();
    }

    public static synchronized StubServer start() {
        if (instance == null) {
            try {
                instance = new StubServer();
                instance.signal.start();
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException("stub server did not start", e);
            }
            // The server's dispatcher thread takes the daemon flag of the thread that starts it:
            // started from a daemon thread, it does not keep the JVM alive after the tests or the run.
            Thread starter = new Thread(instance.http::start, "stub-server-start");
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        System.setProperty(URL_PROPERTY, instance.baseUrl());
        System.setProperty(SignalServer.URL_PROPERTY, instance.signal.baseUrl());
        return instance;
    }

    /** The running server, or null before start(). */
    public static synchronized StubServer get() {
        return instance;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/"; the app's endpoints are below baseUrl() + "api/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Forgets every account, session, code, mail and recorded request, and reloads the catalogue. */
    public synchronized void reset() {
        accounts = new Accounts();
        posts = new Posts();
        uploads.clear();
        catalogue = Catalogue.load();
        outbox.clear();
        requests.clear();
        signal.reset();
        PlaceRoutes.STORE.clear();
        NotifyRoutes.STORE.clear();
        LiveRoutes.STORE.clear();
    }

    /** The live SDK's stand-in signalling server, started with this one. */
    public SignalServer signal() {
        return signal;
    }

    public synchronized Accounts accounts() {
        return accounts;
    }

    /** Articles and cellars kept in memory (shared by the home feeds and the post detail routes). */
    public synchronized Posts posts() {
        return posts;
    }

    /** Files uploaded with posts (UploadRoutes), served back under files/. */
    public Uploads uploads() {
        return uploads;
    }

    public synchronized Catalogue catalogue() {
        return catalogue;
    }

    public Outbox outbox() {
        return outbox;
    }

    /** The last e-mail verification code sent to the address, or null. */
    public String lastCodeSentTo(String address) {
        Outbox.Mail m = outbox.last(address, AccountRoutes.MAIL_VERIFICATION);
        return m == null ? null : m.value;
    }

    /** Adds an e-mail account directly (as if it had joined), for tests that start from one. */
    public synchronized Accounts.Account addAccount(String identity, String password, String nickname) {
        Accounts.Account a = accounts.create();
        a.identity = identity;
        a.email = identity;
        a.password = password;
        a.nickname = nickname;
        a.snsType = Accounts.SNS_NONE;
        return a;
    }

    /** Adds an SNS account (sns_type 1.. as the app sends it) directly. */
    public synchronized Accounts.Account addSnsAccount(int snsType, String snsId, String email, String nickname) {
        Accounts.Account a = accounts.create();
        a.identity = email;
        a.email = email;
        a.snsType = snsType;
        a.snsId = snsId;
        a.nickname = nickname;
        return a;
    }

    /** Opens a session for the account and returns its api_key (to store in the app's UserPreference). */
    public synchronized String openSession(Accounts.Account a) {
        return accounts.openSession(a);
    }

    /** Every request that reached the server since the last reset, oldest first. */
    public synchronized List<RecordedRequest> requests() {
        return new ArrayList<>(requests);
    }

    /** The requests with this method and path (below the API root, e.g. "v1/users/login"). */
    public synchronized List<RecordedRequest> requests(String method, String path) {
        List<RecordedRequest> out = new ArrayList<>();
        for (RecordedRequest r : requests) {
            if (r.method.equals(method) && r.path.equals(path)) out.add(r);
        }
        return out;
    }

    /** The latest request with this method and path, or null. */
    public synchronized RecordedRequest lastRequest(String method, String path) {
        List<RecordedRequest> found = requests(method, path);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** Requests for paths the stub does not serve (answered with HTTP 404). */
    public synchronized List<RecordedRequest> unserved() {
        List<RecordedRequest> out = new ArrayList<>();
        for (RecordedRequest r : requests) if (r.resultCode == 404) out.add(r);
        return out;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            String fullPath = exchange.getRequestURI().getPath();
            if (!fullPath.startsWith(API_ROOT) && fullPath.matches(".*\\.(png|jpe?g)$")) {
                sendPicture(exchange, fullPath);
                return;
            }
            String path = fullPath.startsWith(API_ROOT) ? fullPath.substring(API_ROOT.length()) : fullPath;
            Call call = new Call(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders(), body);
            Reply reply;
            synchronized (this) {
                if (!fullPath.startsWith(API_ROOT)) {
                    reply = Reply.noRoute(call.method, fullPath);
                } else if (call.bodyError != null) {
                    reply = Reply.fail(500, "stub error: body is not JSON: " + call.bodyError);
                } else {
                    try {
                        reply = router.dispatch(call, accounts);
                    } catch (Exception e) {
                        e.printStackTrace();
                        reply = Reply.fail(500, "stub error: " + e);
                    }
                }
                requests.add(new RecordedRequest(call, reply.code()));
            }
            if (reply.httpStatus == 404) System.err.println("[stub server] " + reply.envelope.get("result_msg"));
            send(exchange, reply);
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        byte[] out = reply.json().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(reply.httpStatus, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The catalogue's pictures: a plain placeholder of one solid colour, a colour for each address. */
    private static void sendPicture(HttpExchange exchange, String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.45f, 0.8f));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream os = exchange.getResponseBody()) {
            png.writeTo(os);
        }
    }

    /** Runs the server alone until killed, printing its base URL. */
    public static void main(String[] args) throws InterruptedException {
        StubServer s = start();
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }
}
