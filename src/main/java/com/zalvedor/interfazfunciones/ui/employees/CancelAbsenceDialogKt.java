/*
 * Composable that shows an alert dialog for the request given by requestId and keeps a remembered
 * string state that starts empty. The confirm-button lambda gets onConfirm with that state, the
 * content lambda gets requestId and the state, and both the dismiss button and the dialog's
 * dismiss request go to onDismiss. After each pass it registers a restart lambda holding the same
 * arguments.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import unnamed.ConfirmButtonLambda;
import unnamed.ContentLambda;
import unnamed.DismissButtonLambda;
import unnamed.ScreenContentLambda2;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CancelAbsenceDialogKt {
    private static final int MAXIMUM_ABSENCE_CANCELLATION_REASON_LENGTH = 2000;

    public static final void CancelAbsenceDialog(String requestId, Function0 onDismiss, Function1 onConfirm, Composer $composer, int $changed) {
        requestId.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        $composer.startRestartGroup(-2004939277);
        // Each parameter contributes an unchanged bit (2, 16, 128) or a changed bit (4, 32, 256).
        // For example, an unchanged requestId adds 2 and a new onConfirm instance adds 256.
        int $dirty = $changed | ($composer.changed(requestId) ? 4 : 2) | ($composer.changedInstance(onDismiss) ? 32 : 16) | ($composer.changedInstance(onConfirm) ? 256 : 128);
        // Masking with 147 keeps bit 0 and the three unchanged bits. The body is skipped only when
        // the result is 146, meaning all three arguments are unchanged and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // Created only on the first pass; later passes get the same state back, so its
                // value survives recomposition.
                rememberedValue = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState reason$delegate = (MutableState) rememberedValue;
            // $dirty >> 3 & 14 moves onDismiss's change bits into the first-argument position,
            // since onDismiss is AlertDialog's first argument.
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(2119678123, true, new ConfirmButtonLambda(onConfirm, reason$delegate, 0), $composer, 0), null, ComposableLambdaKt.rememberComposableLambda(796499177, true, new DismissButtonLambda(0, onDismiss), $composer, 0), ComposableSingletons$CancelAbsenceDialogKt.getLambda$_526679769(), ComposableLambdaKt.rememberComposableLambda(-1188269242, true, new ContentLambda(requestId, 5, reason$delegate), $composer, 0), null, 0L, 0L, 0L, 0L, null, $composer, $dirty >> 3 & 14 | 0x1b0c30, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda2($changed, 11, requestId, onDismiss, onConfirm));
        }
    }
}
