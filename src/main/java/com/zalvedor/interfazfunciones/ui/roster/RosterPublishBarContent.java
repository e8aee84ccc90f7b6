/*
 * Draws the draft footer inside a column: the period's from and to date fields, an optional
 * problem card, a success message after publishing, and the publish button. It reads the captured
 * RosterUiState and RosterDraft. Edits and the publish action go to the captured RosterViewModel
 * through remembered callbacks, each rebuilt only when its key changes or its slot is still empty.
 * The problem and success blocks sit in replace groups so each can appear or vanish between passes
 * without shifting later slots.
 */
package com.zalvedor.interfazfunciones.ui.roster;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.roster.RosterProblem;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeFeedbackKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSuccessImportance;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Draft period, problems and the publish button; the button state follows
 * publishing, edit rights, the draft's shifts and its validity, in that order.
 */
public final class RosterPublishBarContent implements Function3 {
    public final RosterUiState uiState;
    public final RosterViewModel viewModel;
    public final boolean canEdit;
    /**
     * Shifts are read from this draft, not from the UI state, when deciding whether publishing is
     * possible.
     */
    public final RosterDraft draft;

    public RosterPublishBarContent(RosterUiState rosterUiState, RosterViewModel rosterViewModel, boolean canEdit, RosterDraft rosterDraft) {
        this.uiState = rosterUiState;
        this.viewModel = rosterViewModel;
        this.canEdit = canEdit;
        this.draft = rosterDraft;
    }

    @Override
    public final Object call(Object p1, Object p2, Object p3) {
        ColumnScopeInstance scope = (ColumnScopeInstance) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            RosterUiState uiState = this.uiState;
            String fromDate = uiState.getFromDate();
            String toDate = uiState.getToDate();
            RosterViewModel viewModel = this.viewModel;
            // The start-date callback is keyed on the view model instance; the end-date callback
            // below gets its own slot with the same key.
            boolean changed = composer.changedInstance(viewModel);
            Object cached = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (changed || cached == emptyMarker) {
                cached = new CompanyRosterSectionKt$rosterDraftItems$5$1$1$1(viewModel);
                composer.updateRememberedValue(cached);
            }
            Function1 onEdit = (Function1)(FunctionReferenceImpl)cached;
            boolean changed1 = composer.changedInstance(viewModel);
            Object cached1 = composer.rememberedValue();
            if (changed1 || cached1 == emptyMarker) {
                cached1 = new CompanyRosterSectionKt$rosterDraftItems$5$1$2$1(viewModel);
                composer.updateRememberedValue(cached1);
            }
            RosterEditorComponentsKt.dateRangeFields(fromDate, toDate, onEdit, (Function1)(FunctionReferenceImpl)cached1, composer, 0);
            RosterProblem problem = uiState.getProblem();
            // Both branches open a replace group with a different key and share the single end
            // call below, so the problem card's slots come and go cleanly.
            if (problem == null) {
                composer.startReplaceGroup(-1377362777);
            } else {
                composer.startReplaceGroup(-1377362776);
                // The dismiss callback captures the state object, so it is rebuilt whenever that
                // state changes.
                boolean changed2 = composer.changed(uiState);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == emptyMarker) {
                    cached2 = new CompanyRosterSectionKt$rosterDraftItems$5$1$3$1$1(uiState);
                    composer.updateRememberedValue(cached2);
                }
                RosterEditorComponentsKt.problemCard(problem, (Function1)(FunctionReferenceImpl)cached2, composer, 0);
            }
            composer.endReplaceGroup();
            // Success shows only after at least one publish and with no pending warning or
            // problem. For example, publishedCount 2 with a problem set shows nothing here.
            if (uiState.getPublishedCount() > 0 && uiState.getPendingWarning() == null && uiState.getProblem() == null) {
                composer.startReplaceGroup(-1377192152);
                AsideTimeFeedbackKt.successMessage(AsideTimeSuccessImportance.High, StringResources_androidKt.stringResource(R.string.roster_published, composer, 0), null, null, null, null, composer, 6, 60);
            } else {
                composer.startReplaceGroup(-1390520571);
            }
            composer.endReplaceGroup();
            AsideTimeButtonAvailability availability;
            // The first matching test wins: publishing, then read-only, then no shifts, then
            // invalid with a pending warning, then invalid alone. For example, an invalid draft
            // with a pending warning gets the review-warnings text, the same draft without one
            // gets the invalid-shift text, and an empty draft gets add-shifts-first whatever its
            // validity.
            if (uiState.isPublishing()) {
                composer.startReplaceGroup(-737154624);
                composer.endReplaceGroup();
                availability = AsideTimeButtonAvailability.Loading.INSTANCE;
            } else if (!canEdit) {
                composer.startReplaceGroup(-737151560);
                availability = new AsideTimeButtonAvailability.Disabled(StringResources_androidKt.stringResource(R.string.admin_read_only, composer, 0), null, 2, null);
                composer.endReplaceGroup();
            } else if (this.draft.getShifts().isEmpty()) {
                composer.startReplaceGroup(-737147392);
                availability = new AsideTimeButtonAvailability.Disabled(StringResources_androidKt.stringResource(R.string.roster_add_shifts_first, composer, 0), null, 2, null);
                composer.endReplaceGroup();
            } else if (!uiState.isDraftValid() && uiState.getPendingWarning() != null) {
                composer.startReplaceGroup(-737141857);
                availability = new AsideTimeButtonAvailability.Disabled(StringResources_androidKt.stringResource(R.string.roster_review_warnings, composer, 0), null, 2, null);
                composer.endReplaceGroup();
            } else if (!uiState.isDraftValid()) {
                composer.startReplaceGroup(-737137635);
                availability = new AsideTimeButtonAvailability.Disabled(StringResources_androidKt.stringResource(R.string.roster_invalid_shift, composer, 0), null, 2, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-737134814);
                composer.endReplaceGroup();
                availability = AsideTimeButtonAvailability.Available.INSTANCE;
            }
            String publishText = StringResources_androidKt.stringResource(R.string.roster_publish, composer, 0);
            // The publish callback depends only on the view model, so it survives state changes.
            boolean changed3 = composer.changedInstance(viewModel);
            Object cached3 = composer.rememberedValue();
            if (changed3 || cached3 == emptyMarker) {
                cached3 = new CompanyRosterSectionKt$rosterDraftItems$5$1$4$1(viewModel);
                composer.updateRememberedValue(cached3);
            }
            AsideTimeButtonsKt.primaryButton(publishText, (Function0)(FunctionReferenceImpl)cached3, null, availability, 0.0f, composer, 0, 20);
        } else {
            // A skipped pass leaves the date fields, cards and button from the previous pass
            // untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
