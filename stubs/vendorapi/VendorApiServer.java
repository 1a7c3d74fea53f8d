// Stand-in of the vendor API server, for running the app here: an HTTP server on 127.0.0.1 that
// answers the app's vendor REST API (see VendorApi) from state kept in memory, serves uploaded
// images, invoice pages and the store page that holds the published version.
package vendorapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VendorApiServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final VendorApi api;

    private VendorApiServer(HttpServer server) {
        this.server = server;
        this.api = new VendorApi("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        this.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "vendor-api");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static VendorApiServer start(int port) {
        try {
            return new VendorApiServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        } catch (IOException e) {
            throw new IllegalStateException("Can't start the vendor API stand-in on port " + port, e);
        }
    }

    public static void main(String[] args) {
        VendorApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        if (args.length > 1) server.setPublishedVersion(args[1]);
        System.out.println("Vendor API stand-in listening on " + server.url());
    }

    /** The base URL the app's Retrofit takes, e.g. http://127.0.0.1:8080/ . */
    public String url() {
        return api.base;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The version the store page shows (2.2 until set). */
    public void setPublishedVersion(String version) {
        api.publishedVersion = version;
    }

    private volatile boolean unavailable;

    /** While set, every request is answered 503, as by a server that is down. */
    public void setUnavailable(boolean unavailable) {
        this.unavailable = unavailable;
    }

    /** One request as the endpoints see it. */
    static final class Request {
        final String method, path, contentType;
        final Map<String, String> query = new LinkedHashMap<>();
        final byte[] body;

        Request(String method, String path, String rawQuery, String contentType, byte[] body) {
            this.method = method;
            this.path = path;
            this.contentType = contentType;
            this.body = body;
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String name = decode(eq < 0 ? pair : pair.substring(0, eq));
                    String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                    // the app's interceptor appends its values, so the first non-empty one wins
                    if (query.getOrDefault(name, "").isEmpty()) query.put(name, value);
                }
            }
        }

        String param(String name) {
            return query.getOrDefault(name, "");
        }

        boolean arabic() {
            return SeedData.LANG_AR.equals(param("langId"));
        }

        JsonObject json() {
            JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (!element.isJsonObject()) throw new IllegalArgumentException("a JSON object is expected");
            return element.getAsJsonObject();
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    /** One answer: status, content type and bytes. */
    static final class Response {
        final int status;
        final String type;
        final byte[] body;

        Response(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Response json(int status, JsonElement json) {
            return new Response(status, "application/json; charset=utf-8",
                GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        static Response html(int status, String html) {
            return new Response(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        /** An HTTP error whose body carries "message", which HandleNet.getErrorMessage reads. */
        static Response error(int status, String message) {
            JsonObject json = new JsonObject();
            json.addProperty("message", message);
            return json(status, json);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Response response;
        try (InputStream in = exchange.getRequestBody()) {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            Request request = new Request(exchange.getRequestMethod(), path,
                exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders().getFirst("Content-Type"),
                in.readAllBytes());
            synchronized (api) {
                response = unavailable ? Response.error(503, "Service unavailable") : api.handle(request);
            }
        } catch (RuntimeException e) {
            response = Response.error(400, "Bad request: " + e.getMessage());
        }
        exchange.getResponseHeaders().set("Content-Type", response.type);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(response.status, head ? -1 : response.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) out.write(response.body);
        }
    }

    /** The bytes of the first file part of a multipart/form-data body, or null when it has none. */
    static byte[] filePart(byte[] body, String contentType) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!m.find()) return null;
        byte[] delimiter = ("\r\n--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        // the first delimiter has no line break before it
        int pos = indexOf(body, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0);
        while (pos >= 0) {
            int start = pos + delimiter.length; // past "--boundary\r\n"
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0) return null;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.ISO_8859_1);
            int end = indexOf(body, delimiter, headersEnd + 4);
            if (end < 0) return null;
            if (headers.toLowerCase().contains("filename=")) return Arrays.copyOfRange(body, headersEnd + 4, end);
            pos = end + 2;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
