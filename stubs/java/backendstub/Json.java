// Stand-in for the app's REST backend: Gson and small JSON helpers.
package backendstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Collection;

public final class Json {
    /** Nulls are written, so the app finds every DTO key. */
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Json() {}

    /** A JSON object from key, value pairs. */
    public static JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        }
        return object;
    }

    public static JsonArray array(Collection<?> items) {
        return GSON.toJsonTree(items).getAsJsonArray();
    }

    /** The first of the given keys that is present and not null, as a string; null when none is. */
    public static String str(JsonObject object, String... keys) {
        JsonElement value = first(object, keys);
        return value == null ? null : value.getAsString();
    }

    public static boolean bool(JsonObject object, boolean fallback, String... keys) {
        JsonElement value = first(object, keys);
        return value == null ? fallback : value.getAsBoolean();
    }

    public static JsonElement first(JsonObject object, String... keys) {
        for (String key : keys) {
            JsonElement value = object.get(key);
            if (value != null && !value.isJsonNull()) return value;
        }
        return null;
    }
}
