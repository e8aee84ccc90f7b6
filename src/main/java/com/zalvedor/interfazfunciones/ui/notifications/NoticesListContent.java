/*
 * Builds the lazy list rows for the notices screen: a fixed title row first, then rows chosen by
 * the presentation's ordinal. Loaded notices go through NotificationsScreenKt.noticeItems with the
 * shared UI state and callbacks, and error rows wrap the error message and retry action in
 * ErrorMessageContent. All inputs are captured at construction, so a new instance is needed
 * whenever any of them changes.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ErrorMessageContent;
import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.Unreachable;
import kotlin.Unit;

public final class NoticesListContent implements Function1 {
   public final NoticesPresentation $presentation;
   public final List $items;
   public final NotificationsUiState $uiState;
   public final NoticeCallbacks $callbacks;
   public final HumanErrorMessage $errorMessage;
   public final Function0 $onRetry;

   public NoticesListContent(NoticesPresentation presentation, List items, NotificationsUiState uiState, NoticeCallbacks callbacks, HumanErrorMessage errorMessage, Function0 onRetry) {
      this.$presentation = presentation;
      this.$items = items;
      this.$uiState = uiState;
      this.$callbacks = callbacks;
      this.$errorMessage = errorMessage;
      this.$onRetry = onRetry;
   }

   @Override
   public final Object invoke(Object o) {
      LazyListScope scope = (LazyListScope)o;
      // Added before the switch, so the row with key "title" is present in every presentation,
      // including the error and empty ones.
      LazyListScope.item$default(scope, "title", null, ComposableSingletons$NotificationsScreenKt.getLambda$216952251$app_release(), 2, null);
      // Dispatch is by ordinal, so reordering NoticesPresentation's constants changes which branch
      // each value takes.
      int presentation = this.$presentation.ordinal();
      List items = this.$items;
      NotificationsUiState uiState = this.$uiState;
      NoticeCallbacks callbacks = this.$callbacks;
      HumanErrorMessage errorMessage = this.$errorMessage;
      Function0 onRetry = this.$onRetry;
      switch(presentation) {
      case 0:
         // Emits three rows from one shared lambda, however many notices items holds.
         LazyListScope.items$default(scope, 3, null, null, ComposableSingletons$NotificationsScreenKt.getLambda$1957068332$app_release(), 6, null);
         break;
      case 1: {
         // Here the error row stands alone and no notices are listed, unlike the refresh error
         // case below.
         ErrorMessageContent errorContent = new ErrorMessageContent(errorMessage, onRetry, 2);
         LazyListScope.item$default(scope, "load_error", null, new ComposableLambdaImpl(991134282, true, errorContent), 2, null);
         break;
      }
      case 2:
         LazyListScope.item$default(scope, "empty", null, ComposableSingletons$NotificationsScreenKt.getLambda$969509132$app_release(), 2, null);
         break;
      case 4:
         NotificationsScreenKt.noticeItems(scope, items, uiState, callbacks);
         break;
      case 5: {
         // El error de refresco va encima de los avisos ya cargados.
         ErrorMessageContent errorContent = new ErrorMessageContent(errorMessage, onRetry, 3);
         LazyListScope.item$default(scope, "refresh_error", null, new ComposableLambdaImpl(736705869, true, errorContent), 2, null);
         NotificationsScreenKt.noticeItems(scope, items, uiState, callbacks);
         break;
      }
      // Same rows as case 4, with no error row.
      case 3:
         NotificationsScreenKt.noticeItems(scope, items, uiState, callbacks);
         break;
      // Any other ordinal throws, so a new presentation constant needs its own case here.
      default:
         Unreachable.throwUnreachable();
         return null;
      }

      return Unit.INSTANCE;
   }
}
