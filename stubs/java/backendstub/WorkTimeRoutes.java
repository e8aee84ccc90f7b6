// Stand-in for the app's REST backend: clock-ins (validate-checkin), work sessions, pauses, work time,
// overtime, absence balances, zone events and clock reviews (the app's WorkTimeService and the
// clock-in part of its AuthService).
package backendstub;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class WorkTimeRoutes implements Routes {
    private static final Set<String> CLOCK_TYPES = Set.of("IN", "OUT", "PAUSE_START", "PAUSE_END");
    static final long ANNUAL_OVERTIME_LIMIT_SECONDS = 80 * 3600;

    @Override
    public void register(Router r) {
        r.post("validate-checkin", this::checkIn);
        r.get("worker/clockins", call -> clockIns(call.store, call.user(), call.query("from"), call.query("to")));
        r.get("worker/work-session", call -> {
            Store.User user = call.user();
            Store.Session session = call.store.openSession(user.id);
            return session == null ? Reply.empty(204) : sessionDto(call.store, session);
        });
        r.get("worker/work-time", call -> summary(call.store, call.user(), call.query("from"), call.query("to")));
        r.get("admin/employees/{id}/work-time", call -> summary(call.store, employee(call), call.query("from"), call.query("to")));
        r.get("worker/overtime", call -> overtime(call.store, call.user(), call.query("from"), call.query("to")));
        r.get("admin/employees/{id}/overtime", call -> overtime(call.store, employee(call), call.query("from"), call.query("to")));
        r.get("worker/overtime-bank", call -> overtimeBank(call.store, call.user()));
        r.get("admin/employees/{id}/overtime-bank", call -> overtimeBank(call.store, employee(call)));
        r.post("admin/overtime/{id}/decision", this::decideOvertime);
        r.get("worker/absence-balances", call -> absenceBalance(call.store, call.user()));
        r.get("company/users/{id}/absence-balances", call -> absenceBalance(call.store, employee(call)));
        r.post("worker/zone-events", this::zoneEvent);
        r.get("admin/employees/{id}/zone-incidents", call -> {
            Store.User user = employee(call);
            LocalDate from = date(call.query("from")), to = date(call.query("to"));
            List<Store.ZoneIncident> found = new ArrayList<>();
            for (Store.ZoneIncident incident : call.store.zoneIncidents) {
                LocalDate day = WorkCalc.dateOf(call.store, user, incident.observedAt);
                if (incident.userId.equals(user.id) && !day.isBefore(from) && !day.isAfter(to)) found.add(incident);
            }
            return found;
        });
        r.get("worker/clock-reviews", call -> reviewsOf(call.store, call.user().id));
        r.get("admin/employees/{id}/clock-reviews", call -> reviewsOf(call.store, employee(call).id));
        r.get("company/work-time/settings", call -> settings(call.store, call.user()));
        r.put("company/work-time/settings", this::updateSettings);
    }

    /** A user of the admin's own company, named by the {id} path segment; 404 otherwise. */
    static Store.User employee(Call call) {
        Store.User admin = call.admin();
        Store.User user = call.store.user(call.param("id"));
        if (user == null || !user.tenantId.equals(admin.tenantId)) throw ApiError.code(404, "USER_NOT_FOUND");
        return user;
    }

    static LocalDate date(String text) {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException | NullPointerException e) {
            throw ApiError.code(400, "INVALID_DATE");
        }
    }

    private Object checkIn(Call call) throws Exception {
        Store.User user = call.user();
        String key = call.header("Idempotency-Key");
        if (AuthRoutes.blank(key)) throw ApiError.code(400, "IDEMPOTENCY_KEY_REQUIRED");
        Object earlier = call.store.idempotent.get(user.id + ":" + key);
        if (earlier != null) return earlier;
        JsonObject body = call.json();
        Store store = call.store;
        Store.Session session = store.openSession(user.id);
        // A record without a clock type (the app allows one) alternates: IN, then OUT.
        String type = Json.str(body, "clockType");
        if (type == null) type = session == null ? "IN" : "OUT";
        if (!CLOCK_TYPES.contains(type)) throw ApiError.code(400, "INVALID_CLOCK_TYPE");
        String time = Json.str(body, "timestamp");
        try {
            time = Instant.parse(time).toString();
        } catch (DateTimeParseException | NullPointerException e) {
            throw ApiError.code(400, "INVALID_TIMESTAMP");
        }
        String pauseReason = Json.str(body, "pauseReason");
        boolean paused = session != null && isPaused(store, user.id);
        switch (type) {
            case "IN" -> {
                if (session != null) throw ApiError.code(409, "SESSION_ALREADY_OPEN");
                if (photoRequired(store, user) && AuthRoutes.blank(Json.str(body, "photoFrontDataUrl"))) {
                    throw ApiError.code(422, "PHOTO_REQUIRED");
                }
            }
            case "PAUSE_START" -> {
                if (session == null) throw ApiError.code(409, "NO_OPEN_SESSION");
                if (paused) throw ApiError.code(409, "PAUSE_ALREADY_OPEN");
                if (AuthRoutes.blank(pauseReason)) throw ApiError.code(400, "PAUSE_REASON_REQUIRED");
            }
            case "PAUSE_END" -> {
                if (session == null) throw ApiError.code(409, "NO_OPEN_SESSION");
                if (!paused) throw ApiError.code(409, "NO_OPEN_PAUSE");
            }
            default -> {
                if (session == null) throw ApiError.code(409, "NO_OPEN_SESSION");
            }
        }
        String qrCode = Json.str(body, "qrCode");
        Store.KioskQr qr = null;
        if (!AuthRoutes.blank(qrCode)) {
            qr = KioskRoutes.openQr(store, user.tenantId, qrCode);
            if (qr == null) throw ApiError.code(400, "KIOSK_QR_INVALID");
        }
        if (type.equals("IN")) session = openSession(store, user, key, time);
        Store.ClockIn clockIn = record(store, user, key, type, time, session.id);
        clockIn.pauseReason = "PAUSE_START".equals(type) ? pauseReason : null;
        clockIn.pauseNote = "PAUSE_START".equals(type) ? Json.str(body, "pauseNote") : null;
        if (body.has("latitude") && body.has("longitude")) {
            clockIn.locationInfo = String.format(java.util.Locale.ROOT, "%.5f,%.5f ±%.0f m",
                    body.get("latitude").getAsDouble(), body.get("longitude").getAsDouble(),
                    body.has("accuracy") ? body.get("accuracy").getAsDouble() : 0);
        }
        if (qr != null) {
            qr.workerName = user.fullName;
            clockIn.channel = "KIOSK_QR";
        }
        if (type.equals("OUT")) session.endedAt = time;
        JsonObject answer = Json.obj("status", "CONFIRMED", "reviewId", null, "clockType", type,
                "pauseReason", clockIn.pauseReason,
                "session", type.equals("IN") ? sessionDto(store, session) : null,
                "geofenceRadius", type.equals("IN") ? geofenceRadius(store, session) : null);
        store.idempotent.put(user.id + ":" + key, answer);
        return answer;
    }

    /** Stores a clock event; the kiosk card check-in uses it too. */
    static Store.ClockIn record(Store store, Store.User user, String key, String type, String time, String sessionId) {
        Store.ClockIn clockIn = new Store.ClockIn();
        clockIn.id = store.nextId();
        clockIn.userId = user.id;
        clockIn.idempotencyKey = key;
        clockIn.type = type;
        clockIn.time = time;
        clockIn.receivedAt = Instant.now().toString();
        clockIn.sessionId = sessionId;
        store.clockIns.add(clockIn);
        return clockIn;
    }

    /** Opens the user's work session, tied to the day's first approved work shift when there is one. */
    static Store.Session openSession(Store store, Store.User user, String id, String startedAt) {
        Store.Session session = new Store.Session();
        session.id = id;
        session.userId = user.id;
        session.startedAt = startedAt;
        session.workDate = WorkCalc.dateOf(store, user, startedAt).toString();
        for (Store.Shift shift : store.shiftsOf(user.id)) {
            if (!shift.isAbsence() && "APPROVED".equals(shift.status) && session.workDate.equals(shift.date)) {
                session.shiftId = shift.id;
                break;
            }
        }
        store.sessions.add(session);
        return session;
    }

    /** Whether the last event of the user's open session started a pause. */
    static boolean isPaused(Store store, String userId) {
        List<Store.ClockIn> events = store.clockInsOf(userId);
        for (int i = events.size() - 1; i >= 0; i--) {
            Store.ClockIn event = events.get(i);
            if (event.rejected) continue;
            return "PAUSE_START".equals(event.type);
        }
        return false;
    }

    private static List<Store.WorkLocation> geofences(Store store, Store.Session session) {
        List<Store.WorkLocation> found = new ArrayList<>();
        Store.Shift shift = null;
        for (Store.Shift candidate : store.shifts) if (candidate.id.equals(session.shiftId)) shift = candidate;
        if (shift == null) return found;
        return companyLocations(store, store.user(shift.userId));
    }

    /** The work locations a shift carries: the active ones its company assigns. */
    static List<Store.WorkLocation> companyLocations(Store store, Store.User user) {
        List<Store.WorkLocation> found = new ArrayList<>();
        for (Store.WorkLocation location : store.locations) {
            if (location.active && user.tenantId.equals(location.tenantId)) found.add(location);
        }
        return found;
    }

    private static Double geofenceRadius(Store store, Store.Session session) {
        double radius = 0;
        for (Store.WorkLocation location : geofences(store, session)) radius = Math.max(radius, location.radiusMeters);
        return radius > 0 ? radius : null;
    }

    static JsonObject sessionDto(Store store, Store.Session session) {
        List<JsonObject> geofences = new ArrayList<>();
        for (Store.WorkLocation location : geofences(store, session)) {
            geofences.add(Json.obj("id", location.id, "name", location.name, "latitude", location.latitude,
                    "longitude", location.longitude, "radiusMeters", (long) location.radiusMeters));
        }
        return Json.obj("id", session.id, "userId", session.userId, "workDate", session.workDate,
                "shiftId", session.shiftId, "startedAt", session.startedAt,
                "enforcementMode", geofences.isEmpty() ? "NONE" : "ONLY_ALLOWED",
                "trackingRequired", !geofences.isEmpty(), "outside", session.outside, "geofences", geofences);
    }

    static List<JsonObject> clockIns(Store store, Store.User user, String from, String to) {
        LocalDate start = date(from), end = date(to);
        List<JsonObject> found = new ArrayList<>();
        for (Store.ClockIn clockIn : store.clockInsOf(user.id)) {
            LocalDate day = WorkCalc.dateOf(store, user, clockIn.time);
            if (day.isBefore(start) || day.isAfter(end)) continue;
            found.add(Json.obj("id", clockIn.id, "time", clockIn.time, "type", clockIn.type,
                    "isVerified", clockIn.isVerified, "receivedAt", clockIn.receivedAt, "locationInfo", clockIn.locationInfo));
        }
        return found;
    }

    private static JsonObject summary(Store store, Store.User user, String fromText, String toText) {
        LocalDate from = date(fromText), to = date(toText);
        Map<LocalDate, WorkCalc.Day> days = WorkCalc.days(store, user, from, to);
        LocalDate today = WorkCalc.today(store, user);
        List<JsonObject> dayDtos = new ArrayList<>();
        for (WorkCalc.Day day : days.values()) {
            List<String> issues = new ArrayList<>();
            if (day.hasOpenSession && day.date.isBefore(today)) issues.add("OPEN_SESSION");
            if (day.expectedSeconds > 0 && day.workedSeconds == 0 && day.date.isBefore(today)) issues.add("MISSING_CLOCK_IN");
            Store.OvertimeDecision decision = store.overtimeDecisions.get(overtimeId(user, day.date));
            dayDtos.add(Json.obj("date", day.date.toString(), "expectedSeconds", day.expectedSeconds,
                    "workedSeconds", day.workedSeconds, "overtimeSeconds", day.overtimeSeconds(),
                    "remainingSeconds", day.remainingSeconds(), "hasOpenSession", day.hasOpenSession,
                    "isProvisional", day.hasOpenSession || !day.date.isBefore(today),
                    "overtimeStatus", day.overtimeSeconds() == 0 ? null : decision == null ? "PENDING" : decision.status,
                    "issues", issues));
        }
        List<JsonObject> weeks = new ArrayList<>(), months = new ArrayList<>();
        for (LocalDate start = from; !start.isAfter(to); ) {
            LocalDate end = min(start.with(TemporalAdjusters.nextOrSame(java.time.DayOfWeek.SUNDAY)), to);
            weeks.add(period(days, start, end));
            start = end.plusDays(1);
        }
        for (LocalDate start = from; !start.isAfter(to); ) {
            LocalDate end = min(start.with(TemporalAdjusters.lastDayOfMonth()), to);
            months.add(period(days, start, end));
            start = end.plusDays(1);
        }
        JsonObject totals = period(days, from, to);
        totals.remove("from");
        totals.remove("to");
        Store.Session session = store.openSession(user.id);
        return Json.obj("userId", user.id, "timeZone", WorkCalc.zone(store, user).getId(),
                "activationDate", user.activationDate, "calculatedAt", Instant.now().toString(),
                "days", dayDtos, "weeks", weeks, "months", months, "totals", totals,
                "session", session == null ? null : sessionDto(store, session));
    }

    private static LocalDate min(LocalDate a, LocalDate b) {
        return a.isBefore(b) ? a : b;
    }

    private static JsonObject period(Map<LocalDate, WorkCalc.Day> days, LocalDate from, LocalDate to) {
        long expected = 0, worked = 0, overtime = 0, remaining = 0;
        for (WorkCalc.Day day : days.values()) {
            if (day.date.isBefore(from) || day.date.isAfter(to)) continue;
            expected += day.expectedSeconds;
            worked += day.workedSeconds;
            overtime += day.overtimeSeconds();
            remaining += day.remainingSeconds();
        }
        return Json.obj("from", from.toString(), "to", to.toString(), "expectedSeconds", expected,
                "workedSeconds", worked, "overtimeSeconds", overtime, "remainingSeconds", remaining);
    }

    private static String overtimeId(Store.User user, LocalDate date) {
        return "ot-" + user.id + "-" + date;
    }

    private static List<JsonObject> overtime(Store store, Store.User user, String from, String to) {
        List<JsonObject> records = new ArrayList<>();
        for (WorkCalc.Day day : WorkCalc.days(store, user, date(from), date(to)).values()) {
            if (day.overtimeSeconds() > 0) records.add(overtimeRecord(store, user, day));
        }
        return records;
    }

    private static JsonObject overtimeRecord(Store store, Store.User user, WorkCalc.Day day) {
        String id = overtimeId(user, day.date);
        Store.OvertimeDecision decision = store.overtimeDecisions.get(id);
        return Json.obj("id", id, "userId", user.id, "workDate", day.date.toString(),
                "expectedSeconds", day.expectedSeconds, "workedSeconds", day.workedSeconds,
                "overtimeSeconds", day.overtimeSeconds(), "status", decision == null ? "PENDING" : decision.status,
                "revision", decision == null ? 0 : decision.revision,
                "decidedBy", decision == null ? null : decision.decidedBy,
                "decidedAt", decision == null ? null : decision.decidedAt,
                "reason", decision == null ? null : decision.reason,
                "updatedAt", decision == null ? null : decision.decidedAt, "kind", "OVERTIME");
    }

    private Object decideOvertime(Call call) throws Exception {
        Store.User admin = call.admin();
        String id = call.param("id");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("ot-(.+)-(\\d{4}-\\d{2}-\\d{2})").matcher(id);
        Store.User user = m.matches() ? call.store.user(m.group(1)) : null;
        if (user == null || !user.tenantId.equals(admin.tenantId)) throw ApiError.code(404, "OVERTIME_NOT_FOUND");
        LocalDate day = LocalDate.parse(m.group(2));
        WorkCalc.Day worked = WorkCalc.days(call.store, user, day, day).get(day);
        if (worked.overtimeSeconds() == 0) throw ApiError.code(404, "OVERTIME_NOT_FOUND");
        JsonObject body = call.json();
        String status = Json.str(body, "status");
        if (!"APPROVED".equals(status) && !"REJECTED".equals(status)) throw ApiError.code(400, "INVALID_STATUS");
        Store.OvertimeDecision decision = call.store.overtimeDecisions.get(id);
        long revision = decision == null ? 0 : decision.revision;
        if (!body.has("revision") || body.get("revision").getAsLong() != revision) throw ApiError.code(409, "OVERTIME_REVISION_CONFLICT");
        decision = new Store.OvertimeDecision();
        decision.status = status;
        decision.revision = revision + 1;
        decision.decidedBy = admin.fullName;
        decision.decidedAt = Instant.now().toString();
        decision.reason = Json.str(body, "reason");
        call.store.overtimeDecisions.put(id, decision);
        return overtimeRecord(call.store, user, worked);
    }

    private static JsonObject overtimeBank(Store store, Store.User user) {
        LocalDate today = WorkCalc.today(store, user);
        long annual = 0, balance = 0, overdue = 0;
        for (WorkCalc.Day day : WorkCalc.days(store, user, today.withDayOfYear(1), today).values()) {
            Store.OvertimeDecision decision = store.overtimeDecisions.get(overtimeId(user, day.date));
            if (day.overtimeSeconds() == 0 || decision != null && "REJECTED".equals(decision.status)) continue;
            annual += day.overtimeSeconds();
            balance += day.overtimeSeconds();
            // Overtime is to be made up within four months.
            if (day.date.isBefore(today.minusMonths(4))) overdue += day.overtimeSeconds();
        }
        return Json.obj("year", today.getYear(), "balanceSeconds", balance, "overdueSeconds", overdue,
                "annualOvertimeSeconds", annual, "annualOvertimeLimitSeconds", ANNUAL_OVERTIME_LIMIT_SECONDS,
                "workingTimeContract", "FULL_TIME", "complementaryYearSeconds", null, "complementaryYearLimitSeconds", null);
    }

    /** Vacation days of this year: the yearly allowance, less approved (used) and pending requests. */
    private static JsonObject absenceBalance(Store store, Store.User user) {
        LocalDate today = WorkCalc.today(store, user);
        LocalDate first = today.withDayOfYear(1), last = today.withDayOfYear(today.lengthOfYear());
        Store.Company company = store.company(user.tenantId);
        double accrued = company == null ? 0 : company.vacationDaysPerYear, used = 0, pending = 0;
        List<JsonObject> movements = new ArrayList<>();
        movements.add(Json.obj("id", "accrual-" + user.id + "-" + first.getYear(), "amount", accrued,
                "entryType", "ACCRUAL", "occurredOn", first.toString(), "halfDaySlot", null, "createdAt", first + "T00:00:00Z",
                "sourceId", null, "sourceType", "POLICY", "unit", "DAYS", "isHalfDay", false));
        for (Store.Shift absence : store.shiftsOf(user.id)) {
            if (!absence.isAbsence() || !"VACATION".equals(absence.absenceType)) continue;
            double days = WorkCalc.absenceDays(absence, first, last);
            if (days == 0) continue;
            if ("PENDING".equals(absence.status)) pending += days;
            if (!"APPROVED".equals(absence.status)) continue;
            used += days;
            movements.add(Json.obj("id", "usage-" + absence.id, "amount", -days, "entryType", "USAGE",
                    "occurredOn", absence.date, "halfDaySlot", absence.halfDaySlot, "createdAt", absence.date + "T00:00:00Z",
                    "sourceId", absence.id, "sourceType", "ABSENCE", "unit", "DAYS", "isHalfDay", absence.isHalfDay));
        }
        return Json.obj("accrued", accrued, "accrualMode", "ANNUAL", "available", accrued - used - pending,
                "maxNegativeLimit", 0.0, "movements", movements, "pending", pending, "used", used, "unit", "DAYS");
    }

    private Object zoneEvent(Call call) throws Exception {
        Store.User user = call.user();
        String key = call.header("Idempotency-Key");
        if (AuthRoutes.blank(key)) throw ApiError.code(400, "IDEMPOTENCY_KEY_REQUIRED");
        if (call.store.idempotent.containsKey(user.id + ":zone:" + key)) return Reply.empty(200);
        JsonObject body = call.json();
        Store.Session session = null;
        for (Store.Session candidate : call.store.sessions) {
            if (candidate.id.equals(Json.str(body, "sessionId")) && candidate.userId.equals(user.id)) session = candidate;
        }
        if (session == null) throw ApiError.code(404, "SESSION_NOT_FOUND");
        Store.ZoneIncident incident = new Store.ZoneIncident();
        incident.id = call.store.nextId();
        incident.userId = user.id;
        incident.sessionId = session.id;
        incident.kind = Json.str(body, "kind");
        incident.observedAt = Json.str(body, "observedAt");
        incident.sampledAt = Json.str(body, "sampledAt");
        if (Json.first(body, "latitude") == null || Json.first(body, "longitude") == null) throw ApiError.code(400, "INVALID_ZONE_EVENT");
        incident.latitude = body.get("latitude").getAsDouble();
        incident.longitude = body.get("longitude").getAsDouble();
        incident.accuracy = body.has("accuracy") ? body.get("accuracy").getAsDouble() : 0;
        if (incident.kind == null || incident.observedAt == null) throw ApiError.code(400, "INVALID_ZONE_EVENT");
        // Distance to the nearest geofence edge: positive outside, negative inside.
        double nearest = Double.MAX_VALUE;
        for (Store.WorkLocation location : geofences(call.store, session)) {
            double edge = meters(incident.latitude, incident.longitude, location.latitude, location.longitude) - location.radiusMeters;
            if (Math.abs(edge) < Math.abs(nearest)) {
                nearest = edge;
                incident.geofenceId = location.id;
            }
        }
        incident.boundaryDistance = nearest == Double.MAX_VALUE ? 0 : nearest;
        session.outside = "EXIT".equals(incident.kind);
        call.store.zoneIncidents.add(incident);
        call.store.idempotent.put(user.id + ":zone:" + key, incident.id);
        return Reply.empty(200);
    }

    static double meters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static List<Store.ClockReview> reviewsOf(Store store, String userId) {
        List<Store.ClockReview> found = new ArrayList<>();
        for (Store.ClockReview review : store.clockReviews) if (review.userId.equals(userId)) found.add(review);
        return found;
    }

    /** A photo is asked for every check-in, or for a share of them drawn per check-in. */
    private static boolean photoRequired(Store store, Store.User user) {
        Store.Company company = store.company(user.tenantId);
        if (company == null) return false;
        if (company.requirePhotoOnCheckin) return true;
        int draw = Math.floorMod((user.id + ":" + store.clockInsOf(user.id).size()).hashCode(), 100);
        return draw < company.randomCheckinPhotoPercentage;
    }

    private static JsonObject settings(Store store, Store.User user) {
        Store.Company company = store.company(user.tenantId);
        return Json.obj("timeZone", company.timeZone, "activatedAt", company.activatedAt,
                "activationDate", user.activationDate, "entryEarlyMinutes", company.entryEarlyMinutes,
                "entryLateMinutes", company.entryLateMinutes, "entryPolicyEffectiveAt", company.entryPolicyEffectiveAt,
                "requirePhotoOnCheckin", company.requirePhotoOnCheckin,
                "checkinPhotoRetentionDays", company.checkinPhotoRetentionDays,
                "randomCheckinPhotoPercentage", company.randomCheckinPhotoPercentage,
                "isPhotoRequiredForMyNextCheckIn", photoRequired(store, user));
    }

    private Object updateSettings(Call call) throws Exception {
        Store.User admin = call.admin();
        Store.Company company = call.store.company(admin.tenantId);
        JsonObject body = call.json();
        String zone = Json.str(body, "timeZone");
        if (zone != null) {
            try {
                company.timeZone = java.time.ZoneId.of(zone).getId();
            } catch (java.time.DateTimeException e) {
                throw ApiError.code(400, "INVALID_TIME_ZONE");
            }
        }
        if (Json.first(body, "entryEarlyMinutes") != null) company.entryEarlyMinutes = body.get("entryEarlyMinutes").getAsInt();
        if (Json.first(body, "entryLateMinutes") != null) company.entryLateMinutes = body.get("entryLateMinutes").getAsInt();
        if (Json.first(body, "requirePhotoOnCheckin") != null) company.requirePhotoOnCheckin = body.get("requirePhotoOnCheckin").getAsBoolean();
        if (Json.first(body, "checkinPhotoRetentionDays") != null) company.checkinPhotoRetentionDays = body.get("checkinPhotoRetentionDays").getAsInt();
        if (Json.first(body, "randomCheckinPhotoPercentage") != null) {
            int percentage = body.get("randomCheckinPhotoPercentage").getAsInt();
            if (percentage < 0 || percentage > 100) throw ApiError.code(400, "INVALID_PERCENTAGE");
            company.randomCheckinPhotoPercentage = percentage;
        }
        if (Json.bool(body, false, "activateEntryPolicy") && company.entryPolicyEffectiveAt == null) {
            company.entryPolicyEffectiveAt = Instant.now().toString();
        }
        return settings(call.store, admin);
    }
}
