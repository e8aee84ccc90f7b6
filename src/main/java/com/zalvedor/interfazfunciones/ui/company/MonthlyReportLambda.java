/*
 * Draws the monthly report card's content inside a column: a title, a summary, one full-width
 * toggleable row showing the current on or off state, and an error-coloured note when the
 * company's capabilities mark the report as unavailable. The checked and enabled flags, the view
 * model and the UI state are captured at construction, so a new instance is needed for new values.
 * Toggling the row calls a callback built around the view model and cached in the composer.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import unnamed.en0;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Updater;

public final class MonthlyReportLambda implements Function3 {
    /**
     * The checked flag drives both the toggle state and the enabled or disabled label; the enabled
     * flag gates the toggle and is also passed to the control inside the row.
     */
    public final boolean $checked;
    public final boolean $enabled;
    public final CompanyViewModel $viewModel;
    public final CompanyUiState $uiState;

    public MonthlyReportLambda(boolean z, boolean z2, CompanyViewModel companyViewModel, CompanyUiState companyUiState) {
        this.$checked = z;
        this.$enabled = z2;
        this.$viewModel = companyViewModel;
        this.$uiState = companyUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance Column = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // As in the other composable bodies, the flags masked with 0x11 equal 16 only when nothing
        // changed and skipping is allowed, and only then may the body be skipped.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.admin_monthly_report, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 131070);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.admin_monthly_report_summary, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
            // The row fills the width and is at least the theme's medium spacing tall;
            // heightIn$default with mask 2 leaves the maximum height at its default.
            Modifier l = SizeKt.heightIn$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), AsideTimeTheme.getSpacing(composer).getMedium(), 0.0f, 2, null);
            Role role = new Role(2);
            CompanyViewModel companyViewModel = this.$viewModel;
            boolean h = composer.changedInstance(companyViewModel);
            Object O = composer.rememberedValue();
            // The toggle callback is rebuilt only on first composition or when the view model
            // instance changes.
            if (h || O == Composer.Companion.getEmpty()) {
                O = new CompanyReportsAndCalendarsSectionKt$MonthlyReportCard$1$1$1(companyViewModel);
                composer.updateRememberedValue(O);
            }
            // The whole row, not only the inner control, carries the toggle behaviour, so tapping
            // the label also calls the cached callback with the new value.
            Modifier l2 = ToggleableKt.toggleable$default(l, this.$checked, this.$enabled, role, (Function1) O, 8);
            // Children are laid out from the start and centred vertically.
            MeasurePolicy a = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            // Emits the toggleable row layout node
            int i = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap l3 = composer.getCurrentCompositionLocalMap();
            Modifier d = ComposedModifierKt.materializeModifier(composer, l2);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), a);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l3);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written on insertion or when the remembered value differs; the int is
            // boxed so the comparison with the remembered object works by value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                en0.p(i, composer, i, hashSetter);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), d);
            // The checked and enabled flags are passed on so the inner control matches the
            // toggleable row around it.
            androidx.compose.material3.a.a(this.$checked, null, null, this.$enabled, null, composer, 48, 108);
            // The label's padding$default mask 14 keeps top, end and bottom at their defaults, so
            // only a small leading gap separates the label from the control.
            TextKt.Text(StringResources_androidKt.stringResource(this.$checked ? R.string.admin_enabled : R.string.admin_disabled, composer, 0), PaddingKt.padding$default(Modifier.Companion, AsideTimeTheme.getSpacing(composer).getSmall(), 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            // The note below is emitted after the row node closes, so it belongs to the column and
            // not to the row.
            composer.endNode();
            // The two branches use distinct group keys, so the slot table stays aligned when
            // availability changes between recompositions; the unavailable note takes the colour
            // scheme's error colour.
            if (this.$uiState.getCapabilities().isMonthlyReportUnavailable()) {
                composer.startReplaceGroup(974756418);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.admin_monthly_report_unavailable, composer, 0), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
                composer.startReplaceGroup(965343330);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
