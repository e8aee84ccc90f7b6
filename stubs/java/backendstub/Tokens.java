// Stand-in for the app's REST backend: JWT-shaped session tokens (HS256 over the stub's own secret);
// the payload carries sub and tenant_id, which the app decodes.
package backendstub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Tokens {
    static final long LIFETIME_SECONDS = 12 * 3600;
    private static final Base64.Encoder ENCODER = Base64.getUrlEncoder().withoutPadding();

    private Tokens() {}

    public static String issue(Store store, Store.User user) {
        long now = Instant.now().getEpochSecond();
        String header = encode(Json.obj("alg", "HS256", "typ", "JWT").toString());
        String payload = encode(Json.obj("sub", user.id, "tenant_id", user.tenantId, "role", user.role,
                "iat", now, "exp", now + LIFETIME_SECONDS, "ver", user.tokenVersion).toString());
        return header + "." + payload + "." + sign(store, header + "." + payload);
    }

    /** The user a valid, unexpired token belongs to; null otherwise. */
    public static Store.User userOf(Store store, String token) {
        if (token == null) return null;
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        byte[] expected = sign(store, parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII);
        if (!MessageDigest.isEqual(expected, parts[2].getBytes(StandardCharsets.US_ASCII))) return null;
        JsonObject claims;
        try {
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
        if (claims.get("exp").getAsLong() < Instant.now().getEpochSecond()) return null;
        Store.User user = store.user(claims.get("sub").getAsString());
        if (user == null || !user.enabled || user.tokenVersion != claims.get("ver").getAsInt()) return null;
        return user;
    }

    private static String encode(String text) {
        return ENCODER.encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String sign(Store store, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(store.secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return ENCODER.encodeToString(mac.doFinal(data.getBytes(StandardCharsets.US_ASCII)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
