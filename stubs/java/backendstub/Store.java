// Stand-in for the app's REST backend: the in-memory state, empty or loaded from one seed file.
// Rows keep the app's DTO key names, so most are sent as they stand.
package backendstub;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {
    /** The privacy policy version now published; a user's acceptedPrivacyPolicyVersion is compared with it. */
    public static final String PRIVACY_POLICY_VERSION = "2025-01";
    final String secret = UUID.randomUUID().toString();
    private long lastNumber = 1000;

    public List<Company> companies = new ArrayList<>();
    public List<User> users = new ArrayList<>();
    /** Calendar entries: work shifts and absences (ShiftDto keys). */
    public List<Shift> shifts = new ArrayList<>();
    public List<WorkLocation> locations = new ArrayList<>();
    public List<ClockIn> clockIns = new ArrayList<>();
    public List<Session> sessions = new ArrayList<>();
    public List<ClockReview> clockReviews = new ArrayList<>();
    public List<ClockInCorrection> corrections = new ArrayList<>();
    public List<AbsenceDecision> absenceDecisions = new ArrayList<>();
    public List<ScheduleChange> scheduleChanges = new ArrayList<>();
    public List<ZoneIncident> zoneIncidents = new ArrayList<>();
    /** Admin decisions on daily overtime, by OvertimeRecord id. */
    public Map<String, OvertimeDecision> overtimeDecisions = new HashMap<>();
    public List<KioskQr> kioskQrs = new ArrayList<>();
    public List<KioskCard> kioskCards = new ArrayList<>();
    public List<com.google.gson.JsonObject> feedbackReports = new ArrayList<>();
    /** The failure reports the app's crash reporter posted (its envelopes, as sent). */
    public List<String> crashReports = new ArrayList<>();
    /** Signed weekly timesheets (period = week start) and months (period = yyyy-MM). */
    public List<Signature> weekSignatures = new ArrayList<>();
    public List<Signature> monthSignatures = new ArrayList<>();
    /** Answers already given to an Idempotency-Key, by "userId:key"; a retry gets the same answer. */
    public Map<String, Object> idempotent = new HashMap<>();
    /** The document the app's update check reads: {versionCode, versionName}. */
    public com.google.gson.JsonObject publishedAndroidVersion = new com.google.gson.JsonObject();
    public boolean publicTestingPhase;
    /** One-time codes and tokens (password reset, MFA challenge, OTPs...), by "purpose:key". */
    public Map<String, String> codes = new HashMap<>();
    /** Further state of a route group, by name. */
    private final Map<String, List<Object>> tables = new HashMap<>();

    public static Store load(Path seed) throws IOException {
        try (Reader reader = Files.newBufferedReader(seed)) {
            Store store = Json.GSON.fromJson(reader, Store.class);
            return store == null ? new Store() : store;
        }
    }

    /** A fresh numeric id, as text (some ids the app parses as numbers). */
    public String nextId() {
        return Long.toString(++lastNumber);
    }

    public static String uuid() {
        return UUID.randomUUID().toString();
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> table(String name) {
        return (List<T>) tables.computeIfAbsent(name, key -> new ArrayList<>());
    }

    public User user(String id) {
        for (User user : users) if (user.id.equals(id)) return user;
        return null;
    }

    /** The user signing in with this username or e-mail address. */
    public User userByLogin(String login) {
        if (login == null) return null;
        for (User user : users) {
            if (login.equalsIgnoreCase(user.username) || login.equalsIgnoreCase(user.email)) return user;
        }
        return null;
    }

    public Company company(String id) {
        for (Company company : companies) if (company.id.equals(id)) return company;
        return null;
    }

    public List<Shift> shiftsOf(String userId) {
        List<Shift> found = new ArrayList<>();
        for (Shift shift : shifts) if (shift.userId.equals(userId)) found.add(shift);
        return found;
    }

    public List<ClockIn> clockInsOf(String userId) {
        List<ClockIn> found = new ArrayList<>();
        for (ClockIn clockIn : clockIns) if (clockIn.userId.equals(userId)) found.add(clockIn);
        found.sort((a, b) -> a.time.compareTo(b.time));
        return found;
    }

    /** The user's open work session, or null. */
    public Session openSession(String userId) {
        for (Session session : sessions) if (session.userId.equals(userId) && session.endedAt == null) return session;
        return null;
    }

    public static final class Company {
        public String id;
        public String name;
        public String timeZone = "Europe/Madrid";
        public String activatedAt;
        public int entryEarlyMinutes = 15;
        public int entryLateMinutes = 15;
        public String entryPolicyEffectiveAt;
        public boolean requirePhotoOnCheckin;
        public int checkinPhotoRetentionDays = 30;
        public int randomCheckinPhotoPercentage;
        public int vacationDaysPerYear = 22;
        /** E-mail domain whose users sign in through the company's identity provider, or null. */
        public String ssoDomain;
    }

    public static final class User {
        public String id;
        public String tenantId;
        public String username;
        public String password;
        public String email;
        public String fullName;
        public String phone;
        /** "admin" or "worker". */
        public String role = "worker";
        public boolean owner;
        public boolean enabled = true;
        public boolean emailVerified = true;
        public String preferredLanguage = "es";
        public boolean emailNotificationOnTimeRecord;
        public String kioskPin;
        public String mfaSecret;
        public boolean mfaEnrolled;
        public List<String> recoveryCodes = new ArrayList<>();
        public String backupEmail;
        public String backupEmailVerifiedAt;
        public String acceptedPrivacyPolicyVersion;
        public Map<String, Boolean> gdprConsents = new LinkedHashMap<>();
        /** Linked sign-in identities: provider to the account's e-mail address. */
        public Map<String, String> identities = new LinkedHashMap<>();
        /** yyyy-MM-dd; work time is counted from this day. */
        public String activationDate;
        int tokenVersion;

        public boolean isAdmin() {
            return owner || "admin".equals(role);
        }
    }

    /** A calendar entry of one user: a work shift or an absence (type "ABSENCE"); keys of the app's ShiftDto. */
    public static final class Shift {
        public String id;
        public String userId;
        public String sourceShiftId;
        /** yyyy-MM-dd */
        public String date;
        /** ISO local date-times. */
        public String start;
        public String end;
        public int durationMinutes;
        public String title;
        public String type = "WORK";
        public String note;
        public String dayType;
        public String scheduleType;
        /** PENDING, APPROVED, REJECTED or CANCELLED. */
        public String status = "APPROVED";
        public String startWindowStart;
        public String startWindowEnd;
        public String endWindowStart;
        public String endWindowEnd;
        public Integer targetDurationMinutes;
        public String absenceType;
        public String endDate;
        public List<Integer> daysOfWeek;
        public String breakStartTime;
        public Integer breakDurationMinutes;
        public List<String> geofenceIds = new ArrayList<>();
        public Long netDurationSeconds;
        public String proposedByUserId;
        public boolean isRequestedByTheWorker;
        public boolean isHalfDay;
        public String halfDaySlot;

        public boolean isAbsence() {
            return "ABSENCE".equals(type);
        }
    }

    public static final class WorkLocation {
        public String id;
        public String tenantId;
        public String name;
        public String description;
        public double latitude;
        public double longitude;
        public int radiusMeters;
        public boolean active = true;
    }

    /** One recorded clock event (keys of the app's ClockInDto and more). */
    public static final class ClockIn {
        public String id;
        public String userId;
        public String idempotencyKey;
        /** IN, OUT, PAUSE_START or PAUSE_END. */
        public String type;
        /** ISO-8601 instant the device recorded. */
        public String time;
        public String receivedAt;
        public boolean isVerified;
        public String locationInfo;
        public String sessionId;
        public String pauseReason;
        public String pauseNote;
        /** APP, KIOSK_QR or KIOSK_CARD. */
        public String channel = "APP";
        public boolean rejected;
    }

    /** A work session opened by an IN; its id is the IN's Idempotency-Key. */
    public static final class Session {
        public String id;
        public String userId;
        public String workDate;
        public String shiftId;
        public String startedAt;
        public String endedAt;
        public boolean outside;
    }

    public static final class ClockReview {
        public String id;
        public String userId;
        public String clockInId;
        public String capturedAt;
        public String receivedAt;
        /** PENDING, APPROVED or REJECTED. */
        public String status;
        public String reason;
        public String decidedBy;
        public String clockType;
    }

    /** A change an admin made to a worker's clock-in (keys of the app's ClockInCorrectionDto). */
    public static final class ClockInCorrection {
        public String id;
        public String userId;
        public String correctionKind;
        public long clockInId;
        public String workDate;
        public String originalTimestamp;
        public String originalClockType;
        public String correctedTimestamp;
        public String correctedClockType;
        public String reason;
        public String correctedByFullName;
        public String correctedAt;
        public String workerResponse;
        public String workerResponseComment;
        public String workerRespondedAt;
    }

    /** The company's answer to a worker's absence request (keys of the app's WorkerAbsenceDecisionDto). */
    public static final class AbsenceDecision {
        public String id;
        public String userId;
        public String absenceId;
        public String absenceType;
        public String decidedAt;
        /** APPROVED, REJECTED or CANCELLED. */
        public String decision;
        public String startDate;
        public String endDate;
        public String reason;
    }

    /** A schedule change an admin proposes to a worker (keys of the app's ScheduleChangeDto). */
    public static final class ScheduleChange {
        public String id;
        public String userId;
        public String date;
        public String endDate;
        public List<Integer> daysOfWeek = new ArrayList<>();
        public List<Map<String, String>> timeSlots = new ArrayList<>();
        public String note;
        /** PENDING, ACCEPTED or DECLINED. */
        public String status = "PENDING";
        public boolean isAbsence;
        public String absenceType;
        public String breakStartTime;
        public Integer breakDurationMinutes;
        public String requestedByAdmin;
    }

    /** A geofence crossing during a work session (keys of the app's ZoneIncident). */
    public static final class ZoneIncident {
        public String id;
        public String userId;
        public String sessionId;
        /** EXIT or ENTER. */
        public String kind;
        public String observedAt;
        public String sampledAt;
        public double latitude;
        public double longitude;
        public double accuracy;
        public double boundaryDistance;
        public String geofenceId;
    }

    public static final class OvertimeDecision {
        public String status;
        public long revision;
        public String decidedBy;
        public String decidedAt;
        public String reason;
    }

    /** A one-time QR a kiosk device shows; a worker's check-in carrying it marks it used. */
    public static final class KioskQr {
        public String qrCode;
        public String tenantId;
        public String expiresAt;
        public String workerName;
    }

    /** An NFC card assigned to a user for clocking at a kiosk. */
    public static final class KioskCard {
        public String id;
        public String tenantId;
        public String userId;
        public String cardUid;
        public String label;
        public String assignedAt;
    }

    public static final class Signature {
        public String userId;
        public String period;
        public String signedAt;
        public String serverHash;
        public String method;
        public String signatureBytes;
    }
}
