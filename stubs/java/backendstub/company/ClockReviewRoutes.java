// Stand-in for the app's REST backend: an admin's decision on a clock-in under review
// (WorkTimeService.decideClockReview). Approving verifies the clock-in, rejecting takes it out of the
// worked time; the worker reads the outcome from worker/clock-reviews.
package backendstub.company;

import backendstub.ApiError;
import backendstub.Call;
import backendstub.Json;
import backendstub.Reply;
import backendstub.Router;
import backendstub.Routes;
import backendstub.Store;
import com.google.gson.JsonObject;
import java.io.IOException;

public final class ClockReviewRoutes implements Routes {
    @Override
    public void register(Router r) {
        r.post("admin/clock-reviews/{id}/decision", this::decide);
    }

    private Object decide(Call call) throws IOException {
        Store.User manager = CompanyState.manager(call, "verify_clockins");
        Store.ClockReview review = null;
        for (Store.ClockReview candidate : call.store.clockReviews) {
            Store.User user = call.store.user(candidate.userId);
            if (candidate.id.equals(call.param("id")) && user != null && user.tenantId.equals(manager.tenantId)) review = candidate;
        }
        if (review == null) throw ApiError.code(404, "CLOCK_REVIEW_NOT_FOUND");
        JsonObject body = call.json();
        String status = Json.str(body, "status");
        if (!"APPROVED".equals(status) && !"REJECTED".equals(status)) throw ApiError.code(400, "INVALID_STATUS");
        String reason = Json.str(body, "reason");
        if (reason == null || reason.isBlank()) throw ApiError.code(400, "CLOCK_REVIEW_REASON_REQUIRED");
        if (!"PENDING".equals(review.status)) throw ApiError.code(409, "CLOCK_REVIEW_ALREADY_DECIDED");
        review.status = status;
        review.reason = reason.trim();
        review.decidedBy = manager.fullName;
        for (Store.ClockIn clockIn : call.store.clockIns) {
            if (!clockIn.id.equals(review.clockInId)) continue;
            if (status.equals("APPROVED")) clockIn.isVerified = true;
            else clockIn.rejected = true;
        }
        return Reply.empty(200);
    }
}
