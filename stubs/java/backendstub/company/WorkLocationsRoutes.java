// Stand-in for the app's REST backend: the work locations (WorkLocationsService). Address search and
// reverse lookup run over the small address list of stubs/addresses.json instead of a geocoder.
package backendstub.company;

import backendstub.ApiError;
import backendstub.Call;
import backendstub.Json;
import backendstub.Router;
import backendstub.Routes;
import backendstub.Store;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class WorkLocationsRoutes implements Routes {
    private static final String PERMISSION = "manage_location";

    static final class Address {
        String id;
        String type;
        String label;
        double latitude;
        double longitude;
    }

    private List<Address> addresses;

    @Override
    public void register(Router r) {
        r.get("admin/locations/all", call -> {
            return locations(call.store, CompanyState.manager(call, PERMISSION));
        });
        r.get("admin/locations/address-search", this::search);
        r.get("admin/locations/address-position", call -> {
            CompanyState.manager(call, PERMISSION);
            for (Address address : addresses()) {
                if (address.id.equals(call.query("id"))) {
                    return Json.obj("latitude", address.latitude, "longitude", address.longitude, "label", address.label);
                }
            }
            throw ApiError.code(404, "ADDRESS_NOT_FOUND");
        });
        r.get("admin/locations/address-at", this::addressAt);
        r.post("admin/locations", this::save);
        r.delete("admin/locations/{id}", call -> {
            call.store.locations.remove(location(call, CompanyState.manager(call, PERMISSION), call.param("id")));
            return null;
        });
    }

    private Object search(Call call) throws IOException {
        CompanyState.manager(call, PERMISSION);
        String query = call.query("q");
        List<JsonObject> found = new ArrayList<>();
        if (query == null || query.isBlank()) return found;
        String[] words = plain(query).split("[\\s,]+");
        for (Address address : addresses()) {
            String label = plain(address.label);
            boolean all = true;
            for (String word : words) all &= label.contains(word);
            // A street has no single point: the app asks address-position for it.
            boolean street = address.type.equals("street");
            if (all) found.add(Json.obj("id", address.id, "type", address.type, "label", address.label,
                    "latitude", street ? null : address.latitude, "longitude", street ? null : address.longitude));
        }
        return found;
    }

    /** The label of the listed address nearest to the point. */
    private Object addressAt(Call call) throws IOException {
        CompanyState.manager(call, PERMISSION);
        if (call.query("latitude") == null || call.query("longitude") == null) throw ApiError.code(400, "INVALID_REQUEST");
        double latitude = Double.parseDouble(call.query("latitude"));
        double longitude = Double.parseDouble(call.query("longitude"));
        Address nearest = null;
        double best = Double.MAX_VALUE;
        for (Address address : addresses()) {
            double distance = metres(latitude, longitude, address.latitude, address.longitude);
            if (distance < best) {
                best = distance;
                nearest = address;
            }
        }
        if (nearest == null) throw ApiError.code(404, "ADDRESS_NOT_FOUND");
        return Json.obj("label", nearest.label);
    }

    private Object save(Call call) throws IOException {
        Store.User manager = CompanyState.manager(call, PERMISSION);
        JsonObject body = call.json();
        String name = Json.str(body, "name");
        int radius = body.has("radiusMeters") ? body.get("radiusMeters").getAsInt() : 0;
        if (name == null || name.isBlank()) throw ApiError.code(400, "LOCATION_NAME_REQUIRED");
        if (radius <= 0) throw ApiError.code(400, "LOCATION_RADIUS_INVALID");
        double latitude = CompanyState.required(body, "latitude").getAsDouble();
        double longitude = CompanyState.required(body, "longitude").getAsDouble();
        if (Math.abs(latitude) > 90 || Math.abs(longitude) > 180) throw ApiError.code(400, "LOCATION_POSITION_INVALID");
        boolean active = Json.bool(body, true, "active", "isActive");
        String id = Json.str(body, "id");
        Store.WorkLocation location;
        if (id == null || id.isBlank()) {
            location = new Store.WorkLocation();
            location.id = call.store.nextId();
            location.tenantId = manager.tenantId;
            call.store.locations.add(location);
        } else {
            location = location(call, manager, id);
        }
        location.name = name.trim();
        location.description = Json.str(body, "description", "address");
        location.latitude = latitude;
        location.longitude = longitude;
        location.radiusMeters = radius;
        location.active = active;
        return location;
    }

    private static List<Store.WorkLocation> locations(Store store, Store.User manager) {
        List<Store.WorkLocation> found = new ArrayList<>();
        for (Store.WorkLocation location : store.locations) if (manager.tenantId.equals(location.tenantId)) found.add(location);
        return found;
    }

    private static Store.WorkLocation location(Call call, Store.User manager, String id) {
        for (Store.WorkLocation location : locations(call.store, manager)) if (location.id.equals(id)) return location;
        throw ApiError.code(404, "LOCATION_NOT_FOUND");
    }

    private List<Address> addresses() throws IOException {
        if (addresses == null) {
            Path file = Path.of(System.getProperty("backendstub.addresses", "stubs/addresses.json"));
            try (Reader reader = Files.newBufferedReader(file)) {
                addresses = Json.GSON.fromJson(reader, new TypeToken<List<Address>>() {}.getType());
            }
        }
        return addresses;
    }

    /** Lower case without accents, so "alcala" finds "Alcalá". */
    private static String plain(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
