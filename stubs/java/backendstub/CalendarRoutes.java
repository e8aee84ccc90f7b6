// Stand-in for the app's REST backend: the worker's calendar, absence requests and proposals, schedule
// changes, team views and the company's absence decisions (the calendar part of the app's AuthService,
// its TeamCalendarService and CompanyAbsenceRequestsService).
package backendstub;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CalendarRoutes implements Routes {
    @Override
    public void register(Router r) {
        r.get("calendar/shifts", call -> calendar(call.store, call.user(), call.query("from"), call.query("to")));
        r.get("admin/employees/{id}/calendar", call ->
                calendar(call.store, WorkTimeRoutes.employee(call), call.query("from"), call.query("to")));
        r.post("worker/calendar/request-absence", call -> {
            Store.User user = call.user();
            Store.Shift absence = absence(call.store, user, call.json(), true);
            absence.proposedByUserId = user.id;
            return Reply.empty(201);
        });
        r.get("worker/calendar/pending-absences", call -> {
            Store.User user = call.user();
            List<Store.Shift> pending = new ArrayList<>();
            for (Store.Shift shift : call.store.shiftsOf(user.id)) {
                if (shift.isAbsence() && "PENDING".equals(shift.status)) pending.add(shift);
            }
            return pending;
        });
        r.post("worker/calendar/absences/{id}/respond", call -> {
            Store.Shift absence = ownAbsence(call);
            boolean accept = "true".equalsIgnoreCase(call.query("accept"));
            // A no to the worker's own pending request withdraws it.
            if ((absence.isRequestedByTheWorker && accept) || !"PENDING".equals(absence.status)) {
                throw ApiError.code(409, "ABSENCE_NOT_PENDING_ANSWER");
            }
            if (absence.isRequestedByTheWorker) {
                absence.status = "CANCELLED";
                return Reply.empty(200);
            }
            if (accept) checkNoApprovedOverlap(call.store, absence);
            absence.status = accept ? "APPROVED" : "REJECTED";
            return Reply.empty(200);
        });
        r.post("worker/calendar/absences/{id}/motivate", call -> {
            Store.Shift absence = ownAbsence(call);
            String note = Json.str(call.json(), "note");
            if (AuthRoutes.blank(note)) throw ApiError.code(400, "NOTE_REQUIRED");
            absence.note = note;
            // A justified absence goes to the company as the worker's request.
            if ("UNMOTIVATED".equals(absence.status)) {
                absence.status = "PENDING";
                absence.isRequestedByTheWorker = true;
            }
            return Reply.empty(200);
        });
        r.get("worker/absence-decisions", call -> {
            String userId = call.user().id;
            List<Store.AbsenceDecision> found = new ArrayList<>();
            for (Store.AbsenceDecision decision : call.store.absenceDecisions) {
                if (decision.userId.equals(userId)) found.add(decision);
            }
            return found;
        });
        r.get("worker/schedule-changes", call -> {
            String userId = call.user().id;
            List<Store.ScheduleChange> found = new ArrayList<>();
            for (Store.ScheduleChange change : call.store.scheduleChanges) {
                if (change.userId.equals(userId) && "PENDING".equals(change.status)) found.add(change);
            }
            return found;
        });
        r.post("worker/schedule-changes/{id}/respond", this::respondToScheduleChange);
        r.get("company/team-day", this::teamDay);
        r.get("company/team-absences", call -> {
            Store.User admin = call.admin();
            LocalDate from = WorkTimeRoutes.date(call.query("from")), to = WorkTimeRoutes.date(call.query("to"));
            List<JsonObject> found = new ArrayList<>();
            for (Store.Shift absence : call.store.shifts) {
                Store.User user = call.store.user(absence.userId);
                if (!absence.isAbsence() || !user.tenantId.equals(admin.tenantId)
                        || "REJECTED".equals(absence.status) || "CANCELLED".equals(absence.status)) continue;
                LocalDate start = LocalDate.parse(absence.date), end = LocalDate.parse(endOf(absence));
                if (!end.isBefore(from) && !start.isAfter(to)) found.add(teamAbsence(call.store, absence));
            }
            return found;
        });
        r.get("company/absences/pending-requests", call -> {
            Store.User admin = call.admin();
            List<JsonObject> found = new ArrayList<>();
            for (Store.Shift absence : call.store.shifts) {
                Store.User user = call.store.user(absence.userId);
                if (absence.isAbsence() && absence.isRequestedByTheWorker && "PENDING".equals(absence.status)
                        && user.tenantId.equals(admin.tenantId)) {
                    found.add(Json.obj("id", absence.id, "userId", user.id, "fullName", user.fullName,
                            "startDate", absence.date, "endDate", endOf(absence), "absenceType", absence.absenceType,
                            "note", absence.note, "isHalfDay", absence.isHalfDay));
                }
            }
            return found;
        });
        r.post("company/absences/{id}/decision", call -> decide(call, false));
        r.post("company/absences/{id}/cancellation", call -> decide(call, true));
    }

    private static String endOf(Store.Shift absence) {
        return absence.endDate == null ? absence.date : absence.endDate;
    }

    /** The user's work shifts on each day of [from, to], and one entry a day for each absence. */
    static List<Store.Shift> calendar(Store store, Store.User user, String fromText, String toText) {
        LocalDate from = WorkTimeRoutes.date(fromText), to = WorkTimeRoutes.date(toText);
        if (to.isBefore(from) || from.plusDays(800).isBefore(to)) throw ApiError.code(400, "INVALID_RANGE");
        deriveUnjustifiedAbsences(store, user);
        List<String> locationIds = new ArrayList<>();
        for (Store.WorkLocation location : WorkTimeRoutes.companyLocations(store, user)) locationIds.add(location.id);
        List<Store.Shift> entries = new ArrayList<>();
        for (Store.Shift shift : store.shiftsOf(user.id)) {
            if (shift.isAbsence()) {
                if ("REJECTED".equals(shift.status) || "CANCELLED".equals(shift.status)) continue;
                for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                    if (WorkCalc.covers(shift, d)) entries.add(absenceDay(shift, d));
                }
            } else {
                LocalDate day = LocalDate.parse(shift.date);
                shift.geofenceIds = new ArrayList<>(locationIds);
                if (!day.isBefore(from) && !day.isAfter(to)) entries.add(shift);
            }
        }
        entries.sort(Comparator.comparing((Store.Shift s) -> s.date).thenComparing(s -> s.start));
        return entries;
    }

    /**
     * A past scheduled work day with no clock-in, and no absence that takes it in, becomes an unjustified
     * absence of the worker (status UNMOTIVATED) that the worker can justify.
     */
    static void deriveUnjustifiedAbsences(Store store, Store.User user) {
        LocalDate today = WorkCalc.today(store, user);
        Set<LocalDate> clocked = new HashSet<>();
        for (Store.ClockIn clockIn : store.clockInsOf(user.id)) {
            if (!clockIn.rejected) clocked.add(WorkCalc.dateOf(store, user, clockIn.time));
        }
        for (Store.Shift shift : store.shiftsOf(user.id)) {
            if (shift.isAbsence() || !"APPROVED".equals(shift.status)) continue;
            LocalDate day = LocalDate.parse(shift.date);
            if (!day.isBefore(today) || clocked.contains(day)
                    || (user.activationDate != null && day.isBefore(LocalDate.parse(user.activationDate)))) continue;
            boolean covered = false;
            for (Store.Shift absence : store.shiftsOf(user.id)) {
                covered |= absence.isAbsence() && !"REJECTED".equals(absence.status)
                        && !"CANCELLED".equals(absence.status) && WorkCalc.covers(absence, day);
            }
            if (covered) continue;
            Store.Shift absence = new Store.Shift();
            absence.id = store.nextId();
            absence.userId = user.id;
            absence.type = "ABSENCE";
            absence.status = "UNMOTIVATED";
            absence.absenceType = "OTHER";
            absence.title = absence.absenceType;
            absence.date = shift.date;
            absence.endDate = shift.date;
            absence.start = day.atStartOfDay().toString() + ":00";
            absence.daysOfWeek = new ArrayList<>();
            store.shifts.add(absence);
        }
    }

    /** One calendar day of an absence, a non-working day: its own id, and the absence's id as sourceShiftId. */
    private static Store.Shift absenceDay(Store.Shift absence, LocalDate day) {
        Store.Shift entry = Json.GSON.fromJson(Json.GSON.toJson(absence), Store.Shift.class);
        entry.id = absence.id + "-" + day;
        entry.sourceShiftId = absence.id;
        entry.dayType = "NON_FUNCTIONAL";
        entry.date = day.toString();
        boolean afternoon = absence.isHalfDay && "AFTERNOON".equals(absence.halfDaySlot);
        entry.start = day.atTime(afternoon ? LocalTime.NOON : LocalTime.MIDNIGHT).toString() + ":00";
        entry.durationMinutes = absence.isHalfDay ? 720 : 1440;
        entry.end = null;
        entry.endDate = endOf(absence);
        return entry;
    }

    /** A new absence from a MarkAbsenceRequest body: asked by the worker, or proposed by the company. */
    static Store.Shift absence(Store store, Store.User user, JsonObject body, boolean byWorker) {
        Store.Shift absence = new Store.Shift();
        absence.id = store.nextId();
        absence.userId = user.id;
        absence.type = "ABSENCE";
        absence.status = "PENDING";
        absence.isRequestedByTheWorker = byWorker;
        absence.absenceType = Json.str(body, "type");
        absence.title = absence.absenceType;
        absence.note = Json.str(body, "note");
        absence.isHalfDay = Json.bool(body, false, "isHalfDay");
        absence.halfDaySlot = Json.str(body, "halfDaySlot");
        absence.daysOfWeek = new ArrayList<>();
        if (body.has("daysOfWeek") && body.get("daysOfWeek").isJsonArray()) {
            body.getAsJsonArray("daysOfWeek").forEach(day -> absence.daysOfWeek.add(day.getAsInt()));
        }
        try {
            LocalDate start = LocalDate.parse(Json.str(body, "date"));
            String endText = Json.str(body, "endDate");
            LocalDate end = endText == null ? start : LocalDate.parse(endText);
            if (end.isBefore(start)) throw ApiError.code(400, "ABSENCE_DATES_INVALID");
            if (absence.isHalfDay && !end.equals(start)) throw ApiError.code(400, "HALF_DAY_SPANS_ONE_DAY");
            absence.date = start.toString();
            absence.endDate = end.toString();
            absence.start = start.atStartOfDay().toString() + ":00";
        } catch (DateTimeParseException | NullPointerException e) {
            throw ApiError.code(400, "ABSENCE_DATES_INVALID");
        }
        if (AuthRoutes.blank(absence.absenceType)) throw ApiError.code(400, "ABSENCE_TYPE_REQUIRED");
        if (absence.isHalfDay && !"MORNING".equals(absence.halfDaySlot) && !"AFTERNOON".equals(absence.halfDaySlot)) {
            throw ApiError.code(400, "HALF_DAY_SLOT_REQUIRED");
        }
        checkNoApprovedOverlap(store, absence);
        store.shifts.add(absence);
        return absence;
    }

    private static void checkNoApprovedOverlap(Store store, Store.Shift absence) {
        for (Store.Shift other : store.shiftsOf(absence.userId)) {
            if (other == absence || !other.isAbsence() || !"APPROVED".equals(other.status)) continue;
            for (LocalDate d = LocalDate.parse(absence.date); !d.isAfter(LocalDate.parse(endOf(absence))); d = d.plusDays(1)) {
                if (WorkCalc.covers(absence, d) && WorkCalc.covers(other, d)) {
                    throw ApiError.code(409, "ABSENCE_OVERLAPS_APPROVED_ABSENCE");
                }
            }
        }
    }

    private static Store.Shift ownAbsence(Call call) {
        Store.User user = call.user();
        for (Store.Shift shift : call.store.shiftsOf(user.id)) {
            if (shift.isAbsence() && shift.id.equals(call.param("id"))) return shift;
        }
        throw ApiError.code(404, "ABSENCE_NOT_FOUND");
    }

    private Object respondToScheduleChange(Call call) {
        Store.User user = call.user();
        Store.ScheduleChange change = null;
        for (Store.ScheduleChange candidate : call.store.scheduleChanges) {
            if (candidate.id.equals(call.param("id")) && candidate.userId.equals(user.id)) change = candidate;
        }
        if (change == null) throw ApiError.code(404, "SCHEDULE_CHANGE_NOT_FOUND");
        if (!"PENDING".equals(change.status)) throw ApiError.code(409, "SCHEDULE_CHANGE_ALREADY_ANSWERED");
        boolean accept = "true".equalsIgnoreCase(call.query("accept"));
        change.status = accept ? "ACCEPTED" : "DECLINED";
        if (accept && change.isAbsence) {
            JsonObject body = Json.obj("date", change.date, "endDate", change.endDate, "daysOfWeek", change.daysOfWeek,
                    "type", change.absenceType, "note", change.note, "isHalfDay", false);
            absence(call.store, user, body, false).status = "APPROVED";
        } else if (accept) {
            applySchedule(call.store, user, change.date, change.endDate, change.daysOfWeek, change.timeSlots,
                    change.note, change.breakStartTime, change.breakDurationMinutes, change.id);
        }
        return Reply.empty(200);
    }

    /**
     * Writes the user's work shifts for each day of date..endDate (only the given ISO weekdays, when
     * any), one per time slot {startTime, endTime} ("HH:mm"), replacing that day's earlier work shifts.
     */
    static void applySchedule(Store store, Store.User user, String date, String endDate, List<Integer> weekdays,
                              List<Map<String, String>> slots, String note, String breakStart, Integer breakMinutes,
                              String source) {
        LocalDate start, end;
        try {
            start = LocalDate.parse(date);
            end = endDate == null ? start : LocalDate.parse(endDate);
        } catch (DateTimeParseException | NullPointerException e) {
            throw ApiError.code(400, "SCHEDULE_DATES_INVALID");
        }
        if (end.isBefore(start) || start.plusDays(400).isBefore(end)) throw ApiError.code(400, "SCHEDULE_DATES_INVALID");
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
            if (weekdays != null && !weekdays.isEmpty() && !weekdays.contains(d.getDayOfWeek().getValue())) continue;
            String day = d.toString();
            store.shifts.removeIf(s -> s.userId.equals(user.id) && !s.isAbsence() && day.equals(s.date));
            for (Map<String, String> slot : slots) {
                LocalTime from, to;
                try {
                    from = LocalTime.parse(slot.get("startTime"));
                    to = LocalTime.parse(slot.get("endTime"));
                } catch (DateTimeParseException | NullPointerException e) {
                    throw ApiError.code(400, "SCHEDULE_TIMES_INVALID");
                }
                Store.Shift shift = new Store.Shift();
                shift.id = store.nextId();
                shift.userId = user.id;
                shift.sourceShiftId = source;
                shift.date = day;
                shift.start = d.atTime(from).toString() + (from.getSecond() == 0 ? ":00" : "");
                shift.end = d.atTime(to).toString() + (to.getSecond() == 0 ? ":00" : "");
                long minutes = java.time.Duration.between(from, to).toMinutes();
                shift.durationMinutes = (int) (minutes <= 0 ? minutes + 1440 : minutes);
                shift.title = "Work";
                shift.note = note;
                shift.scheduleType = "FIXED";
                shift.breakStartTime = breakStart;
                shift.breakDurationMinutes = breakMinutes;
                shift.targetDurationMinutes = shift.durationMinutes - (breakMinutes == null ? 0 : breakMinutes);
                store.shifts.add(shift);
            }
        }
    }

    private static JsonObject teamAbsence(Store store, Store.Shift absence) {
        Store.User user = store.user(absence.userId);
        return Json.obj("absenceId", absence.id, "absenceType", absence.absenceType, "startDate", absence.date,
                "endDate", endOf(absence), "fullName", user.fullName, "status", absence.status, "userId", user.id,
                "isHalfDay", absence.isHalfDay, "isProposedByCompany", !absence.isRequestedByTheWorker);
    }

    private Object teamDay(Call call) {
        Store.User admin = call.admin();
        LocalDate day = WorkTimeRoutes.date(call.query("date"));
        List<JsonObject> members = new ArrayList<>();
        for (Store.User user : call.store.users) {
            if (!user.tenantId.equals(admin.tenantId) || !user.enabled) continue;
            JsonObject absence = null;
            for (Store.Shift shift : call.store.shiftsOf(user.id)) {
                if (shift.isAbsence() && "APPROVED".equals(shift.status) && WorkCalc.covers(shift, day)) {
                    absence = teamAbsence(call.store, shift);
                }
            }
            Store.ClockIn first = null, last = null, lastOut = null;
            for (Store.ClockIn clockIn : call.store.clockInsOf(user.id)) {
                if (clockIn.rejected || !WorkCalc.dateOf(call.store, user, clockIn.time).equals(day)) continue;
                if (first == null && "IN".equals(clockIn.type)) first = clockIn;
                if ("OUT".equals(clockIn.type)) lastOut = clockIn;
                last = clockIn;
            }
            String status = last == null ? (absence != null ? "ABSENT" : "NOT_STARTED")
                    : switch (last.type) {
                        case "OUT" -> "FINISHED";
                        case "PAUSE_START" -> "PAUSED";
                        default -> "WORKING";
                    };
            members.add(Json.obj("userId", user.id, "fullName", user.fullName, "status", status, "absence", absence,
                    "firstClockInAt", first == null ? null : first.time, "lastClockAt", last == null ? null : last.time,
                    "lastClockOutAt", lastOut == null ? null : lastOut.time,
                    "lastChannel", last == null ? null : last.channel,
                    "lastLocationInfo", last == null ? null : last.locationInfo));
        }
        return members;
    }

    /** An admin's decision on a worker's absence request, or the cancellation of an approved absence. */
    private Object decide(Call call, boolean cancellation) throws Exception {
        Store.User admin = call.admin();
        Store.Shift absence = null;
        for (Store.Shift shift : call.store.shifts) {
            if (shift.isAbsence() && shift.id.equals(call.param("id"))) absence = shift;
        }
        Store.User user = absence == null ? null : call.store.user(absence.userId);
        if (user == null || !user.tenantId.equals(admin.tenantId)) throw ApiError.code(404, "ABSENCE_NOT_FOUND");
        JsonObject body = call.json();
        String reason = Json.str(body, "reason");
        String decision = cancellation ? "CANCELLED" : Json.str(body, "status");
        if (user.id.equals(admin.id)) throw ApiError.code(403, "ABSENCE_SELF_DECISION_FORBIDDEN");
        boolean decidable = cancellation ? "APPROVED".equals(absence.status)
                : "PENDING".equals(absence.status) && absence.isRequestedByTheWorker
                && ("APPROVED".equals(decision) || "REJECTED".equals(decision));
        if (!decidable) throw ApiError.code(409, "ABSENCE_NOT_DECIDABLE");
        if ((cancellation || "REJECTED".equals(decision)) && AuthRoutes.blank(reason)) {
            throw ApiError.code(400, "REASON_REQUIRED");
        }
        if (TimesheetRoutes.signedMonthTouches(call.store, user, absence)) throw ApiError.code(409, "TIMESHEET_ALREADY_SIGNED");
        if ("APPROVED".equals(decision)) checkNoApprovedOverlap(call.store, absence);
        absence.status = decision;
        Store.AbsenceDecision record = new Store.AbsenceDecision();
        record.id = call.store.nextId();
        record.userId = user.id;
        record.absenceId = absence.id;
        record.absenceType = absence.absenceType;
        record.decision = decision;
        record.reason = reason;
        record.startDate = absence.date;
        record.endDate = endOf(absence);
        record.decidedAt = Instant.now().toString();
        call.store.absenceDecisions.add(record);
        return Reply.empty(200);
    }
}
