/*
 * Draws the coverage card body as a column-scoped composable lambda: a title, the minimum-staff
 * stepper row, help text, the spare-hours switch, and then the generate and create-by-hand
 * buttons. All values come from the RosterUiState captured at construction. Every user action goes
 * through a callback that forwards to the captured RosterViewModel. Each callback sits in a
 * remembered slot that is rebuilt only when its keys change or the slot is still empty, so the
 * sequence of rememberedValue calls must stay the same on every pass. Button states are worked out
 * from the UI state and the canEdit flag just before each button is drawn.
 */
package com.zalvedor.interfazfunciones.ui.roster;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposerHelper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import unnamed.StaffCountAction;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;

/**
 * Coverage settings: minimum staff stepper, spare-hours switch and the
 * generate / create-by-hand buttons.
 */
public final class RosterCoverageCardContent implements Function3 {
    /**
     * Final, so a changed state reaches this body only through a new instance of the lambda.
     */
    public final RosterUiState uiState;
    public final RosterViewModel viewModel;
    /**
     * When false, generate shows the read-only message (unless generation is already running), and
     * create-by-hand shows the choose-people message.
     */
    public final boolean canEdit;

    public RosterCoverageCardContent(RosterUiState uiState, RosterViewModel rosterViewModel, boolean canEdit) {
        this.uiState = uiState;
        this.viewModel = rosterViewModel;
        this.canEdit = canEdit;
    }

    @Override
    public final Object call(Object p1, Object p2, Object p3) {
        // The arguments arrive as column scope, composer and changed-flags integer, in that order;
        // a caller passing them differently fails at these casts.
        ColumnScopeInstance scope = (ColumnScopeInstance) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // Dereferences the scope so a null receiver throws here; the scope is otherwise unused.
        scope.getClass();
        // When shouldExecute reports nothing to redraw, the whole body is skipped through
        // skipToGroupEnd and the slots written last time stay in place.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            CompanyRosterSectionKt.sectionTitle(StringResources_androidKt.stringResource(R.string.roster_coverage, composer, 0), composer, 0);
            String minimumStaffText = StringResources_androidKt.stringResource(R.string.roster_minimum_staff, composer, 0);
            // One typography lookup key serves the label, the count and the help text below.
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextKt.Text(minimumStaffText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).labelStyle, composer, 0, 0, 131070);
            // Opens an inline row node holding the stepper buttons and the current count.
            Alignment.Vertical alignment = Alignment.Companion.ROW_VERTICAL;
            // Measure policy for the stepper row: children are placed from the start edge with the
            // shared row alignment.
            MeasurePolicy calendarState = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionLocalMap compositionLocals = composer.locals();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.openNode();
            // On first composition a new layout node is built from the factory; on later passes
            // the node already in the tree is reused and only its properties are set again.
            if (composer.getInserting()) {
                composer.buildNode(factory);
            } else {
                composer.useExistingNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), calendarState);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a redundant update on unchanged passes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposerHelper.applyKeyHash(hashCode, composer, hashCode, hashSetter);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            RosterViewModel viewModel = this.viewModel;
            // The decrease callback is rebuilt when either the view model instance or the state
            // changes, since StaffCountAction captures both; otherwise the remembered one is
            // reused.
            boolean changed = composer.changedInstance(viewModel);
            RosterUiState uiState = this.uiState;
            boolean changed1 = changed | composer.changed(uiState);
            Object cached = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (changed1 || cached == emptyMarker) {
                // A first argument of 0 marks the decrease action; the increase button below uses
                // 1 with the same captured state and view model.
                cached = new StaffCountAction(0, uiState, viewModel);
                composer.updateRememberedValue(cached);
            }
            Function0 decrease = (Function0)cached;
            // Decrease is enabled only above one. For example, a minimum of 1 gives false and the
            // button is disabled, while 2 gives true.
            boolean hasMultipleSlots = uiState.getMinimumStaff() > 1;
            ComposableSingletons$CompanyRosterSectionKt.INSTANCE.getClass();
            IconButtonKt.IconButton(decrease, null, hasMultipleSlots, null, null, ComposableSingletons$CompanyRosterSectionKt.decreaseIcon(), composer, 1572864, 58);
            TextKt.Text(String.valueOf(uiState.getMinimumStaff()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).valueStyle, composer, 0, 0, 131070);
            // Same keys as the decrease callback, but it has its own remembered slot, read right
            // after the count text.
            boolean changed2 = composer.changedInstance(viewModel) | composer.changed(uiState);
            Object cached1 = composer.rememberedValue();
            if (changed2 || cached1 == emptyMarker) {
                cached1 = new StaffCountAction(1, uiState, viewModel);
                composer.updateRememberedValue(cached1);
            }
            IconButtonKt.IconButton((Function0)cached1, null, false, null, null, ComposableSingletons$CompanyRosterSectionKt.increaseIcon(), composer, 1572864, 62);
            // Closes the row node.
            composer.endNode();
            String minimumStaffHelpText = StringResources_androidKt.stringResource(R.string.roster_minimum_staff_help, composer, 0);
            TextStyle textStyle = ((Typography) composer.consume(typographyKey)).helpStyle;
            TextKt.Text(minimumStaffHelpText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            String spreadText = StringResources_androidKt.stringResource(R.string.roster_spread_spare_hours, composer, 0);
            boolean spread = uiState.getSpreadSpareHours();
            // The spare-hours toggle callback depends only on the view model, so a state change
            // alone does not rebuild it.
            boolean changed3 = composer.changedInstance(viewModel);
            Object cached2 = composer.rememberedValue();
            if (changed3 || cached2 == emptyMarker) {
                cached2 = new CompanyRosterSectionKt$RosterCoverageCard$1$2$1(viewModel);
                composer.updateRememberedValue(cached2);
            }
            RosterEditorComponentsKt.switchRow(spreadText, spread, (Function1)(FunctionReferenceImpl)cached2, null, composer, 0);
            boolean generating = uiState.isGenerating();
            boolean editable = this.canEdit;
            AsideTimeButtonAvailability availability;
            // Order decides the result. For example, generating with canEdit false still yields
            // Loading because the first test wins; Available needs not generating, editable and
            // getCanGenerate all true.
            if (generating) {
                // Each branch has its own replace-group key so its string lookup never reuses
                // another branch's slots; branches without composable calls still open and close
                // an empty group.
                composer.startReplaceGroup(519577913);
                composer.endReplaceGroup();
                availability = AsideTimeButtonAvailability.Loading.INSTANCE;
            } else if (!editable) {
                composer.startReplaceGroup(519580849);
                availability = new AsideTimeButtonAvailability.Disabled(StringResources_androidKt.stringResource(R.string.admin_read_only, composer, 0), null, 2, null);
                composer.endReplaceGroup();
            } else if (!uiState.getCanGenerate()) {
                composer.startReplaceGroup(519584761);
                availability = new AsideTimeButtonAvailability.Disabled(StringResources_androidKt.stringResource(R.string.roster_generate_blocked, composer, 0), null, 2, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(519587547);
                composer.endReplaceGroup();
                availability = AsideTimeButtonAvailability.Available.INSTANCE;
            }
            String generateText = StringResources_androidKt.stringResource(R.string.roster_generate, composer, 0);
            boolean changed4 = composer.changedInstance(viewModel);
            Object cached3 = composer.rememberedValue();
            if (changed4 || cached3 == emptyMarker) {
                cached3 = new CompanyRosterSectionKt$RosterCoverageCard$1$3$1(viewModel);
                composer.updateRememberedValue(cached3);
            }
            // Receives the computed availability, so the button reflects loading, disabled with a
            // reason, or available.
            AsideTimeButtonsKt.primaryButton(generateText, (Function0)(FunctionReferenceImpl)cached3, null, availability, 0.0f, composer, 0, 20);
            String createByHandText = StringResources_androidKt.stringResource(R.string.roster_create_by_hand, composer, 0);
            boolean changed5 = composer.changedInstance(viewModel);
            Object cached4 = composer.rememberedValue();
            if (changed5 || cached4 == emptyMarker) {
                cached4 = new CompanyRosterSectionKt$RosterCoverageCard$1$4$1(viewModel);
                composer.updateRememberedValue(cached4);
            }
            Function0 createByHand = (Function0)(FunctionReferenceImpl)cached4;
            AsideTimeButtonAvailability availability1;
            // Create-by-hand needs edit rights and at least one selected person. Both failures
            // share one branch, so a read-only user also gets the choose-people text. For example,
            // canEdit true with an empty selection gives Disabled.
            if (editable && !uiState.getSelectedPeople().isEmpty()) {
                composer.startReplaceGroup(519601499);
                composer.endReplaceGroup();
                availability1 = AsideTimeButtonAvailability.Available.INSTANCE;
            } else {
                composer.startReplaceGroup(519604188);
                availability1 = new AsideTimeButtonAvailability.Disabled(StringResources_androidKt.stringResource(R.string.roster_choose_people_first, composer, 0), null, 2, null);
                composer.endReplaceGroup();
            }
            AsideTimeButtonsKt.secondaryButton(createByHandText, createByHand, null, availability1, 0.0f, null, composer, 0, 52);
        } else {
            // On a skipped pass, the previous buttons, row node and callbacks remain as they were.
            composer.skipToGroupEnd();
        }
        // Function3 must return an Object, so the lambda returns Unit.
        return Unit.INSTANCE;
    }
}
