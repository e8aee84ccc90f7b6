/*
 * Provides Compose content bodies for two company screens, chosen by variant. One is an approvals
 * inbox that passes the view model's state and cached callbacks to CompanyApprovalsContent. The
 * other is a card listing each employee's last clock-in, clock-out and device. The three untyped
 * fields hold different objects per variant and are cast inside invoke, so the constructor's
 * argument order must match the branch. The card builds its column layout nodes directly on the
 * Composer, pairing each startReusableNode with endNode and each replace group with its end. Any
 * missing activity value is replaced by a supplied fallback string.
 */
package com.zalvedor.interfazfunciones.ui.company;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.EmployeeLastActivityDto;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeErrorMessage;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import unnamed.BoundCallback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.CalendarBorder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.DispatchingCallback;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.StringUtil;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import androidx.compose.runtime.State;

/**
 * Three-argument composable body. invoke ignores its first argument and expects a Composer and a
 * boxed Integer of flags.
 */
public final class CompanyContentLambda implements Function3 {

    /**
     * 0 selects the approvals inbox; any other value selects the last-activity card.
     */
    public final int variant;
    /**
     * Holds the CompanyApprovalsViewModel for variant 0, otherwise the CompanyUiState.
     */
    public final Object first;
    /**
     * Holds a MutableState of CompanyApprovalsUiState for variant 0, otherwise the
     * CompanyViewModel.
     */
    public final Object second;
    /**
     * Holds the MutableState handed to the bound callback for variant 0, otherwise the String
     * shown when an activity value is null.
     */
    public final Object third;

    public CompanyContentLambda(Object object, Object object2, Object object3, int n) {
        super();
        this.variant = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean z = false;
        switch (n) {
            case 0: {
                // Approvals inbox content
                CompanyApprovalsViewModel model = (CompanyApprovalsViewModel) first;
                State uiStateHolder = (MutableState) second;
                MutableState selectionState = (MutableState) third;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : z, flags & 1)) {
                    // The holder's value is read inside the body, so each recomposition passes the
                    // current approvals state down.
                    CompanyApprovalsUiState value = (CompanyApprovalsUiState) uiStateHolder.getValue();
                    boolean changed = composer.changed(model);
                    Object reload = composer.rememberedValue();
                    // Each of the three callbacks has its own remembered slot. A callback is
                    // rebuilt only when the slot is empty or the model instance changes. Slots are
                    // matched by position, so these three blocks must keep their order.
                    if (changed || reload == empty) {
                        reload = new CompanyApprovalsInboxKt$CompanyApprovalsInbox$2$2$1$1(model);
                        composer.updateRememberedValue(reload);
                    }
                    Function0 reloadAction = (Function0) (KFunction) reload;
                    boolean changed2 = composer.changed(model);
                    Object dispatch = composer.rememberedValue();
                    if (changed2 || dispatch == empty) {
                        dispatch = new DispatchingCallback(16, model);
                        composer.updateRememberedValue(dispatch);
                    }
                    Function1 itemCallback = (Function1) dispatch;
                    boolean changed3 = composer.changed(model);
                    Object bound = composer.rememberedValue();
                    if (changed3 || bound == empty) {
                        // Built from the model together with selectionState and cached under the
                        // same model check as the two callbacks above.
                        bound = new BoundCallback(model, 14, selectionState);
                        composer.updateRememberedValue(bound);
                    }
                    CompanyApprovalsInboxKt.CompanyApprovalsContent(value, reloadAction, itemCallback, (Function1) bound, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Employees' last activity card
                CompanyUiState state = (CompanyUiState) first;
                CompanyViewModel model = (CompanyViewModel) second;
                String fallback = (String) third;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                Alignment.Horizontal start = Alignment.Companion.getStart();
                // The card body runs only when the composer cannot skip. Otherwise skipToGroupEnd
                // keeps the whole column, rows included.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Children of the column are spaced by the theme value from
                    // StringUtil.themeSpacing and aligned to the start edge.
                    float spacing = StringUtil.themeSpacing(AsideTimeTheme.INSTANCE, composer);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing, true, new CalendarBorder(0, (byte) 0), null), start, composer, 0);
                    // The composite key hash and the composition locals are taken before the node
                    // opens, so they describe this node's position.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the column's layout node. On first composition createNode builds one
                    // from the factory; on later passes useNode reuses the existing node. The
                    // endNode at the end of this branch closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals and modifier are written on every
                    // pass. The key hash is written only when the node is new or the remembered
                    // value differs from the current hash.
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                    Updater setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        StringUtil.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    String title = StringResources_androidKt.stringResource(R.string.admin_employees_last_activity, composer, 0);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).titleStyle, composer, 0, 0,
                            131070);
                    // A load error for the last-activity section shows an error state with a retry
                    // callback under the title. It does not hide the empty text or any rows
                    // already in the state.
                    HumanErrorMessage message = (HumanErrorMessage) state.getSectionLoadErrors()
                            .get(CompanyDataSection.EMPLOYEES_LAST_ACTIVITY);
                    if (message == null) {
                        composer.startReplaceGroup(-1523471657);
                    } else {
                        composer.startReplaceGroup(-1523471656);
                        AsideTimeErrorMessage errorMessage = HumanErrorPresentationKt.toAsideTimeErrorMessage(message, composer);
                        boolean changed = composer.changed(model);
                        Object retry = composer.rememberedValue();
                        // The retry callback is cached per model instance, like the inbox
                        // callbacks.
                        if (changed || retry == empty) {
                            retry = new CompanyReportsAndCalendarsSectionKt$EmployeesLastActivityCard$1$1$1$1$1(model);
                            composer.updateRememberedValue(retry);
                        }
                        AsideTimeStatesKt.ErrorState(errorMessage, null, (Function0) (KFunction) retry, false, composer, 3072, 2);
                    }
                    composer.endReplaceGroup();
                    // An empty list shows the empty-label text, and the loop below then emits no
                    // rows. With one entry, the empty text is skipped and exactly one row node is
                    // made.
                    if (state.getEmployeesLastActivity().isEmpty()) {
                        composer.startReplaceGroup(-1523230073);
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.admin_employees_last_activity_empty, composer, 0), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).labelStyle, composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(-1543553611);
                    }
                    composer.endReplaceGroup();
                    // The loop has its own replace group, so a change in the number of rows stays
                    // inside it and does not disturb the slots that follow.
                    composer.startReplaceGroup(1059248633);
                    // Each entry becomes a nested column node. It holds the employee name in body
                    // style, then three label-style lines, each built by concat as the label, a
                    // colon and space, and the value.
                    for (EmployeeLastActivityDto dto : (List<EmployeeLastActivityDto>) state.getEmployeesLastActivity()) {
                        // Rows stack from the top with no extra spacing, unlike the outer column.
                        MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                        int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalValues = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalValues);
                        Updater rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Same rule as the outer node: the hash is written only for a new row node
                        // or when the remembered hash differs.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                            StringUtil.applyCompositeKeyHash(rowHashCode, composer, rowHashCode, rowSetKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                        String employeeName = dto.getEmployeeName();
                        ProvidableCompositionLocal rowTypographyLocal = TypographyKt.getLocalTypography();
                        TextKt.Text(employeeName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(rowTypographyLocal)).bodyStyle, composer, 0, 0,
                                131070);
                        String clockInLabel = StringResources_androidKt.stringResource(R.string.admin_employees_last_activity_last_clock_in, composer, 0);
                        String clockIn = dto.getLastClockIn();
                        // When the entry has no clock-in, the fallback string from the third field
                        // follows the label and colon instead. The same rule applies to clock-out
                        // and device below.
                        if (clockIn == null) {
                            clockIn = fallback;
                        }
                        TextKt.Text(StringUtil.concat(clockInLabel, ": ", clockIn), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(rowTypographyLocal)).labelStyle, composer, 0, 0, 131070);
                        String clockOutLabel = StringResources_androidKt.stringResource(R.string.admin_employees_last_activity_last_clock_out, composer, 0);
                        String clockOut = dto.getLastClockOut();
                        if (clockOut == null) {
                            clockOut = fallback;
                        }
                        TextKt.Text(StringUtil.concat(clockOutLabel, ": ", clockOut), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(rowTypographyLocal)).labelStyle, composer, 0, 0, 131070);
                        String deviceLabel = StringResources_androidKt.stringResource(R.string.admin_employees_last_activity_last_device, composer, 0);
                        String device = dto.getLastDevice();
                        if (device == null) {
                            device = fallback;
                        }
                        TextKt.Text(StringUtil.concat(deviceLabel, ": ", device), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(rowTypographyLocal)).labelStyle, composer, 0, 0, 131070);
                        // Closes the row node opened at the top of this iteration. Without it,
                        // later rows would nest inside this one.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column node opened before the title.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
