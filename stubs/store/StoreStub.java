/*
 * Stand-in for the app store's details page, which can't be reached here. It serves, on
 * 127.0.0.1 and a free port, a page with <div itemprop="softwareVersion"> holding the version
 * published for the asked app id, and 404 for an id it doesn't know.
 */
package store;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class StoreStub {

    private final HttpServer server;

    /** Starts serving the given versions, keyed by app id. */
    public StoreStub(Map<String, String> versions) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/store/apps/details", exchange -> {
            String version = null;
            String query = exchange.getRequestURI().getQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("id=")) {
                    version = versions.get(pair.substring(3));
                }
            }
            byte[] body = (version == null ? "Not found"
                    : "<html><body><div itemprop=\"softwareVersion\"> " + version + " </div></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(version == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The details URL up to and including "id=", for the store.url setting. */
    public String detailsUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/store/apps/details?id=";
    }

    public void stop() {
        server.stop(0);
    }
}
