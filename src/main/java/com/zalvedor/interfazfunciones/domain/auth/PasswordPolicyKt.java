package com.zalvedor.interfazfunciones.domain.auth;

import java.util.ArrayList;

import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

public final class PasswordPolicyKt {
    /** Umbrales de la política de contraseña. */
    private static final int MINIMUM_PASSWORD_BYTES = 12;
    private static final int MAXIMUM_PASSWORD_BYTES = 72;

    /**
     * `true` si [password] (con [confirmation], o null si no hay confirmación) cumple todas las reglas.
     */
    public static final boolean isPasswordValid(String password, String confirmation) {
        // Stops at the first unmet rule. The list always holds the two size rules, so it is never
        // empty here.
        for (PasswordRuleResult result : checkPasswordRules(password, confirmation)) {
            if (!result.isMet()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reglas de la contraseña en el orden para mostrar la checklist. [confirmation] `null` omite la
     * regla de confirmación. El tamaño se mide en bytes UTF-8.
     */
    public static final ArrayList<PasswordRuleResult> checkPasswordRules(String password, String confirmation) {
        // Size is counted in UTF-8 bytes, not characters. Twelve ASCII letters are 12 bytes, and
        // six "ñ" are also 12 bytes. Thirty-seven "ñ" make 74 bytes and fail the maximum.
        byte[] bytes = password.getBytes(Charsets.UTF_8);
        int length = bytes.length;
        PasswordRuleResult minimum = new PasswordRuleResult(PasswordRule.MINIMUM_LENGTH,
                length >= MINIMUM_PASSWORD_BYTES);
        // The lower bound of 1 makes an empty password fail this rule as well as the minimum.
        PasswordRuleResult maximum = new PasswordRuleResult(PasswordRule.MAXIMUM_BYTES,
                1 <= length && length <= MAXIMUM_PASSWORD_BYTES);
        ArrayList<PasswordRuleResult> list = CollectionsKt.arrayListOf(new PasswordRuleResult[]{minimum, maximum});
        if (confirmation != null) {
            // The match is exact and case sensitive. An empty password never matches, even against
            // an empty confirmation.
            boolean matches = password.length() > 0 && password.equals(confirmation);
            list.add(new PasswordRuleResult(PasswordRule.CONFIRMATION_MATCHES, matches));
        }
        return list;
    }
}
