/*
 * Stands in for the outside APIs the app's code names, which can't be reached here:
 * mock-api.com and fastmock.site (splash config), route.showapi.com/138-46 (fuel prices) and
 * api.zhetaoke.com api_quanwang.ashx (commodity search). Started in-process by the tests and the
 * start launcher; the app is pointed at it with the system property "bueryou.server".
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A local HTTP server on 127.0.0.1 that answers by request path from the data files in
 * stubs/data/ (read on every request, relative to the working directory = project root).
 */
public class StubServer {

    private static final String DATA_DIR = "stubs/data/";

    private final HttpServer server;
    /** When set, served instead of stubs/data/config.json. */
    private volatile String config;

    private StubServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static StubServer start() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            StubServer stub = new StubServer(http);
            http.createContext("/", stub::handle);
            http.start();
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Overrides the splash config file with the given JSON; null goes back to the file. */
    public void setConfig(String json) {
        config = json;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            switch (path) {
                case "/YOUR_MOCK_ID.mock/yuanyou":
                case "/mock/YOUR_FASTMOCK_PROJECT_ID/aa/aa":
                    send(exchange, 200, config != null ? config : read("config.json"));
                    break;
                case "/138-46":
                    send(exchange, 200, oilPrice(params(exchange)));
                    break;
                case "/api/api_quanwang.ashx":
                    send(exchange, 200, commodities(params(exchange)));
                    break;
                default:
                    send(exchange, 404, error("not found: " + path));
            }
        } catch (RuntimeException | IOException e) {
            send(exchange, 500, error(e.toString()));
        }
    }

    /** The row of oil.json whose province matches prov (省/市 ignored); unknown gives an empty list. */
    private String oilPrice(Map<String, String> params) throws IOException {
        String prov = strip(params.get("prov"));
        JsonArray list = new JsonArray();
        for (JsonElement row : JsonParser.parseString(read("oil.json")).getAsJsonArray()) {
            if (strip(row.getAsJsonObject().get("prov").getAsString()).equals(prov)) {
                list.add(row);
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("ret_code", 0);
        body.add("list", list);
        JsonObject answer = new JsonObject();
        answer.addProperty("showapi_res_code", 0);
        answer.addProperty("showapi_res_error", "");
        answer.add("showapi_res_body", body);
        return answer.toString();
    }

    private static String strip(String prov) {
        return prov == null ? "" : prov.trim().replace("省", "").replace("市", "");
    }

    /**
     * Products of commodities.json whose title or category holds q, in the order of sort, cut to
     * page (from 1) of page_size.
     */
    private String commodities(Map<String, String> params) throws IOException {
        String q = params.getOrDefault("q", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : JsonParser.parseString(read("commodities.json")).getAsJsonArray()) {
            JsonObject product = item.getAsJsonObject();
            if (text(product, "title").contains(q) || text(product, "category_name").contains(q)) {
                found.add(product);
            }
        }
        String sort = params.getOrDefault("sort", "");
        Comparator<JsonObject> order = null;
        if ("new".equals(sort)) {
            order = Comparator.comparing((JsonObject p) -> text(p, "date_time")).reversed();
        } else if ("sale_num_desc".equals(sort)) {
            order = Comparator.comparingLong((JsonObject p) -> Long.parseLong(text(p, "volume"))).reversed();
        } else if ("price_asc".equals(sort)) {
            order = Comparator.comparingDouble(p -> Double.parseDouble(text(p, "quanhou_jiage")));
        } else if ("price_desc".equals(sort)) {
            order = Comparator.comparingDouble((JsonObject p) -> Double.parseDouble(text(p, "quanhou_jiage"))).reversed();
        }
        if (order != null) {
            found.sort(order);
        }
        int page = Integer.parseInt(params.getOrDefault("page", "1"));
        int size = Integer.parseInt(params.getOrDefault("page_size", "20"));
        int from = Math.min(Math.max(page - 1, 0) * size, found.size());
        int to = Math.min(from + size, found.size());
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 200);
        answer.add("content", new Gson().toJsonTree(found.subList(from, to)));
        return answer.toString();
    }

    private static String text(JsonObject product, String field) {
        JsonElement value = product.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** Query parameters and, for a form POST, body parameters, URL-decoded as UTF-8. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        addParams(params, exchange.getRequestURI().getRawQuery());
        addParams(params, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        return params;
    }

    private static void addParams(Map<String, String> params, String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static String error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error.toString();
    }

    private static String read(String file) throws IOException {
        return new String(Files.readAllBytes(Paths.get(DATA_DIR + file)), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
