/*
 * Builds the worker notifications screen with Jetpack Compose. NotificationsScreen turns the UI
 * state into day groups of notices: a pending timesheet signature, schedule proposals and absence
 * decisions. It picks a presentation and an error message from the load state and hands them, with
 * the groups and a NoticeCallbacks bundle, to the scaffold content. noticeGroupItems and
 * clockInCorrectionItems fill a lazy list with pending corrections, then each day's header and
 * notices, then answered corrections, and route each row to one of the render functions. Each
 * composable here computes change bits, runs a skip check and a body, then registers a restart
 * lambda after its group ends.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.zalvedor.interfazfunciones.data.ClockInCorrectionDto;
import com.zalvedor.interfazfunciones.data.ScheduleChangeDto;
import com.zalvedor.interfazfunciones.data.ScheduleTimeSlot;
import com.zalvedor.interfazfunciones.data.WorkerAbsenceDecisionDto;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeErrorMessage;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AbsenceCardContent;
import unnamed.ActionOwner;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import unnamed.ClockInCorrectionCardContent;
import unnamed.ClockInCorrectionCardRestart;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.DayHeaderContent;
import kotlin.collections.EmptyList;
import unnamed.FourArgRestartLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.NotificationsScreenRestart;
import unnamed.PairRestartLambda;
import unnamed.ProposalCardContent;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SaveableInitLambda;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.material3.ScaffoldKt;
import unnamed.ScreenLambdas;
import unnamed.ScreenPartLambda;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import unnamed.SignatureCardContent;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextKt;
import unnamed.TextRestartLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import unnamed.WhenBranches;

/**
 * Top-level composables and lazy-list builders of the notifications screen. The functions are
 * static and keep no state of their own beyond what the composer stores.
 */
public final class NotificationsScreenKt {
    private static final int DAYS_IN_WEEK = 7;
    private static final int SKELETON_ROW_COUNT = 3;

    /**
     * Draws an absence decision as a full-width card. The card body receives the decision, the
     * spacing, the parsed start and end dates and a medium localized date formatter.
     */
    public static final void renderAbsenceDecision(WorkerAbsenceDecisionDto decision, Composer composer, int changed) {
        composer.startRestartGroup(-303351287);
        // Only the decision is compared. Its status goes in bits 1–2 (4 changed, 2 unchanged) and
        // is merged with the caller's bits.
        int dirty = (composer.changed(decision) ? 4 : 2) | changed;
        // The body is skipped when dirty & 3 is exactly 2, meaning the decision is unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
            // The formatter is created on first composition, while the slot holds the empty
            // marker, and read back from the slot afterwards.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
                composer.updateRememberedValue(remembered);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) remembered;
            // Both dates must be ISO local-date strings. Otherwise LocalDate.parse throws
            // DateTimeParseException and the composition fails.
            LocalDate startDate = LocalDate.parse(decision.getStartDate());
            LocalDate endDate = LocalDate.parse(decision.getEndDate());
            AsideTimeSurfacesKt.AsideTimeSurface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(673188833, true,
                            new AbsenceCardContent(decision, spacing, endDate, startDate, formatter, 8), composer, 0),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // scope is then told how to rerun this function with the same decision and the caller's
        // original bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenPartLambda(changed, 13, decision));
        }
    }

    /**
     * Draws a clock-in correction card. Its two saved pieces of UI state survive configuration
     * changes, and answering switches its buttons to Loading. The failure, onConfirm and onAnswer
     * go straight to the card content.
     */
    public static final void renderClockInCorrection(ClockInCorrectionDto correction, boolean answering,
            ClockInCorrectionAnswerFailure failure, Function0 onConfirm, Function1 onAnswer, Composer composer,
            int changed) {
        composer.startRestartGroup(1282053161);
        // Each parameter takes a two-bit slot, with the lower value meaning unchanged: correction
        // 2/4, answering 16/32, failure 128/256, onConfirm 1024/2048 and onAnswer 8192/16384.
        int dirty = changed | (composer.changed(correction) ? 4 : 2) | (composer.changed(answering) ? 32 : 16)
                | (composer.changed(failure) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024)
                | (composer.changedInstance(onAnswer) ? 16384 : 8192);
        // All five unchanged gives 2 + 16 + 128 + 1024 + 8192 = 9362. With bit 0 clear, that is
        // the only value of dirty & 0x2493 that skips the body.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
            // Both saved states are reset whenever another correction is shown.
            Object[] firstInputs = {correction.getId()};
            // Each initializer lambda is cached once, so rememberSaveable gets the same instance
            // every time. The two blocks must keep this order because remembered slots are matched
            // by position.
            Object firstInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstInit == empty) {
                firstInit = new SaveableInitLambda(18);
                composer.updateRememberedValue(firstInit);
            }
            MutableState firstSavedState = (MutableState) RememberSaveableKt.rememberSaveable(firstInputs, (Function0) firstInit,
                    composer, 48);
            Object[] secondInputs = {correction.getId()};
            Object secondInit = composer.rememberedValue();
            if (secondInit == empty) {
                secondInit = new SaveableInitLambda(19);
                composer.updateRememberedValue(secondInit);
            }
            MutableState secondSavedState = (MutableState) RememberSaveableKt.rememberSaveable(secondInputs,
                    (Function0) secondInit, composer, 48);
            // The buttons show Loading while an answer is in flight and Available otherwise.
            AsideTimeButtonAvailability availability = answering ? AsideTimeButtonAvailability.Loading.INSTANCE
                    : AsideTimeButtonAvailability.Available.INSTANCE;
            AsideTimeSurfacesKt.AsideTimeSurface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(2091017553, true, new ClockInCorrectionCardContent(correction, failure,
                            spacing, secondSavedState, onAnswer, answering, firstSavedState, onConfirm, availability),
                            composer, 0),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the same six arguments, so recomposing just this scope
            // replays the last call.
            scope.updateScope(new ClockInCorrectionCardRestart(correction, answering, failure, onConfirm, onAnswer,
                    changed));
        }
    }

    /**
     * Draws a section title as text in the theme's title style and color, with semantics added
     * through a remembered properties block.
     */
    public static final void renderSectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(-399234711);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Style and color are read from composition locals, so the title follows the
            // surrounding theme.
            TextStyle style = ((TypographyKt) composer.consume(Typography.LocalTypography)).titleStyle;
            long color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).titleColor;
            // The semantics block is created once and reused, so the modifier receives the same
            // object on every recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ScreenLambdas(20);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsProperties = (Function1) remembered;
            // dirty & 0xe hands the title's change bits on to Text, so Text can use them instead
            // of comparing the string again.
            TextKt.Text(title, SemanticsModifierKt.semantics(Modifier.Companion, false, semanticsProperties),
                    color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartLambda(title, changed, 14));
        }
    }

    /**
     * Root composable of the screen. It derives the day groups from the state and chooses a
     * NoticesPresentation and an error message from the load state. It then bundles the four
     * notice handlers into NoticeCallbacks and lays out a Scaffold whose content receives all of
     * them, together with onRetry.
     */
    public static final void NotificationsScreen(NotificationsUiState state, ActionOwner actionOwner, Function0 onRetry,
            Function2 onRespondToProposal, Function1 onOpenTimesheet, Function1 onConfirmCorrection,
            Function2 onAnswerCorrection, Composer composer, int changed) {
        composer.startRestartGroup(-824811087);
        // State uses slot 2/4, and the five functions take the slots from 128 up to 524288, each
        // eight times the previous one. The 16/32 slot is not filled here, so actionOwner is not
        // compared.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onRetry) ? 256 : 128)
                | (composer.changedInstance(onRespondToProposal) ? 2048 : 1024)
                | (composer.changedInstance(onOpenTimesheet) ? 16384 : 8192)
                | (composer.changedInstance(onConfirmCorrection) ? 131072 : 65536)
                | (composer.changedInstance(onAnswerCorrection) ? 1048576 : 524288);
        // The skip value 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, every slot's
        // unchanged bit. The 16 can only come from the caller's changed value.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
            List proposals = state.getProposals();
            List absenceDecisions = state.getAbsenceDecisions();
            boolean hasPendingTimesheet = state.hasPendingTimesheet();
            String pendingTimesheetId = state.getPendingTimesheetId();
            String pendingTimesheetPeriod = state.getPendingTimesheetPeriod();
            // The day groups are rebuilt only when one of these five state fields changed, or on
            // first composition. Clock-in corrections are not among them and are read straight
            // from the state later.
            boolean inputsChanged = composer.changed(proposals) | composer.changed(absenceDecisions)
                    | composer.changed(hasPendingTimesheet) | composer.changed(pendingTimesheetId)
                    | composer.changed(pendingTimesheetPeriod);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                int viewModelMarker = NotificationsViewModelKt.classMarker;
                List signatureNotices;
                // At most one signature notice exists, built from the pending timesheet's id and
                // period. Without a pending timesheet, the list starts empty.
                if (state.hasPendingTimesheet()) {
                    String timesheetId = state.getPendingTimesheetId();
                    String timesheetPeriod = state.getPendingTimesheetPeriod();
                    signatureNotices = CollectionsKt.listOf(
                            new WorkerNotice.TimesheetPendingSignature(timesheetId, timesheetPeriod));
                } else {
                    signatureNotices = EmptyList.INSTANCE;
                }
                // collectionSizeOrDefault uses the collection's size as the initial capacity, or
                // 10 for an iterable that is not a collection.
                Iterable proposalSource = state.getProposals();
                int proposalCount = CollectionsKt.collectionSizeOrDefault(proposalSource, 10);
                ArrayList proposalNotices = new ArrayList<>(proposalCount);
                for (ScheduleChangeDto change : (Iterable<ScheduleChangeDto>) proposalSource) {
                    // A proposal is dated by its change's date and timed by the start of its first
                    // slot, and a change with no slots gets a null time. Both strings are parsed
                    // as ISO local values and throw on bad input.
                    LocalDate date = LocalDate.parse(change.getDate());
                    ScheduleTimeSlot slot = (ScheduleTimeSlot) CollectionsKt.firstOrNull(change.getSlots());
                    LocalTime time = slot != null ? LocalTime.parse(slot.getStart()) : null;
                    proposalNotices.add(new WorkerNotice.Proposal(change, date, time));
                }
                // Before grouping, the notices are ordered as the signature first, then proposals,
                // then absence decisions.
                ArrayList withProposals = CollectionsKt.plus(signatureNotices, proposalNotices);
                Iterable decisionSource = state.getAbsenceDecisions();
                int decisionCount = CollectionsKt.collectionSizeOrDefault(decisionSource, 10);
                ArrayList decisionNotices = new ArrayList<>(decisionCount);
                for (WorkerAbsenceDecisionDto decision : (Iterable<WorkerAbsenceDecisionDto>) decisionSource) {
                    // The decision time is an offset date-time converted to the device's default
                    // zone, so its day can shift. For example, 23:30 at UTC+0, read in a zone two
                    // hours ahead, becomes 01:30 on the next day.
                    ZonedDateTime decidedAt = OffsetDateTime.parse(decision.getDecidedAt())
                            .atZoneSameInstant(ZoneId.systemDefault());
                    LocalDate date = decidedAt.toLocalDate();
                    LocalTime time = decidedAt.toLocalTime();
                    decisionNotices.add(new WorkerNotice.AbsenceDecision(decision, date, time));
                }
                ArrayList allNotices = CollectionsKt.plus(withProposals, decisionNotices);
                // Group the notices by day, keeping insertion order within each day.
                LinkedHashMap noticesByDay = new LinkedHashMap<>();
                int noticeCount = allNotices.size();
                int index = 0;
                while (index < noticeCount) {
                    Object notice = allNotices.get(index);
                    index++;
                    LocalDate day = ((WorkerNotice) notice).getDate();
                    Object dayNotices = noticesByDay.get(day);
                    if (dayNotices == null) {
                        dayNotices = new ArrayList<>();
                        noticesByDay.put(day, dayNotices);
                    }
                    ((List) dayNotices).add(notice);
                }
                // Day entries are ordered by the day comparator, and then each day's notices are
                // ordered by a comparator chain. Both sorts are stable, so insertion order only
                // decides where the comparators tie.
                Iterable sortedDays = CollectionsKt.sortedWith((Iterable) noticesByDay.entrySet(),
                        new WorkerNoticesKt$noticesGroupedByDay$$inlined$sortedByDescending$1<>());
                int dayCount = CollectionsKt.collectionSizeOrDefault(sortedDays, 10);
                ArrayList dayGroups = new ArrayList<>(dayCount);
                // The result list is placed in the remembered variable before it is filled, and
                // the filled list is stored in the slot after the loop.
                remembered = dayGroups;
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedDays) {
                    LocalDate day = (LocalDate) entry.getKey();
                    List dayNotices = (List) entry.getValue();
                    WorkerNoticesKt$noticesGroupedByDay$lambda$2$$inlined$compareBy$1 comparator = new WorkerNoticesKt$noticesGroupedByDay$lambda$2$$inlined$compareBy$1<>();
                    List sortedNotices = CollectionsKt.sortedWith(dayNotices,
                            new WorkerNoticesKt$noticesGroupedByDay$lambda$2$$inlined$thenBy$1<>(comparator));
                    dayGroups.add(new NoticesDayGroup(day, sortedNotices));
                }
                composer.updateRememberedValue(remembered);
            }
            List dayGroups = (List) remembered;
            NoticesLoadState loadState = state.getLoadState();
            // hasContent is false only when there are no day groups and no clock-in corrections,
            // so a single correction counts as content.
            boolean hasContent = !(dayGroups.isEmpty() && state.getClockInCorrections().isEmpty());
            NoticesLoadState.Loading loading = NoticesLoadState.Loading.INSTANCE;
            // Loading gives Skeleton, and Failed gives ErrorOnly. Loaded with an error gives
            // ContentWithRefreshError when there is content and ErrorOnly when not. Loaded without
            // an error gives ContentRefreshing while refreshing, even with nothing to show, and
            // otherwise Content or Empty.
            NoticesPresentation presentation;
            if (loadState.equals(loading)) {
                presentation = NoticesPresentation.Skeleton;
            } else if (loadState instanceof NoticesLoadState.Failed) {
                presentation = NoticesPresentation.ErrorOnly;
            } else {
                if (!(loadState instanceof NoticesLoadState.Loaded)) {
                    WhenBranches.noMatch();
                    return;
                }
                NoticesLoadState.Loaded loaded = (NoticesLoadState.Loaded) loadState;
                presentation = loaded.getError() != null
                        ? hasContent ? NoticesPresentation.ContentWithRefreshError : NoticesPresentation.ErrorOnly
                        : loaded.isRefreshing() ? NoticesPresentation.ContentRefreshing
                        : hasContent ? NoticesPresentation.Content : NoticesPresentation.Empty;
            }
            // A new callback bundle is built on every run of the body and handed to the scaffold
            // content.
            NoticeCallbacks callbacks = new NoticeCallbacks(onRespondToProposal, onOpenTimesheet, onConfirmCorrection,
                    onAnswerCorrection);
            // The error message follows the load state again: the Loaded error (null after a clean
            // load), the Failed error, or null while loading.
            NoticesLoadState errorState = state.getLoadState();
            HumanErrorMessage errorMessage;
            if (errorState instanceof NoticesLoadState.Loaded) {
                errorMessage = ((NoticesLoadState.Loaded) errorState).getError();
            } else if (errorState instanceof NoticesLoadState.Failed) {
                errorMessage = ((NoticesLoadState.Failed) errorState).getError();
            } else {
                if (!errorState.equals(loading)) {
                    WhenBranches.noMatch();
                    return;
                }
                errorMessage = null;
            }
            long background = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).backgroundColor;
            // The first composable slot wraps actionOwner, and the background color comes from the
            // current color scheme. The content lambda receives the spacing, presentation, error
            // message, retry handler, day groups, state and callbacks.
            ScaffoldKt.Scaffold(null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1985404297, true, new ScreenPartLambda(12, actionOwner), composer, 0), null,
                    0, background, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1030200640, true, new NotificationsScaffoldContent(spacing, presentation,
                            errorMessage, onRetry, dayGroups, state, callbacks), composer, 0),
                    composer, 805309440, 439);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reinvokes the screen with the same seven arguments when only this scope is
            // invalidated.
            scope.updateScope(new NotificationsScreenRestart(state, actionOwner, onRetry, onRespondToProposal,
                    onOpenTimesheet, onConfirmCorrection, onAnswerCorrection, changed));
        }
    }

    /**
     * Draws a schedule-change proposal card. While responding, its buttons switch to Loading, and
     * the failure and onRespond go to the card content with the change, the spacing and a cached
     * medium date formatter.
     */
    public static final void renderScheduleProposal(ScheduleChangeDto change, boolean responding,
            NoticeResponseFailure failure, Function1 onRespond, Composer composer, int changed) {
        composer.startRestartGroup(102506108);
        int dirty;
        // Unlike most composables here, each parameter is compared only when the caller left its
        // slot empty. For change, bit 3 of changed selects changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(change) : composer.changedInstance(change)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(responding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(failure) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRespond) ? 2048 : 1024;
        }
        // The skip value 1170 is 2 + 16 + 128 + 1024, meaning every parameter is unchanged and bit
        // 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
                composer.updateRememberedValue(remembered);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) remembered;
            AsideTimeButtonAvailability availability = responding ? AsideTimeButtonAvailability.Loading.INSTANCE
                    : AsideTimeButtonAvailability.Available.INSTANCE;
            AsideTimeSurfacesKt.AsideTimeSurface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(-1302080940, true,
                            new ProposalCardContent(change, spacing, formatter, failure, onRespond, availability),
                            composer, 0),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FourArgRestartLambda(change, responding, failure, onRespond, changed, 3));
        }
    }

    /**
     * Draws the pending-signature card from the signature notice and an open callback, using a
     * medium date formatter cached on first composition.
     */
    public static final void renderTimesheetPendingSignature(WorkerNotice.TimesheetPendingSignature signature,
            Function0 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(1109287327);
        int dirty = (composer.changed(signature) ? 4 : 2) | changed | (composer.changedInstance(onOpen) ? 32 : 16);
        // The body is skipped only when both inputs are unchanged (2 + 16 = 18) and bit 0 is
        // clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
                composer.updateRememberedValue(remembered);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) remembered;
            AsideTimeSurfacesKt.AsideTimeSurface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(1574631111, true,
                            new SignatureCardContent(spacing, signature, formatter, onOpen, 12), composer, 0),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestartLambda(signature, onOpen, changed, 22));
        }
    }

    /**
     * Adds one lazy item per correction, in list order. Keys come from the ScreenLambdas key
     * function, and the content type is null for every row. Each row is drawn by the index-based
     * content class with the shared state and callbacks.
     */
    public static final void clockInCorrectionItems(LazyListScope builder, List corrections,
            NotificationsUiState state, NoticeCallbacks callbacks) {
        // Lazy-list keys must be unique across the whole list, and this builder can add several
        // correction lists to the same list.
        ScreenLambdas key = new ScreenLambdas(23);
        NotificationsScreenKt$clockInCorrectionItems$$inlined$items$default$1 contentType = NotificationsScreenKt$clockInCorrectionItems$$inlined$items$default$1.INSTANCE;
        int size = corrections.size();
        NotificationsScreenKt$clockInCorrectionItems$$inlined$items$default$2 keyAt = new NotificationsScreenKt$clockInCorrectionItems$$inlined$items$default$2(key,
                corrections);
        NotificationsScreenKt$clockInCorrectionItems$$inlined$items$default$3 contentTypeAt = new NotificationsScreenKt$clockInCorrectionItems$$inlined$items$default$3(contentType,
                corrections);
        NotificationsScreenKt$clockInCorrectionItems$$inlined$items$default$4 content = new NotificationsScreenKt$clockInCorrectionItems$$inlined$items$default$4(corrections,
                state, callbacks);
        // The size must match the captured list, since the key, content-type and content lookups
        // all index into it.
        builder.items(size, keyAt, contentTypeAt, new ComposableLambdaImpl(802480018, true, content));
    }

    /**
     * Fills the lazy list in a fixed order: the pending corrections title and rows, then each day
     * group's header and notices, then the answered corrections title and rows. For example, 2
     * pending corrections, one day with 3 notices and none answered give 7 items: the title, 2
     * corrections, the header and 3 notices.
     */
    public static final void noticeGroupItems(LazyListScope builder, List dayGroups, NotificationsUiState state,
            NoticeCallbacks callbacks) {
        Iterable corrections = state.getClockInCorrections();
        ArrayList answered = new ArrayList<>();
        ArrayList pending = new ArrayList<>();
        // A correction counts as answered when answeredAt is non-null, and everything else is
        // pending. Both lists keep the state's order.
        for (Object correction : corrections) {
            if (((ClockInCorrectionDto) correction).getAnsweredAt() != null) {
                answered.add(correction);
                continue;
            }
            pending.add(correction);
        }
        // A section title and its rows are added only when that section has at least one
        // correction.
        if (!pending.isEmpty()) {
            LazyListScope.item$default(builder, "pending_clock_in_corrections_title", null, ComposableSingletons$NotificationsScreenKt.getPendingCorrectionsTitle(), 2, null);
            clockInCorrectionItems(builder, pending, state, callbacks);
        }
        Function2 onRespondToProposal = callbacks.getOnRespondToProposal();
        Function1 onOpenTimesheet = callbacks.getOnOpenTimesheet();
        for (NoticesDayGroup group : (List<NoticesDayGroup>) dayGroups) {
            // Header keys are built from the group's date, so each group's date must be unique
            // within the list.
            String key = "day_" + group.getDate();
            DayHeaderContent header = new DayHeaderContent(16, group);
            LazyListScope.item$default(builder, key, null, new ComposableLambdaImpl(969005985, true, header), 2, null);
            List notices = group.getNotices();
            // Each day builds its own key and content objects, and its rows get only the proposal
            // and timesheet handlers rather than the whole bundle.
            ScreenLambdas noticeKey = new ScreenLambdas(22);
            NotificationsScreenKt$noticeGroupItems$lambda$0$$inlined$items$default$1 contentType = NotificationsScreenKt$noticeGroupItems$lambda$0$$inlined$items$default$1.INSTANCE;
            int size = notices.size();
            NotificationsScreenKt$noticeGroupItems$lambda$0$$inlined$items$default$2 keyAt = new NotificationsScreenKt$noticeGroupItems$lambda$0$$inlined$items$default$2(noticeKey,
                    notices);
            NotificationsScreenKt$noticeGroupItems$lambda$0$$inlined$items$default$3 contentTypeAt = new NotificationsScreenKt$noticeGroupItems$lambda$0$$inlined$items$default$3(contentType,
                    notices);
            NotificationsScreenKt$noticeGroupItems$lambda$0$$inlined$items$default$4 content = new NotificationsScreenKt$noticeGroupItems$lambda$0$$inlined$items$default$4(notices,
                    state, onRespondToProposal, onOpenTimesheet);
            builder.items(size, keyAt, contentTypeAt, new ComposableLambdaImpl(802480018, true, content));
        }
        if (!answered.isEmpty()) {
            LazyListScope.item$default(builder, "answered_clock_in_corrections_title", null, ComposableSingletons$NotificationsScreenKt.getAnsweredCorrectionsTitle(), 2, null);
            clockInCorrectionItems(builder, answered, state, callbacks);
        }
    }

    /**
     * Resolves the message's title, detail and action string resources, in that order. It must run
     * inside a composition, since stringResource reads the current resources through the composer.
     */
    public static final AsideTimeErrorMessage toAsideTimeErrorMessage(HumanErrorMessage message, Composer composer) {
        return new AsideTimeErrorMessage(StringResources_androidKt.stringResource(message.getTitleRes(), composer, 0),
                StringResources_androidKt.stringResource(message.getDetailRes(), composer, 0),
                StringResources_androidKt.stringResource(message.getActionRes(), composer, 0));
    }

    /**
     * Maps each NoticesPresentation ordinal to a case number from 1 to 6 for switches over the
     * presentation. A slot left at 0 matches no case.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized to the enum's constant count at run time.
            int[] mapping = new int[NoticesPresentation.values().length];
            // Each assignment is guarded, so a constant missing at run time leaves its slot at 0
            // instead of failing class initialization.
            try {
                mapping[NoticesPresentation.Skeleton.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[NoticesPresentation.ErrorOnly.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[NoticesPresentation.Empty.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[NoticesPresentation.ContentRefreshing.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[NoticesPresentation.ContentWithRefreshError.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[NoticesPresentation.Content.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
