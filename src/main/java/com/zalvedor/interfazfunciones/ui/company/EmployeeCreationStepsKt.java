/*
 * Validates the text fields of an employee creation draft and moves through the creation wizard's
 * steps. validateField reads one field from the draft and trims it. It returns null when the value
 * is blank or acceptable, or the field's EmployeeCreationFormatError when a length or character
 * rule fails. nextStep walks the steps in a fixed order and ends with null. The step count and the
 * extra username symbols are built once in the static initializer.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.text.CharsKt;
import java.util.Set;

import unnamed.EntryList;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import unnamed.WhenGuard;

public final class EmployeeCreationStepsKt {
    public static final int MAXIMUM_EMPLOYEE_EMAIL_LENGTH = 254;
    /**
     * Assigned in the static initializer rather than inline, so it is not a compile-time constant;
     * trimmed full names longer than 200 characters fail.
     */
    public static final int MAXIMUM_EMPLOYEE_FULL_NAME_LENGTH;
    public static final int MAXIMUM_EMPLOYEE_USERNAME_LENGTH = 64;
    public static final int MINIMUM_EMPLOYEE_USERNAME_LENGTH = 3;

    private static final int EMPLOYEE_CREATION_STEP_COUNT;

    /**
     * Lists the only non-alphanumeric characters a username may contain: dot, underscore and
     * hyphen.
     */
    private static final Set<Character> USERNAME_ALLOWED_SYMBOLS;

    /**
     * A blank value yields null, so this method never reports a missing field. The error for each
     * field is picked only after the trimmed value breaks that field's rule.
     */
    public static final EmployeeCreationFormatError validateField(EmployeeCreationDraft employeeCreationDraft, EmployeeCreationField employeeCreationField) {
        String fieldValue;
        EmployeeCreationFormatError employeeCreationFormatError;
        switch (employeeCreationField) {
            case FULL_NAME:
                fieldValue = employeeCreationDraft.getFullName();
                break;
            case USERNAME:
                fieldValue = employeeCreationDraft.getUsername();
                break;
            case EMAIL:
                fieldValue = employeeCreationDraft.getEmail();
                break;
            default:
                WhenGuard.noBranchMatched();
                return null;
        }
        // Leading and trailing whitespace is dropped before any rule runs, so "  ann  " is
        // measured as 3 characters.
        String trim = StringsKt.trim((CharSequence) fieldValue).toString();
        if (trim.length() == 0) {
            return null;
        }
        switch (employeeCreationField) {
            case FULL_NAME:
                employeeCreationFormatError = EmployeeCreationFormatError.FULL_NAME_TOO_LONG;
                if (trim.length() > MAXIMUM_EMPLOYEE_FULL_NAME_LENGTH) {
                    return employeeCreationFormatError;
                }
                return null;
            case USERNAME:
                employeeCreationFormatError = EmployeeCreationFormatError.USERNAME_INVALID;
                String userName = trim;
                int i = MINIMUM_EMPLOYEE_USERNAME_LENGTH;
                int length = userName.length();
                // Accepts trimmed lengths 3 through 64 inclusive: "ab" fails and "abc" passes.
                if (!(i <= length && length < 65)) {
                    return employeeCreationFormatError;
                }
                int length2 = userName.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt = userName.charAt(i2);
                    // The half-open ranges cover a-z, A-Z and 0-9. Any other character not in
                    // USERNAME_ALLOWED_SYMBOLS, such as a space or '@', rejects the whole name.
                    if (!(('a' <= charAt && charAt < '{') || ('A' <= charAt && charAt < '[') || ('0' <= charAt && charAt < ':') || USERNAME_ALLOWED_SYMBOLS.contains(Character.valueOf(charAt)))) {
                        return employeeCreationFormatError;
                    }
                }
                return null;
            case EMAIL:
                employeeCreationFormatError = EmployeeCreationFormatError.EMAIL_INVALID;
                // The empty-string fallbacks give a value with no '@' an empty local part and an
                // empty domain, which the check below rejects.
                String substringBefore = StringsKt.substringBefore(trim, '@', "");
                String substringAfter = StringsKt.substringAfter(trim, '@', "");
                if (trim.length() <= MAXIMUM_EMPLOYEE_EMAIL_LENGTH) {
                    int length3 = trim.length();
                    int oResult = 0;

                    for (int i3 = 0; i3 < length3; i3++) {
                        if (trim.charAt(i3) == '@') {
                            oResult++;
                        }
                    }
                    // Requires exactly one '@' with text on both sides: "a@b" passes, while "@b"
                    // and "a@@b" fail.
                    if (oResult == 1 && substringBefore.length() > 0 && substringAfter.length() > 0) {
                        int length4 = trim.length();
                        for (int i4 = 0; i4 < length4; i4++) {
                            // Only inner whitespace can remain after trimming, so "a b@c" is
                            // rejected here.
                            if (CharsKt.isWhitespace(trim.charAt(i4))) {
                                return employeeCreationFormatError;
                            }
                        }
                        return null;
                    }
                }
                return employeeCreationFormatError;
            default:
                WhenGuard.noBranchMatched();
                return null;
        }
    }

    public static final int getEmployeeCreationStepCount() {
        return EMPLOYEE_CREATION_STEP_COUNT;
    }

    /**
     * Advances PERSONAL_DATA to ACCESS and ACCESS to REVIEW. REVIEW is last and returns null.
     */
    public static final EmployeeCreationStep nextStep(EmployeeCreationStep employeeCreationStep) {
        switch (employeeCreationStep) {
            case PERSONAL_DATA:
                return EmployeeCreationStep.ACCESS;
            case ACCESS:
                return EmployeeCreationStep.REVIEW;
            case REVIEW:
                return null;
            default:
                WhenGuard.noBranchMatched();
                return null;
        }
    }

    static {
        MAXIMUM_EMPLOYEE_FULL_NAME_LENGTH = 200;
        USERNAME_ALLOWED_SYMBOLS = SetsKt.setOf(new Character[]{'.', '_', '-'});
        // Counts the enum entries once at class load; getEmployeeCreationStepCount returns this
        // count.
        EMPLOYEE_CREATION_STEP_COUNT = ((EntryList) EmployeeCreationStep.getEntries()).size();
    }
}
