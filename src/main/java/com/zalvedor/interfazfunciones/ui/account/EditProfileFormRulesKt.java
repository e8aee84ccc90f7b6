/*
 * Checks a phone number from the profile form and returns an error string resource, or null.
 * validatePhone trims the input and accepts an empty result. Otherwise it rejects any character
 * other than digits, the PHONE_SEPARATORS characters and a '+' at position 0, then requires 6 to
 * 15 digits inclusive.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.R;

import java.util.Collection;
import java.util.Iterator;

import unnamed.b41;
import unnamed.qc0;
import unnamed.yw1;
import kotlin.text.StringsKt;
import unnamed.zq;

public final class EditProfileFormRulesKt {
    /**
     * Characters allowed besides digits: space, parentheses, dot, hyphen and slash.
     */
    private static final String PHONE_SEPARATORS = " ().-/";
    private static final int MINIMUM_PHONE_DIGITS = 6;
    private static final int MAXIMUM_PHONE_DIGITS = 15;
    public static final int MAXIMUM_PHONE_LENGTH = 30;
    
    /**
     * Devuelve el recurso del error de formato del teléfono, o null si es válido o está vacío.
     * Solo se aceptan dígitos, separadores y un '+' inicial.
     */
    public static final Integer validatePhone(String value) {
        String trimmed = StringsKt.trim(value).toString();
        if (trimmed.length() != 0) {
            // Starts as 1 (invalid) and is cleared only when the scan finishes without breaking
            // out of the labelled block.
            int hasInvalidCharacter = 1;
            zq indexedCharacters = new zq(1, new qc0(trimmed, 3));
            boolean isCollection = (Object) indexedCharacters instanceof Collection;
            int index = 0;
            scan: {
                if (!isCollection || !((Collection) (Object) indexedCharacters).isEmpty()) {
                    Iterator iterator = indexedCharacters.iterator();
                    while (true) {
                        b41 indexedIterator = (b41) iterator;
                        if (!indexedIterator.q.hasNext()) {
                            break;
                        }
                        yw1 indexedCharacter = (yw1) indexedIterator.next();
                        int position = indexedCharacter.a;
                        char character = (Character) indexedCharacter.b;
                        // A character fails when it is not 0-9 (':' follows '9'), not a separator,
                        // and not a '+' at position 0. The first failure exits the block and
                        // leaves the flag set.
                        if (('0' > character || character >= ':') && !StringsKt.contains$default(PHONE_SEPARATORS, character, false, 2, null)
                                && (character != '+' || position != 0)) {
                            break scan;
                        }
                    }
                }
                hasInvalidCharacter = 0;
            }
            int digitCount = 0;
            for (; index < trimmed.length(); index++) {
                char current = trimmed.charAt(index);
                if ('0' <= current && current < ':') {
                    digitCount++;
                }
            }
            // Examples: "+34 600 123 456" has 11 digits and passes, "12-34" has only 4 digits and
            // fails, and "600+123456" fails because its '+' is not at position 0.
            if (hasInvalidCharacter != 0 || MINIMUM_PHONE_DIGITS > digitCount || digitCount > MAXIMUM_PHONE_DIGITS) {
                return R.string.worker_profile_phone_format_error;
            }
        }
        return null;
    }
}
