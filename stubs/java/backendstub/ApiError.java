// Stand-in for the app's REST backend: an error answer, status plus the JSON body the app parses.
package backendstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class ApiError extends RuntimeException {
    final int status;
    final JsonElement body;

    public ApiError(int status, JsonElement body) {
        super(status + " " + body);
        this.status = status;
        this.body = body;
    }

    /** The usual error body: {"code": code, "message": code}. */
    public static ApiError code(int status, String code) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", code);
        return new ApiError(status, body);
    }

    /** The body some endpoints read instead: {"error": error}. */
    public static ApiError error(int status, String error) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        return new ApiError(status, body);
    }
}
