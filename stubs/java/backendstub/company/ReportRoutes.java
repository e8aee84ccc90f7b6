// Stand-in for the app's REST backend: reports and what the company sees of its people's activity
// (EnterpriseService: exports, scheduled reports, shared report links, last activity; AttendanceAlertsService;
// the audit-trail check of WorkTimeService).
// Every report is CSV built from the stored clock-ins, shifts and absences.
package backendstub.company;

import backendstub.ApiError;
import backendstub.Call;
import backendstub.Json;
import backendstub.Reply;
import backendstub.Router;
import backendstub.Routes;
import backendstub.Store;
import backendstub.WorkCalc;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

public final class ReportRoutes implements Routes {
    static final List<String> KINDS = List.of("clockins", "shifts", "timesheets", "pure-work", "absence-balances");
    static final List<String> FORMATS = List.of("csv", "pdf", "xls");
    static final List<String> FREQUENCIES = List.of("daily", "weekly", "monthly");
    static final long OPEN_TOO_LONG_SECONDS = 12 * 3600;
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    @Override
    public void register(Router r) {
        r.get("company/users/{id}/export/{kind}", call -> {
            Store.User manager = CompanyState.manager(call, "export_data");
            Store.User user = CompanyState.member(call, manager, call.param("id"));
            return csv(call.store, List.of(user), kind(call.param("kind")), CompanyState.date(call.query("from")), CompanyState.date(call.query("to")));
        });
        r.get("company/scheduled-reports", call -> {
            CompanyState.manager(call, "manage_billing");
            return CompanyState.of(call).scheduledReports;
        });
        r.post("company/scheduled-reports", this::schedule);
        r.delete("company/scheduled-reports/{id}", call -> {
            CompanyState.manager(call, "manage_billing");
            CompanyState.remove(CompanyState.of(call).scheduledReports, call.param("id"));
            return null;
        });
        r.post("company/reports/share", this::share);
        r.get("public/shared-reports/{token}", call -> {
            for (CompanyState state : call.store.<CompanyState>table("company")) {
                for (CompanyState.SharedLink link : state.sharedLinks) {
                    if (!link.token.equals(call.param("token"))) continue;
                    if (link.expires_at < Instant.now().getEpochSecond()) throw ApiError.code(410, "SHARED_REPORT_EXPIRED");
                    return csv(call.store, CompanyState.people(call.store, state.tenantId), link.report_type,
                            LocalDate.parse(link.period_from), LocalDate.parse(link.period_to));
                }
            }
            throw ApiError.code(404, "SHARED_REPORT_NOT_FOUND");
        });
        r.get("company/employees/last-activity", call -> {
            Store.User manager = CompanyState.manager(call, "view_employees");
            List<JsonObject> rows = new ArrayList<>();
            for (Store.User user : CompanyState.people(call.store, manager.tenantId)) rows.add(lastActivity(call.store, user));
            return rows;
        });
        r.post("admin/compliance/verify-integrity", call -> {
            CompanyState.manager(call, "manage_compliance");
            return verifyIntegrity(call.store, CompanyState.of(call));
        });
        r.get("company/attendance-alerts", call -> {
            Store.User manager = CompanyState.manager(call, "view_all_clockins");
            List<JsonObject> alerts = new ArrayList<>();
            for (Store.User user : CompanyState.people(call.store, manager.tenantId)) alerts(call.store, user, alerts);
            return alerts;
        });
    }

    private Object schedule(Call call) throws IOException {
        CompanyState.manager(call, "manage_billing");
        CompanyState state = CompanyState.of(call);
        BillingRoutes.requireFeature(state, "scheduledEmailReports", "scheduled_email_reports");
        JsonObject body = call.json();
        CompanyState.ScheduledReport report = new CompanyState.ScheduledReport();
        report.frequency = oneOf(Json.str(body, "frequency"), FREQUENCIES, "REPORT_FREQUENCY_INVALID");
        report.report_type = kind(Json.str(body, "report_type", "reportType"));
        report.report_format = oneOf(Json.str(body, "report_format", "reportFormat"), FORMATS, "REPORT_FORMAT_INVALID");
        report.recipients = new ArrayList<>();
        JsonElement recipients = Json.first(body, "recipients");
        if (recipients != null) for (JsonElement recipient : recipients.getAsJsonArray()) report.recipients.add(recipient.getAsString().trim());
        if (report.recipients.isEmpty()) throw ApiError.code(400, "REPORT_RECIPIENTS_REQUIRED");
        for (String recipient : report.recipients) {
            if (!EMAIL.matcher(recipient).matches()) throw ApiError.code(400, "REPORT_RECIPIENT_INVALID");
        }
        report.id = call.store.nextId();
        report.created_at = Instant.now().getEpochSecond();
        report.next_run_at = nextRun(report.frequency, zone(call.store, state.tenantId));
        state.scheduledReports.add(report);
        return report;
    }

    private Object share(Call call) throws IOException {
        CompanyState.manager(call, "manage_billing");
        CompanyState state = CompanyState.of(call);
        BillingRoutes.requireFeature(state, "sharedReportLinks", "shared_report_links");
        JsonObject body = call.json();
        CompanyState.SharedLink link = new CompanyState.SharedLink();
        link.report_type = kind(Json.str(body, "report_type", "reportType"));
        link.report_format = oneOf(Json.str(body, "report_format", "reportFormat"), FORMATS, "REPORT_FORMAT_INVALID");
        LocalDate from = CompanyState.date(Json.str(body, "period_from", "periodFrom"));
        LocalDate to = CompanyState.date(Json.str(body, "period_to", "periodTo"));
        if (to.isBefore(from)) throw ApiError.code(400, "INVALID_RANGE");
        JsonElement days = Json.first(body, "expires_in_days", "expiresInDays");
        long expiresInDays = days == null ? 7 : days.getAsLong();
        if (expiresInDays < 1 || expiresInDays > 90) throw ApiError.code(400, "SHARED_REPORT_EXPIRY_INVALID");
        link.period_from = from.toString();
        link.period_to = to.toString();
        link.token = UUID.randomUUID().toString().replace("-", "");
        link.expires_at = Instant.now().getEpochSecond() + expiresInDays * 24 * 3600;
        state.sharedLinks.add(link);
        return link;
    }

    /** The report of these people for [from, to] as CSV; always at least the header line. */
    static Reply csv(Store store, List<Store.User> users, String kind, LocalDate from, LocalDate to) {
        if (to.isBefore(from) || from.plusDays(800).isBefore(to)) throw ApiError.code(400, "INVALID_RANGE");
        StringBuilder out = new StringBuilder();
        switch (kind) {
            case "clockins" -> {
                out.append("user,date,time,type,verified,rejected,received_at,channel,location\n");
                for (Store.User user : users) {
                    for (Store.ClockIn clockIn : store.clockInsOf(user.id)) {
                        LocalDate day = WorkCalc.dateOf(store, user, clockIn.time);
                        if (day.isBefore(from) || day.isAfter(to)) continue;
                        row(out, user.fullName, day, clockIn.time, clockIn.type, clockIn.isVerified, clockIn.rejected,
                                clockIn.receivedAt, clockIn.channel, clockIn.locationInfo);
                    }
                }
            }
            case "shifts" -> {
                out.append("user,date,end_date,start,end,type,status,absence_type,note\n");
                for (Store.User user : users) {
                    for (Store.Shift shift : store.shiftsOf(user.id)) {
                        LocalDate start = LocalDate.parse(shift.date);
                        LocalDate end = shift.endDate == null ? start : LocalDate.parse(shift.endDate);
                        if (end.isBefore(from) || start.isAfter(to)) continue;
                        row(out, user.fullName, shift.date, shift.endDate, shift.start, shift.end, shift.type, shift.status,
                                shift.absenceType, shift.note);
                    }
                }
            }
            case "timesheets", "pure-work" -> {
                boolean full = kind.equals("timesheets");
                out.append(full ? "user,date,expected_hours,worked_hours,paused_hours,overtime_hours\n" : "user,date,worked_hours\n");
                for (Store.User user : users) {
                    for (WorkCalc.Day day : WorkCalc.days(store, user, from, to).values()) {
                        if (full) {
                            row(out, user.fullName, day.date, hours(day.expectedSeconds), hours(day.workedSeconds),
                                    hours(day.pausedSeconds), hours(day.overtimeSeconds()));
                        } else if (day.workedSeconds > 0) {
                            row(out, user.fullName, day.date, hours(day.workedSeconds));
                        }
                    }
                }
            }
            default -> {
                out.append("user,absence_id,type,start,end,status,working_days\n");
                for (Store.User user : users) {
                    for (Store.Shift absence : store.shiftsOf(user.id)) {
                        if (!absence.isAbsence()) continue;
                        double taken = WorkCalc.absenceDays(absence, from, to);
                        if (taken > 0) row(out, user.fullName, absence.id, absence.absenceType, absence.date,
                                absence.endDate == null ? absence.date : absence.endDate, absence.status, taken);
                    }
                }
            }
        }
        return new Reply(200, "text/csv; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void row(StringBuilder out, Object... cells) {
        for (int i = 0; i < cells.length; i++) {
            String cell = cells[i] == null ? "" : cells[i].toString();
            if (cell.matches(".*[\",\\n].*")) cell = "\"" + cell.replace("\"", "\"\"") + "\"";
            out.append(i == 0 ? "" : ",").append(cell);
        }
        out.append('\n');
    }

    private static String hours(long seconds) {
        return String.format(java.util.Locale.ROOT, "%.2f", seconds / 3600.0);
    }

    /**
     * AuditIntegrityReport. The company's clock-ins form a hash chain, each link sealing the record as
     * first written (an admin correction keeps the original values in its ClockInCorrection); records new
     * since the last check are sealed first, then every link is recomputed from the stored records.
     */
    static JsonObject verifyIntegrity(Store store, CompanyState state) {
        List<String> sealed = new ArrayList<>();
        for (String[] entry : state.auditChain) sealed.add(entry[0]);
        for (Store.ClockIn clockIn : store.clockIns) {
            Store.User user = store.user(clockIn.userId);
            if (user == null || !state.tenantId.equals(user.tenantId) || sealed.contains(clockIn.id)) continue;
            String previous = state.auditChain.isEmpty() ? "" : state.auditChain.get(state.auditChain.size() - 1)[1];
            state.auditChain.add(new String[]{clockIn.id, sha256(previous + original(store, clockIn))});
        }
        String previous = "";
        int valid = 0;
        String reason = null;
        for (String[] entry : state.auditChain) {
            Store.ClockIn clockIn = null;
            for (Store.ClockIn candidate : store.clockIns) if (candidate.id.equals(entry[0])) clockIn = candidate;
            if (clockIn == null) reason = "RECORD_MISSING";
            else if (!sha256(previous + original(store, clockIn)).equals(entry[1])) reason = "RECORD_ALTERED";
            if (reason != null) break;
            previous = entry[1];
            valid++;
        }
        boolean intact = reason == null;
        return Json.obj("status", intact ? "VERIFIED" : "BROKEN", "intact", intact, "totalEntries", state.auditChain.size(),
                "validEntries", valid, "legacyEntries", 0, "brokenAt", intact ? null : (long) valid + 1, "reason", reason);
    }

    /** The clock-in as first recorded: the original values of its earliest correction, if any. */
    private static String original(Store store, Store.ClockIn clockIn) {
        String time = clockIn.time, type = clockIn.type;
        for (Store.ClockInCorrection correction : store.corrections) {
            if (Long.toString(correction.clockInId).equals(clockIn.id)) {
                time = correction.originalTimestamp;
                type = correction.originalClockType;
                break;
            }
        }
        return String.join("|", clockIn.id, clockIn.userId, type, time, String.valueOf(clockIn.receivedAt));
    }

    private static String sha256(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** EmployeeLastActivityDto. */
    private static JsonObject lastActivity(Store store, Store.User user) {
        String lastIn = null, lastOut = null, lastAny = null, lastSeen = null;
        for (Store.ClockIn clockIn : store.clockInsOf(user.id)) {
            if (clockIn.rejected) continue;
            lastAny = clockIn.time;
            if (clockIn.type.equals("IN")) lastIn = clockIn.time;
            if (clockIn.type.equals("OUT")) lastOut = clockIn.time;
            if (clockIn.receivedAt != null && (lastSeen == null || clockIn.receivedAt.compareTo(lastSeen) > 0)) lastSeen = clockIn.receivedAt;
        }
        return Json.obj("userId", user.id, "fullName", user.fullName, "lastActivityAt", lastAny,
                "lastClockInAt", lastIn, "lastClockOutAt", lastOut, "lastDeviceSeenAt", lastSeen);
    }

    /**
     * CLOCK_IN_MISSING: today's shift began more than the entry margin ago, with no clock-in since and no
     * absence; WORK_DAY_OPEN_TOO_LONG: the open work session started more than twelve hours ago.
     */
    private static void alerts(Store store, Store.User user, List<JsonObject> alerts) {
        if (!user.enabled) return;
        Instant now = Instant.now();
        Store.Session session = store.openSession(user.id);
        if (session != null && Duration.between(Instant.parse(session.startedAt), now).getSeconds() > OPEN_TOO_LONG_SECONDS) {
            alerts.add(alert(user, "WORK_DAY_OPEN_TOO_LONG", session.startedAt));
            return;
        }
        if (session != null) return;
        ZoneId zone = WorkCalc.zone(store, user);
        LocalDate today = LocalDate.now(zone);
        Store.Company company = store.company(user.tenantId);
        int margin = company == null ? 0 : company.entryLateMinutes;
        for (Store.Shift absence : store.shiftsOf(user.id)) {
            if (absence.isAbsence() && "APPROVED".equals(absence.status) && WorkCalc.covers(absence, today)) return;
        }
        for (Store.Shift shift : store.shiftsOf(user.id)) {
            if (shift.isAbsence() || !"APPROVED".equals(shift.status) || !today.toString().equals(shift.date)) continue;
            Instant start = LocalDateTime.parse(shift.start).atZone(zone).toInstant();
            if (now.isBefore(start.plusSeconds(60L * margin))) continue;
            boolean clockedIn = false;
            for (Store.ClockIn clockIn : store.clockInsOf(user.id)) {
                clockedIn |= !clockIn.rejected && clockIn.type.equals("IN") && WorkCalc.dateOf(store, user, clockIn.time).equals(today);
            }
            if (!clockedIn) alerts.add(alert(user, "CLOCK_IN_MISSING", start.toString()));
            return;
        }
    }

    private static JsonObject alert(Store.User user, String kind, String since) {
        return Json.obj("userId", user.id, "fullName", user.fullName, "kind", kind, "since", since);
    }

    /** Epoch seconds of the next run: tomorrow, next Monday or the first of next month, at midnight. */
    static long nextRun(String frequency, ZoneId zone) {
        LocalDate today = LocalDate.now(zone);
        LocalDate next = switch (frequency) {
            case "daily" -> today.plusDays(1);
            case "weekly" -> today.with(TemporalAdjusters.next(DayOfWeek.MONDAY));
            default -> today.with(TemporalAdjusters.firstDayOfNextMonth());
        };
        return next.atStartOfDay(zone).toEpochSecond();
    }

    private static ZoneId zone(Store store, String tenantId) {
        Store.Company company = store.company(tenantId);
        return ZoneId.of(company == null ? "UTC" : company.timeZone);
    }

    private static String kind(String kind) {
        return oneOf(kind, KINDS, "REPORT_KIND_INVALID");
    }

    private static String oneOf(String value, List<String> allowed, String code) {
        if (value == null || !allowed.contains(value)) throw ApiError.code(400, code);
        return value;
    }
}
