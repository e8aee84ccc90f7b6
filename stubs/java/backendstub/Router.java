// Stand-in for the app's REST backend: maps method + path pattern ({param} segments) to handlers,
// runs them one at a time against the in-memory state and writes their answers.
package backendstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Router implements HttpHandler {
    /** A handler answers with a Reply, any object (sent as JSON, 200) or null (200, empty body). */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    private record Route(String method, String[] segments, Handler handler) {}

    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    Router(Store store) {
        this.store = store;
    }

    public void get(String pattern, Handler handler) { add("GET", pattern, handler); }
    public void post(String pattern, Handler handler) { add("POST", pattern, handler); }
    public void put(String pattern, Handler handler) { add("PUT", pattern, handler); }
    public void delete(String pattern, Handler handler) { add("DELETE", pattern, handler); }

    /** Registers a route; the same method and pattern twice is a mistake and stops the start. */
    public void add(String method, String pattern, Handler handler) {
        String[] segments = split(pattern);
        String shape = String.join("/", segments).replaceAll("\\{[^/]*}", "{}");
        for (Route route : routes) {
            if (route.method.equals(method) && String.join("/", route.segments).replaceAll("\\{[^/]*}", "{}").equals(shape)) {
                throw new IllegalStateException("route registered twice: " + method + " " + pattern);
            }
        }
        routes.add(new Route(method, segments, handler));
    }

    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/");
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (ApiError e) {
            reply = Reply.json(e.status, e.body);
        } catch (IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
            // A JSON value of the wrong kind (Gson's getAs... on an array, a word for a number...).
            reply = Reply.json(400, ApiError.code(400, "INVALID_REQUEST").body);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.json(500, ApiError.code(500, "INTERNAL_ERROR").body);
        }
        reply.headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
        if (reply.contentType != null) exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        boolean noBody = reply.body.length == 0 || reply.status == 204 || reply.status == 304;
        exchange.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private Reply dispatch(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod();
        String[] path = split(exchange.getRequestURI().getRawPath());
        boolean pathKnown = false;
        Route best = null;
        Map<String, String> bestParams = null;
        for (Route route : routes) {
            Map<String, String> params = match(route.segments, path);
            if (params == null) continue;
            pathKnown = true;
            // A literal segment beats a {param} one: "company/users/invitations" before "company/users/{id}".
            if (route.method.equals(method) && (best == null || params.size() < bestParams.size())) {
                best = route;
                bestParams = params;
            }
        }
        if (best == null) throw ApiError.code(pathKnown ? 405 : 404, pathKnown ? "METHOD_NOT_ALLOWED" : "NOT_FOUND");
        Call call = new Call(exchange, bestParams, store);
        Object result;
        synchronized (store) {
            result = best.handler.handle(call);
        }
        return result instanceof Reply reply ? reply : Reply.json(200, result);
    }

    private static Map<String, String> match(String[] pattern, String[] path) {
        if (pattern.length != path.length) return null;
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String part = pattern[i];
            if (part.startsWith("{") && part.endsWith("}")) {
                params.put(part.substring(1, part.length() - 1), Call.decode(path[i]));
            } else if (!part.equals(path[i])) {
                return null;
            }
        }
        return params;
    }
}
