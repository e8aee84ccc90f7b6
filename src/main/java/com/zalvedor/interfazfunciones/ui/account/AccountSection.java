/*
 * Lists the account sections, each holding the string resource id of its title.
 * AccountScreenContent gives only LANGUAGE an extra value, and AccountSectionRow draws LOGOUT in
 * the error color.
 */
package com.zalvedor.interfazfunciones.ui.account;

import kotlin.enums.EnumEntriesKt;
import com.zalvedor.interfazfunciones.R;

import kotlin.enums.EnumEntries;

public enum AccountSection {
    PERSONAL_DATA(R.string.worker_account_section_personal_data),
    SECURITY(R.string.worker_account_section_security),
    KIOSK_PIN(R.string.worker_account_section_kiosk_pin),
    NOTIFICATIONS(R.string.worker_account_section_notifications),
    DOCUMENTS(R.string.worker_account_section_documents),
    EXPORT(R.string.worker_account_section_export),
    PRIVACY(R.string.worker_account_section_privacy),
    LANGUAGE(R.string.worker_account_section_language),
    HELP(R.string.worker_account_section_help),
    LOGOUT(R.string.worker_account_section_logout);

    /**
     * Built once from values(), in declaration order, and returned by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int titleResId;

    AccountSection(int titleResId) {
        this.titleResId = titleResId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }
}
