// Stand-in for the app's REST backend: the in-memory state, empty or loaded from one seed file.
// Rows keep the app's DTO key names, so most are sent as they stand.
package backendstub;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {
    final String secret = UUID.randomUUID().toString();
    private long lastNumber = 1000;

    public List<Company> companies = new ArrayList<>();
    public List<User> users = new ArrayList<>();
    /** Further state of a route group, by name. */
    private final Map<String, List<Object>> tables = new HashMap<>();

    public static Store load(Path seed) throws IOException {
        try (Reader reader = Files.newBufferedReader(seed)) {
            Store store = Json.GSON.fromJson(reader, Store.class);
            return store == null ? new Store() : store;
        }
    }

    /** A fresh numeric id, as text (some ids the app parses as numbers). */
    public String nextId() {
        return Long.toString(++lastNumber);
    }

    public static String uuid() {
        return UUID.randomUUID().toString();
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> table(String name) {
        return (List<T>) tables.computeIfAbsent(name, key -> new ArrayList<>());
    }

    public User user(String id) {
        for (User user : users) if (user.id.equals(id)) return user;
        return null;
    }

    /** The user signing in with this username or e-mail address. */
    public User userByLogin(String login) {
        if (login == null) return null;
        for (User user : users) {
            if (login.equalsIgnoreCase(user.username) || login.equalsIgnoreCase(user.email)) return user;
        }
        return null;
    }

    public Company company(String id) {
        for (Company company : companies) if (company.id.equals(id)) return company;
        return null;
    }

    public static final class Company {
        public String id;
        public String name;
        public String timeZone = "Europe/Madrid";
    }

    public static final class User {
        public String id;
        public String tenantId;
        public String username;
        public String password;
        public String email;
        public String fullName;
        public String phone;
        /** "admin" or "worker". */
        public String role = "worker";
        public boolean owner;
        public boolean enabled = true;
        public boolean emailVerified = true;
        int tokenVersion;

        public boolean isAdmin() {
            return owner || "admin".equals(role);
        }
    }
}
