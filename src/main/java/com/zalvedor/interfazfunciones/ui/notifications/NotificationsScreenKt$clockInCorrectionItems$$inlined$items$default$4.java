/*
 * Draws one clock-in correction row of a lazy list. It takes the correction at the given index and
 * works out whether that correction is being answered and which answer failure belongs to it. It
 * caches the confirm and answer callbacks across recompositions and hands everything to
 * renderClockInCorrection. The captured UI state and callback bundle are shared by every row built
 * from the same list.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.zalvedor.interfazfunciones.data.ClockInCorrectionDto;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NotificationsScreenKt$clockInCorrectionItems$$inlined$items$default$4 implements Function4 {
    final List $items;
    final NotificationsUiState $state$inlined;
    final NoticeCallbacks $callbacks$inlined;

    public NotificationsScreenKt$clockInCorrectionItems$$inlined$items$default$4(List items, NotificationsUiState state,
            NoticeCallbacks callbacks) {
        $items = items;
        $state$inlined = state;
        $callbacks$inlined = callbacks;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller has not already reported the scope's status (bits 1–2 of changed are
        // clear), the composer is asked, and 4 is recorded for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index takes the next two-bit slot: 32 when it changed, 16 when not, and again only
        // when the caller left that slot empty.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when dirty & 0x93 is exactly 146, that is bits 1, 4 and 7 set
        // and bit 0 clear. Any other pattern recomposes it.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ClockInCorrectionDto correction = (ClockInCorrectionDto) $items.get(index);
            composer.startReplaceGroup(-596359891);
            // A correction counts as answering while its id is in the state's set of answering
            // ids; renderClockInCorrection turns that into the Loading button availability.
            boolean answering = $state$inlined.getAnsweringCorrectionIds().contains(correction.getId());
            ClockInCorrectionAnswerFailure failure = $state$inlined.getCorrectionAnswerFailure();
            // Only show the failure that belongs to this correction.
            ClockInCorrectionAnswerFailure matchingFailure = failure != null
                    && Intrinsics.areEqual(failure.getCorrectionId(), correction.getId()) ? failure : null;
            // The confirm lambda is rebuilt when the callback bundle or the correction changed, or
            // on first composition while the slot still holds the empty marker. Otherwise the
            // cached instance is reused, so the child receives the same callback object.
            boolean confirmInputsChanged = composer.changed($callbacks$inlined) | composer.changed(correction);
            Object onConfirm = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (confirmInputsChanged || onConfirm == empty) {
                onConfirm = new NotificationsScreenKt$clockInCorrectionItems$2$2$1($callbacks$inlined, correction);
                composer.updateRememberedValue(onConfirm);
            }
            Function0 confirmCallback = (Function0) onConfirm;
            // This second remembered slot is read after the first; remembered values are matched
            // by position, so swapping the two blocks would make each read the other's cached
            // lambda.
            boolean answerInputsChanged = composer.changed($callbacks$inlined) | composer.changed(correction);
            Object onAnswer = composer.rememberedValue();
            if (answerInputsChanged || onAnswer == empty) {
                onAnswer = new NotificationsScreenKt$clockInCorrectionItems$2$3$1($callbacks$inlined, correction);
                composer.updateRememberedValue(onAnswer);
            }
            // With 0 as changed, renderClockInCorrection compares each of its parameters itself.
            NotificationsScreenKt.renderClockInCorrection(correction, answering, matchingFailure, confirmCallback,
                    (Function1) onAnswer, composer, 0);
            composer.endReplaceGroup();
        } else {
            // Skipping leaves the row's previous output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
