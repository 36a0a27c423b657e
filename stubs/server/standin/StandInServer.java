/*
 * Stand-in for the app's REST server, which can't be had: it serves the endpoints that the app
 * calls, under api/v1/, from a JSON data file, computing each answer. Accounts registered while it
 * runs are kept in memory. Settings: the port (0 takes a free one) and the data file, given as
 * arguments to main or to start.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandInServer {

    private final JsonObject data;
    private final HttpServer http;

    private StandInServer(JsonObject data, int port) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/api/v1/", this::handle);
        http.start();
    }

    public static StandInServer start(int port, Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            return new StandInServer(new JsonParser().parse(reader).getAsJsonObject(), port);
        }
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Paths.get(args.length > 1 ? args[1] : "stubs/data.json"));
        System.out.println("Stand-in server on http://localhost:" + server.port() + "/");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** One list of the data file, such as "accounts" or "posts". */
    public synchronized JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/v1/".length());
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        try (InputStream body = exchange.getRequestBody()) {
            params.putAll(parse(new String(body.readAllBytes(), StandardCharsets.UTF_8)));
        }
        int status = 200;
        Object answer;
        try {
            answer = answer(exchange.getRequestMethod(), path, params);
        } catch (HttpError e) {
            status = e.status;
            answer = e.getMessage();
        } catch (NumberFormatException e) {
            status = 400;
            answer = "Not a number: " + e.getMessage();
        }
        JsonObject reply = new JsonObject();
        if (answer instanceof JsonElement) {
            reply.add("data", (JsonElement) answer);
        } else {
            reply.addProperty("message", String.valueOf(answer));
        }
        byte[] bytes = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized Object answer(String method, String path, Map<String, String> params) {
        if (method.equals("POST") && path.equals("login")) {
            return login(params.get("username"), params.get("password"));
        }
        if (method.equals("POST") && path.equals("register")) {
            return register(params);
        }
        if (!method.equals("GET")) {
            throw new HttpError(405, "Method not allowed");
        }
        switch (path) {
            case "show-posts-categories":
                return list("postCategories");
            case "show-products-categories":
                return list("productCategories");
            case "show-posts":
                return wrap("posts", page(inCategory(list("posts"), params.get("category_id")), params));
            case "show-products":
                return wrap("products", page(inCategory(list("products"), params.get("category_id")), params));
            case "show-nearest-hospitals":
                return wrap("hospitals", page(nearest(list("hospitals"), params), params));
            case "show-nearest-ambulances":
                return wrap("ambulances", page(nearest(list("ambulances"), params), params));
            case "show-nearest-housecalls":
                return wrap("doctors", page(nearest(list("doctors"), params), params));
            case "show-consultants":
                return wrap("consultants", page(inCategory(list("consultants"), null), params));
            default:
                if (path.startsWith("show-posts/")) {
                    return bySlug(list("posts"), path.substring("show-posts/".length()));
                }
                if (path.startsWith("show-products/")) {
                    return bySlug(list("products"), path.substring("show-products/".length()));
                }
                throw new HttpError(404, "Not found");
        }
    }

    private String login(String username, String password) {
        for (JsonElement element : list("accounts")) {
            JsonObject account = element.getAsJsonObject();
            boolean named = username != null
                    && (username.equals(text(account, "username")) || username.equalsIgnoreCase(text(account, "email")));
            if (named && password != null && password.equals(text(account, "password"))) {
                return "Login succeeded";
            }
        }
        throw new HttpError(401, "Wrong username or password");
    }

    private String register(Map<String, String> params) {
        JsonObject account = new JsonObject();
        for (String field : new String[] {"name", "phone", "email", "address"}) {
            String value = params.get(field);
            if (value == null || value.trim().isEmpty()) {
                throw new HttpError(422, "The " + field + " field is required");
            }
            account.addProperty(field, value);
        }
        for (JsonElement element : list("accounts")) {
            if (params.get("email").equalsIgnoreCase(text(element.getAsJsonObject(), "email"))) {
                throw new HttpError(409, "The email has already been taken");
            }
        }
        list("accounts").add(account);
        return "Registered";
    }

    private static List<JsonObject> inCategory(JsonArray items, String categoryId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            if (categoryId == null || categoryId.equals(text(item, "category_id"))) {
                found.add(item);
            }
        }
        return found;
    }

    /** Nearest first from lat and lng, by the equirectangular distance. */
    private List<JsonObject> nearest(JsonArray items, Map<String, String> params) {
        if (params.get("lat") == null || params.get("lng") == null) {
            throw new HttpError(400, "lat and lng are required");
        }
        double lat = Double.parseDouble(params.get("lat"));
        double lng = Double.parseDouble(params.get("lng"));
        List<JsonObject> sorted = inCategory(items, null);
        sorted.sort(Comparator.comparingDouble(item -> {
            double itemLat = item.get("lat").getAsDouble();
            double dx = (item.get("lng").getAsDouble() - lng) * Math.cos(Math.toRadians((itemLat + lat) / 2));
            double dy = itemLat - lat;
            return dx * dx + dy * dy;
        }));
        return sorted;
    }

    /** Page page (from 1) of count items; without count, every item. */
    private static JsonArray page(List<JsonObject> items, Map<String, String> params) {
        int count = params.get("count") == null ? Math.max(1, items.size()) : Integer.parseInt(params.get("count"));
        int page = params.get("page") == null ? 1 : Integer.parseInt(params.get("page"));
        if (count < 1 || page < 1) {
            throw new HttpError(400, "count and page start at 1");
        }
        JsonArray result = new JsonArray();
        for (long i = (long) (page - 1) * count; i < Math.min(items.size(), (long) page * count); i++) {
            result.add(items.get((int) i));
        }
        return result;
    }

    private static JsonObject bySlug(JsonArray items, String slug) {
        for (JsonElement element : items) {
            if (slug.equals(text(element.getAsJsonObject(), "slug"))) {
                return element.getAsJsonObject();
            }
        }
        throw new HttpError(404, "No item with slug " + slug);
    }

    private static JsonObject wrap(String name, JsonArray items) {
        JsonObject wrapped = new JsonObject();
        wrapped.add(name, items);
        return wrapped;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> values = new HashMap<>();
        if (form == null || form.isEmpty()) {
            return values;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
