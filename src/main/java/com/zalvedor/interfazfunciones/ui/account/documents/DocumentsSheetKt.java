/*
 * Compose UI for the documents sheet. DocumentsContent wraps the content in an AsideTimeOverlay
 * titled with the documents string and passes the state and callbacks to ComposableScreenLambda.
 * DocumentWeekItem builds a week's localized date range and puts it, with the week and onAction,
 * into an AsideTimeCard. SignatureStatusLabel draws a coloured surface reading signed or pending.
 * Each function opens a restart group, skips its body when Compose reports no relevant change, and
 * registers a lambda that reruns it with the same arguments.
 */
package com.zalvedor.interfazfunciones.ui.account.documents;

import androidx.compose.foundation.layout.SizeKt;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.ui.account.AccountSectionLoad;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimePalette;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeOverlaysKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import androidx.compose.material3.SurfaceKt;
import kotlin.jvm.functions.Function0;
import unnamed.TypographyColors;
import unnamed.TypographyTokens;
import kotlin.jvm.functions.Function1;
import unnamed.SignatureStatusLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.ComposeContentLambda2;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenContentLambda2;
import unnamed.StatusLabelLambda;
import unnamed.DocumentsContentLambda;
import unnamed.ComposableScreenLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DocumentsSheetKt {
   public static final void DocumentWeekItem(DocumentWeek week, Function0 onAction, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(-1218581548);
      // Each parameter gets a 3-bit slot in dirty: 4 or 2 for week, 32 or 16 for onAction, and 256
      // or 128 for onClick, where the higher value means changed.
      int dirty = (composer.changed(week) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);

      // 147 is 1+2+16+128, the force bit plus the low bit of each slot. Example: if only week
      // changed, dirty holds 4|16|128 = 148, and 148 & 147 = 144, which is not 146, so the body
      // runs.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         Object[] rangeArgs = new Object[2];
         // The MEDIUM localized style follows the default locale, so the range text varies by
         // device.
         DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
         int rangeRes = R.string.worker_account_documents_week_range;
         rangeArgs[0] = week.getWeekStart().format(formatter);
         rangeArgs[1] = week.getWeekEnd().format(formatter);
         // The first placeholder of worker_account_documents_week_range gets the start date and
         // the second gets the end date.
         String range = StringResources_androidKt.stringResource(rangeRes, rangeArgs, composer, 0);
         AccountSectionLoad load = week.getSignatureStatus();
         AccountSectionLoad.Loaded loaded;
         // Any state other than Loaded leaves status null, so the card stays not clickable until
         // data arrives.
         if (load instanceof AccountSectionLoad.Loaded) {
            loaded = (AccountSectionLoad.Loaded) load;
         } else {
            loaded = null;
         }

         WeekSignatureStatus status;
         if (loaded != null) {
            status = (WeekSignatureStatus) loaded.getData();
         } else {
            status = null;
         }

         // Only weeks with something signed or to sign can be opened.
         boolean hasSignature = status == WeekSignatureStatus.SIGNED || status == WeekSignatureStatus.PENDING_SIGNATURE;

         // Passing null instead of onClick makes the card ignore taps for NOTHING_TO_SIGN or
         // unloaded weeks.
         AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), hasSignature ? onClick : null,
               ComposableLambdaKt.rememberComposableLambda(1911957756, true, new ComposeContentLambda2(range, week, onAction, 9), composer, 0),
               composer, 390, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // On recomposition the scope reruns DocumentWeekItem through ScreenContentLambda2 with
         // the caller's original changed flags and arguments.
         scope.updateScope(new ScreenContentLambda2(changed, 19, week, onAction, onClick));
      }
   }

   public static final void DocumentsContent(DocumentsUiState state, Function1 onSignAgreement, Function0 onDownloadPaystub, Function1 onViewSignedDocument, Function0 onBack, Composer composer, int changed) {
      composer.startRestartGroup(1276193740);
      // There are five slots: 4/2 for state, then 32/16, 256/128, 2048/1024 and 16384/8192 for the
      // four callbacks in argument order.
      int dirty = (composer.changed(state) ? 4 : 2) | changed
            | (composer.changedInstance(onSignAgreement) ? 32 : 16)
            | (composer.changedInstance(onDownloadPaystub) ? 256 : 128)
            | (composer.changedInstance(onViewSignedDocument) ? 2048 : 1024)
            | (composer.changedInstance(onBack) ? 16384 : 8192);
      // 9363 is 1+2+16+128+1024+8192; 9362 means all five slots report no change and no force, so
      // the body is skipped.
      if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         AsideTimeTheme.INSTANCE.getClass();
         AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
         // dirty >> 9 & 112 moves onBack's slot bits (8192/16384) into the second slot (16/32/64),
         // matching onBack as AsideTimeOverlay's second argument; 3072 fills the fourth slot, that
         // of the content lambda.
         AsideTimeOverlaysKt.AsideTimeOverlay(StringResources_androidKt.stringResource(R.string.worker_account_section_documents, composer, 0), onBack, null, ComposableLambdaKt.rememberComposableLambda(798790459, true, new ComposableScreenLambda(spacing, state, onDownloadPaystub, onSignAgreement, onViewSignedDocument, 2), composer, 0), composer, dirty >> 9 & 112 | 3072);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DocumentsContentLambda(state, onSignAgreement, onDownloadPaystub, onViewSignedDocument, onBack, changed));
      }
   }

   public static final void SignatureStatusLabel(WeekSignatureStatus status, Composer composer, int changed) {
      composer.startRestartGroup(1638683869);
      int dirty;
      // Bits the caller already supplied for status (changed & 6 nonzero) are reused. Otherwise
      // the ordinal is compared, so only a switch to another enum constant counts as a change.
      if ((changed & 6) == 0) {
         if (composer.changed(status.ordinal())) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      boolean signed = false;
      // dirty & 3 equal to 2 means status is unchanged and not forced, so the group is skipped.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         AsideTimeTheme.INSTANCE.getClass();
         AsideTimePalette palette = AsideTimeTheme.getPalette(composer);
         // Every status but SIGNED, NOTHING_TO_SIGN included, gets the pending label and the pause
         // background.
         if (status == WeekSignatureStatus.SIGNED) {
            signed = true;
         }

         int label;
         if (signed) {
            label = R.string.worker_account_documents_status_signed;
         } else {
            label = R.string.worker_account_documents_status_pending;
         }

         long background;
         if (signed) {
            background = palette.getStatusActiveBackground();
         } else {
            background = palette.getStatusPauseBackground();
         }

         // Text colour comes from the TypographyColors composition local, not from the palette.
         TypographyColors colors = (TypographyColors) composer.consume(TypographyTokens.localColors);
         StatusLabelLambda content = new StatusLabelLambda(label, signed, palette);
         SurfaceKt.Surface(null, colors.color, background, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1762966110, true, content, composer, 0), composer, 12582912, 121);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The scope reruns SignatureStatusLabel with the same status and changed flags when
         // invalidated.
         scope.updateScope(new SignatureStatusLambda(changed, 4, status));
      }
   }
}
