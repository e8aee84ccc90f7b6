// Stand-in for the app's REST backend: one incoming request as its handler sees it.
package backendstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Call {
    public final Store store;
    private final HttpExchange exchange;
    private final Map<String, String> params;
    private final Map<String, String> query = new HashMap<>();
    private byte[] body;

    Call(HttpExchange exchange, Map<String, String> params, Store store) {
        this.exchange = exchange;
        this.params = params;
        this.store = store;
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) query.put(decode(pair), "");
                else query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
    }

    static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    /** A {name} segment of the path. */
    public String param(String name) {
        return params.get(name);
    }

    public String query(String name) {
        return query.get(name);
    }

    public Map<String, String> queries() {
        return query;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public byte[] bytes() throws IOException {
        if (body == null) {
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
        }
        return body;
    }

    /** The JSON body as an object; an empty object when there is no body. */
    public JsonObject json() throws IOException {
        JsonElement element = jsonElement();
        if (element == null || element.isJsonNull()) return new JsonObject();
        if (!element.isJsonObject()) throw ApiError.code(400, "INVALID_REQUEST");
        return element.getAsJsonObject();
    }

    public JsonElement jsonElement() throws IOException {
        String text = new String(bytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return null;
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            throw ApiError.code(400, "INVALID_JSON");
        }
    }

    /** The signed-in user named by the Authorization: Bearer token; 401 when it is missing or not valid. */
    public Store.User user() {
        Store.User user = Tokens.userOf(store, bearer());
        if (user == null) throw ApiError.code(401, "UNAUTHORIZED");
        return user;
    }

    /** The signed-in user, who must be an admin of the company; 403 otherwise. */
    public Store.User admin() {
        Store.User user = user();
        if (!user.isAdmin()) throw ApiError.code(403, "FORBIDDEN");
        return user;
    }

    public String bearer() {
        String header = header("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        return header.substring(7).trim();
    }
}
