/*
 * Fixed set of admin sections, each holding the string resource id used as its displayed title;
 * getEntries returns the entries in declaration order.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.enums.EnumEntriesKt;
import com.zalvedor.interfazfunciones.R;

import kotlin.enums.EnumEntries;

public enum CompanyAdminSection {
    /**
     * Declaration order sets each ordinal, and SectionRowsContent uses the ordinal to decide
     * whether to rebuild a row's click handler, so reordering changes that key.
     */
    PEOPLE(R.string.admin_people),
    DEPARTMENTS(R.string.admin_departments),
    PERMISSIONS(R.string.admin_permissions),
    ENTRY_POLICY(R.string.admin_entry_policy),
    AUDIT(R.string.admin_audit),
    LICENSE(R.string.admin_license),
    TECHNICAL(R.string.admin_technical),
    REPORTS(R.string.admin_reports),
    WORK_CALENDARS(R.string.admin_work_calendars_and_holidays),
    SCHEDULE_TEMPLATES(R.string.admin_schedule_templates),
    WORK_LOCATIONS(R.string.admin_work_locations),
    ROSTER(R.string.roster_title);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int title;

    CompanyAdminSection(int title) {
        this.title = title;
    }

    public static EnumEntries getEntries() {
        return CompanyAdminSection.$ENTRIES;
    }

    public final int getTitle() {
        return this.title;
    }
}
