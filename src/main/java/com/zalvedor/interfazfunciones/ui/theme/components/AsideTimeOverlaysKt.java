/*
 * Holds two composables that draw overlays. AsideTimeOverlay shows a clickable Button that carries
 * a semantics label built from the title, and it passes the given content through. AsideTimeDialog
 * builds confirm, dismiss, title and message slot lambdas and hands them to QRCodeWriter.dialog.
 * Both functions follow the same order: reject null arguments, open a restart group, fold the
 * $changed bits into a dirty mask, run the body only when an argument changed, and then register a
 * restart lambda with the same arguments.
 */
package com.zalvedor.interfazfunciones.ui.theme.components;

import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;

import kotlin.jvm.functions.Function1;
import unnamed.AsideTimeDialogButton;
import unnamed.AsideTimeDialogDescription;
import unnamed.AsideTimeDialogRestart;
import androidx.compose.material3.ButtonKt;
import unnamed.ButtonHelper;
import unnamed.CalendarBorder;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.OverlayContent;
import unnamed.OverlayUpdate;
import unnamed.QRCodeWriter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import unnamed.TextAction;
import unnamed.TextSlot;
import kotlin.jvm.functions.Function0;

public final class AsideTimeOverlaysKt {

    /** Aviso superpuesto con un título que se puede pulsar. */
    public static final void AsideTimeOverlay(final String title, final Function0 onClick,
            Modifier modifier,
            ComposableLambda content, Composer composer, final int $changed) {
        // getClass throws NullPointerException for a null argument before startRestartGroup runs,
        // so the group is never opened without its matching endRestartGroup.
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-390503182);
        int i5;
        // When the caller leaves title's bits at zero, the composer is asked whether title
        // changed: 4 means it changed and 2 means it did not.
        if (($changed & 6) == 0) {
            i5 = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            i5 = $changed;
        }
        // The same check is made for onClick (32 or 16) and content (2048 or 1024). 0x180 fills
        // the third slot outright, so composer.changed is never called for modifier.
        int i6 = (($changed & 0x30) == 0 ? i5 | (composer.changedInstance(onClick) ? 32 : 16) : i5) | 0x180;
        int dirty = ($changed & 0xc00) == 0 ? i6 | (composer.changedInstance(content) ? 2048 : 1024) : i6;
        final Modifier modifier2;
        // 0x493 keeps bit 0 plus the low bit of each of the four slots. The body is skipped only
        // when all four slots read unchanged (2+16+128+1024 = 0x492) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AsideTimeTheme.INSTANCE.getClass();
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
            InteractionSource interactionSource = ButtonHelper.rememberInteractionSource(6, 2, composer);
            long onSurface = AsideTimeTheme.getPalette(composer).getOnSurface();
            // This is true only when title's slot reads changed, which forces the remembered
            // semantics lambda to be rebuilt from the new title. Otherwise the stored lambda is
            // reused, unless nothing has been stored yet.
            boolean zF = (dirty & 0xe) == 4;
            Object objO = composer.rememberedValue();
            if (zF || objO == Composer.Companion.getEmpty()) {
                objO = new TextAction(title, 1);
                composer.updateRememberedValue(objO);
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // mergeDescendants is false here, so only the properties built from title are added to
            // the button's semantics node.
            Modifier modifierSemantics = SemanticsModifierKt.semantics(modifierCompanion,
                    false, (Function1) objO);
            ComposableSingletons$AsideTimeOverlaysKt.INSTANCE.getClass();
            // dirty >> 3 & 0xe moves onClick's bits from the second slot into Button's first slot,
            // which is where onClick is passed.
            ButtonKt.Button(onClick, modifierSemantics, interactionSource, 0.0f, null, 0L, 0L, onSurface,
                    ComposableSingletons$AsideTimeOverlaysKt.getLambda(), new CalendarBorder(2, (byte) 0), null,
                    ComposableLambdaKt.rememberComposableLambda(403076820, true,
                            new OverlayContent(spacing, content, title, onClick, 0), composer, 0),
                    composer, dirty >> 3 & 0xe | 0x6000);
            modifier2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when the body needs no recomposition. Otherwise the scope
        // gets a lambda that calls this function again with the same arguments and the original
        // $changed.
        ScopeUpdateScope scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            scopeT.updateScope(new OverlayUpdate(title, onClick, modifier2, content, $changed));
        }
    }

    /** Diálogo con título, mensaje y botones para confirmar y descartar. */
    public static final void AsideTimeDialog(final String title, final String message,
            final String confirmLabel,
            final String dismissLabel, final Function0 onConfirm, final Function0 onDismiss,
            Modifier modifier, boolean confirmEnabled, Composer composer, final int $changed,
            final int $default) {
        // Each required argument is checked for null before the restart group opens.
        title.getClass();
        message.getClass();
        confirmLabel.getClass();
        dismissLabel.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-9044183);
        int i5;
        if (($changed & 6) == 0) {
            i5 = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            i5 = $changed;
        }
        // Each required parameter has its own three-bit slot, and the changed and unchanged flags
        // move up three bits per slot: message uses 32/16, confirmLabel 256/128, and so on up to
        // onDismiss at 131072/65536.
        if (($changed & 48) == 0) {
            i5 |= composer.changed(message) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i5 |= composer.changed(confirmLabel) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i5 |= composer.changed(dismissLabel) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            i5 |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            i5 |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        int dirty = i5;
        // Bit 64 of $default marks modifier as omitted, and bit 128 marks confirmEnabled as
        // omitted. An omitted parameter's slot is filled with both bits, so it reads as unchanged.
        // For example, $default = 192 gives Modifier.Companion and confirmEnabled = false.
        if (($default & 64) != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        int i8 = $default & 128;
        if (i8 != 0) {
            dirty |= 0xc00000;
        } else if ((12582912 & $changed) == 0) {
            dirty |= composer.changed(confirmEnabled) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        // 4793491 is 0x492493 and 4793490 is 0x492492. The body is skipped only when all eight
        // slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            if (i8 != 0) {
                confirmEnabled = false;
            }
            // Each slot lambda is remembered under its own fixed key. confirmEnabled, after its
            // default has been applied, is captured only by the confirm slot.
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(142649313, true,
                    new AsideTimeDialogDescription(onConfirm, confirmLabel, confirmEnabled), composer, 0);
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(629723039, true,
                    new AsideTimeDialogButton(dismissLabel, onDismiss), composer, 0);
            ComposableLambda titleSlot = ComposableLambdaKt.rememberComposableLambda(1116796765, true,
                    new TextSlot(title, 1), composer, 0);
            ComposableLambda messageSlot = ComposableLambdaKt.rememberComposableLambda(1360333628, true,
                    new TextSlot(message, 2), composer, 0);
            Modifier modifierCompanion = ($default & 64) != 0 ? Modifier.Companion : modifier;
            // dirty >> 15 & 0xe moves onDismiss's bits into the callee's first slot, and dirty >>
            // 12 & 0x380 moves modifier's bits into its third slot, matching the order of the
            // arguments.
            QRCodeWriter.dialog(onDismiss, confirmButton, modifierCompanion,
                    dismissButton, titleSlot, messageSlot, null, 0L, 0L,
                    0L, 0L, null, composer, dirty >> 15 & 0xe | 0x1b0c30 | dirty >> 12 & 0x380, 16272);
            modifier2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The restart lambda receives confirmEnabled after its default has been applied, together
        // with the original $changed and $default.
        ScopeUpdateScope scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            scopeT.updateScope(new AsideTimeDialogRestart(title, message, confirmLabel, dismissLabel, onConfirm, onDismiss,
                    modifier2, confirmEnabled, $changed, $default));
        }
    }
}
