// Stand-in for the app's REST backend: the worker's account data (privacy policy, GDPR consents,
// exports), clock-in corrections, feedback and the published-version document of the update check
// (the app's PrivacyPolicyService, WorkerAccountService, ClockInCorrectionsService, FeedbackService),
// and the envelopes of the app's crash reporter.
package backendstub;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class AccountRoutes implements Routes {
    static final String POLICY_VERSION = Store.PRIVACY_POLICY_VERSION;
    private static final Set<String> FEEDBACK_CATEGORIES = Set.of("bug", "suggestion", "other");
    /** At most this many feedback reports per user an hour. */
    private static final int FEEDBACK_PER_HOUR = 5;

    @Override
    public void register(Router r) {
        r.get("privacy-policy", call -> policy());
        // The crash reporter's envelope endpoint (app.api.base.url points the reporter here): kept as sent.
        r.post("api/{project}/envelope", call -> {
            // In this stub the envelope is kept whole as UTF-8 text and never parsed, so every
            // envelope gets the same empty 200 whatever it holds.
            call.store.crashReports.add(new String(call.bytes(), StandardCharsets.UTF_8));
            return Reply.empty(200);
        });
        r.post("privacy-policy/acceptance", call -> {
            Store.User user = call.user();
            if (!POLICY_VERSION.equals(Json.str(call.json(), "policyVersion"))) throw ApiError.code(409, "PRIVACY_POLICY_VERSION_OUTDATED");
            user.acceptedPrivacyPolicyVersion = POLICY_VERSION;
            return Reply.empty(200);
        });
        r.get("compliance/gdpr/consents", call -> {
            List<JsonObject> consents = new ArrayList<>();
            call.user().gdprConsents.forEach((type, granted) -> consents.add(Json.obj("consentType", type, "granted", granted)));
            return consents;
        });
        r.post("compliance/gdpr/consent", call -> {
            Store.User user = call.user();
            JsonObject body = call.json();
            String type = Json.str(body, "consentType");
            if (AuthRoutes.blank(type) || Json.first(body, "granted") == null) throw ApiError.code(400, "CONSENT_INVALID");
            user.gdprConsents.put(type, body.get("granted").getAsBoolean());
            return Reply.empty(200);
        });
        r.get("worker/export/{kind}", call -> export(call.store, call.user(), call.param("kind"),
                WorkTimeRoutes.date(call.query("from")), WorkTimeRoutes.date(call.query("to"))));
        r.post("feedback/reports", this::feedback);
        r.get("worker/clock-in-corrections", call -> correctionsOf(call.store, call.user().id));
        r.get("company/users/{id}/clock-in-corrections", call -> correctionsOf(call.store, WorkTimeRoutes.employee(call).id));
        r.post("worker/clock-in-corrections/{id}/response", this::answerCorrection);
        r.get("{document}", call -> {
            // In this stub any path segment ending in -version.json gets the same stored document,
            // and every such request is a 404 while publishedAndroidVersion is empty.
            if (!call.param("document").endsWith("-version.json") || call.store.publishedAndroidVersion.isEmpty()) {
                throw ApiError.code(404, "NOT_FOUND");
            }
            return call.store.publishedAndroidVersion;
        });
    }

    /**
     * The policy in this stub is one fixed English text with an empty translation notice, and the
     * caller's preferredLanguage is never read here.
     */
    private static JsonObject policy() {
        List<JsonObject> sections = List.of(
                Json.obj("heading", "What we record", "paragraphs", List.of(
                        "Your clock-ins and clock-outs, pauses and absences, with the time and, when your company asks for it, the place and a photo.",
                        "Your name, e-mail address and phone number as your company entered them.")),
                Json.obj("heading", "Why", "paragraphs", List.of(
                        "Your employer must keep a record of working time; the app keeps it for your employer.")),
                Json.obj("heading", "Your rights", "paragraphs", List.of(
                        "You can see and export your data from the account screen and ask your employer to correct it.")));
        return Json.obj("version", POLICY_VERSION, "title", "Privacy policy",
                "introduction", "This policy says what the app records about you and why.", "sections", sections,
                "acceptanceStatement", "I have read the privacy policy.", "acceptButtonLabel", "Accept",
                "readToTheEndHint", "Scroll to the end to accept.", "translationNotice", "");
    }

    private static Reply export(Store store, Store.User user, String kind, LocalDate from, LocalDate to) {
        StringBuilder csv = new StringBuilder();
        switch (kind) {
            case "clockins" -> {
                csv.append("id,time,type,verified,location\n");
                for (JsonObject c : WorkTimeRoutes.clockIns(store, user, from.toString(), to.toString())) {
                    csv.append(c.get("id").getAsString()).append(',').append(c.get("time").getAsString()).append(',')
                            .append(c.get("type").getAsString()).append(',').append(c.get("isVerified").getAsBoolean()).append(',')
                            .append(quoted(c.get("locationInfo").isJsonNull() ? "" : c.get("locationInfo").getAsString())).append('\n');
                }
            }
            case "shifts" -> {
                csv.append("date,start,end,type,status,absenceType\n");
                for (Store.Shift s : CalendarRoutes.calendar(store, user, from.toString(), to.toString())) {
                    csv.append(s.date).append(',').append(s.start).append(',').append(s.end == null ? "" : s.end).append(',')
                            .append(s.type).append(',').append(s.status).append(',')
                            .append(s.absenceType == null ? "" : s.absenceType).append('\n');
                }
            }
            case "timesheets" -> {
                csv.append("date,expectedSeconds,workedSeconds,pausedSeconds,overtimeSeconds\n");
                for (WorkCalc.Day d : WorkCalc.days(store, user, from, to).values()) {
                    csv.append(d.date).append(',').append(d.expectedSeconds).append(',').append(d.workedSeconds).append(',')
                            .append(d.pausedSeconds).append(',').append(d.overtimeSeconds()).append('\n');
                }
            }
            default -> throw ApiError.code(404, "EXPORT_KIND_UNKNOWN");
        }
        return new Reply(200, "text/csv; charset=utf-8", csv.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String quoted(String text) {
        return "\"" + text.replace("\"", "\"\"") + "\"";
    }

    private Object feedback(Call call) throws Exception {
        Store.User user = call.user();
        JsonObject body = call.json();
        String message = Json.str(body, "message");
        if (AuthRoutes.blank(message)) throw ApiError.code(400, "FEEDBACK_MESSAGE_REQUIRED");
        String category = Json.str(body, "category");
        if (category == null || !FEEDBACK_CATEGORIES.contains(category.toLowerCase())) throw ApiError.code(400, "FEEDBACK_CATEGORY_INVALID");
        Instant hourAgo = Instant.now().minus(Duration.ofHours(1));
        int recent = 0;
        for (JsonObject report : call.store.feedbackReports) {
            if (user.id.equals(Json.str(report, "userId")) && Instant.parse(Json.str(report, "createdAt")).isAfter(hourAgo)) recent++;
        }
        if (recent >= FEEDBACK_PER_HOUR) throw ApiError.code(429, "FEEDBACK_RATE_LIMITED");
        JsonObject report = body.deepCopy();
        report.addProperty("reportId", Store.uuid());
        report.addProperty("userId", user.id);
        report.addProperty("createdAt", Instant.now().toString());
        call.store.feedbackReports.add(report);
        return Reply.json(202, Json.obj("reportId", Json.str(report, "reportId")));
    }

    private static List<Store.ClockInCorrection> correctionsOf(Store store, String userId) {
        List<Store.ClockInCorrection> found = new ArrayList<>();
        for (Store.ClockInCorrection correction : store.corrections) if (correction.userId.equals(userId)) found.add(correction);
        return found;
    }

    private Object answerCorrection(Call call) throws Exception {
        Store.User user = call.user();
        Store.ClockInCorrection correction = null;
        for (Store.ClockInCorrection candidate : correctionsOf(call.store, user.id)) {
            if (candidate.id.equals(call.param("id"))) correction = candidate;
        }
        if (correction == null) throw ApiError.code(404, "CLOCK_IN_CORRECTION_NOT_FOUND");
        if (correction.workerResponse != null) throw ApiError.code(409, "CLOCK_IN_CORRECTION_ALREADY_ANSWERED");
        JsonObject body = call.json();
        String response = Json.str(body, "response");
        String comment = Json.str(body, "comment");
        if (!"CONFIRMED".equals(response) && !"DISPUTED".equals(response)) throw ApiError.code(400, "CLOCK_IN_CORRECTION_RESPONSE_INVALID");
        if ("DISPUTED".equals(response) && AuthRoutes.blank(comment)) {
            throw ApiError.code(400, "CLOCK_IN_CORRECTION_DISPUTE_COMMENT_REQUIRED");
        }
        correction.workerResponse = response;
        correction.workerResponseComment = comment;
        correction.workerRespondedAt = Instant.now().toString();
        return Reply.empty(200);
    }
}
