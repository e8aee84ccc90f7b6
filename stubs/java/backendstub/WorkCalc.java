// Stand-in for the app's REST backend: worked, paused and expected time per day, computed from the
// stored clock-ins, work shifts and absences.
package backendstub;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class WorkCalc {
    /** One day of one user, in seconds. */
    public static final class Day {
        public final LocalDate date;
        public long workedSeconds;
        public long pausedSeconds;
        public long expectedSeconds;
        public boolean hasOpenSession;

        Day(LocalDate date) {
            this.date = date;
        }

        public long overtimeSeconds() {
            return Math.max(0, workedSeconds - expectedSeconds);
        }

        public long remainingSeconds() {
            return Math.max(0, expectedSeconds - workedSeconds);
        }
    }

    private WorkCalc() {}

    public static ZoneId zone(Store store, Store.User user) {
        Store.Company company = store.company(user.tenantId);
        return ZoneId.of(company == null ? "UTC" : company.timeZone);
    }

    public static LocalDate dateOf(Store store, Store.User user, String instant) {
        return Instant.parse(instant).atZone(zone(store, user)).toLocalDate();
    }

    public static LocalDate today(Store store, Store.User user) {
        return LocalDate.now(zone(store, user));
    }

    /** Each day of [from, to]; worked time counts on the day its session started, an open one until now. */
    public static Map<LocalDate, Day> days(Store store, Store.User user, LocalDate from, LocalDate to) {
        if (to.isBefore(from) || from.plusDays(800).isBefore(to)) throw ApiError.code(400, "INVALID_RANGE");
        Map<LocalDate, Day> days = new TreeMap<>();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            Day day = new Day(d);
            day.expectedSeconds = expectedSeconds(store, user, d);
            days.put(d, day);
        }
        Instant workingSince = null;
        Instant pausedSince = null;
        LocalDate sessionDate = null;
        long worked = 0, paused = 0;
        for (Store.ClockIn clockIn : store.clockInsOf(user.id)) {
            if (clockIn.rejected) continue;
            Instant at = Instant.parse(clockIn.time);
            switch (clockIn.type) {
                case "IN" -> {
                    workingSince = at;
                    pausedSince = null;
                    sessionDate = dateOf(store, user, clockIn.time);
                    worked = 0;
                    paused = 0;
                }
                case "PAUSE_START" -> {
                    if (workingSince != null && pausedSince == null) {
                        worked += between(workingSince, at);
                        pausedSince = at;
                    }
                }
                case "PAUSE_END" -> {
                    if (pausedSince != null) {
                        paused += between(pausedSince, at);
                        pausedSince = null;
                        workingSince = at;
                    }
                }
                case "OUT" -> {
                    if (sessionDate != null) {
                        if (pausedSince != null) paused += between(pausedSince, at);
                        else worked += between(workingSince, at);
                        add(days, sessionDate, worked, paused, false);
                    }
                    workingSince = null;
                    pausedSince = null;
                    sessionDate = null;
                }
                default -> { }
            }
        }
        if (sessionDate != null) {
            Instant now = Instant.now();
            if (pausedSince != null) paused += between(pausedSince, now);
            else worked += between(workingSince, now);
            add(days, sessionDate, worked, paused, true);
        }
        return days;
    }

    private static long between(Instant from, Instant to) {
        return Math.max(0, Duration.between(from, to).getSeconds());
    }

    private static void add(Map<LocalDate, Day> days, LocalDate date, long worked, long paused, boolean open) {
        Day day = days.get(date);
        if (day == null) return;
        day.workedSeconds += worked;
        day.pausedSeconds += paused;
        day.hasOpenSession |= open;
    }

    /** Scheduled net work time of the day, less an approved absence (half of it for a half day). */
    public static long expectedSeconds(Store store, Store.User user, LocalDate date) {
        if (user.activationDate != null && date.isBefore(LocalDate.parse(user.activationDate))) return 0;
        long seconds = 0;
        for (Store.Shift shift : store.shiftsOf(user.id)) {
            if (shift.isAbsence() || !"APPROVED".equals(shift.status) || !date.toString().equals(shift.date)) continue;
            if (shift.netDurationSeconds != null) seconds += shift.netDurationSeconds;
            else seconds += 60L * (shift.durationMinutes - (shift.breakDurationMinutes == null ? 0 : shift.breakDurationMinutes));
        }
        for (Store.Shift absence : store.shiftsOf(user.id)) {
            if (absence.isAbsence() && "APPROVED".equals(absence.status) && covers(absence, date)) {
                return absence.isHalfDay ? seconds / 2 : 0;
            }
        }
        return seconds;
    }

    /** Whether an absence (date..endDate, optionally only some ISO weekdays 1-7) takes in this day. */
    public static boolean covers(Store.Shift absence, LocalDate date) {
        LocalDate start = LocalDate.parse(absence.date);
        LocalDate end = absence.endDate == null ? start : LocalDate.parse(absence.endDate);
        if (date.isBefore(start) || date.isAfter(end)) return false;
        List<Integer> weekdays = absence.daysOfWeek;
        return weekdays == null || weekdays.isEmpty() || weekdays.contains(date.getDayOfWeek().getValue());
    }

    /** Working days (Monday to Friday) an absence takes in [from, to]; half a day for a half-day absence. */
    public static double absenceDays(Store.Shift absence, LocalDate from, LocalDate to) {
        double days = 0;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            if (d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY && covers(absence, d)) {
                days += absence.isHalfDay ? 0.5 : 1;
            }
        }
        return days;
    }
}
