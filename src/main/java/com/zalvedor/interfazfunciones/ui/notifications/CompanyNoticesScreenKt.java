/*
 * Lays out the company notices screen as a vertically scrolling, padded column that shows the
 * attendance alerts section above the company approvals inbox. It collects the alerts view model's
 * state flow into Compose state, installs a resume effect built from both view models, and
 * remembers that effect and the retry reference so each is rebuilt only when its view model
 * changes. The column node is emitted directly through the composer, so creating or reusing the
 * node, setting its properties, drawing the children and calling endNode must happen in that order
 * inside the restart group.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import androidx.compose.runtime.SnapshotStateKt;
import com.zalvedor.interfazfunciones.ui.company.CompanyApprovalsInboxKt;
import com.zalvedor.interfazfunciones.ui.company.CompanyApprovalsViewModel;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import unnamed.RecomposeBlock;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.SpacedAlignmentLambda;
import androidx.compose.runtime.State;

public final class CompanyNoticesScreenKt {

    public static final void CompanyNoticesScreen(CompanyApprovalsViewModel viewModel,
            AttendanceAlertsViewModel attendanceAlertsViewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(652269895);
        // viewModel adds 4 or 2 by identity and attendanceAlertsViewModel adds 32 or 16 by equals;
        // if both are unchanged, dirty & 0x13 is 18 and the body may be skipped.
        int dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed
                | ($composer.changed(attendanceAlertsViewModel) ? 32 : 16);
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Reading the collected state below makes this scope recompose whenever the flow emits
            // a new load.
            State alertsState = SnapshotStateKt.collectAsState(attendanceAlertsViewModel.getState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, $composer, 0, 1);
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            int alertsViewModelBits = dirty & 0x70;
            // The non-short-circuit | is kept on purpose: changedInstance must run on every pass
            // so the composer's slots stay aligned.
            boolean effectInvalid = viewModelChanged | alertsViewModelBits == 32;
            Object effect = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel marks the first composition, when nothing has been remembered in
            // this slot yet.
            if (effectInvalid || effect == empty) {
                effect = new NoticesResumeEffect(viewModel, attendanceAlertsViewModel);
                $composer.updateRememberedValue(effect);
            }
            Function1 resumeEffect = (Function1) effect;
            int viewModelBits = dirty & 0xe;
            // The effect is keyed only on viewModel, and only that argument's bits (dirty & 0xe)
            // are passed on.
            LifecycleEffectKt.LifecycleResumeEffect(viewModel, null, resumeEffect, $composer, viewModelBits);
            // The scroll state is remembered from offset 0, with scrolling enabled and not
            // reversed.
            Modifier scrollModifier = ScrollKt.verticalScroll$default(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
                    ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false, 24, null);
            // Padding is applied after the scroll, so it lies inside the scrolled content and
            // scrolls with it.
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(scrollModifier,
                    AsideTimeTheme.getSpacing($composer).getScreenPadding());
            float spacing = AsideTimeTheme.getSpacing($composer).getSectionSpacing();
            // Children are spaced by the theme's section spacing and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    new Arrangement.SpacedAligned(spacing, true, new SpacedAlignmentLambda(0, (byte) 0), null), Alignment.Companion.getStart(),
                    $composer, 0);
            // Column layout node, emitted inline.
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // A node is created on first insertion; on later passes the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Updater setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the stored
            // value, so an unchanged hash causes no work.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            AttendanceAlertsLoad alerts = (AttendanceAlertsLoad) alertsState.getValue();
            int reloadInvalid = alertsViewModelBits != 32 ? 0 : 1;
            Object reload = $composer.rememberedValue();
            // The retry reference is rebuilt only when the alerts view model changed, so
            // AttendanceAlertsContent sees the same onRetry object and can skip.
            if (reloadInvalid != 0 || reload == empty) {
                reload = new CompanyNoticesScreenKt$CompanyNoticesScreen$2$1$1(attendanceAlertsViewModel);
                $composer.updateRememberedValue(reload);
            }
            // Passes 0 as $changed, leaving AttendanceAlertsContent to check its arguments itself.
            AttendanceAlertsKt.AttendanceAlertsContent(alerts, (Function0) reload, $composer, 0);
            CompanyApprovalsInboxKt.CompanyApprovalsInbox(viewModel, null, $composer, viewModelBits);
            // Closes the column node; it must match startReusableNode above.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(viewModel, attendanceAlertsViewModel, $changed, 7));
        }
    }
}
