// Stand-in for the app's REST backend: accounts, sessions, MFA, e-mail and sign-in links
// (the account part of the app's AuthService).
package backendstub;

import backendstub.company.BillingRoutes;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class AuthRoutes implements Routes {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    @Override
    public void register(Router r) {
        r.get("health", call -> Reply.empty(200));
        r.post("login", this::login);
        r.post("validate", call -> signedIn(call.store, call.user()));
        r.get("validate-admin", call -> {
            call.admin();
            return Reply.empty(200);
        });
        r.get("profile", call -> profile(call.store, call.user()));
        r.post("user/profile", this::updateProfile);
        r.post("user/password", this::changePassword);
        r.put("user/preferred-language", call -> {
            String language = Json.str(call.json(), "preferredLanguage");
            if (language == null || language.isBlank()) throw ApiError.code(400, "LANGUAGE_REQUIRED");
            call.user().preferredLanguage = language;
            return Reply.empty(200);
        });
        r.put("user/email-notification-on-time-record", call -> {
            Store.User user = call.user();
            user.emailNotificationOnTimeRecord = Json.bool(call.json(), false, "enabled");
            return Json.obj("enabled", user.emailNotificationOnTimeRecord);
        });
        r.get("public/testing-phase", call -> Json.obj("isPublicTestingPhaseEnabled", call.store.publicTestingPhase));
        r.post("auth/register-company", this::registerCompany);
        r.post("auth/recover-password", this::recoverPassword);
        r.post("auth/reset-password", this::resetPassword);
        r.post("auth/verify-email", call -> verifyEmail(call, Json.str(call.json(), "authTokenVal")));
        r.post("user/confirm-email", this::confirmEmail);
        r.post("auth/resend-verification", call -> {
            Store.User user = call.store.userByLogin(Json.str(call.json(), "email"));
            if (user != null && !user.emailVerified) sendVerification(call.store, user);
            return Reply.empty(200);
        });
        r.post("user/email-verification/resend", call -> {
            Store.User user = call.user();
            if (user.emailVerified) throw ApiError.code(409, "EMAIL_ALREADY_VERIFIED");
            sendVerification(call.store, user);
            return Reply.empty(200);
        });
        r.put("user/email", this::changeEmail);
        r.post("auth/mfa/enroll", this::enrollMfa);
        r.post("auth/mfa/verify", this::verifyMfa);
        r.post("auth/mfa/challenge", this::mfaChallenge);
        r.post("auth/mfa/recovery-codes/regenerate", this::regenerateRecoveryCodes);
        r.get("auth/mfa/status", call -> Json.obj("isTotpEnrolled", call.user().mfaEnrolled));
        r.get("user/account/backup-email", call -> {
            Store.User user = call.user();
            return Json.obj("email", user.backupEmail, "verified_at", user.backupEmailVerifiedAt);
        });
        r.post("user/account/backup-email/request-otp", this::requestBackupEmailOtp);
        r.post("user/account/backup-email/verify-otp", this::verifyBackupEmailOtp);
        r.get("auth/oauth/{provider}/authorize", call -> authorizeUrl(call, "link", call.user().id));
        r.get("auth/oauth/{provider}/sign-in/authorize", call -> authorizeUrl(call, "sign-in", ""));
        r.post("auth/oauth/{provider}/link", call -> link(call, false));
        r.post("auth/oauth/{provider}/transfer", call -> link(call, true));
        r.post("auth/oauth/{provider}/sign-in/callback", this::oauthSignIn);
        r.get("auth/oauth/identities", call -> {
            List<JsonObject> identities = new ArrayList<>();
            call.user().identities.forEach((provider, email) -> identities.add(Json.obj("provider", provider, "email", email)));
            return identities;
        });
        r.delete("auth/oauth/{provider}/unlink", call -> {
            Store.User user = call.user();
            String provider = call.param("provider");
            if (!user.identities.containsKey(provider)) throw ApiError.code(404, "OAUTH_IDENTITY_NOT_LINKED");
            if (user.password == null && user.identities.size() == 1) {
                throw ApiError.code(409, "OAUTH_UNLINK_BLOCKED_NO_ALTERNATIVE_ACCESS");
            }
            user.identities.remove(provider);
            return Reply.empty(200);
        });
        r.get("auth/google/id-token-nonce", call -> {
            String nonce = Store.uuid();
            call.store.codes.put("google-nonce:" + nonce, "issued");
            return Json.obj("nonce", nonce);
        });
        r.post("auth/google/sign-in/id-token", call -> {
            Store.User user = identityOwner(call.store, "google", googleEmail(call));
            if (user == null) throw ApiError.code(404, "OAUTH_IDENTITY_NOT_LINKED");
            return signedIn(call.store, user);
        });
        r.post("auth/google/link/id-token", call -> {
            Store.User user = call.user();
            linkIdentity(call.store, user, "google", googleEmail(call), false);
            return Reply.empty(200);
        });
        r.post("auth/sso/initiate", this::ssoInitiate);
        r.post("auth/sso/callback", this::ssoCallback);
    }

    /** 200 with a fresh session token in X-New-Token, the way the app reads a sign-in. */
    static Reply signedIn(Store store, Store.User user) {
        return Reply.empty(200).header("X-New-Token", Tokens.issue(store, user));
    }

    private Object login(Call call) throws Exception {
        JsonObject body = call.json();
        Store.User user = call.store.userByLogin(Json.str(body, "username"));
        if (user == null || user.password == null || !user.password.equals(Json.str(body, "password"))) {
            throw ApiError.code(401, "INVALID_CREDENTIALS");
        }
        if (!user.enabled) throw ApiError.error(403, "account_deactivated");
        if (user.mfaEnrolled) {
            String challenge = Store.uuid();
            call.store.codes.put("mfa-challenge:" + challenge, user.id);
            return Reply.empty(200).header("X-MFA-Challenge-Token", challenge);
        }
        return signedIn(call.store, user);
    }

    private Object mfaChallenge(Call call) throws Exception {
        JsonObject body = call.json();
        String challenge = Json.str(body, "challengeToken");
        String userId = challenge == null ? null : call.store.codes.get("mfa-challenge:" + challenge);
        if (userId == null) throw ApiError.code(410, "MFA_CHALLENGE_EXPIRED");
        Store.User user = call.store.user(userId);
        String code = Json.str(body, "code");
        boolean accepted = totpMatches(user.mfaSecret, code) || user.recoveryCodes.remove(code);
        if (!accepted) throw ApiError.code(401, "MFA_CODE_INVALID");
        call.store.codes.remove("mfa-challenge:" + challenge);
        return signedIn(call.store, user);
    }

    static JsonObject profile(Store store, Store.User user) {
        return Json.obj("userId", user.id, "tenantId", user.tenantId, "fullName", user.fullName,
                "email", user.email, "phone", user.phone, "role", user.role, "isOwner", user.owner,
                "canEditFullName", user.isAdmin(), "canEditEmail", true, "canEditPhone", true,
                "licenseWritable", true, "emailNotificationOnTimeRecord", user.emailNotificationOnTimeRecord,
                "isEmailVerified", user.emailVerified, "emailVerificationRequired", !user.emailVerified,
                "emailVerificationDeadlineAt", null, "isEmailVerificationGraceExpired", false);
    }

    private Object updateProfile(Call call) throws Exception {
        Store.User user = call.user();
        JsonObject body = call.json();
        String email = Json.str(body, "email");
        if (email != null && !email.equalsIgnoreCase(user.email)) {
            Store.User other = call.store.userByLogin(email);
            if (other != null && other != user) throw ApiError.code(409, "EMAIL_ALREADY_IN_USE");
            user.email = email;
            user.emailVerified = false;
            sendVerification(call.store, user);
        }
        String phone = Json.str(body, "phone");
        if (phone != null) user.phone = phone;
        return signedIn(call.store, user);
    }

    private Object changePassword(Call call) throws Exception {
        Store.User user = call.user();
        JsonObject body = call.json();
        String current = bytesText(body.get("currentPasswordBytes"));
        String next = bytesText(body.get("newPasswordBytes"));
        if (current == null || !current.equals(user.password)) throw ApiError.code(403, "CURRENT_PASSWORD_INVALID");
        if (next == null || next.length() < 8) throw ApiError.code(422, "PASSWORD_TOO_SHORT");
        user.password = next;
        user.tokenVersion++;
        return signedIn(call.store, user);
    }

    /** A byte[] the app's Gson wrote as a JSON number array, read back as UTF-8 text. */
    private static String bytesText(JsonElement element) {
        if (element == null || !element.isJsonArray()) return null;
        JsonArray array = element.getAsJsonArray();
        byte[] bytes = new byte[array.size()];
        for (int i = 0; i < bytes.length; i++) bytes[i] = array.get(i).getAsByte();
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private Object registerCompany(Call call) throws Exception {
        JsonObject body = call.json();
        if (!Json.bool(body, false, "acceptsContractTerms")) throw ApiError.code(400, "CONTRACT_TERMS_NOT_ACCEPTED");
        if (call.store.publicTestingPhase && !Json.bool(body, false, "isTestingPhaseAcknowledged")) {
            throw ApiError.code(400, "TESTING_PHASE_NOT_ACKNOWLEDGED");
        }
        String companyName = Json.str(body, "companyName");
        String username = Json.str(body, "adminUsername");
        String email = Json.str(body, "adminEmail");
        String password = Json.str(body, "rawPass");
        if (blank(companyName) || blank(username) || blank(email) || blank(password)) {
            throw ApiError.code(400, "REQUIRED_FIELDS_MISSING");
        }
        if (call.store.userByLogin(username) != null) throw ApiError.code(409, "USERNAME_ALREADY_IN_USE");
        if (call.store.userByLogin(email) != null) throw ApiError.code(409, "EMAIL_ALREADY_IN_USE");
        Store.Company company = new Store.Company();
        company.id = Store.uuid();
        company.name = companyName;
        call.store.companies.add(company);
        BillingRoutes.startTrial(call.store, company.id);
        Store.User admin = new Store.User();
        admin.id = Store.uuid();
        admin.tenantId = company.id;
        admin.username = username;
        admin.email = email;
        admin.password = password;
        admin.fullName = Json.str(body, "adminName");
        admin.role = "admin";
        admin.owner = true;
        admin.emailVerified = false;
        admin.activationDate = LocalDate.now().toString();
        call.store.users.add(admin);
        sendVerification(call.store, admin);
        return Reply.empty(201);
    }

    private Object recoverPassword(Call call) throws Exception {
        Store.User user = call.store.userByLogin(Json.str(call.json(), "email"));
        if (user != null) {
            String token = Store.uuid();
            call.store.codes.put("reset:" + token, user.id);
            System.out.println("backend stub: password reset token for " + user.email + ": " + token);
        }
        return Reply.empty(200);
    }

    private Object resetPassword(Call call) throws Exception {
        JsonObject body = call.json();
        String token = Json.str(body, "authTokenVal");
        String userId = token == null ? null : call.store.codes.remove("reset:" + token);
        if (userId == null) throw ApiError.code(400, "RESET_TOKEN_INVALID");
        String password = Json.str(body, "newCredential");
        if (password == null || password.length() < 8) throw ApiError.code(422, "PASSWORD_TOO_SHORT");
        Store.User user = call.store.user(userId);
        user.password = password;
        user.tokenVersion++;
        return Reply.empty(200);
    }

    private static void sendVerification(Store store, Store.User user) {
        String token = Store.uuid();
        store.codes.put("verify-email:" + token, user.id);
        // This stub mails nothing: the token is only printed to standard output, as are the reset,
        // e-mail change and backup e-mail codes, so a test reads it from the console before
        // calling the matching confirm endpoint.
        System.out.println("backend stub: e-mail verification token for " + user.email + ": " + token);
    }

    private Object verifyEmail(Call call, String token) {
        String userId = token == null ? null : call.store.codes.remove("verify-email:" + token);
        if (userId == null) throw ApiError.code(400, "VERIFICATION_TOKEN_INVALID");
        call.store.user(userId).emailVerified = true;
        return Reply.empty(200);
    }

    private Object changeEmail(Call call) throws Exception {
        Store.User user = call.user();
        JsonObject body = call.json();
        if (user.password == null || !user.password.equals(Json.str(body, "currentCredential"))) throw ApiError.code(403, "CURRENT_PASSWORD_INVALID");
        String email = Json.str(body, "newEmail");
        if (blank(email) || !email.contains("@")) throw ApiError.code(400, "EMAIL_INVALID");
        if (call.store.userByLogin(email) != null) throw ApiError.code(409, "EMAIL_ALREADY_IN_USE");
        String token = Store.uuid();
        call.store.codes.put("email-change:" + token, user.id + " " + email);
        System.out.println("backend stub: e-mail change token for " + email + ": " + token);
        return Reply.empty(200);
    }

    private Object confirmEmail(Call call) throws Exception {
        String token = Json.str(call.json(), "token");
        String change = token == null ? null : call.store.codes.remove("email-change:" + token);
        if (change == null) throw ApiError.code(400, "EMAIL_CHANGE_TOKEN_INVALID");
        String[] parts = change.split(" ", 2);
        Store.User user = call.store.user(parts[0]);
        user.email = parts[1];
        user.emailVerified = true;
        return Reply.empty(200);
    }

    private Object enrollMfa(Call call) {
        Store.User user = call.user();
        if (user.mfaEnrolled) throw ApiError.code(409, "MFA_ALREADY_ENROLLED");
        byte[] key = new byte[20];
        RANDOM.nextBytes(key);
        user.mfaSecret = base32(key);
        String label = (user.email == null ? user.username : user.email).replace(" ", "%20");
        return Json.obj("secret", user.mfaSecret,
                "provisioningUri", "otpauth://totp/TimeAttendance:" + label + "?secret=" + user.mfaSecret
                        + "&issuer=TimeAttendance&digits=6&period=30");
    }

    private Object verifyMfa(Call call) throws Exception {
        Store.User user = call.user();
        if (user.mfaSecret == null) throw ApiError.code(409, "MFA_ENROLLMENT_NOT_STARTED");
        if (!totpMatches(user.mfaSecret, Json.str(call.json(), "code"))) throw ApiError.code(401, "MFA_CODE_INVALID");
        user.mfaEnrolled = true;
        user.recoveryCodes = newRecoveryCodes();
        return Json.obj("recoveryCodes", user.recoveryCodes);
    }

    private Object regenerateRecoveryCodes(Call call) throws Exception {
        Store.User user = call.user();
        if (!user.mfaEnrolled) throw ApiError.code(409, "MFA_ENROLLMENT_UNFINISHED");
        if (!totpMatches(user.mfaSecret, Json.str(call.json(), "currentSecondFactorCode"))) {
            throw ApiError.code(403, "MFA_CODE_INVALID");
        }
        user.recoveryCodes = newRecoveryCodes();
        return Json.obj("recoveryCodes", user.recoveryCodes);
    }

    private static List<String> newRecoveryCodes() {
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < 8; i++) codes.add(String.format("%05d-%05d", RANDOM.nextInt(100000), RANDOM.nextInt(100000)));
        return codes;
    }

    /** RFC 6238 TOTP (HMAC-SHA1, 30 s, 6 digits), one step of clock drift either way. */
    static boolean totpMatches(String secret, String code) {
        if (secret == null || code == null) return false;
        long step = Instant.now().getEpochSecond() / 30;
        for (long s = step - 1; s <= step + 1; s++) {
            if (totp(secret, s).equals(code.trim())) return true;
        }
        return false;
    }

    static String totp(String secret, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(unbase32(secret), "HmacSHA1"));
            byte[] hash = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array());
            int offset = hash[hash.length - 1] & 0xf;
            int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                    | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
            return String.format("%06d", binary % 1_000_000);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base32(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        int buffer = 0, bits = 0;
        for (byte b : bytes) {
            buffer = (buffer << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                out.append(BASE32.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        if (bits > 0) out.append(BASE32.charAt((buffer << (5 - bits)) & 31));
        return out.toString();
    }

    private static byte[] unbase32(String text) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int buffer = 0, bits = 0;
        for (char c : text.toUpperCase().toCharArray()) {
            int value = BASE32.indexOf(c);
            if (value < 0) continue;
            buffer = (buffer << 5) | value;
            bits += 5;
            if (bits >= 8) {
                out.write((buffer >> (bits - 8)) & 0xff);
                bits -= 8;
            }
        }
        return out.toByteArray();
    }

    private Object requestBackupEmailOtp(Call call) throws Exception {
        Store.User user = call.user();
        String email = Json.str(call.json(), "destination_email");
        if (blank(email) || !email.contains("@")) throw ApiError.code(400, "EMAIL_INVALID");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        call.store.codes.put("backup-email:" + user.id, email + " " + code);
        System.out.println("backend stub: backup e-mail code for " + email + ": " + code);
        return Reply.empty(200);
    }

    private Object verifyBackupEmailOtp(Call call) throws Exception {
        Store.User user = call.user();
        JsonObject body = call.json();
        String expected = call.store.codes.get("backup-email:" + user.id);
        String given = Json.str(body, "email") + " " + Json.str(body, "code");
        if (expected == null || !expected.equalsIgnoreCase(given)) throw ApiError.error(400, "invalid_or_expired_otp_code");
        call.store.codes.remove("backup-email:" + user.id);
        user.backupEmail = Json.str(body, "email");
        user.backupEmailVerifiedAt = Instant.now().toString();
        return Reply.empty(200);
    }

    /** The provider's sign-in page; the sign-in stand-in hands back the account's e-mail as the code. */
    private Object authorizeUrl(Call call, String mode, String userId) {
        String challenge = call.query("app_binding_challenge");
        if (blank(challenge)) throw ApiError.code(400, "APP_BINDING_CHALLENGE_REQUIRED");
        String provider = call.param("provider");
        String state = Store.uuid();
        call.store.codes.put("oauth:" + state, String.join(" ", mode, provider, challenge, userId));
        String host = call.header("Host");
        // The URL is built over plain http from the request's Host header, so it names this stub
        // server itself rather than the provider.
        return Json.obj("authorize_url", "http://" + host + "/oauth/" + provider + "/authorize?state=" + state,
                "state", state);
    }

    /** The e-mail the code stands for, once state and verifier match an authorize call of this mode. */
    private String oauthEmail(Call call, JsonObject body, String mode) {
        String state = Json.str(body, "state");
        String flow = state == null ? null : call.store.codes.remove("oauth:" + state);
        String[] parts = flow == null ? new String[0] : flow.split(" ", -1);
        if (parts.length < 3 || !parts[0].equals(mode) || !parts[1].equals(call.param("provider"))
                || !parts[2].equals(s256(Json.str(body, "app_binding_verifier")))) {
            throw ApiError.code(401, "OAUTH_STATE_INVALID");
        }
        String email = Json.str(body, "code");
        if (blank(email)) throw ApiError.code(401, "OAUTH_CODE_INVALID");
        return email;
    }

    static String s256(String verifier) {
        if (verifier == null) return "";
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Object link(Call call, boolean transfer) throws Exception {
        Store.User user = call.user();
        String email = oauthEmail(call, call.json(), "link");
        String provider = call.param("provider");
        linkIdentity(call.store, user, provider, email, transfer);
        return Json.obj("provider", provider, "email", email);
    }

    private static void linkIdentity(Store store, Store.User user, String provider, String email, boolean transfer) {
        if (user.identities.containsKey(provider)) throw ApiError.code(409, "OAUTH_PROVIDER_ALREADY_LINKED");
        Store.User owner = identityOwner(store, provider, email);
        if (owner != null && !transfer) throw ApiError.code(409, "OAUTH_IDENTITY_ALREADY_LINKED");
        if (owner != null) owner.identities.remove(provider);
        user.identities.put(provider, email);
    }

    private static Store.User identityOwner(Store store, String provider, String email) {
        for (Store.User user : store.users) {
            if (email != null && email.equalsIgnoreCase(user.identities.get(provider))) return user;
        }
        return null;
    }

    private Object oauthSignIn(Call call) throws Exception {
        String email = oauthEmail(call, call.json(), "sign-in");
        Store.User user = identityOwner(call.store, call.param("provider"), email);
        if (user == null) throw ApiError.code(404, "OAUTH_IDENTITY_NOT_LINKED");
        if (!user.enabled) throw ApiError.error(403, "account_deactivated");
        return signedIn(call.store, user);
    }

    /** The Google account e-mail of an ID token: the "email" claim of a JWT-shaped token, or the token itself. */
    private static String googleEmail(Call call) throws Exception {
        String token = Json.str(call.json(), "id_token");
        if (blank(token)) throw ApiError.code(401, "GOOGLE_ID_TOKEN_INVALID");
        String[] parts = token.split("\\.");
        if (parts.length != 3) return token;
        try {
            JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            String nonce = Json.str(claims, "nonce");
            if (nonce != null && call.store.codes.remove("google-nonce:" + nonce) == null) {
                throw ApiError.code(401, "GOOGLE_ID_TOKEN_INVALID");
            }
            return Json.str(claims, "email");
        } catch (IllegalArgumentException | IllegalStateException e) {
            throw ApiError.code(401, "GOOGLE_ID_TOKEN_INVALID");
        }
    }

    private Object ssoInitiate(Call call) throws Exception {
        JsonObject body = call.json();
        String email = Json.str(body, "email");
        String domain = email == null ? "" : email.substring(email.indexOf('@') + 1);
        Store.Company company = null;
        for (Store.Company candidate : call.store.companies) {
            if (candidate.ssoDomain != null && candidate.ssoDomain.equalsIgnoreCase(domain)) company = candidate;
        }
        if (company == null) throw ApiError.code(404, "SSO_NOT_CONFIGURED");
        String state = Store.uuid();
        String challenge = Json.str(body, "appBindingChallenge");
        call.store.codes.put("sso:" + state, company.id + " " + challenge);
        // As with the OAuth URL, the SSO URL points back at this stub's own host, and no SAML
        // request is produced, so samlRequest is always null.
        String url = "http://" + call.header("Host") + "/sso/" + company.id + "?state=" + state;
        return Json.obj("url", url, "samlRequest", null, "relayState", state, "state", state,
                "codeChallenge", challenge, "codeChallengeMethod", "S256");
    }

    /** The identity provider's answer: the code stands for the signed-in e-mail of that company. */
    private Object ssoCallback(Call call) throws Exception {
        JsonObject body = call.json();
        String state = Json.str(body, "state");
        String flow = state == null ? null : call.store.codes.remove("sso:" + state);
        String[] parts = flow == null ? new String[0] : flow.split(" ", 2);
        if (parts.length < 2 || !parts[1].equals(s256(Json.str(body, "appBindingVerifier")))) {
            throw ApiError.code(401, "SSO_STATE_INVALID");
        }
        Store.User user = call.store.userByLogin(Json.str(body, "code"));
        if (user == null || !user.tenantId.equals(parts[0])) throw ApiError.code(401, "SSO_USER_UNKNOWN");
        return signedIn(call.store, user);
    }

    static boolean blank(String text) {
        return text == null || text.isBlank();
    }
}
