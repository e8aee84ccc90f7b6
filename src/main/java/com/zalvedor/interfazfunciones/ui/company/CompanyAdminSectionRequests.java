/*
 * Holds three pieces of navigation request state for the company admin screen: a requested
 * section, a requested employee id and an invitation-sheet flag. Each lives in a private
 * MutableStateFlow exposed read-only through asStateFlow. Callers post a request with
 * requestSection, requestEmployee or requestPeopleWithInvitation, observe the StateFlow getters,
 * and reset with the matching clear method once they have acted on it. Section and employee id
 * start as null and the flag as false, so null or false means no pending request.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CompanyAdminSectionRequests {

    private final MutableStateFlow _requestedEmployeeId;
    private final MutableStateFlow _requestedSection;
    private final StateFlow requestedEmployeeId;
    private final StateFlow requestedSection;
    private final MutableStateFlow _isInvitationSheetRequested;
    private final StateFlow isInvitationSheetRequested;

    public CompanyAdminSectionRequests() {
        MutableStateFlow sectionState = StateFlowKt.MutableStateFlow(null);
        this._requestedSection = sectionState;
        this.requestedSection = FlowKt.asStateFlow(sectionState);
        MutableStateFlow invitationState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this._isInvitationSheetRequested = invitationState;
        this.isInvitationSheetRequested = FlowKt.asStateFlow(invitationState);
        MutableStateFlow employeeIdState = StateFlowKt.MutableStateFlow(null);
        this._requestedEmployeeId = employeeIdState;
        this.requestedEmployeeId = FlowKt.asStateFlow(employeeIdState);
    }

    public final StateFlow<String> getRequestedEmployeeId() {
        return this.requestedEmployeeId;
    }

    public final StateFlow<CompanyAdminSection> getRequestedSection() {
        return this.requestedSection;
    }

    public final StateFlow<Boolean> getIsInvitationSheetRequested() {
        return this.isInvitationSheetRequested;
    }

    /**
     * Each setter here retries compareAndSet against the value just read until it succeeds. The
     * new value never depends on the old one, so the loop ends on the first try unless another
     * thread changes the flow in between.
     */
    public final void clearRequestedSection() {
        MutableStateFlow state = this._requestedSection;
        while (true) {
            Object value = state.getValue();
            CompanyAdminSection current = (CompanyAdminSection) value;
            if (state.compareAndSet(value, null)) {
                return;
            }
        }
    }

    public final void clearRequestedEmployeeId() {
        MutableStateFlow state = this._requestedEmployeeId;
        while (true) {
            Object value = state.getValue();
            String current = (String) value;
            if (state.compareAndSet(value, null)) {
                return;
            }
        }
    }

    public final void clearInvitationSheetRequest() {
        MutableStateFlow state = this._isInvitationSheetRequested;
        while (true) {
            Object value = state.getValue();
            if (state.compareAndSet(value, Boolean.FALSE)) {
                return;
            }
        }
    }

    /**
     * Passing null has the same effect as clearRequestedSection.
     */
    public final void requestSection(CompanyAdminSection section) {
        MutableStateFlow state = this._requestedSection;
        while (true) {
            Object value = state.getValue();
            CompanyAdminSection current = (CompanyAdminSection) value;
            if (state.compareAndSet(value, section)) {
                return;
            }
        }
    }

    /**
     * A null employeeId clears the request, the same as clearRequestedEmployeeId.
     */
    public final void requestEmployee(String employeeId) {
        MutableStateFlow state = this._requestedEmployeeId;
        while (true) {
            Object value = state.getValue();
            String current = (String) value;
            if (state.compareAndSet(value, employeeId)) {
                return;
            }
        }
    }

    /**
     * Sets the section to PEOPLE before raising the invitation flag, so an observer can see the
     * section change a moment before the flag. The flag stays true until
     * clearInvitationSheetRequest resets it.
     */
    public final void requestPeopleWithInvitation() {
        MutableStateFlow state = this._requestedSection;
        while (true) {
            Object value = state.getValue();
            CompanyAdminSection current = (CompanyAdminSection) value;
            if (state.compareAndSet(value, CompanyAdminSection.PEOPLE)) {
                MutableStateFlow invitationState = this._isInvitationSheetRequested;
                while (true) {
                    Object invitationValue = invitationState.getValue();
                    if (invitationState.compareAndSet(invitationValue, Boolean.TRUE)) {
                        return;
                    }
                }
            }
        }
    }
}
