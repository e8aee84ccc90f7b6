/*
 * Compose UI for the employee list pane. EmployeeListPane shows only a no-permission message when
 * canViewEmployees is false. Otherwise it picks one EmployeeListContent case from the state's
 * counts, loading and error flags, works out whether today's statuses are known and finds the
 * selected department's name. It then places an EmployeeListBody inside BoxWithConstraints, plus a
 * department picker overlay while a saved flag is true. access$renderListContent takes those same
 * values with the box's constraint scope and lays out the filter bar, the chosen content and, on
 * wide panes, a floating invite button, while EmployeeListItem draws one employee as a clickable
 * card.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.FillElement;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.DepartmentDto;
import com.zalvedor.interfazfunciones.data.EmployeeDto;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.company.HumanErrorPresentationKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeOverlaysKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import unnamed.BoxConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.CalendarBorder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeOutlines;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import unnamed.DepartmentPickerContent;
import unnamed.EmployeeCardContent;
import unnamed.EmployeeListBody;
import unnamed.EmployeeListItemsBlock;
import unnamed.EmployeeListPaneUpdater;
import unnamed.FilterBarContent;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutHelper;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.MutableStateFactory;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.PanelLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.SpacerKt;
import unnamed.StateSetterAction;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;

public final class EmployeeListPaneKt {
    /**
     * Bottom list padding used when the invite button floats over the list, so the last rows can
     * scroll clear of it; in every other placement the large spacing is used instead.
     */
    private static final float FLOATING_BUTTON_CLEARANCE = 88.0F;

    /**
     * Lays out one pane body inside a constraints scope: a spaced column holding the filter bar
     * and the content for the given case, followed by the floating invite button when the
     * placement calls for it. changed carries Compose change flags, and only the scope's slot is
     * computed here.
     */
    public static void access$renderListContent(boolean canInvite, EmployeesUiState state, AsideTimeSpacing spacing,
            Function0 onInvite, Function1 onSearchTextChange, Function0 onToggleLiveOnly,
            String selectedDepartmentName, MutableState showDepartmentPicker, Function0 onRetry,
            Function0 onClearDepartment, EmployeeListContent content, Function0 onClearFilters,
            LazyListState listState, ArrayList visibleEmployees, boolean isTodayStatusKnown,
            Function1 onSelectEmployee, BoxConstraintsScope scope, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body reruns unless the flags report the scope unchanged, in which case
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            boolean noEmployees = state.getEmployees().isEmpty();
            // Example: with canInvite true and employees loaded, a max width of 400 gives
            // FLOATING_BUTTON_OVER_LIST and 320 gives FILTER_CHIP. With no employees or no invite
            // right the placement is NONE, and the empty-company state offers its own invite
            // action instead.
            int maxWidth = (int) scope.getMaxWidth();
            // Wide panes float the invite button over the list, narrow ones show it as a filter chip.
            EmployeeInviteActionPlacement placement = canInvite && !noEmployees
                    ? maxWidth >= 360 ? EmployeeInviteActionPlacement.FLOATING_BUTTON_OVER_LIST
                    : EmployeeInviteActionPlacement.FILTER_CHIP : EmployeeInviteActionPlacement.NONE;
            // The filter bar is remembered as a composable lambda, so the same instance is drawn
            // above non-list content or handed to the list builder. It receives the placement and
            // onInvite so it can show the invite chip.
            ComposableLambda filterBar = ComposableLambdaKt.rememberComposableLambda(-1306048476, true,
                    new FilterBarContent(state, onSearchTextChange, spacing, onToggleLiveOnly, selectedDepartmentName,
                            showDepartmentPicker, placement, onInvite, onRetry, onClearDepartment), composer, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // Mask 2 leaves the vertical argument at its default, so only the large horizontal
            // padding is applied.
            Modifier columnModifier = PaddingKt.padding$default(fillMaxSize, spacing.getLarge(), 0.0F, 2, null);
            float small = spacing.getSmall();
            // Children are separated by the small spacing and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    new Arrangement.SpacedAligned(small, true, new CalendarBorder(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
            // The following steps emit the column's layout node: create it on first composition or
            // reuse it otherwise, then push the measure policy, composition locals, key hash and
            // modifier into it. The startReusableNode call must be matched by the endNode after
            // the switch.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeOutlines.updateCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            EmployeeListContent listContent = EmployeeListContent.LIST;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The list shows the filter bar as its own item; every other state shows it above the content.
            if (content != listContent) {
                composer.startReplaceGroup(-703822583);
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, spacing.getSmall()), composer, 0);
                LayoutHelper.invokeAndEnd(6, filterBar, composer, false);
            } else {
                composer.startReplaceGroup(-710441424);
                composer.endReplaceGroup();
            }
            // Each case opens its own replace group with a distinct key, so switching cases
            // replaces the slot contents instead of mixing them.
            switch (content) {
                case SKELETON:
                    composer.startReplaceGroup(-715434894);
                    AsideTimeStatesKt.AsideTimeSkeletonList(null, 6, composer, 48, 1);
                    composer.endReplaceGroup();
                    break;
                case ERROR:
                    {
                        composer.startReplaceGroup(-715432261);
                        HumanErrorMessage message = state.getListError();
                        // ERROR needs a list error to display; a null one throws
                        // IllegalStateException rather than drawing an empty state.
                        if (message != null) {
                            AsideTimeStatesKt.AsideTimeErrorState(
                                    HumanErrorPresentationKt.toAsideTimeErrorMessage(message, composer), null, onRetry,
                                    false, composer, 0, 10);
                            composer.endReplaceGroup();
                            break;
                        }
                        throw new IllegalStateException("Required value was null.");
                    }
                case EMPTY_COMPANY:
                    {
                        composer.startReplaceGroup(-715424915);
                        String title = StringResources_androidKt.stringResource(R.string.employees_empty_title, composer, 0);
                        String reason = StringResources_androidKt.stringResource(R.string.employees_empty_reason, composer, 0);
                        String actionLabel;
                        // Without invite permission both the label and the action are null, so the
                        // empty state shows no button.
                        if (canInvite) {
                            composer.startReplaceGroup(-715417823);
                            actionLabel = StringResources_androidKt.stringResource(R.string.employees_empty_action, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-703064789);
                            composer.endReplaceGroup();
                            actionLabel = null;
                        }
                        AsideTimeStatesKt.AsideTimeEmptyState(title, reason, null, null, actionLabel,
                                canInvite ? onInvite : null, composer, 0, 12);
                        composer.endReplaceGroup();
                        break;
                    }
                case NO_RESULTS:
                    // NO_RESULTS offers onClearFilters as its action, labelled with the
                    // clear-filters string.
                    composer.startReplaceGroup(-715411194);
                    AsideTimeStatesKt.AsideTimeEmptyState(
                            StringResources_androidKt.stringResource(R.string.employees_no_results_title, composer, 0),
                            StringResources_androidKt.stringResource(R.string.employees_no_results_reason, composer, 0), null, null,
                            StringResources_androidKt.stringResource(R.string.employees_clear_filters, composer, 0), onClearFilters,
                            composer, 0, 12);
                    composer.endReplaceGroup();
                    break;
                case LIST:
                    {
                        composer.startReplaceGroup(-702493117);
                        // Mask 5 keeps start and end at their defaults. Top gets the small
                        // spacing, and bottom gets FLOATING_BUTTON_CLEARANCE only when the button
                        // floats over the list, otherwise the large spacing.
                        PaddingValues contentPadding = PaddingKt.PaddingValues$default(0.0F, spacing.getSmall(),
                                0.0F, placement == EmployeeInviteActionPlacement.FLOATING_BUTTON_OVER_LIST
                                ? FLOATING_BUTTON_CLEARANCE : spacing.getLarge(), 5, null);
                        float medium = spacing.getMedium();
                        Arrangement.SpacedAligned itemArrangement = new Arrangement.SpacedAligned(medium, true, new CalendarBorder(0, (byte) 0), null);
                        // The item builder is remembered and rebuilt only when the spacing, the
                        // visible list, the state, the status flag or the selection callback
                        // changes, so LazyColumn is not handed a new builder on every
                        // recomposition.
                        boolean invalid = composer.changed(spacing) | composer.changedInstance(visibleEmployees)
                                | composer.changedInstance(state) | composer.changed(isTodayStatusKnown)
                                | composer.changed(onSelectEmployee);
                        Object listItems = composer.rememberedValue();
                        if (invalid || listItems == Composer.Companion.getEmpty()) {
                            listItems = new EmployeeListItemsBlock(visibleEmployees, spacing, filterBar, state,
                                    isTodayStatusKnown, onSelectEmployee);
                            composer.updateRememberedValue(listItems);
                        }
                        // listState comes from the caller, so the scroll position is held outside
                        // this pane.
                        LazyDslKt.LazyColumn(fillMaxSize, listState, contentPadding, itemArrangement, null, null,
                                false, null, (Function1) listItems, composer, 6, 488);
                        composer.endReplaceGroup();
                        break;
                    }
                default:
                    throw ComposeOutlines.unmatchedBranch(-715434326, composer, false);
            }
            // Closing the column here makes the floating button a sibling of the column rather
            // than one of its children.
            composer.endNode();
            if (placement == EmployeeInviteActionPlacement.FLOATING_BUTTON_OVER_LIST) {
                composer.startReplaceGroup(-1204521123);
                String inviteLabel = StringResources_androidKt.stringResource(R.string.employees_invite_person, composer, 0);
                Alignment bottomEnd = Alignment.Companion.getBottomEnd();
                // The button is aligned to the bottom-end corner through the box scope and inset
                // by the large spacing.
                Modifier buttonModifier = PaddingKt.padding(
                        BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomEnd), spacing.getLarge());
                AsideTimeButtonsKt.AsideTimeFloatingButton(inviteLabel, onInvite, buttonModifier,
                        ComposableSingletons$EmployeeListPaneKt.getInviteButtonIcon(), composer, 3072);
            } else {
                // The else branch opens an empty group so that the endReplaceGroup below always
                // has a matching start.
                composer.startReplaceGroup(-1214255526);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Entry composable for the pane. changed holds the caller's change flags for the first ten
     * parameters, and changed1 holds them for onInvite, listState and modifier.
     */
    public static final void EmployeeListPane(EmployeesUiState state, boolean canViewEmployees, boolean canInvite,
            Function1 onSelectEmployee, Function1 onSearchTextChange, Function0 onToggleLiveOnly,
            Function1 onSelectDepartment, Function0 onClearFilters, Function0 onRetry,
            Function0 onClearDepartment, Function0 onInvite, LazyListState listState,
            Modifier modifier, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-416267682);
        // Each parameter gets a two-bit slot, three bits apart: the higher bit (4, 32, 256 and so
        // on) marks it changed, and the lower bit (2, 16, 128 and so on) marks it unchanged. The
        // caller's flags are ORed in whole here, while dirty1 and dirty2 fill a slot only when the
        // caller left it empty.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(canViewEmployees) ? 32 : 16)
                | (composer.changed(canInvite) ? 256 : 128) | (composer.changedInstance(onSelectEmployee) ? 2048 : 1024)
                | (composer.changedInstance(onSearchTextChange) ? 16384 : 8192)
                | (composer.changedInstance(onToggleLiveOnly) ? 131072 : 65536)
                | (composer.changedInstance(onSelectDepartment) ? 1048576 : 524288)
                | (composer.changedInstance(onClearFilters) ? 8388608 : 4194304)
                | (composer.changedInstance(onRetry) ? 67108864 : 33554432)
                | (composer.changedInstance(onClearDepartment) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onInvite) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(listState) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changed(modifier) ? 256 : 128) : dirty1;
        EmployeeListPaneUpdater updater;
        ScopeUpdateScope scope;
        // The body is skipped only when every slot in both flag words reports unchanged; otherwise
        // the pane is rebuilt.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirty & 1)) {
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
            // With no inputs, the saved picker flag is never reset by input changes, and
            // rememberSaveable keeps it across saved-state restoration.
            Object[] inputs = new Object[0];
            Object pickerInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initializer passed to rememberSaveable is created once and remembered, so later
            // compositions reuse it.
            if (pickerInit == empty) {
                pickerInit = new MutableStateFactory(19);
                composer.updateRememberedValue(pickerInit);
            }
            MutableState showDepartmentPicker = (MutableState) RememberSaveableKt.rememberSaveable(inputs,
                    (Function0) pickerInit, composer, 48);
            // Without view permission the pane shows only a padded no-permission text and returns
            // early.
            if (!canViewEmployees) {
                composer.startReplaceGroup(-1459291037);
                Modifier paddedModifier = PaddingKt.padding(modifier, spacing.getLarge());
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                        composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    ComposeOutlines.updateCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.employees_no_permission, composer, 0), null,
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer,
                        0, 0, 131070);
                composer.endNode();
                composer.endReplaceGroup();
                // The early return ends the restart group itself and registers an updater, because
                // the shared exit at the end of the method is not reached on this path.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    updater = new EmployeeListPaneUpdater(state, canViewEmployees, canInvite, onSelectEmployee,
                            onSearchTextChange, onToggleLiveOnly, onSelectDepartment, onClearFilters, onRetry,
                            onClearDepartment, onInvite, listState, modifier, changed, changed1, 0);
                    scope.updateScope(updater);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1462571612);
            composer.endReplaceGroup();
            ArrayList visibleEmployees = state.getVisibleEmployees();
            boolean loading = state.isLoading();
            boolean hasError = state.getListError() != null;
            int employeeCount = state.getEmployees().size();
            int visibleCount = visibleEmployees.size();
            // Priority runs error, skeleton, empty company, no results, then list, and the first
            // three apply only while no employees are loaded. Example: a list error with 12
            // employees loaded and 0 visible gives NO_RESULTS, not ERROR, while loading with 0
            // employees and no error gives SKELETON.
            EmployeeListContent content = hasError && employeeCount == 0 ? EmployeeListContent.ERROR
                    : loading && employeeCount == 0 ? EmployeeListContent.SKELETON
                    : employeeCount == 0 ? EmployeeListContent.EMPTY_COMPANY
                    : visibleCount == 0 ? EmployeeListContent.NO_RESULTS : EmployeeListContent.LIST;
            boolean isTodayStatusKnown;
            // Today's statuses count as known only when they are neither loading nor failed.
            if (state.getTodayStatusError() == null && !state.isTodayStatusLoading()) {
                isTodayStatusKnown = true;
            } else {
                isTodayStatusKnown = false;
            }
            // Linear search for the first department whose id equals the selected id; when none
            // matches, department ends as null and selectedDepartmentName becomes null.
            Iterator iterator = state.getDepartments().iterator();
            Object department;
            do {
                if (!iterator.hasNext()) {
                    department = null;
                    break;
                }
                department = iterator.next();
            } while (!Intrinsics.areEqual(((DepartmentDto) department).getId(), state.getSelectedDepartmentId()));
            DepartmentDto selectedDepartment = (DepartmentDto) department;
            String selectedDepartmentName = selectedDepartment != null ? selectedDepartment.getName() : null;
            // BoxWithConstraints gives the body a constraint scope exposing the maximum width. The
            // shifted dirty2 bits move the modifier's change flags into the first slot of the
            // call's flags.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null,
                    ComposableLambdaKt.rememberComposableLambda(1377791688, true,
                    new EmployeeListBody(canInvite, state, spacing, onInvite, onSearchTextChange, onToggleLiveOnly,
                            selectedDepartmentName, showDepartmentPicker, onRetry, onClearDepartment, content,
                            onClearFilters, listState, visibleEmployees, isTodayStatusKnown, onSelectEmployee),
                    composer, 0), composer,
                    dirty2 >> 6 & 0xe | 0xc00);
            // The department picker overlay is drawn only while the saved flag is true. Its
            // dismiss action is remembered and is rebuilt only when the flag's state object
            // changes.
            if ((Boolean) showDepartmentPicker.getValue()) {
                composer.startReplaceGroup(-1452453243);
                String title = StringResources_androidKt.stringResource(R.string.employees_filter_department_title, composer, 0);
                boolean pickerChanged = composer.changed(showDepartmentPicker);
                Object onDismiss = composer.rememberedValue();
                if (pickerChanged || onDismiss == empty) {
                    onDismiss = new StateSetterAction(showDepartmentPicker, 20);
                    composer.updateRememberedValue(onDismiss);
                }
                AsideTimeOverlaysKt.AsideTimeOverlay(title, (Function0) onDismiss, null,
                        ComposableLambdaKt.rememberComposableLambda(1498578557, true,
                        new DepartmentPickerContent(onSelectDepartment, showDepartmentPicker, state), composer, 0),
                        composer, 3072);
            } else {
                // Reuses the key of the earlier empty group so that the endReplaceGroup below
                // always closes a group.
                composer.startReplaceGroup(-1462571612);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // The updater captures every argument and the original flags, so Compose can rerun this
        // function alone when its restart scope is invalidated.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        updater = new EmployeeListPaneUpdater(state, canViewEmployees, canInvite, onSelectEmployee, onSearchTextChange,
                onToggleLiveOnly, onSelectDepartment, onClearFilters, onRetry, onClearDepartment, onInvite, listState,
                modifier, changed, changed1, 1);
        scope.updateScope(updater);
    }

    /**
     * Draws one employee as a full-width clickable card whose content is built from the employee,
     * today's status and the paused flag, with onClick as the card's click action.
     */
    public static final void EmployeeListItem(EmployeeDto employee, boolean isPaused, EmployeeTodayStatus employeeTodayStatus, Function0 onClick, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1797680079);
        if ((i & 6) == 0) {
            // When bit 8 of the incoming flags is set, the employee is compared by identity
            // through changedInstance; otherwise it is compared by equality through changed.
            i2 = (((i & 8) == 0 ? composer.changed(employee) : composer.changedInstance(employee)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(isPaused) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The status is tracked by its ordinal, so it is compared as an int.
            i2 |= composer.changed(employeeTodayStatus.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is the all-unchanged pattern for the four slots, and the body is skipped only in
        // that case.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // Shifting the flags right by six moves onClick's slot (1024 and 2048) to the
            // second-parameter slot (16 and 32) that AsideTimeClickableCard uses for it.
            AsideTimeSurfacesKt.AsideTimeClickableCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), onClick, ComposableLambdaKt.rememberComposableLambda(-126971481, true, new EmployeeCardContent(1, employee, employeeTodayStatus, isPaused), composer, 0), composer, ((i2 >> 6) & 112) | 390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-registers with the caller's original flags i, not the computed i2, so a restart
            // recomputes them.
            scope.updateScope(new PanelLambda(i, 2, onClick, employee, employeeTodayStatus, isPaused));
        }
    }
}
