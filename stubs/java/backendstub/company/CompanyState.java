// Stand-in for the app's REST backend, company side: what one company keeps beside the accounts of
// backendstub.Store (seats, invitations, departments, grants, calendars, reports, settings).
// Rows keep the app's DTO key names, so most are sent as they stand.
package backendstub.company;

import backendstub.ApiError;
import backendstub.Call;
import backendstub.Json;
import backendstub.Store;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CompanyState {
    /** Every permission a company grants; the owner and admins hold them all, delegable. */
    static final List<String> PERMISSIONS = List.of("manage_users", "view_employees", "manage_departments",
            "manage_members", "admin_panel", "manage_schedules", "manage_absences", "manage_compliance",
            "manage_billing", "view_all_clockins", "verify_clockins", "modify_clockins", "export_data",
            "export_range", "manage_devices", "manage_location");

    public final String tenantId;
    final Map<String, Seat> seats = new HashMap<>();
    final List<Invitation> invitations = new ArrayList<>();
    final List<Department> departments = new ArrayList<>();
    final List<Member> members = new ArrayList<>();
    final List<Grant> grants = new ArrayList<>();
    final List<WorkCalendar> calendars = new ArrayList<>();
    final List<Holiday> holidays = new ArrayList<>();
    final List<Template> templates = new ArrayList<>();
    final List<ScheduledReport> scheduledReports = new ArrayList<>();
    final List<SharedLink> sharedLinks = new ArrayList<>();
    /** Working-time contract corrections, with their documents. */
    final List<Correction> contractCorrections = new ArrayList<>();
    /** The audit hash chain: clock-in id and link hash, in the order sealed. */
    final List<String[]> auditChain = new ArrayList<>();
    JsonObject ssoConfig;
    String ssoCertificate;
    /** The company requires a second factor at sign-in (company/mfa-policy). */
    public boolean enforceMfa;
    public final Billing billing = new Billing();

    private CompanyState(String tenantId) {
        this.tenantId = tenantId;
    }

    /** The company state of a tenant, made on first use. */
    public static CompanyState of(Store store, String tenantId) {
        List<CompanyState> all = store.table("company");
        for (CompanyState state : all) if (state.tenantId.equals(tenantId)) return state;
        CompanyState state = new CompanyState(tenantId);
        all.add(state);
        return state;
    }

    static CompanyState of(Call call) {
        return of(call.store, call.user().tenantId);
    }

    /** True when the user may act for the company with this permission, company-wide. */
    static boolean allowed(Store store, Store.User user, String permission) {
        if (user.isAdmin()) return true;
        for (Grant grant : of(store, user.tenantId).grants) {
            if (grant.userId.equals(user.id) && grant.permission.equals(permission) && grant.scope.isEmpty()) return true;
        }
        return false;
    }

    /** The signed-in user, who must hold the permission; 403 otherwise. */
    static Store.User manager(Call call, String permission) {
        Store.User user = call.user();
        if (!allowed(call.store, user, permission)) throw ApiError.code(403, "PERMISSION_DENIED");
        return user;
    }

    /** The signed-in user, who must be an admin or hold some permission of the company; 403 otherwise. */
    static Store.User staff(Call call) {
        Store.User user = call.user();
        boolean granted = user.isAdmin();
        for (Grant grant : of(call.store, user.tenantId).grants) granted |= grant.userId.equals(user.id);
        if (!granted) throw ApiError.code(403, "PERMISSION_DENIED");
        return user;
    }

    /** A user of the caller's company; 404 when the id names none. */
    static Store.User member(Call call, Store.User manager, String userId) {
        Store.User user = call.store.user(userId);
        if (user == null || !user.tenantId.equals(manager.tenantId)) throw ApiError.code(404, "USER_NOT_FOUND");
        return user;
    }

    static List<Store.User> people(Store store, String tenantId) {
        List<Store.User> people = new ArrayList<>();
        for (Store.User user : store.users) if (tenantId.equals(user.tenantId)) people.add(user);
        return people;
    }

    /** The company requires its people to sign in through its identity provider (company/sso-config). */
    public boolean ssoEnforced() {
        return ssoConfig != null && Json.bool(ssoConfig, false, "isSsoEnforced");
    }

    /** The first of the keys that is present and not null; 400 when none is. */
    static JsonElement required(JsonObject body, String... keys) {
        JsonElement value = Json.first(body, keys);
        if (value == null) throw ApiError.code(400, "INVALID_REQUEST");
        return value;
    }

    /** A yyyy-MM-dd date; 400 when it is missing or malformed. */
    static LocalDate date(String text) {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException | NullPointerException e) {
            throw ApiError.code(400, "INVALID_DATE");
        }
    }

    Seat seat(Store.User user) {
        return seats.computeIfAbsent(user.id, id -> new Seat(user.password != null));
    }

    /** Users holding a seat: enabled and not paused. */
    int occupied(Store store) {
        int count = 0;
        for (Store.User user : people(store, tenantId)) if (user.enabled && seat(user).pausedAt == null) count++;
        return count;
    }

    /**
     * Over its free seats, the free plan keeps the owner and the person the company retained; it blocks
     * the others. Nobody is blocked before a person is retained.
     */
    boolean blockedByFreePlan(Store store, Store.User user) {
        return billing.retainedUserId != null && !user.owner && !user.id.equals(billing.retainedUserId)
                && occupied(store) > billing.capacity;
    }

    static <T extends Row> T find(List<T> rows, String id) {
        for (T row : rows) if (row.id.equals(id)) return row;
        throw ApiError.code(404, "NOT_FOUND");
    }

    static <T extends Row> void remove(List<T> rows, String id) {
        rows.remove(find(rows, id));
    }

    /** CompanyUserDto. */
    JsonObject userJson(Store store, Store.User user) {
        Seat seat = seat(user);
        List<String> permissions = new ArrayList<>();
        for (String permission : PERMISSIONS) if (allowed(store, user, permission)) permissions.add(permission);
        String status = !seat.activated ? "INVITED" : !user.enabled ? "DISABLED" : seat.pausedAt != null ? "PAUSED" : "ACTIVE";
        return Json.obj("id", user.id, "username", user.username, "fullName", user.fullName, "email", user.email,
                "enabled", user.enabled && seat.activated, "owner", user.owner, "permissions", permissions,
                "isBlockedByFreePlan", blockedByFreePlan(store, user),
                "pausedAt", seat.pausedAt, "workingTimeContract", seat.contract,
                "workingTimeContractSource", seat.contractSource, "inferredWeeklyHours", seat.weeklyHours,
                "hasActivatedAccount", seat.activated, "accountStatus", status);
    }

    static class Row {
        String id;
    }

    static final class Seat {
        boolean activated;
        String pausedAt;
        String contract = "FULL_TIME";
        String contractSource = "DEFAULT";
        Double weeklyHours;

        Seat(boolean activated) {
            this.activated = activated;
        }
    }

    static final class Invitation extends Row {
        String userId;
        String code;
        long expiresAt;
        String state = "PENDING";
    }

    static final class Department extends Row {
        String name;
        String description;
    }

    static final class Member {
        String departmentId;
        String userId;
        String role;
    }

    static final class Grant extends Row {
        String userId;
        String permission;
        String scope;
        boolean canDelegate;
        String grantedBy;
    }

    static final class WorkCalendar extends Row {
        String name;
        int year;
    }

    static final class Holiday extends Row {
        String calendarId;
        String holidayDate;
        String name;
    }

    static final class Template extends Row {
        String name;
        int mondayMinutes;
        int tuesdayMinutes;
        int wednesdayMinutes;
        int thursdayMinutes;
        int fridayMinutes;
        int saturdayMinutes;
        int sundayMinutes;
    }

    static final class ScheduledReport extends Row {
        String frequency;
        List<String> recipients;
        String report_type;
        String report_format;
        long created_at;
        Long last_run_at;
        long next_run_at;
    }

    static final class SharedLink {
        String token;
        long expires_at;
        String report_type;
        String report_format;
        String period_from;
        String period_to;
    }

    static final class Correction {
        long id;
        String userId;
        String contract;
        Double weeklyHours;
        String reason;
        String documentFileName;
        transient byte[] document;
        boolean active = true;
        String createdAt;
        String withdrawnAt;
    }

    /**
     * The licence as the billing stand-in keeps it: the free plan (essential, two seats). No call of the
     * stand-in pays, so tier and capacity change only where a test sets them.
     */
    public static final class Billing {
        public String tier = "essential";
        public int capacity = 2;
        String interval = "month";
        public Integer pendingCapacity;
        String pendingInterval;
        public String pendingTier;
        public String pendingRequestId;
        public String retainedUserId;
        boolean monthlyEmailReportEnabled;
        /** End of the company's trial, epoch seconds; null when it never had one. */
        public Long trialEndsAt;
    }
}
