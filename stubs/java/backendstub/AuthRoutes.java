// Stand-in for the app's REST backend: accounts and sessions (the app's AuthService, account part).
package backendstub;

import com.google.gson.JsonObject;

final class AuthRoutes implements Routes {
    @Override
    public void register(Router r) {
        r.get("health", call -> Reply.empty(200));
        r.post("login", this::login);
        r.post("validate", call -> {
            Store.User user = call.user();
            return Reply.empty(200).header("X-New-Token", Tokens.issue(call.store, user));
        });
    }

    private Object login(Call call) throws Exception {
        JsonObject body = call.json();
        Store.User user = call.store.userByLogin(Json.str(body, "username", "email"));
        if (user == null || user.password == null || !user.password.equals(Json.str(body, "password"))) {
            throw ApiError.code(401, "INVALID_CREDENTIALS");
        }
        if (!user.enabled) throw ApiError.error(403, "account_deactivated");
        return Reply.empty(200).header("X-New-Token", Tokens.issue(call.store, user));
    }
}
