package comicapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the comic site's JSON API, which can't be had here. It serves the comics of a JSON
 * data file (an array of comics in the API's field names), read anew for every request, on
 * 127.0.0.1: GET /info.0.json is the comic with the highest num, GET /{num}/info.0.json that comic,
 * and 404 for an unknown num or path.
 *
 * Run on its own: java comicapi.ComicApiStub comics.json [port]
 */
public final class ComicApiStub implements AutoCloseable {
    private static final Pattern PATH = Pattern.compile("/(?:(\\d+)/)?info\\.0\\.json");

    private final HttpServer server;
    private volatile Path data;

    public ComicApiStub(Path data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL the app's comic.api.url setting takes. */
    public String url() {
        // Plain http on the loopback address, unlike the comic site, which serves its API over
        // https.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Serves another data file from now on. */
    public void serve(Path data) {
        this.data = data;
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject comic = null;
        Matcher m = PATH.matcher(exchange.getRequestURI().getPath());
        if ("GET".equals(exchange.getRequestMethod()) && m.matches()) {
            JsonArray comics = new JsonParser().parse(Files.readString(data)).getAsJsonArray();
            for (JsonElement e : comics) {
                JsonObject c = e.getAsJsonObject();
                int num = c.get("num").getAsInt();
                // With no number, the stub returns the highest num in its file, not the comic the
                // site last published.
                if (m.group(1) == null ? comic == null || num > comic.get("num").getAsInt() : num == Integer.parseInt(m.group(1))) {
                    comic = c;
                }
            }
        }
        byte[] body = (comic == null ? "Not Found" : comic.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", comic == null ? "text/plain" : "application/json");
        exchange.sendResponseHeaders(comic == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ComicApiStub stub = new ComicApiStub(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("Serving " + args[0] + " at " + stub.url());
    }
}
