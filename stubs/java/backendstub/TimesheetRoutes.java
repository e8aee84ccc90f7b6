// Stand-in for the app's REST backend: weekly and monthly timesheet signatures and the month's PDF,
// computed from the stored clock-ins (the app's MonthlyTimesheetSignatureService and the timesheet
// calls of its AuthService).
package backendstub;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

final class TimesheetRoutes implements Routes {
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Router r) {
        r.get("timesheet/status", call -> {
            Store.User user = call.user();
            return weekStatus(call.store, user, weekStart(call.query("date")));
        });
        r.post("timesheet/request-sms", call -> {
            Store.User user = call.user();
            LocalDate week = weekStart(call.query("weekStart"));
            if (AuthRoutes.blank(user.phone)) throw ApiError.code(409, "PHONE_REQUIRED");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            call.store.codes.put("sms:" + user.id + ":" + week, code);
            // This stub sends no SMS: it prints the six-digit code to standard output and still
            // answers smsSent true, so the code has to be read from the stub's console.
            System.out.println("backend stub: SMS code for " + user.phone + " (week " + week + "): " + code);
            return Json.obj("smsSent", true, "maskedPhone", masked(user.phone));
        });
        r.post("timesheet/sign", this::signWeek);
        r.get("timesheet/month/{month}", call -> {
            Store.User user = call.user();
            return monthStatus(call.store, user, month(call.param("month")));
        });
        r.post("timesheet/month/sign", this::signMonth);
        r.get("timesheet/month/{month}/pdf", call -> {
            Store.User user = call.user();
            return new Reply(200, "application/pdf", monthPdf(call.store, user, month(call.param("month"))));
        });
    }

    private static LocalDate weekStart(String date) {
        return WorkTimeRoutes.date(date).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    }

    private static YearMonth month(String text) {
        try {
            return YearMonth.parse(text);
        } catch (DateTimeParseException | NullPointerException e) {
            throw ApiError.code(400, "INVALID_MONTH");
        }
    }

    static String masked(String phone) {
        if (phone == null) return null;
        return "*".repeat(Math.max(0, phone.length() - 3)) + phone.substring(Math.max(0, phone.length() - 3));
    }

    /** SHA-256 (hex) over the clock events and absences of [from, to], as the server sees them now. */
    static String hash(Store store, Store.User user, LocalDate from, LocalDate to) {
        StringBuilder text = new StringBuilder(user.id);
        for (Store.ClockIn clockIn : store.clockInsOf(user.id)) {
            LocalDate day = WorkCalc.dateOf(store, user, clockIn.time);
            if (clockIn.rejected || day.isBefore(from) || day.isAfter(to)) continue;
            text.append('|').append(clockIn.id).append(',').append(clockIn.type).append(',').append(clockIn.time);
        }
        for (Store.Shift shift : store.shiftsOf(user.id)) {
            if (!shift.isAbsence() || !"APPROVED".equals(shift.status)) continue;
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                if (WorkCalc.covers(shift, d)) text.append("|A,").append(shift.id).append(',').append(d);
            }
        }
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Store.Signature find(List<Store.Signature> signatures, Store.User user, String period) {
        for (Store.Signature signature : signatures) {
            if (signature.userId.equals(user.id) && signature.period.equals(period)) return signature;
        }
        return null;
    }

    private static JsonObject weekStatus(Store store, Store.User user, LocalDate start) {
        LocalDate end = start.plusDays(6);
        long worked = 0;
        boolean open = false;
        for (WorkCalc.Day day : WorkCalc.days(store, user, start, end).values()) {
            worked += day.workedSeconds;
            open |= day.hasOpenSession;
        }
        String hash = hash(store, user, start, end);
        Store.Signature signature = find(store.weekSignatures, user, start.toString());
        String reason = signature != null ? "ALREADY_SIGNED"
                : !end.isBefore(WorkCalc.today(store, user)) ? "WEEK_NOT_FINISHED"
                : open ? "OPEN_SESSION"
                : worked == 0 ? "NO_WORKED_TIME" : null;
        List<String> methods = new ArrayList<>(List.of("APP"));
        if (!AuthRoutes.blank(user.phone)) methods.add("SMS");
        return Json.obj("weekStart", start.toString(), "weekEnd", end.toString(), "isSigned", signature != null,
                "serverHash", hash, "hasPendingChanges", signature != null && !signature.serverHash.equals(hash),
                "legalUrl", null, "maskedPhone", masked(user.phone), "isEligible", worked > 0 || signature != null,
                "totalHours", Math.round(worked / 36.0) / 100.0, "canSign", reason == null, "reason", reason,
                "availableSignatureMethods", methods);
    }

    private Object signWeek(Call call) throws Exception {
        Store.User user = call.user();
        JsonObject body = call.json();
        LocalDate start = weekStart(Json.str(body, "weekStartDate"));
        JsonObject status = weekStatus(call.store, user, start);
        if (!status.get("canSign").getAsBoolean()) throw ApiError.code(409, status.get("reason").getAsString());
        String localHash = Json.str(body, "localHash");
        if (localHash != null && !localHash.equals(status.get("serverHash").getAsString())) {
            throw ApiError.code(409, "TIMESHEET_CONTENT_CHANGED");
        }
        String method = Json.str(body, "method");
        String signatureBytes = Json.str(body, "signatureBytes");
        if ("SMS".equals(method)) {
            String expected = call.store.codes.get("sms:" + user.id + ":" + start);
            if (expected == null || !expected.equals(Json.str(body, "smsCode"))) throw ApiError.code(403, "SMS_CODE_INVALID");
            call.store.codes.remove("sms:" + user.id + ":" + start);
        } else if (!readable(signatureBytes)) {
            throw ApiError.code(422, "SIGNATURE_UNREADABLE");
        }
        Store.Signature signature = new Store.Signature();
        signature.userId = user.id;
        signature.period = start.toString();
        signature.signedAt = Instant.now().toString();
        signature.serverHash = status.get("serverHash").getAsString();
        signature.method = method == null ? "APP" : method;
        signature.signatureBytes = signatureBytes;
        call.store.weekSignatures.add(signature);
        return Reply.empty(200);
    }

    /** A non-empty base64 image (a data: URL prefix allowed). */
    private static boolean readable(String signature) {
        if (AuthRoutes.blank(signature)) return false;
        String data = signature.substring(signature.indexOf(',') + 1).trim();
        try {
            return Base64.getMimeDecoder().decode(data).length > 0;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Whether something on the user's side of this month still waits for an answer. */
    private static boolean pendingItems(Store store, Store.User user, LocalDate from, LocalDate to) {
        for (Store.Shift shift : store.shiftsOf(user.id)) {
            if (!shift.isAbsence() || !"PENDING".equals(shift.status)) continue;
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) if (WorkCalc.covers(shift, d)) return true;
        }
        for (Store.ClockInCorrection correction : store.corrections) {
            if (correction.userId.equals(user.id) && correction.workerResponse == null && correction.workDate != null
                    && !LocalDate.parse(correction.workDate).isBefore(from) && !LocalDate.parse(correction.workDate).isAfter(to)) {
                return true;
            }
        }
        for (Store.ClockReview review : store.clockReviews) {
            if (review.userId.equals(user.id) && "PENDING".equals(review.status) && review.capturedAt != null) {
                LocalDate day = WorkCalc.dateOf(store, user, review.capturedAt);
                if (!day.isBefore(from) && !day.isAfter(to)) return true;
            }
        }
        return false;
    }

    private static JsonObject monthStatus(Store store, Store.User user, YearMonth month) {
        LocalDate from = month.atDay(1), to = month.atEndOfMonth();
        Map<LocalDate, WorkCalc.Day> days = WorkCalc.days(store, user, from, to);
        long expected = 0, worked = 0, paused = 0, overtime = 0;
        List<JsonObject> dayDtos = new ArrayList<>();
        for (WorkCalc.Day day : days.values()) {
            expected += day.expectedSeconds;
            worked += day.workedSeconds;
            paused += day.pausedSeconds;
            overtime += day.overtimeSeconds();
            dayDtos.add(Json.obj("date", day.date.toString(), "expectedSeconds", day.expectedSeconds,
                    "workedSeconds", day.workedSeconds, "pausedSeconds", day.pausedSeconds,
                    "overtimeSeconds", day.overtimeSeconds()));
        }
        Store.Signature signature = find(store.monthSignatures, user, month.toString());
        String reason = signature != null ? "MONTH_ALREADY_SIGNED"
                : !to.isBefore(WorkCalc.today(store, user)) ? "MONTH_NOT_FINISHED"
                : pendingItems(store, user, from, to) ? "MONTH_HAS_PENDING_ITEMS"
                : worked == 0 ? "MONTH_WITHOUT_WORKED_TIME" : null;
        return Json.obj("month", month.toString(), "isSigned", signature != null,
                "signedAt", signature == null ? null : signature.signedAt,
                "serverHash", hash(store, user, from, to), "canSign", reason == null, "reasonCode", reason,
                "expectedSeconds", expected, "workedSeconds", worked, "pausedSeconds", paused,
                "overtimeSeconds", overtime, "days", dayDtos);
    }

    private Object signMonth(Call call) throws Exception {
        Store.User user = call.user();
        JsonObject body = call.json();
        YearMonth month = month(Json.str(body, "month"));
        JsonObject status = monthStatus(call.store, user, month);
        if (!status.get("canSign").getAsBoolean()) throw ApiError.code(409, status.get("reasonCode").getAsString());
        String localHash = Json.str(body, "localHash");
        if (localHash != null && !localHash.equals(status.get("serverHash").getAsString())) {
            throw ApiError.code(409, "MONTH_CONTENT_CHANGED");
        }
        String signatureBytes = Json.str(body, "signatureBytes");
        if (!readable(signatureBytes)) throw ApiError.code(422, "SIGNATURE_UNREADABLE");
        Store.Signature signature = new Store.Signature();
        signature.userId = user.id;
        signature.period = month.toString();
        signature.signedAt = Instant.now().toString();
        signature.serverHash = status.get("serverHash").getAsString();
        signature.method = "APP";
        signature.signatureBytes = signatureBytes;
        call.store.monthSignatures.add(signature);
        return Reply.empty(200);
    }

    /** Whether the user signed a month that this absence takes days of. */
    static boolean signedMonthTouches(Store store, Store.User user, Store.Shift absence) {
        LocalDate end = LocalDate.parse(absence.endDate == null ? absence.date : absence.endDate);
        for (YearMonth m = YearMonth.from(LocalDate.parse(absence.date)); !m.isAfter(YearMonth.from(end)); m = m.plusMonths(1)) {
            if (find(store.monthSignatures, user, m.toString()) != null) return true;
        }
        return false;
    }

    private static String hours(long seconds) {
        return String.format("%d:%02d", seconds / 3600, seconds % 3600 / 60);
    }

    private static byte[] monthPdf(Store store, Store.User user, YearMonth month) {
        JsonObject status = monthStatus(store, user, month);
        Store.Company company = store.company(user.tenantId);
        List<String> lines = new ArrayList<>();
        lines.add("Monthly working time record " + month);
        lines.add("Company: " + (company == null ? "" : company.name));
        lines.add("Worker: " + user.fullName + " (" + user.username + ")");
        lines.add("");
        lines.add(String.format("%-12s %9s %9s %9s %9s", "Date", "Expected", "Worked", "Paused", "Overtime"));
        for (var element : status.getAsJsonArray("days")) {
            JsonObject day = element.getAsJsonObject();
            lines.add(String.format("%-12s %9s %9s %9s %9s", day.get("date").getAsString(),
                    hours(day.get("expectedSeconds").getAsLong()), hours(day.get("workedSeconds").getAsLong()),
                    hours(day.get("pausedSeconds").getAsLong()), hours(day.get("overtimeSeconds").getAsLong())));
        }
        lines.add(String.format("%-12s %9s %9s %9s %9s", "Total", hours(status.get("expectedSeconds").getAsLong()),
                hours(status.get("workedSeconds").getAsLong()), hours(status.get("pausedSeconds").getAsLong()),
                hours(status.get("overtimeSeconds").getAsLong())));
        lines.add("");
        Store.Signature signature = find(store.monthSignatures, user, month.toString());
        lines.add(signature == null ? "Not signed." : "Signed by the worker at " + signature.signedAt);
        lines.add("Content hash: " + status.get("serverHash").getAsString());
        return Pdf.text(lines);
    }
}
