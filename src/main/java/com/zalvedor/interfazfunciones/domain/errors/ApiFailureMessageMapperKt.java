/*
 * Turns an ApiFailure into a HumanErrorMessage of three string resource ids (what happened, why
 * and what to do) and joins those texts for display. Each singleton kind gets one fixed triple,
 * and Conflict is resolved by its server code. Server rejections share their first and last texts,
 * while the why comes from messageResIdFor.
 */
package com.zalvedor.interfazfunciones.domain.errors;

import kotlin.Result;

import android.content.Context;

import com.zalvedor.interfazfunciones.R;

import org.jetbrains.annotations.NotNull;

import unnamed.BranchChecks;
import unnamed.ContextLambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Failures;
import kotlin.collections.CollectionsKt;

public final class ApiFailureMessageMapperKt {
    private static final String ABSENCE_POLICY_MISSING_CODE = "ABSENCE_POLICY_MISSING";
    private static final String SEAT_LIMIT_REACHED_CODE = "SEAT_LIMIT_REACHED";
    public static final int STABILITY_FLAGS = 0;
    /**
     * One shared instance, returned both for a Conflict with ABSENCE_POLICY_MISSING and by
     * getAbsencePolicyMissingMessage.
     */
    private static final HumanErrorMessage ABSENCE_POLICY_MISSING_MESSAGE = new HumanErrorMessage(R.string.error_absence_policy_missing_what_happened, R.string.error_absence_policy_missing_why, R.string.error_absence_policy_missing_what_to_do);

    @NotNull
    public static final HumanErrorMessage toHumanErrorMessage(@NotNull ApiFailure $this$toHumanErrorMessage) {
        // Singleton kinds are matched with equals, which holds for any instance of the same type.
        if ($this$toHumanErrorMessage.equals(ApiFailure.Network.INSTANCE)) {
            return new HumanErrorMessage(R.string.error_network_what_happened, R.string.error_network_why, R.string.error_network_what_to_do);
        }
        if ($this$toHumanErrorMessage.equals(ApiFailure.Unauthorized.INSTANCE)) {
            return new HumanErrorMessage(R.string.error_session_expired_what_happened, R.string.error_session_expired_why, R.string.error_session_expired_what_to_do);
        }
        if ($this$toHumanErrorMessage.equals(ApiFailure.Forbidden.INSTANCE)) {
            return new HumanErrorMessage(R.string.error_forbidden_what_happened, R.string.error_forbidden_why, R.string.error_forbidden_what_to_do);
        }
        if ($this$toHumanErrorMessage.equals(ApiFailure.LicenseNotActive.INSTANCE)) {
            return new HumanErrorMessage(R.string.error_license_what_happened, R.string.error_license_why, R.string.error_license_what_to_do);
        }
        if ($this$toHumanErrorMessage.equals(ApiFailure.NotFound.INSTANCE)) {
            return new HumanErrorMessage(R.string.error_not_found_what_happened, R.string.error_not_found_why, R.string.error_not_found_what_to_do);
        }
        // Order matters here. SEAT_LIMIT_REACHED and ABSENCE_POLICY_MISSING get their own messages
        // first, then any code messageResIdFor knows, and a null or unknown code falls to the
        // generic conflict text. For example, Conflict(PAUSE_ALREADY_OPEN) yields the
        // pause-already-open reason and Conflict(FOO) yields the conflict message.
        if ($this$toHumanErrorMessage instanceof ApiFailure.Conflict) {
            String serverCode = ((ApiFailure.Conflict) $this$toHumanErrorMessage).getServerCode();
            if (Intrinsics.areEqual(serverCode, "SEAT_LIMIT_REACHED")) {
                return new HumanErrorMessage(R.string.error_seat_limit_what_happened, R.string.error_seat_limit_why, R.string.error_seat_limit_what_to_do);
            }
            if (Intrinsics.areEqual(serverCode, "ABSENCE_POLICY_MISSING")) {
                return ABSENCE_POLICY_MISSING_MESSAGE;
            }
            String code = ((ApiFailure.Conflict) $this$toHumanErrorMessage).getServerCode();
            if (code != null) {
                // Checked here because forServerRejection reaches failRequirement for a code
                // without text.
                String sanitizedCode = ServerRejectionMessagesKt.messageResIdFor(code) != null ? code : null;
                if (sanitizedCode != null) {
                    return forServerRejection(sanitizedCode);
                }
            }
            return new HumanErrorMessage(R.string.error_conflict_what_happened, R.string.error_conflict_why, R.string.error_conflict_what_to_do);
        }
        if ($this$toHumanErrorMessage instanceof ApiFailure.ServerRejection) {
            // The code is passed on unchecked; this relies on the ServerRejection holding a known
            // code, as fromHttpStatus ensures.
            return forServerRejection(((ApiFailure.ServerRejection) $this$toHumanErrorMessage).getServerCode());
        }
        if ($this$toHumanErrorMessage.equals(ApiFailure.Server.INSTANCE)) {
            return new HumanErrorMessage(R.string.error_server_what_happened, R.string.error_server_why, R.string.error_server_what_to_do);
        }
        if ($this$toHumanErrorMessage.equals(ApiFailure.Unknown.INSTANCE)) {
            return new HumanErrorMessage(R.string.error_unknown_what_happened, R.string.error_unknown_why, R.string.error_unknown_what_to_do);
        }
        BranchChecks.noBranchMatched();
        return null;
    }

    @NotNull
    public static final HumanErrorMessage forServerRejection(@NotNull String serverCode) {
        // Every rejection shares the same what-happened and what-to-do texts, and only the why
        // differs per code; for example, LOCATION_MISSING puts the location-missing text in the
        // middle.
        int intValue = R.string.server_rejection_what_happened;
        Integer numValueOf = ServerRejectionMessagesKt.messageResIdFor(serverCode);
        if (numValueOf != null) {
            return new HumanErrorMessage(intValue, numValueOf.intValue(), R.string.server_rejection_what_to_do);
        }
        // Precondition: serverCode must have an entry in messageResIdFor. Otherwise this fails the
        // requirement with the code in its message.
        Failures.failRequirement("Sin texto propio para el rechazo ".concat(serverCode));
        return null;
    }

    @NotNull
    public static final HumanErrorMessage getAbsencePolicyMissingMessage() {
        return ABSENCE_POLICY_MISSING_MESSAGE;
    }

    /** Une las tres partes del mensaje, ya resueltas como texto, separadas por espacios. */
    @NotNull
    public static final String toDisplayText(@NotNull HumanErrorMessage $this$toDisplayText, @NotNull Context context) {
        // Joins the ids in the order what happened, why, what to do, passing each through
        // ContextLambda bound to context. A single space goes between them and there is no length
        // limit.
        return CollectionsKt.joinToString$default(CollectionsKt.listOf(new Integer[]{Integer.valueOf($this$toDisplayText.getWhatHappenedResId()), Integer.valueOf($this$toDisplayText.getWhyResId()), Integer.valueOf($this$toDisplayText.getWhatToDoResId())}), " ", null, null, -1, "...", new ContextLambda(context, 0), 30, null);
    }
}
