package com.zalvedor.interfazfunciones.ui.roster;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.roster.RosterProblem;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeFeedbackKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSuccessImportance;

import unnamed.ActionCallback;
import unnamed.BoundFunction;
import unnamed.ComposableFunction0;
import unnamed.ComposableSlot;
import unnamed.ComposerKeys;
import unnamed.EmptyKeyMarker;
import unnamed.NoValue;
import unnamed.ScopeReceiver;
import unnamed.StringResources;
import unnamed.UiComposer;

/**
 * Draft period, problems and the publish button; the button state follows
 * publishing, edit rights, the draft's shifts and its validity, in that order.
 */
public final class RosterPublishBarContent implements ComposableSlot {
    public final RosterUiState uiState;
    public final RosterViewModel viewModel;
    public final boolean canEdit;
    public final RosterDraft draft;

    public RosterPublishBarContent(RosterUiState rosterUiState, RosterViewModel rosterViewModel, boolean canEdit, RosterDraft rosterDraft) {
        this.uiState = rosterUiState;
        this.viewModel = rosterViewModel;
        this.canEdit = canEdit;
        this.draft = rosterDraft;
    }

    @Override
    public final Object call(Object p1, Object p2, Object p3) {
        ScopeReceiver scope = (ScopeReceiver) p1;
        UiComposer composer = (UiComposer) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        // Skipped only when flag bit 16 is set and bit 1 is clear; for example, p3 = 16 skips and
        // p3 = 17 draws.
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            RosterUiState uiState = this.uiState;
            String fromDate = uiState.getFromDate();
            String toDate = uiState.getToDate();
            RosterViewModel viewModel = this.viewModel;
            // The two date callbacks are cached one after the other in a fixed order. Changing the
            // view model instance rebuilds both.
            boolean changed = composer.instanceChanged(viewModel);
            Object cached = composer.cachedValue();
            EmptyKeyMarker emptyMarker = ComposerKeys.EMPTY;
            if (changed || cached == emptyMarker) {
                cached = new CompanyRosterSectionKt$rosterDraftItems$5$1$1$1(viewModel);
                composer.cacheValue(cached);
            }
            ActionCallback onEdit = (ActionCallback)(BoundFunction)cached;
            boolean changed1 = composer.instanceChanged(viewModel);
            Object cached1 = composer.cachedValue();
            if (changed1 || cached1 == emptyMarker) {
                cached1 = new CompanyRosterSectionKt$rosterDraftItems$5$1$2$1(viewModel);
                composer.cacheValue(cached1);
            }
            RosterEditorComponentsKt.dateRangeFields(fromDate, toDate, onEdit, (ActionCallback)(BoundFunction)cached1, composer, 0);
            RosterProblem problem = uiState.getProblem();
            // Both branches open one group so the single endGroup after them stays balanced.
            if (problem == null) {
                composer.startGroup(-1377362777);
            } else {
                composer.startGroup(-1377362776);
                boolean changed2 = composer.valueChanged(uiState);
                Object cached2 = composer.cachedValue();
                if (changed2 || cached2 == emptyMarker) {
                    cached2 = new CompanyRosterSectionKt$rosterDraftItems$5$1$3$1$1(uiState);
                    composer.cacheValue(cached2);
                }
                RosterEditorComponentsKt.problemCard(problem, (ActionCallback)(BoundFunction)cached2, composer, 0);
            }
            composer.endGroup(false);
            // Success shows only after at least one publish and only while no warning or problem
            // is pending; publishedCount 0 never shows it.
            if (uiState.getPublishedCount() > 0 && uiState.getPendingWarning() == null && uiState.getProblem() == null) {
                composer.startGroup(-1377192152);
                AsideTimeFeedbackKt.successMessage(AsideTimeSuccessImportance.High, StringResources.getString(R.string.roster_published, composer), null, null, null, null, composer, 6, 60);
            } else {
                composer.startGroup(-1390520571);
            }
            composer.endGroup(false);
            AsideTimeButtonAvailability availability;
            // The first matching rule wins. For example, publishing with canEdit false still shows
            // Loading, and a read-only user with no shifts sees the read-only reason.
            if (uiState.isPublishing()) {
                composer.startGroup(-737154624);
                // Empty groups keep every branch matched even when it reads no string.
                composer.endGroup(false);
                availability = AsideTimeButtonAvailability.Loading.INSTANCE;
            } else if (!canEdit) {
                composer.startGroup(-737151560);
                availability = new AsideTimeButtonAvailability.Disabled(StringResources.getString(R.string.admin_read_only, composer), null, 2, null);
                composer.endGroup(false);
            } else if (this.draft.getShifts().isEmpty()) {
                composer.startGroup(-737147392);
                availability = new AsideTimeButtonAvailability.Disabled(StringResources.getString(R.string.roster_add_shifts_first, composer), null, 2, null);
                composer.endGroup(false);
            } else if (!uiState.isDraftValid() && uiState.getPendingWarning() != null) {
                composer.startGroup(-737141857);
                availability = new AsideTimeButtonAvailability.Disabled(StringResources.getString(R.string.roster_review_warnings, composer), null, 2, null);
                composer.endGroup(false);
            } else if (!uiState.isDraftValid()) {
                composer.startGroup(-737137635);
                availability = new AsideTimeButtonAvailability.Disabled(StringResources.getString(R.string.roster_invalid_shift, composer), null, 2, null);
                composer.endGroup(false);
            } else {
                composer.startGroup(-737134814);
                composer.endGroup(false);
                availability = AsideTimeButtonAvailability.Available.INSTANCE;
            }
            String publishText = StringResources.getString(R.string.roster_publish, composer);
            // The publish callback is rebuilt only when the view model instance changes.
            boolean changed3 = composer.instanceChanged(viewModel);
            Object cached3 = composer.cachedValue();
            if (changed3 || cached3 == emptyMarker) {
                cached3 = new CompanyRosterSectionKt$rosterDraftItems$5$1$4$1(viewModel);
                composer.cacheValue(cached3);
            }
            AsideTimeButtonsKt.primaryButton(publishText, (ComposableFunction0)(BoundFunction)cached3, null, availability, 0.0f, composer, 0, 20);
        } else {
            composer.skipRest();
        }
        return NoValue.INSTANCE;
    }
}
