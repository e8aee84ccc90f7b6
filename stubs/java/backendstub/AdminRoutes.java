// Stand-in for the app's REST backend: what an admin does to the workers' records — employees and
// their clock-ins, verifying, rejecting and correcting clock-ins, schedules, schedule changes and
// absence proposals (the admin part of the app's AuthService).
package backendstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class AdminRoutes implements Routes {
    /** Statute limits the schedule check warns about: 9 hours a day, 40 a week. */
    static final int DAILY_MINUTES = 9 * 60, WEEKLY_MINUTES = 40 * 60;

    @Override
    public void register(Router r) {
        r.get("admin/employees", call -> {
            Store.User admin = call.admin();
            String today = WorkCalc.today(call.store, admin).toString();
            List<JsonObject> employees = new ArrayList<>();
            for (Store.User user : call.store.users) {
                if (!user.tenantId.equals(admin.tenantId)) continue;
                employees.add(Json.obj("id", user.id, "fullName", user.fullName, "email", user.email, "role", user.role,
                        "clockIns", WorkTimeRoutes.clockIns(call.store, user, today, today)));
            }
            return employees;
        });
        r.get("admin/employees/{id}/clockins", call ->
                WorkTimeRoutes.clockIns(call.store, WorkTimeRoutes.employee(call), call.query("from"), call.query("to")));
        r.post("admin/employees/{id}/propose-absence", call -> {
            Store.User admin = call.admin();
            Store.Shift absence = CalendarRoutes.absence(call.store, WorkTimeRoutes.employee(call), call.json(), false);
            absence.proposedByUserId = admin.id;
            return Reply.empty(201);
        });
        r.post("admin/schedules/configure", this::configureSchedule);
        r.post("admin/schedules/modify", this::modifySchedule);
        r.post("admin/clockins/{id}/verify", call -> {
            clockIn(call).isVerified = true;
            return Reply.empty(200);
        });
        r.post("admin/clockins/{id}/reject", this::rejectClockIn);
        r.post("admin/clockins/{id}/modify", this::modifyClockIn);
    }

    /** A clock-in of the admin's company, named by the {id} path segment. */
    private static Store.ClockIn clockIn(Call call) {
        Store.User admin = call.admin();
        for (Store.ClockIn clockIn : call.store.clockIns) {
            if (clockIn.id.equals(call.param("id")) && call.store.user(clockIn.userId).tenantId.equals(admin.tenantId)) {
                return clockIn;
            }
        }
        throw ApiError.code(404, "CLOCK_IN_NOT_FOUND");
    }

    private Object rejectClockIn(Call call) throws Exception {
        Store.User admin = call.admin();
        Store.ClockIn clockIn = clockIn(call);
        String reason = Json.str(call.json(), "note");
        if (AuthRoutes.blank(reason)) throw ApiError.code(400, "CLOCK_IN_CORRECTION_REASON_REQUIRED");
        if (clockIn.rejected) throw ApiError.code(409, "CLOCK_IN_ALREADY_REJECTED");
        clockIn.rejected = true;
        Store.ClockReview review = new Store.ClockReview();
        review.id = call.store.nextId();
        review.userId = clockIn.userId;
        review.clockInId = clockIn.id;
        review.capturedAt = clockIn.time;
        review.receivedAt = clockIn.receivedAt;
        review.status = "REJECTED";
        review.reason = reason;
        review.decidedBy = admin.fullName;
        review.clockType = clockIn.type;
        call.store.clockReviews.add(review);
        return Reply.empty(200);
    }

    private Object modifyClockIn(Call call) throws Exception {
        Store.User admin = call.admin();
        Store.ClockIn clockIn = clockIn(call);
        Store.User user = call.store.user(clockIn.userId);
        JsonObject body = call.json();
        String reason = Json.str(body, "note");
        if (AuthRoutes.blank(reason)) throw ApiError.code(400, "CLOCK_IN_CORRECTION_REASON_REQUIRED");
        String time = correctedTime(call.store, user, clockIn, Json.str(body, "time"));
        String type = Json.str(body, "type");
        if (type == null) type = clockIn.type;
        if (!List.of("IN", "OUT", "PAUSE_START", "PAUSE_END").contains(type)) throw ApiError.code(400, "INVALID_CLOCK_TYPE");
        Store.ClockInCorrection correction = new Store.ClockInCorrection();
        correction.id = call.store.nextId();
        correction.userId = user.id;
        correction.correctionKind = "MODIFIED";
        correction.clockInId = Long.parseLong(clockIn.id);
        correction.workDate = WorkCalc.dateOf(call.store, user, clockIn.time).toString();
        correction.originalTimestamp = clockIn.time;
        correction.originalClockType = clockIn.type;
        correction.correctedTimestamp = time;
        correction.correctedClockType = type;
        correction.reason = reason;
        correction.correctedByFullName = admin.fullName;
        correction.correctedAt = Instant.now().toString();
        call.store.corrections.add(correction);
        clockIn.time = time;
        clockIn.type = type;
        clockIn.isVerified = true;
        return Reply.empty(200);
    }

    /** The new time: an ISO instant, a local date-time, or a time of day on the clock-in's own day (company zone). */
    private static String correctedTime(Store store, Store.User user, Store.ClockIn clockIn, String text) {
        if (AuthRoutes.blank(text)) throw ApiError.code(400, "INVALID_TIME");
        try {
            return Instant.parse(text).toString();
        } catch (DateTimeParseException ignored) {
            // a local date-time or a time of day follows
        }
        try {
            LocalDateTime local = text.contains("T") ? LocalDateTime.parse(text)
                    : WorkCalc.dateOf(store, user, clockIn.time).atTime(LocalTime.parse(text));
            return local.atZone(WorkCalc.zone(store, user)).toInstant().toString();
        } catch (DateTimeParseException e) {
            throw ApiError.code(400, "INVALID_TIME");
        }
    }

    private static List<Map<String, String>> slots(JsonObject body) {
        List<Map<String, String>> slots = new ArrayList<>();
        JsonElement list = body.get("timeSlots");
        if (list == null || !list.isJsonArray()) return slots;
        for (JsonElement slot : list.getAsJsonArray()) {
            Map<String, String> times = new HashMap<>();
            times.put("startTime", Json.str(slot.getAsJsonObject(), "startTime"));
            times.put("endTime", Json.str(slot.getAsJsonObject(), "endTime"));
            slots.add(times);
        }
        return slots;
    }

    private static List<Integer> weekdays(JsonObject body) {
        List<Integer> days = new ArrayList<>();
        JsonElement list = body.get("daysOfWeek");
        if (list != null && list.isJsonArray()) list.getAsJsonArray().forEach(day -> days.add(day.getAsInt()));
        return days;
    }

    private static Store.User scheduledEmployee(Call call, JsonObject body) {
        Store.User admin = call.admin();
        Store.User user = call.store.user(Json.str(body, "employeeId"));
        if (user == null || !user.tenantId.equals(admin.tenantId)) throw ApiError.code(404, "USER_NOT_FOUND");
        return user;
    }

    /** Writes the shifts; a day over 9 hours or a week over 40 is refused with warnings until confirmed. */
    private Object configureSchedule(Call call) throws Exception {
        JsonObject body = call.json();
        Store.User user = scheduledEmployee(call, body);
        List<Map<String, String>> slots = slots(body);
        if (slots.isEmpty()) throw ApiError.code(400, "SCHEDULE_TIMES_INVALID");
        String breakStart = Json.str(body, "breakStartTime");
        Integer breakMinutes = body.has("breakDurationMinutes") && !body.get("breakDurationMinutes").isJsonNull()
                ? body.get("breakDurationMinutes").getAsInt() : null;
        if (!Json.bool(body, false, "confirmStatuteWarnings")) {
            List<JsonObject> warnings = statuteWarnings(user, body, slots, breakMinutes);
            if (!warnings.isEmpty()) {
                throw new ApiError(400, Json.obj("code", "SCHEDULE_STATUTE_WARNINGS", "warnings", warnings));
            }
        }
        CalendarRoutes.applySchedule(call.store, user, Json.str(body, "date"), Json.str(body, "endDate"), weekdays(body),
                slots, Json.str(body, "note"), breakStart, breakMinutes, null);
        return Reply.empty(200);
    }

    private static List<JsonObject> statuteWarnings(Store.User user, JsonObject body, List<Map<String, String>> slots,
                                                    Integer breakMinutes) {
        long daily = -(breakMinutes == null ? 0 : breakMinutes);
        for (Map<String, String> slot : slots) {
            try {
                long minutes = java.time.Duration.between(LocalTime.parse(slot.get("startTime")), LocalTime.parse(slot.get("endTime"))).toMinutes();
                daily += minutes <= 0 ? minutes + 1440 : minutes;
            } catch (DateTimeParseException | NullPointerException e) {
                throw ApiError.code(400, "SCHEDULE_TIMES_INVALID");
            }
        }
        List<JsonObject> warnings = new ArrayList<>();
        LocalDate start;
        try {
            start = LocalDate.parse(Json.str(body, "date"));
        } catch (DateTimeParseException | NullPointerException e) {
            throw ApiError.code(400, "SCHEDULE_DATES_INVALID");
        }
        List<Integer> days = weekdays(body);
        if (days.isEmpty()) {
            LocalDate end = body.has("endDate") && !body.get("endDate").isJsonNull() ? LocalDate.parse(Json.str(body, "endDate")) : start;
            LocalDate weekEnd = start.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
            for (LocalDate d = start; !d.isAfter(end) && !d.isAfter(weekEnd); d = d.plusDays(1)) days.add(d.getDayOfWeek().getValue());
        }
        if (daily > DAILY_MINUTES) {
            for (int day : days) warnings.add(Json.obj("code", "DAILY_HOURS_OVER_LIMIT", "userId", user.id, "weekday", day));
        }
        if (daily * days.size() > WEEKLY_MINUTES) {
            warnings.add(Json.obj("code", "WEEKLY_HOURS_OVER_LIMIT", "userId", user.id, "weekday", null));
        }
        return warnings;
    }

    /** A schedule change the worker accepts or declines (worker/schedule-changes). */
    private Object modifySchedule(Call call) throws Exception {
        Store.User admin = call.admin();
        JsonObject body = call.json();
        Store.User user = scheduledEmployee(call, body);
        Store.ScheduleChange change = new Store.ScheduleChange();
        change.id = call.store.nextId();
        change.userId = user.id;
        change.date = Json.str(body, "date");
        change.endDate = Json.str(body, "endDate");
        try {
            LocalDate start = LocalDate.parse(change.date);
            if (change.endDate != null && LocalDate.parse(change.endDate).isBefore(start)) throw ApiError.code(400, "SCHEDULE_DATES_INVALID");
        } catch (DateTimeParseException | NullPointerException e) {
            throw ApiError.code(400, "SCHEDULE_DATES_INVALID");
        }
        change.daysOfWeek = weekdays(body);
        change.timeSlots = slots(body);
        for (Map<String, String> slot : change.timeSlots) {
            try {
                LocalTime.parse(slot.get("startTime"));
                LocalTime.parse(slot.get("endTime"));
            } catch (DateTimeParseException | NullPointerException e) {
                throw ApiError.code(400, "SCHEDULE_TIMES_INVALID");
            }
        }
        change.note = Json.str(body, "note");
        change.isAbsence = change.timeSlots.isEmpty();
        change.absenceType = change.isAbsence ? Json.str(body, "absenceType") : null;
        if (change.isAbsence && change.absenceType == null) throw ApiError.code(400, "SCHEDULE_TIMES_INVALID");
        change.requestedByAdmin = admin.fullName;
        call.store.scheduleChanges.add(change);
        return Reply.empty(201);
    }
}
