// Stand-in for the app's HTTP service (https://api.service.example, the "service_url" setting
// points the app here): a small server on this machine answering GET /v1/app/config with the
// configuration body it is given. Its ETag is made from the body; a request whose If-None-Match
// carries that ETag gets 304 Not Modified. Other paths are 404.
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

    public void stop() {
        server.stop(0);
    }

    private static String etag(String body) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(body.getBytes(StandardCharsets.UTF_8));
            return "\"" + HexFormat.of().formatHex(digest, 0, 8) + "\"";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = config;
        if (!exchange.getRequestURI().getPath().equals("/v1/app/config") || !exchange.getRequestMethod().equals("GET")) {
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
