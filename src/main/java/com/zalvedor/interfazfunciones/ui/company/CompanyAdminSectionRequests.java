package com.zalvedor.interfazfunciones.ui.company;

import unnamed.eh3;
import unnamed.qs2;
import unnamed.t44;
import unnamed.v44;
import unnamed.w44;

/**
 * Pending navigation requests for the admin screen: a section to open, an employee id, and whether
 * the invitation sheet should show. Each private holder is also exposed through a wrapper field
 * built from the same holder.
 */
public final class CompanyAdminSectionRequests {

    private final qs2 _requestedEmployeeId;
    private final qs2 _requestedSection;
    private final t44 requestedEmployeeId;
    private final t44 requestedSection;
    private final qs2 _isInvitationSheetRequested;
    private final t44 isInvitationSheetRequested;

    public CompanyAdminSectionRequests() {
        // Section and employee id start from null, meaning nothing is requested. The invitation
        // flag starts false.
        qs2 sectionState = w44.a(null);
        this._requestedSection = sectionState;
        this.requestedSection = new eh3((v44) sectionState);
        qs2 invitationState = w44.a(Boolean.FALSE);
        this._isInvitationSheetRequested = invitationState;
        this.isInvitationSheetRequested = new eh3((v44) invitationState);
        qs2 employeeIdState = w44.a(null);
        this._requestedEmployeeId = employeeIdState;
        this.requestedEmployeeId = new eh3((v44) employeeIdState);
    }

    public final t44 getRequestedEmployeeId() {
        return this.requestedEmployeeId;
    }

    public final t44 getRequestedSection() {
        return this.requestedSection;
    }

    public final t44 getIsInvitationSheetRequested() {
        return this.isInvitationSheetRequested;
    }

    /**
     * Writes null whatever the current value is. The loop retries until the update succeeds
     * against the value it just read.
     */
    public final void clearRequestedSection() {
        v44 state = (v44) this._requestedSection;
        while (true) {
            Object value = state.getValue();
            CompanyAdminSection current = (CompanyAdminSection) value;
            if (state.i(value, null)) {
                return;
            }
        }
    }

    public final void clearRequestedEmployeeId() {
        v44 state = (v44) this._requestedEmployeeId;
        while (true) {
            Object value = state.getValue();
            String current = (String) value;
            if (state.i(value, null)) {
                return;
            }
        }
    }

    public final void clearInvitationSheetRequest() {
        v44 state = (v44) this._isInvitationSheetRequested;
        while (true) {
            Object value = state.getValue();
            if (state.i(value, Boolean.FALSE)) {
                return;
            }
        }
    }

    /**
     * The value read is not used to choose the new one. It only matches the retry against the
     * current state.
     */
    public final void requestSection(CompanyAdminSection section) {
        v44 state = (v44) this._requestedSection;
        while (true) {
            Object value = state.getValue();
            CompanyAdminSection current = (CompanyAdminSection) value;
            if (state.i(value, section)) {
                return;
            }
        }
    }

    public final void requestEmployee(String employeeId) {
        v44 state = (v44) this._requestedEmployeeId;
        while (true) {
            Object value = state.getValue();
            String current = (String) value;
            if (state.i(value, employeeId)) {
                return;
            }
        }
    }

    /**
     * Sets the section to PEOPLE first, then the invitation flag to true. These are two separate
     * updates, so an observer may see PEOPLE before the flag turns true.
     */
    public final void requestPeopleWithInvitation() {
        v44 state = (v44) this._requestedSection;
        while (true) {
            Object value = state.getValue();
            CompanyAdminSection current = (CompanyAdminSection) value;
            if (state.i(value, CompanyAdminSection.PEOPLE)) {
                v44 invitationState = (v44) this._isInvitationSheetRequested;
                while (true) {
                    Object invitationValue = invitationState.getValue();
                    if (invitationState.i(invitationValue, Boolean.TRUE)) {
                        return;
                    }
                }
            }
        }
    }
}
