/*
 * Shows two Jetpack Compose overlays for the account screen: one listing help links and one for
 * choosing the app language. Each calls AsideTimeOverlay with a title taken from a string
 * resource, passes onDismiss through, and builds its content from a remembered ComposableLambda
 * that wraps ComposeContentLambda with the data and callback. Both functions follow the same
 * restart-group pattern: open a group, work out which arguments changed, then either draw or skip.
 * Finally they register a ScreenContentLambda2 so Compose can rerun the function with the same
 * arguments. Every startRestartGroup must be matched by endRestartGroup on both paths.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.ui.language.AppLanguage;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeOverlaysKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeContentLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenContentLambda2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;

public final class AccountHelpAndLanguageSheetsKt {
  public static final void showHelpSection(
      final List helpLinks,
      final Function1 callback,
      final Function0 onDismiss,
      Composer $composer,
      final int $changed) {
    $composer.startRestartGroup(-339748610);
    // Bit flags recording which arguments changed since the last composition.
    int $dirty = ($composer.changedInstance(helpLinks) ? 4 : 2) | $changed
        | ($composer.changedInstance(callback) ? 32 : 16)
        | ($composer.changedInstance(onDismiss) ? 256 : 128);
    // 146 is 2|16|128, the "unchanged" values for all three arguments. So the first argument is
    // false only when the masked bits show that nothing changed and bit 0 is clear, which lets the
    // group be skipped.
    if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
      // Shifting $dirty right by 3 moves the onDismiss bits into AsideTimeOverlay's
      // second-argument slot. For example, 256 becomes 32, so the overlay knows whether its
      // dismiss callback changed.
      AsideTimeOverlaysKt.AsideTimeOverlay(StringResources_androidKt.stringResource(
          R.string.worker_account_section_help
      , $composer, 0), onDismiss, null, ComposableLambdaKt.rememberComposableLambda(-1872089811, true,
          new ComposeContentLambda(helpLinks, 0, callback), $composer, 0), $composer, $dirty >> 3 & 0x70 | 0xc00);
    } else {
      $composer.skipToGroupEnd();
    }
   // endRestartGroup returns null when nothing read inside this group needs recomposing, so no
   // restart lambda is registered then.
   ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
   if (endRestartGroup != null) {
    endRestartGroup.updateScope(new ScreenContentLambda2($changed, 4, helpLinks, callback, onDismiss));
   }
  }

  public static final void showLanguageSection(final AppLanguage currentLanguage, final Function1 callback, final Function0 onDismiss, Composer $composer, final int $changed) {
    $composer.startRestartGroup(-901774576);
    // The language is compared by ordinal, so change detection depends on the enum's position. A
    // null currentLanguage throws here.
    int $dirty = ($composer.changed(currentLanguage.ordinal()) ? 4 : 2) | $changed
        | ($composer.changedInstance(callback) ? 32 : 16)
        | ($composer.changedInstance(onDismiss) ? 256 : 128);
    if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
      AsideTimeOverlaysKt.AsideTimeOverlay(StringResources_androidKt.stringResource(
          R.string.worker_account_section_language
      , $composer, 0), onDismiss, null, ComposableLambdaKt.rememberComposableLambda(724994945, true, new ComposeContentLambda(
          currentLanguage, 1, callback), $composer, 0), $composer, $dirty >> 3 & 0x70 | 0xc00);
    } else {
      $composer.skipToGroupEnd();
    }
   ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
   if (endRestartGroup != null) {
    // This passes a different integer tag (5) than showHelpSection (4), so the shared lambda class
    // reruns the correct function.
    endRestartGroup.updateScope(new ScreenContentLambda2($changed, 5, currentLanguage, callback, onDismiss));
   }
  }
}
