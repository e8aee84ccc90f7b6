// Stand-in for the app's REST backend: working-time contract corrections of a person, each with its
// supporting document (WorkingTimeContractService). The latest active correction sets the contract the
// company's people list shows.
package backendstub.company;

import backendstub.ApiError;
import backendstub.Call;
import backendstub.Json;
import backendstub.Router;
import backendstub.Routes;
import backendstub.Store;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public final class WorkingTimeContractRoutes implements Routes {
    static final int MAX_DOCUMENT_BYTES = 10 * 1024 * 1024;

    @Override
    public void register(Router r) {
        r.get("company/users/{id}/working-time-corrections", call -> {
            Store.User user = CompanyState.member(call, CompanyState.staff(call), call.param("id"));
            List<CompanyState.Correction> found = new ArrayList<>();
            for (CompanyState.Correction correction : CompanyState.of(call).contractCorrections) {
                if (correction.userId.equals(user.id)) found.add(0, correction);
            }
            return found;
        });
        r.post("company/users/{id}/working-time-corrections", this::create);
        r.delete("company/users/{id}/working-time-corrections/{correctionId}", call -> {
            Store.User user = CompanyState.member(call, CompanyState.manager(call, "manage_users"), call.param("id"));
            CompanyState state = CompanyState.of(call);
            for (CompanyState.Correction correction : state.contractCorrections) {
                if (correction.userId.equals(user.id) && Long.toString(correction.id).equals(call.param("correctionId"))) {
                    if (!correction.active) throw ApiError.code(409, "WORKING_TIME_CORRECTION_ALREADY_WITHDRAWN");
                    correction.active = false;
                    correction.withdrawnAt = Instant.now().toString();
                    apply(state, user);
                    return null;
                }
            }
            throw ApiError.code(404, "WORKING_TIME_CORRECTION_NOT_FOUND");
        });
    }

    private Object create(Call call) throws IOException {
        Store.User user = CompanyState.member(call, CompanyState.manager(call, "manage_users"), call.param("id"));
        CompanyState state = CompanyState.of(call);
        JsonObject body = call.json();
        String contract = Json.str(body, "correctedContract", "contract");
        if (!"FULL_TIME".equals(contract) && !"PART_TIME".equals(contract)) throw ApiError.code(400, "WORKING_TIME_CONTRACT_INVALID");
        JsonElement hours = Json.first(body, "weeklyHours");
        Double weeklyHours = hours == null ? null : hours.getAsDouble();
        if (weeklyHours != null && (weeklyHours <= 0 || weeklyHours > 40)) throw ApiError.code(400, "WORKING_TIME_WEEKLY_HOURS_OUT_OF_RANGE");
        String reason = Json.str(body, "reason");
        if (reason == null || reason.isBlank()) throw ApiError.code(400, "WORKING_TIME_REASON_REQUIRED");
        JsonElement document = Json.first(body, "document");
        if (document == null || !document.isJsonObject()) throw ApiError.code(400, "WORKING_TIME_DOCUMENT_REQUIRED");
        String fileName = Json.str(document.getAsJsonObject(), "fileName");
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(Json.str(document.getAsJsonObject(), "contentBase64"));
        } catch (IllegalArgumentException | NullPointerException e) {
            throw ApiError.code(400, "WORKING_TIME_DOCUMENT_UNREADABLE");
        }
        if (fileName == null || fileName.isBlank() || bytes.length == 0) throw ApiError.code(400, "WORKING_TIME_DOCUMENT_REQUIRED");
        if (bytes.length > MAX_DOCUMENT_BYTES) throw ApiError.code(413, "WORKING_TIME_DOCUMENT_TOO_LARGE");
        for (CompanyState.Correction earlier : state.contractCorrections) {
            if (earlier.userId.equals(user.id) && earlier.active) {
                earlier.active = false;
                earlier.withdrawnAt = Instant.now().toString();
            }
        }
        CompanyState.Correction correction = new CompanyState.Correction();
        correction.id = Long.parseLong(call.store.nextId());
        correction.userId = user.id;
        correction.contract = contract;
        correction.weeklyHours = weeklyHours;
        correction.reason = reason.trim();
        correction.documentFileName = fileName;
        correction.document = bytes;
        correction.createdAt = Instant.now().toString();
        state.contractCorrections.add(correction);
        apply(state, user);
        return correction;
    }

    /** Sets the person's contract from the latest active correction, or back to the default. */
    private static void apply(CompanyState state, Store.User user) {
        CompanyState.Seat seat = state.seat(user);
        seat.contract = "FULL_TIME";
        seat.contractSource = "DEFAULT";
        seat.weeklyHours = null;
        for (CompanyState.Correction correction : state.contractCorrections) {
            if (correction.userId.equals(user.id) && correction.active) {
                seat.contract = correction.contract;
                seat.contractSource = "CORRECTION";
                seat.weeklyHours = correction.weeklyHours;
            }
        }
    }
}
