// Stand-in for the app's HTTP service (https://api.service.example, the "service_url" setting
// points the app here): a small server on this machine answering GET /v1/app/config with the
// configuration body it is given. Its ETag is made from the body; a request whose If-None-Match
// carries that ETag gets 304 Not Modified. GET /v1/app/update answers the newest version a test
// offers (version, size, notes and the package's address; 204 while none is offered) and GET
// /v1/app/package that version's package. Other paths are 404.
package service;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;

public final class AppService {
    private final HttpServer server;
    private volatile String config = "";
    private volatile String version;
    private volatile String notes;
    private volatile byte[] apk;
    /** The answers given so far: 200s and 304s to the config path. */
    public volatile int served;
    public volatile int notModified;

    private AppService(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on a free local port. */
    public static AppService start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        AppService service = new AppService(server);
        server.createContext("/", service::handle);
        server.start();
        return service;
    }

    /** The address to set as the app's "service_url". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The configuration body /v1/app/config answers from now on. */
    public void config(String body) {
        config = body;
    }

    /** The app version /v1/app/update offers from now on, with its notes and package. */
    public void update(String version, String notes, byte[] apk) {
        this.version = version;
        this.notes = notes;
        this.apk = apk;
    }

    public void stop() {
        server.stop(0);
    }

    private static String etag(String body) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(body.getBytes(StandardCharsets.UTF_8));
            // The tag is the first 8 digest bytes as 16 lowercase hex digits inside quotes.
            return "\"" + HexFormat.of().formatHex(digest, 0, 8) + "\"";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        // Read once so the ETag compared and the body sent come from one configuration.
        String body = config;
        String path = exchange.getRequestURI().getPath();
        String offered = version;
        byte[] offeredApk = apk;
        if (exchange.getRequestMethod().equals("GET") && path.equals("/v1/app/update")) {
            if (offered == null) {
                exchange.sendResponseHeaders(204, -1);
            } else {
                try {
                    send(exchange, "application/json", new org.json.JSONObject().put("version", offered).put("size", offeredApk.length)
                            .put("notes", notes).put("url", url() + "/v1/app/package").toString().getBytes(StandardCharsets.UTF_8));
                } catch (org.json.JSONException e) {
                    throw new IOException(e);
                }
            }
        } else if (exchange.getRequestMethod().equals("GET") && path.equals("/v1/app/package") && offeredApk != null) {
            send(exchange, "application/vnd.android.package-archive", offeredApk);
        } else if (!path.equals("/v1/app/config") || !exchange.getRequestMethod().equals("GET")) {
            exchange.sendResponseHeaders(404, -1);
        } else if (etag(body).equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
            notModified++;
            exchange.sendResponseHeaders(304, -1);
        } else {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("ETag", etag(body));
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            served++;
        }
        exchange.close();
    }
}
