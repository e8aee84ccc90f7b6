/*
 * Composable screens for the first-run flow: a loading screen, one screen per permission step and
 * a usage-measurement question. Each is laid out through AccessUiKt.AccessScaffold with a shared
 * singleton lambda and two remembered lambdas. Every screen opens a restart group, folds its
 * arguments' change state into a dirty mask and skips the body when the mask allows it. On exit it
 * registers a scope update that can re-run the screen with the same arguments. permissionsFor maps
 * each permission step to the Android permission strings that step covers.
 */
package com.zalvedor.interfazfunciones.ui.firstrun;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.onboarding.FirstRunLoadState;
import com.zalvedor.interfazfunciones.domain.onboarding.FirstRunPermissionStep;
import com.zalvedor.interfazfunciones.ui.auth.AccessUiKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.ActionCallbackContent;
import unnamed.BooleanContent;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeContentLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import unnamed.LoadStateContent;
import unnamed.PermissionStepUpdate;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenContentLambda2;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.Unreachable;
import unnamed.UsageMeasurementUpdate;

public final class FirstRunFragmentKt {
   /**
    * Shows the preparing title and tracks how long loading has lasted, feeding the elapsed time to
    * the content lambda.
    */
   public static final void LoadStateScreen(FirstRunLoadState loadState, Function0 onRetry, Function0 onBack, Composer composer, int changed) {
      composer.startRestartGroup(-1838467550);
      // Each parameter takes its own slot in dirty: 4 or 2 for loadState, 32 or 16 for onRetry,
      // and 256 or 128 for onBack, ORed onto the caller's changed bits.
      int dirty = changed | (composer.changed(loadState) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
      // 147 keeps bit 0 and bits 2, 16 and 128. The body is skipped only when the masked value is
      // exactly 146: those three bits set and bit 0 clear.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         // True only when the state equals the Loading singleton; every other state passes false
         // to the wait timer.
         boolean loading = Intrinsics.areEqual(loadState, FirstRunLoadState.Loading.INSTANCE);
         long waitedMs = AsideTimeStatesKt.rememberElapsedWaitMillis(0, composer, loading);
         String title = StringResources_androidKt.stringResource(R.string.access_first_run_preparing, composer, 0);
         // The first remembered lambda receives loadState and onBack; the second receives
         // loadState, onRetry and the elapsed wait.
         AccessUiKt.AccessScaffold(title, null, null, null, null, null, ComposableSingletons$FirstRunFragmentKt.getLambda3(), null, ComposableLambdaKt.rememberComposableLambda(-506943980, true, new ComposeContentLambda(loadState, 16, onBack), composer, 0), ComposableLambdaKt.rememberComposableLambda(440222963, true, new LoadStateContent(loadState, onRetry, waitedMs, 0), composer, 0), composer, 1572864, 54, 958);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Registers a re-run with the original changed value and the same three arguments.
         scope.updateScope(new ScreenContentLambda2(changed, 26, loadState, onRetry, onBack));
      }

   }

   public static final void PermissionStepScreen(FirstRunPermissionStep step, boolean inProgress, Function0 onAllow, Function0 onLater, Composer composer, int changed) {
      composer.startRestartGroup(-394288505);
      // step takes part through ordinal(), so change detection keys on the enum position. The
      // slots are 4 or 2 for step, 32 or 16 for inProgress, 256 or 128 for onAllow, and 2048 or
      // 1024 for onLater.
      int dirty = changed | (composer.changed(step.ordinal()) ? 4 : 2) | (composer.changed(inProgress) ? 32 : 16) | (composer.changedInstance(onAllow) ? 256 : 128) | (composer.changedInstance(onLater) ? 2048 : 1024);
      // Skipped only when the masked value is exactly 1170: bits 2, 16, 128 and 1024 set and bit 0
      // clear.
      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         int titleRes;
         // This switch and the purpose switch below cover the same three steps, so every known
         // step gets both a title and a purpose text.
         switch (step) {
            case PRECISE_LOCATION:
               titleRes = R.string.access_permission_location_title;
               break;
            case NOTIFICATIONS:
               titleRes = R.string.access_permission_notifications_title;
               break;
            case PHONE_STATE:
               titleRes = R.string.access_permission_phone_title;
               break;
            default:
               Unreachable.c();
               return;
         }

         String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
         int bodyRes;
         switch (step) {
            case PRECISE_LOCATION:
               bodyRes = R.string.access_permission_location_purpose;
               break;
            case NOTIFICATIONS:
               bodyRes = R.string.access_permission_notifications_purpose;
               break;
            case PHONE_STATE:
               bodyRes = R.string.access_permission_phone_purpose;
               break;
            default:
               Unreachable.c();
               return;
         }

         String body = StringResources_androidKt.stringResource(bodyRes, composer, 0);
         // onAllow and onLater share one remembered lambda, while inProgress feeds the other.
         AccessUiKt.AccessScaffold(title, null, body, null, null, null, ComposableSingletons$FirstRunFragmentKt.getLambda1(), null, ComposableLambdaKt.rememberComposableLambda(1175435769, true, new ComposeContentLambda(onAllow, 15, onLater), composer, 0), ComposableLambdaKt.rememberComposableLambda(423886616, true, new BooleanContent(1, inProgress), composer, 0), composer, 1572864, 54, 954);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Re-runs with the original changed value and the same step, flag and callbacks.
         scope.updateScope(new PermissionStepUpdate(changed, 5, onAllow, step, onLater, inProgress));
      }

   }

   /**
    * onAnswer is a one-argument callback handed to the first remembered lambda; inProgress feeds
    * the second.
    */
   public static final void UsageMeasurementScreen(boolean inProgress, Function1 onAnswer, Composer composer, int changed) {
      composer.startRestartGroup(8613404);
      // The slots are 4 or 2 for inProgress and 32 or 16 for onAnswer.
      int dirty = changed | (composer.changed(inProgress) ? 4 : 2) | (composer.changedInstance(onAnswer) ? 32 : 16);
      // Skipped only when dirty & 19 is exactly 18: bits 2 and 16 set and bit 0 clear.
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         String title = StringResources_androidKt.stringResource(R.string.usage_measurement_question_title, composer, 0);
         String body = StringResources_androidKt.stringResource(R.string.usage_measurement_question_purpose, composer, 0);
         AccessUiKt.AccessScaffold(title, null, body, null, null, null, ComposableSingletons$FirstRunFragmentKt.getLambda2(), null, ComposableLambdaKt.rememberComposableLambda(246959850, true, new ActionCallbackContent(3, onAnswer), composer, 0), ComposableLambdaKt.rememberComposableLambda(1212522667, true, new BooleanContent(0, inProgress), composer, 0), composer, 1572864, 54, 954);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new UsageMeasurementUpdate(changed, 0, onAnswer, inProgress));
      }

   }

   /**
    * Location returns two entries, fine and coarse, while the notification and phone steps return
    * one each; the values are the standard Android manifest permission names.
    */
   public static final List permissionsFor(FirstRunPermissionStep step) {
      switch (step) {
         case PRECISE_LOCATION:
            return CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
         case NOTIFICATIONS:
            return CollectionsKt.listOf("android.permission.POST_NOTIFICATIONS");
         case PHONE_STATE:
            return CollectionsKt.listOf("android.permission.READ_PHONE_STATE");
         default:
            Unreachable.c();
            return null;
      }
   }
}
