// Stand-in for the app's billing service and licence (EnterpriseService: capabilities, billing/*). A plain
// stand-in: it never takes a payment, so every company stays on the free plan (essential, two seats);
// checkout, portal and reactivation answer with a local page that says so, and plan or seat changes stay
// pending, unpaid. A company registered here starts a trial of TRIAL_DAYS (14) days; once past its end,
// unpaid, the trial has ended and a plan must be chosen. The seed company has no trial.
package backendstub.company;

import backendstub.ApiError;
import backendstub.Call;
import backendstub.Json;
import backendstub.Reply;
import backendstub.Router;
import backendstub.Routes;
import backendstub.Store;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BillingRoutes implements Routes {
    static final List<String> TIERS = List.of("essential", "pro", "enterprise");
    /** Monthly price per seat in cents, by tier; a year costs ten months. */
    private static final Map<String, Long> MONTHLY_CENTS = Map.of("essential", 300L, "pro", 600L, "enterprise", 900L);
    static final int PLAN_REFUSAL = 503;
    public static final long TRIAL_DAYS = 14;
    private static final String[] FLAGS = {"full_mobile_app", "custom_schedules", "date_filters", "geofencing",
            "kiosk_mode", "smart_reminders", "offline_auto_approve", "realtime_location_visibility",
            "sim_location_check", "monthly_email_pdf_reports", "google_calendar_sync"};
    private static final String[] FEATURES = {"pushNotifications", "totpTwoFactor", "excelExport",
            "scheduledEmailReports", "sharedReportLinks", "enterpriseSso", "rosterGenerator"};

    @Override
    public void register(Router r) {
        r.get("company/capabilities", call -> capabilities(call.store, call.user()));
        r.get("billing/status", call -> {
            CompanyState.manager(call, "manage_billing");
            return license(call.store, CompanyState.of(call), call.user());
        });
        r.get("billing/catalog", call -> {
            call.user();
            return Json.obj("prices", prices());
        });
        r.get("billing/subscriptions-prices", call -> {
            CompanyState state = CompanyState.of(call);
            return Json.obj("prices", prices(), "tier", state.billing.tier, "capacity", capacity(state));
        });
        r.get("billing/pending-operation", call -> {
            CompanyState.manager(call, "manage_billing");
            CompanyState.Billing billing = CompanyState.of(call).billing;
            JsonObject operation = billing.pendingRequestId == null ? null : Json.obj(
                    "capacity", billing.pendingCapacity, "interval", billing.pendingInterval,
                    "requestId", billing.pendingRequestId, "tier", billing.pendingTier);
            return Json.obj("operation", operation);
        });
        r.put("billing/capacity", call -> {
            JsonObject body = call.json();
            pend(call, null, CompanyState.required(body, "capacity").getAsInt(), Json.str(body, "interval"), Json.str(body, "requestId"));
            return null;
        });
        r.put("billing/tier", call -> {
            JsonObject body = call.json();
            pend(call, Json.str(body, "tier"), null, null, Json.str(body, "requestId"));
            return null;
        });
        r.post("billing/trial-checkout", call -> {
            JsonObject body = call.json();
            String id = pend(call, Json.str(body, "tier"), CompanyState.required(body, "capacity").getAsInt(), Json.str(body, "interval"), null);
            return Json.obj("url", page(call, "checkout"), "checkoutId", id, "pending", true);
        });
        r.post("billing/reactivate", call -> {
            JsonObject body = call.json();
            pend(call, Json.str(body, "tier"), CompanyState.required(body, "capacity").getAsInt(), Json.str(body, "interval"),
                    Json.str(body, "requestId"));
            return Json.obj("url", page(call, "checkout"));
        });
        r.post("billing/portal", call -> {
            CompanyState.manager(call, "manage_billing");
            return Json.obj("url", page(call, "portal"));
        });
        r.post("billing/refresh", call -> {
            CompanyState.manager(call, "manage_billing");
            return null;
        });
        r.post("billing/convert-to-free", call -> {
            CompanyState.manager(call, "manage_billing");
            CompanyState state = CompanyState.of(call);
            // The body carries the reason the admin gave (a DowngradeReasons server value or their own text); the
            // admin who downgrades is the user the free plan keeps.
            String reason = Json.str(call.json(), "reason");
            if (reason == null || reason.isBlank()) throw ApiError.code(400, "REASON_REQUIRED");
            retain(call, state, call.user().id);
            state.billing.pendingRequestId = null;
            state.billing.pendingTier = null;
            state.billing.pendingCapacity = null;
            state.billing.pendingInterval = null;
            return null;
        });
        r.put("billing/free-plan-retained-user", call -> {
            CompanyState.manager(call, "manage_billing");
            retain(call, CompanyState.of(call), Json.str(call.json(), "userId"));
            return null;
        });
        r.put("billing/monthly-report/settings", call -> {
            CompanyState.manager(call, "manage_billing");
            CompanyState state = CompanyState.of(call);
            boolean enabled = Json.bool(call.json(), false, "enabled");
            if (enabled && TIERS.indexOf(state.billing.tier) < 1) {
                throw new ApiError(PLAN_REFUSAL, Json.obj("code", "TIER_UPGRADE_REQUIRED", "message", "TIER_UPGRADE_REQUIRED",
                        "feature", "monthly_email_pdf_reports"));
            }
            state.billing.monthlyEmailReportEnabled = enabled;
            return null;
        });
        r.get("billing/page/{kind}", call -> new Reply(200, "text/html; charset=utf-8",
                ("<html><body><p>Billing " + call.param("kind").replaceAll("[^a-z]", "")
                        + " is not available: this local stand-in takes no payment.</p></body></html>")
                        .getBytes(StandardCharsets.UTF_8)));
    }

    static int capacity(CompanyState state) {
        return state.billing.capacity;
    }

    /** True when the company's plan includes the feature (a TierFeaturesDto key). */
    static boolean hasFeature(CompanyState state, String feature) {
        int rank = TIERS.indexOf(state.billing.tier);
        int index = List.of(FEATURES).indexOf(feature);
        return index < 2 || (index < 5 ? rank >= 1 : rank >= 2);
    }

    /**
     * Refuses, as the app's plan gate reads it, when the plan lacks the feature: 503, the status the app's
     * callers read as a feature the server has off (a 402/403 would read as a changed authorization).
     */
    static void requireFeature(CompanyState state, String feature, String code) {
        if (hasFeature(state, feature)) return;
        JsonObject body = Json.obj("code", "TIER_UPGRADE_REQUIRED", "message", "TIER_UPGRADE_REQUIRED", "feature", code);
        throw new ApiError(PLAN_REFUSAL, body);
    }

    /** CapabilitiesDto of the signed-in user. */
    public static JsonObject capabilities(Store store, Store.User user) {
        CompanyState state = CompanyState.of(store, user.tenantId);
        JsonObject json = flags(state);
        List<JsonObject> permissions = new ArrayList<>();
        if (user.isAdmin()) {
            for (String permission : CompanyState.PERMISSIONS) {
                permissions.add(Json.obj("permission", permission, "scope", "", "delegable", true, "enabled", true));
            }
        } else {
            for (CompanyState.Grant grant : state.grants) {
                if (grant.userId.equals(user.id)) permissions.add(Json.obj("permission", grant.permission,
                        "scope", grant.scope, "delegable", grant.canDelegate, "enabled", true));
            }
        }
        JsonObject features = new JsonObject();
        for (String feature : FEATURES) features.addProperty(feature, hasFeature(state, feature));
        json.addProperty("owner", user.owner);
        json.addProperty("writable", true);
        json.add("permissions", Json.array(permissions));
        json.add("catalog", Json.array(List.of()));
        json.add("features", features);
        json.add("trial", trial(store, state, user));
        json.add("paymentOverdue", null);
        json.addProperty("currentPrivacyPolicyVersion", Store.PRIVACY_POLICY_VERSION);
        json.addProperty("isPrivacyPolicyAcceptanceRequired", !Store.PRIVACY_POLICY_VERSION.equals(user.acceptedPrivacyPolicyVersion));
        json.addProperty("isLocationCollectionDisabled", false);
        json.addProperty("locationCollectionDisabled", false);
        return json;
    }

    /** CompanyLicenseDto. */
    static JsonObject license(Store store, CompanyState state, Store.User user) {
        CompanyState.Billing billing = state.billing;
        JsonObject json = flags(state);
        json.addProperty("status", "free");
        json.addProperty("capacity", capacity(state));
        json.addProperty("pendingCapacity", billing.pendingCapacity);
        json.addProperty("interval", billing.interval);
        json.addProperty("pendingInterval", billing.pendingInterval);
        json.add("periodEnd", null);
        json.addProperty("occupied", state.occupied(store));
        json.addProperty("writable", true);
        json.add("trial", trial(store, state, user));
        json.addProperty("isFreeAccess", false);
        json.add("freeAccessEndsOn", null);
        json.addProperty("pendingTier", billing.pendingTier);
        json.add("essentialUpgradeDiscountPercent", null);
        return json;
    }

    private static JsonObject flags(CompanyState state) {
        int rank = TIERS.indexOf(state.billing.tier);
        JsonObject json = Json.obj("tier", state.billing.tier);
        for (int i = 0; i < FLAGS.length; i++) json.addProperty(FLAGS[i], i < 6 || (i < 10 ? rank >= 1 : rank >= 2));
        json.addProperty("monthlyEmailReportEnabled", state.billing.monthlyEmailReportEnabled);
        return json;
    }

    /** Starts a company's trial, from now. */
    public static void startTrial(Store store, String tenantId) {
        CompanyState.of(store, tenantId).billing.trialEndsAt = System.currentTimeMillis() / 1000 + TRIAL_DAYS * 86400;
    }

    /** TrialStatusDto: active with the days left (a part day counts) until its end, then ended unpaid. */
    private static JsonObject trial(Store store, CompanyState state, Store.User user) {
        Long endsAt = state.billing.trialEndsAt;
        long left = endsAt == null ? 0 : endsAt - System.currentTimeMillis() / 1000;
        boolean active = endsAt != null && left > 0;
        boolean ended = endsAt != null && !active;
        return Json.obj("isTrialActive", active, "trialDaysRemaining", active ? (left + 86399) / 86400 : null, "trialEndsAt", endsAt,
                "hasTrialEndedWithoutPayment", ended, "isPlanSelectionRequired", ended,
                "isCurrentUserBlockedByFreePlan", state.blockedByFreePlan(store, user), "freePlanRetainedUserId", state.billing.retainedUserId);
    }

    private static List<JsonObject> prices() {
        List<JsonObject> prices = new ArrayList<>();
        for (String tier : TIERS) {
            long month = MONTHLY_CENTS.get(tier);
            prices.add(Json.obj("tier", tier, "interval", "month", "unitAmount", month, "currency", "eur"));
            prices.add(Json.obj("tier", tier, "interval", "year", "unitAmount", month * 10, "currency", "eur"));
        }
        return prices;
    }

    /**
     * Records a plan or seat change that waits for a payment which never comes; a repeated request id
     * is the same operation. Returns the operation's request id.
     */
    private static String pend(Call call, String tier, Integer capacity, String interval, String requestId) {
        CompanyState.manager(call, "manage_billing");
        CompanyState.Billing billing = CompanyState.of(call).billing;
        if (tier != null && !TIERS.contains(tier)) throw ApiError.code(400, "TIER_UNKNOWN");
        if (capacity != null && capacity < 1) throw ApiError.code(400, "CAPACITY_INVALID");
        if (interval != null && !interval.equals("month") && !interval.equals("year")) throw ApiError.code(400, "INTERVAL_UNKNOWN");
        if (requestId != null && requestId.equals(billing.pendingRequestId)) return requestId;
        billing.pendingRequestId = requestId == null ? Store.uuid() : requestId;
        billing.pendingTier = tier == null ? billing.tier : tier;
        billing.pendingCapacity = capacity == null ? billing.capacity : capacity;
        billing.pendingInterval = interval == null ? billing.interval : interval;
        return billing.pendingRequestId;
    }

    private static void retain(Call call, CompanyState state, String userId) {
        Store.User user = CompanyState.member(call, call.user(), userId);
        state.billing.retainedUserId = user.id;
    }

    private static String page(Call call, String kind) {
        return "http://" + call.header("Host") + "/billing/page/" + kind;
    }
}
