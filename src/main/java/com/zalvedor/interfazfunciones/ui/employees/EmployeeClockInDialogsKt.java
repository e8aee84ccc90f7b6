/*
 * Composables for clock-in entries: a selectable row pairing a checked control with a
 * string-resource label, a list item that keeps remembered copies of a clock-in's time and type
 * plus a note, and an edit dialog holding a note state. ClockInItem computes an editable flag once
 * per time value by passing the three-day constant to isWithinDays. It hands that flag, its states
 * and the caller's trailing content to the item body. Each composable builds change bits, skips
 * its body when nothing changed, and registers a restart lambda with its original arguments.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.foundation.layout.PaddingKt;
import com.zalvedor.interfazfunciones.data.ClockInDto;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;

import unnamed.ClockInItemContent;
import unnamed.ConfirmButtonLambda;
import unnamed.ContentLambda;
import unnamed.DismissButtonLambda;
import unnamed.EmployeeDialogLambda;
import unnamed.ScreenContentLambda2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.ui.Alignment;
import unnamed.en0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import unnamed.gy5;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.Modifier;
import unnamed.n24;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.qy5;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Updater;

public final class EmployeeClockInDialogsKt {
    /**
     * Day count handed to EmployeesFragmentKt.isWithinDays, together with the clock-in's time,
     * when ClockInItem works out isEditable.
     */
    private static final int MAXIMUM_CLOCK_IN_MODIFICATION_AGE_DAYS = 3;

    public static final void ClockInSwitchRow(boolean checked, int labelResId, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1274287304);
        // Unlike the other composables here, onClick is not compared. The 128 bit tested on the
        // next line can therefore only come from the caller's $changed.
        int $dirty = $changed | ($composer.changed(checked) ? 4 : 2) | ($composer.changed(labelResId) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            AsideTimeTheme.INSTANCE.getClass();
            // The row is at least this tall; heightIn's maximum is left at its default, so taller
            // content can still grow it.
            float minimumTouchTargetSize = AsideTimeTheme.getSpacing($composer).getMinimumTouchTargetSize();
            Modifier.Companion modifier = Modifier.Companion;
            // selectable makes the whole row the click target for onClick and reports checked as
            // its selected state.
            Modifier rowModifier = SelectableKt.selectable(SizeKt.heightIn$default(modifier, minimumTouchTargetSize, 0.0f, 2, null), checked, new Role(3), onClick);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emit the row's layout node and apply its measure policy, locals and modifier.
            $composer.startReusableNode();
            // A node is created only while inserting for the first time. On later passes the
            // existing node is reused, and the Updater.set calls below change it only when a value
            // differs.
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, avoiding a write on every pass.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                en0.p(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            gy5.a(checked, null, false, null, $composer, $dirty & 14 | 48);
            // padding$default's mask 14 leaves top, end and bottom at their defaults, so only the
            // start side gets the small spacing that separates the label from the control.
            TextKt.Text(StringResources_androidKt.stringResource(labelResId, $composer, 0), PaddingKt.padding$default(modifier, AsideTimeTheme.getSpacing($composer).getSmall(), 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262140);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Stores the same arguments and the caller's original $changed for the runtime to use
            // when only this scope recomposes.
            scope.updateScope(new EmployeeDialogLambda(checked, labelResId, onClick, $changed, 0));
        }
    }

    public static final void ClockInItem(ClockInDto clockInDto, Function0 onClick, Function3 trailingContent, Composer $composer, int $changed) {
        onClick.getClass();
        trailingContent.getClass();
        $composer.startRestartGroup(-1445193487);
        int $dirty = $changed | ($composer.changed(clockInDto) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16) | ($composer.changedInstance(trailingContent) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // The three states are remembered in a fixed order, and that order must not change
            // because each rememberedValue call reads the next slot. They are seeded from
            // clockInDto only on the first pass, so a different clockInDto passed later keeps the
            // earlier time and type.
            Object rememberedTime = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedTime == empty) {
                rememberedTime = SnapshotStateKt.mutableStateOf$default(clockInDto.getTime(), null, 2, null);
                $composer.updateRememberedValue(rememberedTime);
            }
            MutableState timeState = (MutableState) rememberedTime;
            Object rememberedType = $composer.rememberedValue();
            if (rememberedType == empty) {
                rememberedType = SnapshotStateKt.mutableStateOf$default(clockInDto.getType(), null, 2, null);
                $composer.updateRememberedValue(rememberedType);
            }
            MutableState typeState = (MutableState) rememberedType;
            Object rememberedNote = $composer.rememberedValue();
            if (rememberedNote == empty) {
                rememberedNote = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
                $composer.updateRememberedValue(rememberedNote);
            }
            MutableState noteState = (MutableState) rememberedNote;
            // Only recent clock-ins may be modified; recomputed when the time changes.
            boolean timeChanged = $composer.changed(clockInDto.getTime());
            Object rememberedEditable = $composer.rememberedValue();
            if (timeChanged || rememberedEditable == empty) {
                rememberedEditable = Boolean.valueOf(EmployeesFragmentKt.isWithinDays(MAXIMUM_CLOCK_IN_MODIFICATION_AGE_DAYS, clockInDto.getTime()));
                $composer.updateRememberedValue(rememberedEditable);
            }
            boolean isEditable = ((Boolean) rememberedEditable).booleanValue();
            // The focus manager, held under the name density, is read from its composition local
            // and passed to the item body.
            FocusManager density = (FocusManager) $composer.consume(CompositionLocalsKt.getLocalFocusManager());
            n24 layoutDirection = (n24) $composer.consume(CompositionLocalsKt.p);
            AsideTimeTheme.INSTANCE.getClass();
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing($composer);
            // onClick's bits (16 and 32) are shifted right by 3 into the first-argument position,
            // since onClick is qy5.a's first argument. ClockInItemContent receives the spacing,
            // both consumed locals, trailingContent, isEditable, onClick and the three states.
            qy5.a(onClick, null, ComposableLambdaKt.rememberComposableLambda(-1453130694, true, new ClockInItemContent(spacing, layoutDirection, density, trailingContent, isEditable, onClick, timeState, typeState, noteState), $composer, 0), $composer, ($dirty >> 3) & 14 | 384, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda2($changed, 21, clockInDto, onClick, trailingContent));
        }
    }

    /**
     * Same structure as CancelAbsenceDialog, with a note state instead of the reason. The state
     * starts empty, is remembered across passes, and goes to the confirm-button lambda with
     * onConfirm and to the content lambda with clockIn.
     */
    public static final void ClockInEditDialog(ClockInDto clockIn, Function0 onDismiss, Function1 onConfirm, Composer $composer, int $changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        $composer.startRestartGroup(-1023454636);
        int $dirty = $changed | ($composer.changed(clockIn) ? 4 : 2) | ($composer.changedInstance(onDismiss) ? 32 : 16) | ($composer.changedInstance(onConfirm) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState note$delegate = (MutableState) rememberedValue;
            // The shift by 3 and mask 14 move onDismiss's change bits into the position of
            // AlertDialog's first argument.
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(1003202716, true, new ConfirmButtonLambda(onConfirm, note$delegate, 1), $composer, 0), null, ComposableLambdaKt.rememberComposableLambda(-401988962, true, new DismissButtonLambda(2, onDismiss), $composer, 0), ComposableSingletons$EmployeeClockInDialogsKt.getLambda$_1807180640(), ComposableLambdaKt.rememberComposableLambda(1785190817, true, new ContentLambda(clockIn, 14, note$delegate), $composer, 0), null, 0L, 0L, 0L, 0L, null, $composer, $dirty >> 3 & 14 | 0x1b0c30, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Keeps clockIn, both callbacks and the original $changed for the runtime to use when
            // only this scope recomposes.
            scope.updateScope(new ScreenContentLambda2($changed, 22, clockIn, onDismiss, onConfirm));
        }
    }
}
