// Stand-in for the app's REST backend: rosters (RosterService). The proposal is worked out from the opening
// hours, the minimum staff and each person's weekly hours; publishing writes the shifts into the people's
// calendars for the chosen dates.
package backendstub.company;

import backendstub.ApiError;
import backendstub.Call;
import backendstub.Json;
import backendstub.Router;
import backendstub.Routes;
import backendstub.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RosterRoutes implements Routes {
    static final int MAX_DAY_MINUTES = 9 * 60;
    static final int CONTINUOUS_LIMIT_MINUTES = 6 * 60;
    static final int BREAK_MINUTES = 30;
    static final int MIN_SHIFT_MINUTES = 60;
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** One shift of the weekly pattern; times are minutes from midnight, end may pass 24:00. */
    record Shift(String userId, int weekday, int start, int end, int breakMinutes) {
        int net() {
            return end - start - breakMinutes;
        }

        JsonObject json() {
            return Json.obj("userId", userId, "weekday", weekday, "startsAt", hhmm(start), "endsAt", hhmm(end),
                    "breakMinutes", breakMinutes);
        }
    }

    @Override
    public void register(Router r) {
        r.post("company/rosters/proposal", this::propose);
        r.post("company/rosters/publish", this::publish);
    }

    private Object propose(Call call) throws IOException {
        Store.User manager = CompanyState.manager(call, "manage_schedules");
        CompanyState state = CompanyState.of(call);
        BillingRoutes.requireFeature(state, "rosterGenerator", "roster_generator");
        JsonObject body = call.json();
        int minimumStaff = body.has("minimumStaffPerSlot") ? body.get("minimumStaffPerSlot").getAsInt() : 1;
        if (minimumStaff < 1) throw ApiError.code(400, "ROSTER_MINIMUM_STAFF_INVALID");
        boolean spread = Json.bool(body, false, "shouldSpreadSpareHoursAsOverlap", "spreadSpareHours");
        Map<String, Integer> budget = new LinkedHashMap<>();
        for (JsonElement element : array(body, "employees", "people")) {
            JsonObject person = element.getAsJsonObject();
            String userId = CompanyState.member(call, manager, Json.str(person, "userId")).id;
            budget.put(userId, CompanyState.required(person, "weeklyMinutes").getAsInt());
        }
        List<int[]> spans = new ArrayList<>();
        for (JsonElement element : array(body, "openingHours")) {
            JsonObject day = element.getAsJsonObject();
            int weekday = weekday(CompanyState.required(day, "weekday").getAsInt());
            int opens = minutes(Json.str(day, "opensAt")), closes = minutes(Json.str(day, "closesAt"));
            if (closes <= opens) closes += 24 * 60;
            spans.add(new int[]{weekday, opens, closes});
        }
        spans.sort((a, b) -> a[0] != b[0] ? a[0] - b[0] : a[1] - b[1]);

        List<Shift> shifts = new ArrayList<>();
        Map<String, int[]> uncovered = new LinkedHashMap<>();
        for (int[] span : spans) {
            for (int position = 0; position < minimumStaff; position++) {
                int cursor = span[1];
                while (cursor < span[2]) {
                    Shift shift = bestFit(shifts, budget, span[0], cursor, span[2]);
                    if (shift == null) {
                        int from = cursor;
                        uncovered.computeIfAbsent(span[0] + "/" + from + "/" + span[2],
                                key -> new int[]{span[0], from, span[2], 0})[3]++;
                        break;
                    }
                    shifts.add(shift);
                    budget.merge(shift.userId, -shift.net(), Integer::sum);
                    cursor = shift.end;
                }
            }
        }
        if (spread) {
            for (int[] span : spans) {
                for (String userId : budget.keySet()) {
                    Shift shift = fit(shifts, budget, userId, span[0], span[1], span[2]);
                    if (shift != null) {
                        shifts.add(shift);
                        budget.merge(userId, -shift.net(), Integer::sum);
                    }
                }
            }
        }
        List<JsonObject> shiftJson = new ArrayList<>();
        for (Shift shift : shifts) shiftJson.add(shift.json());
        List<JsonObject> spanJson = new ArrayList<>();
        for (int[] span : uncovered.values()) {
            spanJson.add(Json.obj("weekday", span[0], "startsAt", hhmm(span[1]), "endsAt", hhmm(span[2]), "missingPeople", span[3]));
        }
        return Json.obj("shifts", shiftJson, "uncoveredSpans", spanJson, "warnings", warnings(shifts));
    }

    /** The shift, starting at cursor, of the person with the most hours left who can take it. */
    private static Shift bestFit(List<Shift> shifts, Map<String, Integer> budget, int weekday, int cursor, int end) {
        Shift best = null;
        for (String userId : budget.keySet()) {
            Shift shift = fit(shifts, budget, userId, weekday, cursor, end);
            if (shift != null && (best == null || budget.get(userId) > budget.get(best.userId))) best = shift;
        }
        return best;
    }

    /** The longest shift from start towards end that the person's hours, day and week allow; null when none. */
    private static Shift fit(List<Shift> shifts, Map<String, Integer> budget, String userId, int weekday, int start, int end) {
        int dayMinutes = 0;
        Set<Integer> days = new HashSet<>();
        for (Shift shift : shifts) {
            if (!shift.userId.equals(userId)) continue;
            days.add(shift.weekday);
            if (shift.weekday == weekday) {
                if (shift.start < end && start < shift.end) return null;
                dayMinutes += shift.net();
            }
        }
        if (!days.contains(weekday) && days.size() >= 5) return null;
        int net = Math.min(Math.min(budget.get(userId), MAX_DAY_MINUTES - dayMinutes), end - start);
        if (net < MIN_SHIFT_MINUTES) return null;
        int pause = net > CONTINUOUS_LIMIT_MINUTES ? BREAK_MINUTES : 0;
        if (net + pause > end - start) net = end - start - pause;
        return new Shift(userId, weekday, start, start + net + pause, pause);
    }

    /** The labour-statute warnings of a weekly pattern (codes the app words). */
    static List<JsonObject> warnings(List<Shift> shifts) {
        Map<String, Map<Integer, List<Shift>>> byUser = new LinkedHashMap<>();
        for (Shift shift : shifts) {
            byUser.computeIfAbsent(shift.userId, key -> new HashMap<>())
                    .computeIfAbsent(shift.weekday, key -> new ArrayList<>()).add(shift);
        }
        List<JsonObject> warnings = new ArrayList<>();
        byUser.forEach((userId, days) -> {
            if (days.size() > 5) warnings.add(warning("MORE_THAN_FIVE_WORKING_DAYS_PER_WEEK", userId, null));
            for (int weekday = 1; weekday <= 7; weekday++) {
                List<Shift> day = days.get(weekday);
                if (day == null) continue;
                int net = 0;
                for (Shift shift : day) {
                    net += shift.net();
                    if (shift.breakMinutes == 0 && shift.end - shift.start > CONTINUOUS_LIMIT_MINUTES) {
                        warnings.add(warning("BREAK_MISSING_AFTER_SIX_HOURS_OF_CONTINUOUS_WORK", userId, weekday));
                    }
                }
                if (net > MAX_DAY_MINUTES) warnings.add(warning("DAILY_EFFECTIVE_WORK_ABOVE_NINE_HOURS", userId, weekday));
                List<Shift> next = days.get(weekday % 7 + 1);
                if (next != null) {
                    int lastEnd = day.stream().mapToInt(Shift::end).max().orElse(0);
                    int firstStart = next.stream().mapToInt(Shift::start).min().orElse(0) + 24 * 60;
                    if (firstStart - lastEnd < 12 * 60) {
                        warnings.add(warning("REST_BETWEEN_WORKING_DAYS_BELOW_TWELVE_HOURS", userId, weekday % 7 + 1));
                    }
                }
            }
        });
        return warnings;
    }

    private static JsonObject warning(String code, String userId, Integer weekday) {
        return Json.obj("code", code, "userId", userId, "weekday", weekday);
    }

    private Object publish(Call call) throws IOException {
        Store.User manager = CompanyState.manager(call, "manage_schedules");
        JsonObject body = call.json();
        LocalDate from = CompanyState.date(Json.str(body, "from", "weekStart"));
        LocalDate to = CompanyState.date(Json.str(body, "to", "weekEnd"));
        if (to.isBefore(from) || from.plusDays(366).isBefore(to)) throw ApiError.code(400, "INVALID_RANGE");
        List<Shift> shifts = new ArrayList<>();
        Set<String> unmanageable = new LinkedHashSet<>();
        for (JsonElement element : array(body, "shifts", "assignments")) {
            JsonObject item = element.getAsJsonObject();
            String userId = Json.str(item, "userId", "employeeId");
            Store.User user = call.store.user(userId);
            if (user == null || !manager.tenantId.equals(user.tenantId) || !user.enabled) unmanageable.add(userId);
            int start = minutes(Json.str(item, "startsAt")), end = minutes(Json.str(item, "endsAt"));
            if (end <= start) end += 24 * 60;
            int pause = item.has("breakMinutes") ? item.get("breakMinutes").getAsInt() : 0;
            if (pause < 0 || pause >= end - start) throw ApiError.code(400, "ROSTER_BREAK_INVALID");
            JsonElement weekday = Json.first(item, "weekday", "dayOfWeek");
            if (weekday == null) throw ApiError.code(400, "ROSTER_WEEKDAY_INVALID");
            shifts.add(new Shift(userId, weekday(weekday.getAsInt()), start, end, pause));
        }
        if (!unmanageable.isEmpty()) throw refusal("ROSTER_EMPLOYEES_NOT_MANAGEABLE", unmanageable);
        if (from.isBefore(LocalDate.now())) throw refusal("ROSTER_STARTS_IN_THE_PAST", Set.of());
        Set<String> overlapping = new LinkedHashSet<>();
        for (Shift a : shifts) {
            for (Shift b : shifts) {
                if (a != b && a.userId.equals(b.userId) && a.weekday == b.weekday && a.start < b.end && b.start < a.end) {
                    overlapping.add(a.userId);
                }
            }
        }
        if (!overlapping.isEmpty()) throw refusal("ROSTER_OVERLAPPING_SHIFTS_ON_THE_SAME_DAY", overlapping);
        List<JsonObject> warnings = warnings(shifts);
        if (!warnings.isEmpty() && !Json.bool(body, false, "acceptsStatuteWarnings", "acceptStatuteWarnings")) {
            throw new ApiError(422, Json.obj("code", "ROSTER_STATUTE_WARNINGS", "message", "ROSTER_STATUTE_WARNINGS",
                    "warnings", warnings));
        }
        Set<String> people = new HashSet<>();
        for (Shift shift : shifts) people.add(shift.userId);
        call.store.shifts.removeIf(old -> people.contains(old.userId) && "WORK".equals(old.type)
                && !LocalDate.parse(old.date).isBefore(from) && !LocalDate.parse(old.date).isAfter(to));
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            for (Shift shift : shifts) {
                if (shift.weekday == day.getDayOfWeek().getValue()) call.store.shifts.add(calendarShift(call.store, shift, day));
            }
        }
        return null;
    }

    private static Store.Shift calendarShift(Store store, Shift shift, LocalDate day) {
        Store.Shift entry = new Store.Shift();
        entry.id = store.nextId();
        entry.userId = shift.userId;
        entry.date = day.toString();
        entry.start = day.atStartOfDay().plusMinutes(shift.start).format(DATE_TIME);
        entry.end = day.atStartOfDay().plusMinutes(shift.end).format(DATE_TIME);
        entry.durationMinutes = shift.end - shift.start;
        entry.breakDurationMinutes = shift.breakMinutes;
        entry.netDurationSeconds = 60L * shift.net();
        entry.targetDurationMinutes = shift.net();
        entry.title = "Work shift";
        entry.scheduleType = "ROSTER";
        return entry;
    }

    private static ApiError refusal(String code, Set<String> userIds) {
        return new ApiError(409, Json.obj("code", code, "message", code, "userIds", new ArrayList<>(userIds)));
    }

    private static JsonArray array(JsonObject body, String... keys) {
        JsonElement value = Json.first(body, keys);
        return value == null ? new JsonArray() : value.getAsJsonArray();
    }

    private static int weekday(int weekday) {
        if (weekday < 1 || weekday > 7) throw ApiError.code(400, "ROSTER_WEEKDAY_INVALID");
        return weekday;
    }

    static int minutes(String time) {
        try {
            LocalTime parsed = LocalTime.parse(time);
            return parsed.getHour() * 60 + parsed.getMinute();
        } catch (DateTimeParseException | NullPointerException e) {
            throw ApiError.code(400, "ROSTER_TIME_INVALID");
        }
    }

    static String hhmm(int minutes) {
        return String.format("%02d:%02d", minutes / 60 % 24, minutes % 60);
    }
}
