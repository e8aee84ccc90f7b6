/*
 * Holds one snapshot of the roster screen: loaded people, who is selected, their weekly-hours
 * text, opening days, the generated draft, publish dates, statute warnings and busy flags. Weekly
 * hours flow from weeklyHoursTextFor into buildHoursByUserId, which feeds getCanGenerate and
 * getAssignmentSummaries. The draft's shifts feed the summaries, getCanPublish and the two find
 * methods. Nothing is cached, so every derived getter recomputes from the fields on each call. A
 * changed state is a new instance, built by copy$default, whose bit mask says which fields to
 * keep, or by the mask constructor, which fills in defaults.
 */
package com.zalvedor.interfazfunciones.ui.roster;

import com.zalvedor.interfazfunciones.data.CompanyUserDto;
import com.zalvedor.interfazfunciones.data.RosterWarningDto;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.domain.roster.RosterAssignmentSummary;
import com.zalvedor.interfazfunciones.domain.roster.RosterDraftShift;
import com.zalvedor.interfazfunciones.domain.roster.RosterDraftingKt;
import com.zalvedor.interfazfunciones.domain.roster.RosterOpeningDay;
import com.zalvedor.interfazfunciones.domain.roster.RosterProblem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

/**
 * All seventeen fields are final, and equals, hashCode and toString each cover every one of them,
 * so two states holding equal data compare equal.
 */
public final class RosterUiState {

    private final boolean isLoadingPeople;
    private final List<CompanyUserDto> activePeople;
    private final HumanErrorMessage peopleLoadFailure;
    private final Map<Integer, RosterOpeningDay> openingDays;
    /**
     * Generation requires this to be non-empty, but hours, summaries and the find methods only
     * consider ids that also appear in activePeople.
     */
    private final List<String> selectedUserIds;
    /**
     * Raw weekly-hours text keyed by user id; an entry here, even an empty string, overrides the
     * person's inferred hours in weeklyHoursTextFor.
     */
    private final Map<String, String> weeklyHoursTextByUserId;
    /**
     * Becomes 1 when the mask constructor supplies the default.
     */
    private final int minimumStaffPerSlot;
    private final boolean shouldSpreadSpareHoursAsOverlap;
    /**
     * Null until a draft exists; every draft-based getter treats null as having no shifts, so
     * summaries are empty and publishing is disallowed.
     */
    private final RosterDraft draft;
    private final String publishFromDate;
    private final String publishToDate;
    /**
     * Null means no warnings are pending; an empty list is still non-null, so getCanPublish then
     * requires acceptsStatuteWarnings and getStatuteWarnings returns it instead of the draft's
     * proposal warnings.
     */
    private final List<RosterWarningDto> pendingStatuteWarnings;
    /**
     * Read only by getCanPublish, and only matters there while pendingStatuteWarnings is non-null.
     */
    private final boolean acceptsStatuteWarnings;
    private final boolean isGenerating;
    private final boolean isPublishing;
    private final RosterProblem problem;
    private final int publishedCount;

    /**
     * Each set bit in defaultsMask replaces the matching argument, in field order from bit 1
     * (isLoadingPeople) to bit 65536 (publishedCount), with its default: false, an empty list or
     * map, null, an empty string, 0, 1 for minimumStaffPerSlot and createDefaultOpeningDays() for
     * openingDays. Clear bits keep the argument as passed, so a mask of 64 changes only
     * minimumStaffPerSlot to 1.
     */
    public RosterUiState(boolean isLoadingPeople, List activePeople, HumanErrorMessage peopleLoadFailure, Map openingDays, List selectedUserIds, Map weeklyHoursTextByUserId, int minimumStaffPerSlot, boolean shouldSpreadSpareHoursAsOverlap, RosterDraft draft, String publishFromDate, String publishToDate, List pendingStatuteWarnings, boolean acceptsStatuteWarnings, boolean isGenerating, boolean isPublishing, RosterProblem problem, int publishedCount, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? false : isLoadingPeople, (defaultsMask & 2) != 0 ? EmptyList.INSTANCE : activePeople, (defaultsMask & 4) != 0 ? null : peopleLoadFailure, (defaultsMask & 8) != 0 ? RosterDraftingKt.createDefaultOpeningDays() : openingDays, (defaultsMask & 16) != 0 ? EmptyList.INSTANCE : selectedUserIds, (defaultsMask & 32) != 0 ? MapsKt.emptyMap() : weeklyHoursTextByUserId, (defaultsMask & 64) != 0 ? 1 : minimumStaffPerSlot, (defaultsMask & 128) != 0 ? false : shouldSpreadSpareHoursAsOverlap, (defaultsMask & 256) != 0 ? null : draft, (defaultsMask & 512) != 0 ? "" : publishFromDate, (defaultsMask & 1024) != 0 ? "" : publishToDate, (defaultsMask & 2048) != 0 ? null : pendingStatuteWarnings, (defaultsMask & 4096) != 0 ? false : acceptsStatuteWarnings, (defaultsMask & 8192) != 0 ? false : isGenerating, (defaultsMask & 16384) != 0 ? false : isPublishing, (defaultsMask & 32768) != 0 ? null : problem, (defaultsMask & 65536) != 0 ? 0 : publishedCount);
    }

    /**
     * Resolves the text for a person's hours field: an explicit entry in weeklyHoursTextByUserId
     * wins, otherwise the inferred weekly hours are formatted, otherwise the result is an empty
     * string.
     */
    public final String weeklyHoursTextFor(CompanyUserDto person) {
        String str = this.weeklyHoursTextByUserId.get(person.getId());
        if (str != null) {
            return str;
        }
        Double inferredWeeklyHours = person.getInferredWeeklyHours();
        if (inferredWeeklyHours == null) {
            return "";
        }
        // Whole values drop the fraction, so 40.0 becomes "40" while 37.5 stays "37.5"; the long
        // cast is reached only when the remainder is exactly zero.
        return inferredWeeklyHours.doubleValue() % 1.0d == 0.0d ? String.valueOf((long) inferredWeeklyHours.doubleValue()) : String.valueOf(inferredWeeklyHours.doubleValue());
    }

    public final boolean getAcceptsStatuteWarnings() {
        return this.acceptsStatuteWarnings;
    }

    public final List<CompanyUserDto> getActivePeople() {
        return this.activePeople;
    }

    /**
     * Builds one summary per selected active person, in activePeople order, pairing the target
     * from buildHoursByUserId with the net minutes actually assigned in the draft. Selected people
     * without shifts still appear with zero assigned minutes and zero days; people with shifts who
     * are not selected are left out.
     */
    public final List<RosterAssignmentSummary> getAssignmentSummaries() {
        RosterDraft rosterDraft = this.draft;
        if (rosterDraft == null) {
            return (List) EmptyList.INSTANCE;
        }
        List<RosterDraftShift> shifts = rosterDraft.getShifts();
        // Target minutes come from the parsed hours text, with unparseable text counted as 0.
        LinkedHashMap<String, Integer> hoursByUserId = buildHoursByUserId();
        ArrayList<RosterAssignmentSummary> summaries = new ArrayList<>(hoursByUserId.size());
        for (Map.Entry<String, Integer> entry : hoursByUserId.entrySet()) {
            String userId = entry.getKey();
            int targetMinutes = entry.getValue().intValue();
            ArrayList<RosterDraftShift> userShifts = new ArrayList<>();
            // Scans every shift once per person, so the cost grows with people times shifts.
            for (RosterDraftShift shift : shifts) {
                if (Intrinsics.areEqual(shift.getUserId(), userId)) {
                    userShifts.add(shift);
                }
            }
            int assignedMinutes = 0;
            for (RosterDraftShift shift : userShifts) {
                // A shift whose net minutes cannot be computed adds nothing, so shifts of 240 and
                // 180 minutes plus one null give 420.
                Integer minutes = RosterDraftingKt.computeNetWorkMinutes(shift);
                assignedMinutes += minutes != null ? minutes.intValue() : 0;
            }
            ArrayList<Integer> weekdays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(userShifts, 10));
            for (RosterDraftShift shift : userShifts) {
                weekdays.add(Integer.valueOf(shift.getWeekday()));
            }
            // Number of distinct weekdays this user works
            int dayCount = CollectionsKt.toList(CollectionsKt.toMutableSet(weekdays)).size();
            // Shifts on weekdays 1, 1 and 3 give a day count of 2, because duplicates collapse in
            // the set.
            summaries.add(new RosterAssignmentSummary(userId, targetMinutes, assignedMinutes, dayCount));
        }
        return summaries;
    }

    /**
     * Allows generation only when every check passes, in this order: some id is selected, each
     * selected active person's hours parse to more than zero minutes, at least one opening day is
     * open, every opening day passes isValidOpeningDay, and no generation is already running.
     */
    public final boolean getCanGenerate() {
        if (this.selectedUserIds.isEmpty()) {
            return false;
        }
        // Blank or unparseable hours parse to 0 and block generation; selected ids missing from
        // activePeople are absent from the map, so they are not checked here.
        for (Integer minutes : buildHoursByUserId().values()) {
            if (minutes.intValue() <= 0) {
                return false;
            }
        }
        Collection<RosterOpeningDay> days = this.openingDays.values();
        boolean anyOpen = false;
        for (RosterOpeningDay day : days) {
            if (day.isOpen()) {
                anyOpen = true;
                break;
            }
        }
        if (!anyOpen) {
            return false;
        }
        // Tests every entry, closed days included, not just the open ones.
        for (RosterOpeningDay day : days) {
            if (!RosterDraftingKt.isValidOpeningDay(day)) {
                return false;
            }
        }
        return !this.isGenerating;
    }

    /**
     * Publishing needs a draft with at least one shift, a computable net duration for every shift,
     * no publish in progress, and either no pending statute warnings or acceptance of them.
     */
    public final boolean getCanPublish() {
        RosterDraft rosterDraft = this.draft;
        if (rosterDraft == null) {
            return false;
        }
        List<RosterDraftShift> shifts = rosterDraft.getShifts();
        if (shifts.isEmpty()) {
            return false;
        }
        for (RosterDraftShift shift : shifts) {
            // One shift with an uncomputable net duration blocks the whole draft, whereas
            // getAssignmentSummaries counts such a shift as 0.
            if (RosterDraftingKt.computeNetWorkMinutes(shift) == null) {
                return false;
            }
        }
        // A non-null pending list blocks publishing until acceptsStatuteWarnings is true, even
        // when that list is empty.
        return !this.isPublishing && (this.pendingStatuteWarnings == null || this.acceptsStatuteWarnings);
    }

    public final RosterDraft getDraft() {
        return this.draft;
    }

    public final int getMinimumStaffPerSlot() {
        return this.minimumStaffPerSlot;
    }

    public final Map<Integer, RosterOpeningDay> getOpeningDays() {
        return this.openingDays;
    }

    public final List<RosterWarningDto> getPendingStatuteWarnings() {
        return this.pendingStatuteWarnings;
    }

    public final HumanErrorMessage getPeopleLoadFailure() {
        return this.peopleLoadFailure;
    }

    public final RosterProblem getProblem() {
        return this.problem;
    }

    public final String getPublishFromDate() {
        return this.publishFromDate;
    }

    public final String getPublishToDate() {
        return this.publishToDate;
    }

    public final int getPublishedCount() {
        return this.publishedCount;
    }

    /**
     * Maps each selected active person's id to weekly target minutes parsed from
     * weeklyHoursTextFor, using 0 when parsing yields null. The LinkedHashMap keeps activePeople
     * order, which is the order getAssignmentSummaries emits. If activePeople repeats an id, the
     * later entry overwrites the earlier one.
     */
    public final LinkedHashMap<String, Integer> buildHoursByUserId() {
        ArrayList<CompanyUserDto> selectedPeople = new ArrayList<>();
        for (CompanyUserDto person : this.activePeople) {
            // List.contains is a linear scan, so this filter costs people times selected ids.
            if (this.selectedUserIds.contains(person.getId())) {
                selectedPeople.add(person);
            }
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(selectedPeople, 10));
        // Sizes the map for the selected count, with a floor of 16.
        LinkedHashMap<String, Integer> hoursByUserId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (CompanyUserDto person : selectedPeople) {
            Integer numParseHoursToMinutes = RosterDraftingKt.parseHoursToMinutes(weeklyHoursTextFor(person));
            hoursByUserId.put(person.getId(), Integer.valueOf(numParseHoursToMinutes != null ? numParseHoursToMinutes.intValue() : 0));
        }
        return hoursByUserId;
    }

    public final List<String> getSelectedUserIds() {
        return this.selectedUserIds;
    }

    public final boolean getShouldSpreadSpareHoursAsOverlap() {
        return this.shouldSpreadSpareHoursAsOverlap;
    }

    /**
     * Pending warnings take precedence over the draft's proposal warnings; with neither present,
     * an empty list is returned rather than null.
     */
    public final List<RosterWarningDto> getStatuteWarnings() {
        List list = this.pendingStatuteWarnings;
        if (list != null) {
            return list;
        }
        RosterDraft rosterDraft = this.draft;
        List<RosterWarningDto> proposalWarnings = rosterDraft != null ? rosterDraft.getProposalWarnings() : null;
        return proposalWarnings == null ? (List) EmptyList.INSTANCE : proposalWarnings;
    }

    public final Map<String, String> getWeeklyHoursTextByUserId() {
        return this.weeklyHoursTextByUserId;
    }

    public final boolean isGenerating() {
        return this.isGenerating;
    }

    public final boolean isLoadingPeople() {
        return this.isLoadingPeople;
    }

    public final boolean isPublishing() {
        return this.isPublishing;
    }

    /**
     * Stores each argument exactly as given, with no validation; callers wanting defaults go
     * through the mask constructor or the no-argument one.
     */
    public RosterUiState(boolean isLoadingPeople, List<CompanyUserDto> activePeople, HumanErrorMessage peopleLoadFailure, Map<Integer, RosterOpeningDay> openingDays, List<String> selectedUserIds, Map<String, String> weeklyHoursTextByUserId, int minimumStaffPerSlot, boolean shouldSpreadSpareHoursAsOverlap, RosterDraft draft, String publishFromDate, String publishToDate, List<RosterWarningDto> pendingStatuteWarnings, boolean acceptsStatuteWarnings, boolean isGenerating, boolean isPublishing, RosterProblem problem, int publishedCount) {
        this.isLoadingPeople = isLoadingPeople;
        this.activePeople = activePeople;
        this.peopleLoadFailure = peopleLoadFailure;
        this.openingDays = openingDays;
        this.selectedUserIds = selectedUserIds;
        this.weeklyHoursTextByUserId = weeklyHoursTextByUserId;
        this.minimumStaffPerSlot = minimumStaffPerSlot;
        this.shouldSpreadSpareHoursAsOverlap = shouldSpreadSpareHoursAsOverlap;
        this.draft = draft;
        this.publishFromDate = publishFromDate;
        this.publishToDate = publishToDate;
        this.pendingStatuteWarnings = pendingStatuteWarnings;
        this.acceptsStatuteWarnings = acceptsStatuteWarnings;
        this.isGenerating = isGenerating;
        this.isPublishing = isPublishing;
        this.problem = problem;
        this.publishedCount = publishedCount;
    }

    /**
     * Returns the full name of the first active person with this id, or the id itself when nobody
     * matches or the match has no full name.
     */
    public final String displayNameFor(String userId) {
        Iterator<CompanyUserDto> it = this.activePeople.iterator();
        while (true) {
            if (!it.hasNext()) {
                return userId;
            }
            CompanyUserDto next = it.next();
            if (Intrinsics.areEqual(next.getId(), userId)) {
                String fullName = next.getFullName();
                return fullName != null ? fullName : userId;
            }
        }
    }

    /**
     * Lists selected active people who have no draft shift on the given weekday, in activePeople
     * order. Without a draft every selected active person is returned; ids selected but missing
     * from activePeople are never returned.
     */
    public final ArrayList<String> findUnassignedUserIds(int weekday) {
        RosterDraft rosterDraft = this.draft;
        List<RosterDraftShift> shifts = rosterDraft != null ? rosterDraft.getShifts() : null;
        if (shifts == null) {
            shifts = (List) EmptyList.INSTANCE;
        }
        ArrayList<String> activeUserIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.activePeople, 10));
        for (CompanyUserDto person : this.activePeople) {
            activeUserIds.add(person.getId());
        }
        ArrayList<String> selectedIds = new ArrayList<>();
        for (String userId : activeUserIds) {
            if (this.selectedUserIds.contains(userId)) {
                selectedIds.add(userId);
            }
        }
        ArrayList<String> unassigned = new ArrayList<>();
        nextUser:
        for (String userId : selectedIds) {
            for (RosterDraftShift shift : shifts) {
                if (Intrinsics.areEqual(shift.getUserId(), userId) && shift.getWeekday() == weekday) {
                    // One matching shift is enough, so the labelled continue skips this person and
                    // moves straight to the next user.
                    continue nextUser;
                }
            }
            unassigned.add(userId);
        }
        return unassigned;
    }

    // Unselected users who still have shifts in the draft
    public final ArrayList<String> findUnselectedUsersWithShifts() {
        // Walks activePeople in order, so ids absent from activePeople are never reported even if
        // they own shifts.
        List<CompanyUserDto> list = this.activePeople;
        ArrayList<String> activeUserIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CompanyUserDto person : list) {
            activeUserIds.add(person.getId());
        }
        ArrayList<String> result = new ArrayList<>();
        nextUser:
        for (String userId : activeUserIds) {
            if (this.selectedUserIds.contains(userId)) {
                continue;
            }
            if (!this.selectedUserIds.contains(userId)) {
                // With no draft, or a draft without shifts, nobody is reported.
                RosterDraft rosterDraft = this.draft;
                if (rosterDraft == null) {
                    continue;
                }
                List<RosterDraftShift> shifts = rosterDraft.getShifts();
                if (shifts == null || shifts.isEmpty()) {
                    continue;
                }
                boolean hasShift = false;
                for (RosterDraftShift shift : shifts) {
                    if (Intrinsics.areEqual(shift.getUserId(), userId)) {
                        hasShift = true;
                        break;
                    }
                }
                // People without any shift in the draft are skipped; only those with at least one
                // reach the result.
                if (!hasShift) {
                    continue nextUser;
                }
            }
            result.add(userId);
        }
        return result;
    }

    /**
     * All 17 mask bits are set (131071 is 2^17 - 1), so every placeholder argument, including the
     * 0 for minimumStaffPerSlot, is replaced by its default, giving 1 staff per slot, empty dates
     * and no draft.
     */
    public RosterUiState() {
        this(false, null, null, null, null, null, 0, false, null, null, null, null, false, false, false, null, 0, 131071, null);
    }

    /**
     * Builds an updated state where a set bit keeps the existing field from rosterUiState and a
     * clear bit takes the new argument, the reverse of the mask constructor. For example, a mask
     * of 130815, which is all 17 bits except 256, replaces only the draft.
     */
    public static RosterUiState copy$default(RosterUiState rosterUiState, boolean isLoadingPeople, ArrayList activePeople, HumanErrorMessage peopleLoadFailure, Map openingDays, ArrayList selectedUserIds, Map weeklyHoursTextByUserId, int minimumStaffPerSlot, boolean shouldSpreadSpareHoursAsOverlap, RosterDraft draft, String publishFromDate, String publishToDate, List pendingStatuteWarnings, boolean acceptsStatuteWarnings, boolean isGenerating, boolean isPublishing, RosterProblem problem, int publishedCount, int defaultsMask) {
        boolean newIsLoadingPeople = (defaultsMask & 1) != 0 ? rosterUiState.isLoadingPeople : isLoadingPeople;
        List<CompanyUserDto> newActivePeople = (defaultsMask & 2) != 0 ? rosterUiState.activePeople : activePeople;
        HumanErrorMessage newPeopleLoadFailure = (defaultsMask & 4) != 0 ? rosterUiState.peopleLoadFailure : peopleLoadFailure;
        Map newOpeningDays = (defaultsMask & 8) != 0 ? rosterUiState.openingDays : openingDays;
        List newSelectedUserIds = (defaultsMask & 16) != 0 ? rosterUiState.selectedUserIds : selectedUserIds;
        Map newWeeklyHoursTextByUserId = (defaultsMask & 32) != 0 ? rosterUiState.weeklyHoursTextByUserId : weeklyHoursTextByUserId;
        int newMinimumStaffPerSlot = (defaultsMask & 64) != 0 ? rosterUiState.minimumStaffPerSlot : minimumStaffPerSlot;
        boolean newShouldSpread = (defaultsMask & 128) != 0 ? rosterUiState.shouldSpreadSpareHoursAsOverlap : shouldSpreadSpareHoursAsOverlap;
        RosterDraft newDraft = (defaultsMask & 256) != 0 ? rosterUiState.draft : draft;
        String newPublishFromDate = (defaultsMask & 512) != 0 ? rosterUiState.publishFromDate : publishFromDate;
        String newPublishToDate = (defaultsMask & 1024) != 0 ? rosterUiState.publishToDate : publishToDate;
        List newPendingStatuteWarnings = (defaultsMask & 2048) != 0 ? rosterUiState.pendingStatuteWarnings : pendingStatuteWarnings;
        boolean newAcceptsStatuteWarnings = (defaultsMask & 4096) != 0 ? rosterUiState.acceptsStatuteWarnings : acceptsStatuteWarnings;
        boolean newIsGenerating = (defaultsMask & 8192) != 0 ? rosterUiState.isGenerating : isGenerating;
        boolean newIsPublishing = (defaultsMask & 16384) != 0 ? rosterUiState.isPublishing : isPublishing;
        RosterProblem newProblem = (defaultsMask & 32768) != 0 ? rosterUiState.problem : problem;
        int newPublishedCount = (defaultsMask & 65536) != 0 ? rosterUiState.publishedCount : publishedCount;
        return new RosterUiState(newIsLoadingPeople, newActivePeople, newPeopleLoadFailure, newOpeningDays, newSelectedUserIds, newWeeklyHoursTextByUserId, newMinimumStaffPerSlot, newShouldSpread, newDraft, newPublishFromDate, newPublishToDate, newPendingStatuteWarnings, newAcceptsStatuteWarnings, newIsGenerating, newIsPublishing, newProblem, newPublishedCount);
    }

    /**
     * Compares all 17 fields, with collections and nullable objects going through null-tolerant
     * equals, so distinct list instances with equal contents still match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RosterUiState)) {
            return false;
        }
        RosterUiState rosterUiState = (RosterUiState) other;
        return this.isLoadingPeople == rosterUiState.isLoadingPeople && Intrinsics.areEqual(this.activePeople, rosterUiState.activePeople) && Intrinsics.areEqual(this.peopleLoadFailure, rosterUiState.peopleLoadFailure) && Intrinsics.areEqual(this.openingDays, rosterUiState.openingDays) && Intrinsics.areEqual(this.selectedUserIds, rosterUiState.selectedUserIds) && Intrinsics.areEqual(this.weeklyHoursTextByUserId, rosterUiState.weeklyHoursTextByUserId) && this.minimumStaffPerSlot == rosterUiState.minimumStaffPerSlot && this.shouldSpreadSpareHoursAsOverlap == rosterUiState.shouldSpreadSpareHoursAsOverlap && Intrinsics.areEqual(this.draft, rosterUiState.draft) && Intrinsics.areEqual(this.publishFromDate, rosterUiState.publishFromDate) && Intrinsics.areEqual(this.publishToDate, rosterUiState.publishToDate) && Intrinsics.areEqual(this.pendingStatuteWarnings, rosterUiState.pendingStatuteWarnings) && this.acceptsStatuteWarnings == rosterUiState.acceptsStatuteWarnings && this.isGenerating == rosterUiState.isGenerating && this.isPublishing == rosterUiState.isPublishing && Intrinsics.areEqual(this.problem, rosterUiState.problem) && this.publishedCount == rosterUiState.publishedCount;
    }

    /**
     * Folds the same 17 fields in declaration order with a multiplier of 31, nullable fields
     * adding 0, so states that are equal by equals hash alike.
     */
    @Override
    public final int hashCode() {
        int iHashCode = ((Boolean.hashCode(this.isLoadingPeople) * 31) + this.activePeople.hashCode()) * 31;
        HumanErrorMessage humanErrorMessage = this.peopleLoadFailure;
        int iHashCode2 = (((((((((((iHashCode + (humanErrorMessage == null ? 0 : humanErrorMessage.hashCode())) * 31) + this.openingDays.hashCode()) * 31) + this.selectedUserIds.hashCode()) * 31) + this.weeklyHoursTextByUserId.hashCode()) * 31) + Integer.hashCode(this.minimumStaffPerSlot)) * 31) + Boolean.hashCode(this.shouldSpreadSpareHoursAsOverlap)) * 31;
        RosterDraft rosterDraft = this.draft;
        int iHashCode3 = (((((iHashCode2 + (rosterDraft == null ? 0 : rosterDraft.hashCode())) * 31) + this.publishFromDate.hashCode()) * 31) + this.publishToDate.hashCode()) * 31;
        List<RosterWarningDto> list = this.pendingStatuteWarnings;
        int iHashCode4 = (((((((iHashCode3 + (list == null ? 0 : list.hashCode())) * 31) + Boolean.hashCode(this.acceptsStatuteWarnings)) * 31) + Boolean.hashCode(this.isGenerating)) * 31) + Boolean.hashCode(this.isPublishing)) * 31;
        RosterProblem rosterProblem = this.problem;
        return ((iHashCode4 + (rosterProblem != null ? rosterProblem.hashCode() : 0)) * 31) + Integer.hashCode(this.publishedCount);
    }

    /**
     * Prints every field in declaration order as name=value, including the full people list and
     * draft.
     */
    @Override
    public final String toString() {
        boolean isLoadingPeople = this.isLoadingPeople;
        List<CompanyUserDto> activePeople = this.activePeople;
        HumanErrorMessage peopleLoadFailure = this.peopleLoadFailure;
        Map<Integer, RosterOpeningDay> openingDays = this.openingDays;
        List<String> selectedUserIds = this.selectedUserIds;
        Map<String, String> weeklyHoursTextByUserId = this.weeklyHoursTextByUserId;
        int minimumStaffPerSlot = this.minimumStaffPerSlot;
        boolean shouldSpreadSpareHoursAsOverlap = this.shouldSpreadSpareHoursAsOverlap;
        RosterDraft rosterDraft = this.draft;
        String publishFromDate = this.publishFromDate;
        String publishToDate = this.publishToDate;
        List<RosterWarningDto> pendingStatuteWarnings = this.pendingStatuteWarnings;
        boolean acceptsStatuteWarnings = this.acceptsStatuteWarnings;
        boolean isGenerating = this.isGenerating;
        boolean isPublishing = this.isPublishing;
        RosterProblem rosterProblem = this.problem;
        int publishedCount = this.publishedCount;
        StringBuilder builder = new StringBuilder("RosterUiState(isLoadingPeople=");
        builder.append(isLoadingPeople);
        builder.append(", activePeople=");
        builder.append(activePeople);
        builder.append(", peopleLoadFailure=");
        builder.append(peopleLoadFailure);
        builder.append(", openingDays=");
        builder.append(openingDays);
        builder.append(", selectedUserIds=");
        builder.append(selectedUserIds);
        builder.append(", weeklyHoursTextByUserId=");
        builder.append(weeklyHoursTextByUserId);
        builder.append(", minimumStaffPerSlot=");
        builder.append(minimumStaffPerSlot);
        builder.append(", shouldSpreadSpareHoursAsOverlap=");
        builder.append(shouldSpreadSpareHoursAsOverlap);
        builder.append(", draft=");
        builder.append(rosterDraft);
        builder.append(", publishFromDate=");
        builder.append(publishFromDate);
        builder.append(", publishToDate=");
        builder.append(publishToDate);
        builder.append(", pendingStatuteWarnings=");
        builder.append(pendingStatuteWarnings);
        builder.append(", acceptsStatuteWarnings=");
        builder.append(acceptsStatuteWarnings);
        builder.append(", isGenerating=");
        builder.append(isGenerating);
        builder.append(", isPublishing=");
        builder.append(isPublishing);
        builder.append(", problem=");
        builder.append(rosterProblem);
        builder.append(", publishedCount=");
        builder.append(publishedCount);
        builder.append(")");
        return builder.toString();
    }

}
