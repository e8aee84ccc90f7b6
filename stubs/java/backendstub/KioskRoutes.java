// Stand-in for the app's REST backend: the shared kiosk device (one-time QR codes, NFC card clock-ins),
// kiosk cards and kiosk PINs (the app's KioskCardService, KioskPinService and AuthService kiosk calls).
package backendstub;

import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

final class KioskRoutes implements Routes {
    static final int QR_SECONDS = 60;
    /** A second swipe of the same card within this time is the same clock-in. */
    static final Duration SWIPE_REPEAT = Duration.ofSeconds(60);
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Router r) {
        r.get("kiosk/qr", call -> {
            Store.User device = call.admin();
            Store.KioskQr qr = new Store.KioskQr();
            qr.qrCode = Store.uuid();
            qr.tenantId = device.tenantId;
            qr.expiresAt = Instant.now().plusSeconds(QR_SECONDS).toString();
            call.store.kioskQrs.add(qr);
            return Json.obj("qrCode", qr.qrCode, "expiresSeconds", QR_SECONDS);
        });
        r.get("kiosk/qr/status", call -> {
            Store.User device = call.admin();
            for (Store.KioskQr qr : call.store.kioskQrs) {
                if (qr.qrCode.equals(call.query("qrCode")) && qr.tenantId.equals(device.tenantId)) {
                    return Json.obj("isUsed", qr.workerName != null, "workerName", qr.workerName);
                }
            }
            throw ApiError.code(404, "KIOSK_QR_NOT_FOUND");
        });
        r.post("kiosk/card-checkin", this::cardCheckIn);
        r.get("company/users/{id}/kiosk-cards", call -> {
            Store.User user = WorkTimeRoutes.employee(call);
            List<JsonObject> cards = new ArrayList<>();
            for (Store.KioskCard card : call.store.kioskCards) {
                if (!card.userId.equals(user.id)) continue;
                String uid = card.cardUid;
                cards.add(Json.obj("id", card.id, "label", card.label,
                        "cardUidSuffix", uid.substring(Math.max(0, uid.length() - 4)), "assignedAt", card.assignedAt));
            }
            return cards;
        });
        r.post("company/users/{id}/kiosk-cards", this::assignCard);
        r.delete("company/kiosk-cards/{id}", call -> {
            Store.User admin = call.admin();
            boolean removed = call.store.kioskCards.removeIf(card ->
                    card.id.equals(call.param("id")) && card.tenantId.equals(admin.tenantId));
            if (!removed) throw ApiError.code(404, "KIOSK_CARD_NOT_FOUND");
            return Reply.empty(204);
        });
        r.post("user/kiosk-pin", call -> {
            Store.User user = call.user();
            user.kioskPin = String.format("%06d", RANDOM.nextInt(1_000_000));
            return Json.obj("kioskPin", user.kioskPin);
        });
        r.get("user/kiosk-pin", call -> Json.obj("kioskPinConfigured", call.user().kioskPin != null));
        r.delete("user/kiosk-pin", call -> {
            Store.User user = call.user();
            user.kioskPin = null;
            return Json.obj("kioskPinConfigured", false);
        });
    }

    /** The tenant's QR with this code while it is unused and unexpired; null otherwise. */
    static Store.KioskQr openQr(Store store, String tenantId, String code) {
        for (Store.KioskQr qr : store.kioskQrs) {
            if (qr.qrCode.equals(code) && qr.tenantId.equals(tenantId) && qr.workerName == null
                    && Instant.parse(qr.expiresAt).isAfter(Instant.now())) {
                return qr;
            }
        }
        return null;
    }

    private Object assignCard(Call call) throws Exception {
        Store.User user = WorkTimeRoutes.employee(call);
        JsonObject body = call.json();
        String uid = normalized(Json.str(body, "cardUid"));
        if (uid == null) throw ApiError.code(400, "INVALID_KIOSK_CARD");
        for (Store.KioskCard card : call.store.kioskCards) {
            if (card.cardUid.equals(uid) && card.tenantId.equals(user.tenantId)) {
                if (!card.userId.equals(user.id)) throw ApiError.code(409, "KIOSK_CARD_ALREADY_ASSIGNED");
                return Reply.empty(200);
            }
        }
        Store.KioskCard card = new Store.KioskCard();
        card.id = Store.uuid();
        card.tenantId = user.tenantId;
        card.userId = user.id;
        card.cardUid = uid;
        card.label = Json.str(body, "label");
        card.assignedAt = Instant.now().toString();
        call.store.kioskCards.add(card);
        return Reply.empty(201);
    }

    /** A card UID as hex digits in upper case (separators dropped); null when it is not one. */
    private static String normalized(String uid) {
        if (uid == null) return null;
        String hex = uid.replaceAll("[\\s:-]", "").toUpperCase();
        return hex.matches("[0-9A-F]{4,40}") ? hex : null;
    }

    /** The card owner's next clock event: OUT while a session is open, else IN. */
    private Object cardCheckIn(Call call) throws Exception {
        Store.User device = call.admin();
        Store store = call.store;
        JsonObject body = call.json();
        String key = Json.str(body, "idempotencyKey");
        if (AuthRoutes.blank(key)) throw ApiError.code(400, "IDEMPOTENCY_KEY_REQUIRED");
        Object earlier = store.idempotent.get(device.id + ":" + key);
        if (earlier != null) return earlier;
        String uid = normalized(Json.str(body, "cardUid"));
        if (uid == null) throw ApiError.code(400, "INVALID_KIOSK_CARD");
        Store.User owner = null;
        for (Store.KioskCard card : store.kioskCards) {
            if (card.cardUid.equals(uid) && card.tenantId.equals(device.tenantId)) owner = store.user(card.userId);
        }
        if (owner == null || !owner.enabled) throw ApiError.code(404, "INVALID_KIOSK_CARD");
        Instant now = Instant.now();
        List<Store.ClockIn> events = store.clockInsOf(owner.id);
        if (!events.isEmpty()) {
            Store.ClockIn last = events.get(events.size() - 1);
            if ("KIOSK_CARD".equals(last.channel) && Instant.parse(last.receivedAt).plus(SWIPE_REPEAT).isAfter(now)) {
                throw new ApiError(409, Json.obj("code", "KIOSK_ALREADY_RECORDED", "employeeName", owner.fullName));
            }
        }
        String time = Json.str(body, "timestamp");
        try {
            time = time == null ? now.toString() : Instant.parse(time).toString();
        } catch (java.time.format.DateTimeParseException e) {
            throw ApiError.code(400, "INVALID_TIMESTAMP");
        }
        Store.Session session = store.openSession(owner.id);
        String type = session == null ? "IN" : "OUT";
        if (session == null) session = WorkTimeRoutes.openSession(store, owner, key, time);
        else session.endedAt = time;
        Store.ClockIn clockIn = WorkTimeRoutes.record(store, owner, key, type, time, session.id);
        clockIn.channel = "KIOSK_CARD";
        clockIn.locationInfo = "Kiosk";
        JsonObject answer = Json.obj("employeeName", owner.fullName, "clockType", type);
        store.idempotent.put(device.id + ":" + key, answer);
        return answer;
    }
}
