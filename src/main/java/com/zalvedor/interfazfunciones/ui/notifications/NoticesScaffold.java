/*
 * Composable content lambda that lays out the notices surface: padding taken from the layout
 * scope, equal large content padding on all sides, and medium spacing between rows. It remembers a
 * NoticesListContent built from the six screen inputs and hands it to the surface as its row
 * builder. That builder is recreated only when one of those inputs changes.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import androidx.compose.foundation.layout.PaddingKt;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;

import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.CalendarBorder;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import unnamed.ContentPadding;
import unnamed.LayoutScope;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class NoticesScaffold implements Function3 {
   public final AsideTimeSpacing $timeSpacing;
   public final NoticesPresentation $presentation;
   public final HumanErrorMessage $errorMessage;
   public final Function0 $onRetry;
   public final List $items;
   public final NotificationsUiState $uiState;
   public final NoticeCallbacks $callbacks;

   public NoticesScaffold(AsideTimeSpacing timeSpacing, NoticesPresentation presentation, HumanErrorMessage errorMessage, Function0 onRetry, List items, NotificationsUiState uiState, NoticeCallbacks callbacks) {
      this.$timeSpacing = timeSpacing;
      this.$presentation = presentation;
      this.$errorMessage = errorMessage;
      this.$onRetry = onRetry;
      this.$items = items;
      this.$uiState = uiState;
      this.$callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      LayoutScope scope = (LayoutScope)o;
      Composer composer = (Composer)o1;
      int dirty = (Integer)o2;
      // When the caller supplied no change information for the scope, ask the composer and record
      // in the flags whether the scope changed.
      if ((dirty & 6) == 0) {
         dirty |= composer.changed(scope) ? 4 : 2;
      }

      // Runs the body only when the composer decides it must; otherwise the whole group is skipped
      // and the previous output is kept.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier modifier = PaddingKt.padding(androidx.compose.foundation.layout.c.c, scope);
         AsideTimeSpacing timeSpacing = this.$timeSpacing;
         // All four sides use the same large value, e.g. a large spacing of 16 gives 16 on each
         // edge.
         ContentPadding padding = new ContentPadding(timeSpacing.getLarge(), timeSpacing.getLarge(), timeSpacing.getLarge(), timeSpacing.getLarge());
         float medium = timeSpacing.getMedium();
         Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(medium, true, new CalendarBorder(0, (byte)0), null);
         NoticesPresentation presentation = this.$presentation;
         // Presentation is compared by ordinal and the list by instance, so a list changed in
         // place without a new reference does not invalidate the remembered content.
         boolean invalid = composer.changed(presentation.ordinal());
         HumanErrorMessage errorMessage = this.$errorMessage;
         invalid |= composer.changed(errorMessage);
         Function0 onRetry = this.$onRetry;
         invalid |= composer.changed(onRetry);
         List items = this.$items;
         invalid |= composer.changedInstance(items);
         NotificationsUiState uiState = this.$uiState;
         invalid |= composer.changed(uiState);
         NoticeCallbacks callbacks = this.$callbacks;
         invalid |= composer.changed(callbacks);

         Object content = composer.rememberedValue();
         // The empty sentinel means nothing has been remembered yet, as on first composition;
         // otherwise the stored instance is reused so the surface receives the same lambda.
         if (invalid || content == Composer.Companion.getEmpty()) {
            NoticesListContent listContent = new NoticesListContent(presentation, items, uiState, callbacks, errorMessage, onRetry);
            composer.updateRememberedValue(listContent);
            content = listContent;
         }

         SurfaceKt.Surface(modifier, null, padding, arrangement, null, null, false, null, (Function1)content, composer, 0, 490);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
