/*
 * Draws the kiosk PIN sheet with Jetpack Compose. KioskPinSection opens a titled sheet whose body
 * is built from the state and three content callbacks, and adds a replace-confirmation dialog over
 * it when the state asks for one. GeneratedPinSurface puts a content lambda built from the PIN
 * into a full-width surface. KioskPinGeneratedContent lays a PIN out as a column of title, large
 * letter-spaced PIN and note. The two restartable functions compare their arguments with the last
 * composition, skip their body when nothing changed, and register a restart lambda built from the
 * same arguments.
 */
package com.zalvedor.interfazfunciones.ui.account;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.ComposedModifierKt;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeOverlaysKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import unnamed.BoxAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.CalendarBorder;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposableScreenLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GeneratedPinContentLambda;
import unnamed.GeneratedPinUpdate;
import unnamed.KioskPinSectionUpdate;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.StringUtil;
import androidx.compose.material3.TextKt;
import unnamed.TextDecorationHolder;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.TypographyKt;
import unnamed.WorkTimeRoomQuery;

public final class KioskPinSheetKt {
    /**
     * Letter spacing of 8 sp, applied only to the PIN text on top of the display style, to spread
     * its characters apart.
     */
    private static final long GeneratedKioskPinLetterSpacing = TextUnitKt.getSp(8);
    public static final int $stable = 0;

    /**
     * Each callback is passed on unchanged: onDismiss goes to AsideTimeSheet, the replace pair
     * goes to the confirm dialog, and the other three go into the sheet's content lambda. flags
     * holds the caller's change bits and is handed back unchanged on restart.
     */
    public static final void KioskPinSection(KioskPinUiState kioskPinUiState, Function0 onContentAction, Function0 onContentSecondaryAction, Function0 onConfirmReplace, Function0 onCancelReplace, Function0 onContentExtraAction, Function0 onDismiss, Composer composer, int flags) {
        // Calling getClass on each argument throws NullPointerException at once if any is null,
        // before any group is opened on the composer.
        kioskPinUiState.getClass();
        onContentAction.getClass();
        onContentSecondaryAction.getClass();
        onConfirmReplace.getClass();
        onCancelReplace.getClass();
        onContentExtraAction.getClass();
        onDismiss.getClass();
        // This restart group must be closed by endRestartGroup on both the run and skip branches
        // below.
        composer.startRestartGroup(-1599483854);
        // Each argument contributes its own "changed" bits to the flags.
        int changedFlags = (composer.changed(kioskPinUiState) ? 4 : 2) | flags | (composer.changedInstance(onContentAction) ? 32 : 16) | (composer.changedInstance(onContentSecondaryAction) ? 256 : 128) | (composer.changedInstance(onConfirmReplace) ? 2048 : 1024) | (composer.changedInstance(onCancelReplace) ? 16384 : 8192) | (composer.changedInstance(onContentExtraAction) ? 131072 : 65536) | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
        // shouldExecute gets false only when each argument's lower slot bit (2, 16, 128, 1024,
        // 8192, 65536, 524288, summing to 599186) is set and bit 0 is clear. A changed state
        // yields 4 instead of 2, so the body runs.
        if (composer.shouldExecute((changedFlags & 599187) != 599186, changedFlags & 1)) {
            AsideTimeSpacing spacing = AsideTimeTheme.INSTANCE.getSpacing(composer);
            // (changedFlags >> 15) & 112 moves onDismiss's bits from 524288/1048576 down to 16/32,
            // the slot of AsideTimeSheet's second argument. The content lambda is remembered under
            // its key, so recomposition reuses it and updates its captured values.
            AsideTimeOverlaysKt.AsideTimeSheet(StringResources_androidKt.stringResource(R.string.worker_account_section_kiosk_pin, composer, 0), onDismiss, null, ComposableLambdaKt.rememberComposableLambda(1584332259, true, new ComposableScreenLambda(spacing, kioskPinUiState, onContentAction, onContentSecondaryAction, onContentExtraAction, 5), composer, 0), composer, ((changedFlags >> 15) & 112) | 3072);
            // The dialog is emitted after the sheet so it is drawn above it. The two replace
            // groups use different keys, so toggling visibility swaps whole groups rather than
            // mismatching slots.
            if (kioskPinUiState.isKioskPinReplacementConfirmationVisible()) {
                composer.startReplaceGroup(-1853516395);
                String title = StringResources_androidKt.stringResource(R.string.worker_account_kiosk_pin_replace_title, composer, 0);
                String message = StringResources_androidKt.stringResource(R.string.worker_account_kiosk_pin_replace_message, composer, 0);
                String confirmLabel = StringResources_androidKt.stringResource(R.string.worker_account_kiosk_pin_replace_confirm, composer, 0);
                String cancelLabel = StringResources_androidKt.stringResource(R.string.worker_account_kiosk_pin_replace_cancel, composer, 0);
                // Shifting by 3 lines up two callback slots. onConfirmReplace's 1024/2048 become
                // 8192/16384 (mask 57344, the dialog's fifth argument), and onCancelReplace's
                // 8192/16384 become 65536/131072 (mask 458752, its sixth).
                int shiftedFlags = changedFlags << 3;
                AsideTimeOverlaysKt.AsideTimeConfirmDialog(title, message, confirmLabel, cancelLabel, onConfirmReplace, onCancelReplace, null, true, composer, (shiftedFlags & 458752) | (shiftedFlags & 57344) | 12582912, 64);
            } else {
                // An empty group when the dialog is hidden keeps the structure balanced, so the
                // shared endReplaceGroup always closes a group.
                composer.startReplaceGroup(-1858085392);
            }
            composer.endReplaceGroup();
        } else {
            // A skip keeps the previously emitted sheet and dialog as they are.
            composer.skipToGroupEnd();
        }
        // A null scope means the runtime needs no restart hook. Otherwise the registered lambda
        // holds the same seven arguments and the original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KioskPinSectionUpdate(kioskPinUiState, onContentAction, onContentSecondaryAction, onConfirmReplace, onCancelReplace, onContentExtraAction, onDismiss, flags, 2));
        }
    }

    /**
     * Opens no group of its own and registers no restart scope, so it recomposes only as part of
     * its caller. The receiver is only null-checked, and the column node is emitted directly.
     */
    public static void KioskPinGeneratedContent(String pin, ColumnScopeInstance scopeReceiver, Composer composer, int flags) {
        scopeReceiver.getClass();
        // The body is skipped only when bit 4 of the caller's flags is set and bit 0 is clear.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            BoxAlignment alignment = Alignment.Companion.horizontal;
            float spacing = StringUtil.themeSpacing(AsideTimeTheme.INSTANCE, composer);
            // The measure policy puts the theme spacing between children, so the three Text calls
            // below stack top to bottom.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing, true, new CalendarBorder(0, (byte) 0), null), alignment, composer, 48);
            // The key hash, local map and materialized modifier describe this position in the
            // composition. They are read before the node is opened and written into it below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // Emits the column layout node and applies its properties.
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused, and the setters update it in place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant write on each pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtil.updateKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.worker_account_kiosk_pin_generated_title, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).title, composer, 0, 0, 131070);
            // Copies the display style with GeneratedKioskPinLetterSpacing passed as its letter
            // spacing.
            TextStyle pinStyle = TextStyle.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).display, 0L, 0L, null, null, GeneratedKioskPinLetterSpacing, 0L, null, 16777087);
            long pinColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).accent;
            // The semantics object is rebuilt only when pin changed or nothing is remembered yet.
            // An unchanged PIN keeps the same instance, so the semantics modifier stays equal.
            boolean changed = composer.changed(pin);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new WorkTimeRoomQuery(pin, 1);
                composer.updateRememberedValue(remembered);
            }
            // Shows the PIN in the accent colour with the spaced style. The remembered object is
            // cast to Function1 and applied as its semantics, with mergeDescendants false.
            TextKt.Text(pin, SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) remembered), pinColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, pinStyle, composer, 0, 0, 131064);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.worker_account_kiosk_pin_generated_note, composer, 0), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).secondaryText, 0L, null, 0L, new TextDecorationHolder(3), 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).body, composer, 0, 0, 130042);
            // Closes the column node opened by startReusableNode; the three texts above become its
            // children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Restartable and keyed on pin alone; the surface fills the available width.
     */
    public static final void GeneratedPinSurface(String pin, Composer composer, int flags) {
        composer.startRestartGroup(688291404);
        int changedFlags = (composer.changed(pin) ? 4 : 2) | flags;
        // Skips only when pin's lower slot bit 2 is set and bit 0 is clear. A changed pin sets 4
        // instead and forces the body to run.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            AsideTimeSurfacesKt.AsideTimeSurface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, ComposableLambdaKt.rememberComposableLambda(-263502300, true, new GeneratedPinContentLambda(pin, 1), composer, 0), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Registers a restart lambda built from the same pin and the original flags.
        if (scope != null) {
            scope.updateScope(new GeneratedPinUpdate(pin, flags, 13));
        }
    }
}
