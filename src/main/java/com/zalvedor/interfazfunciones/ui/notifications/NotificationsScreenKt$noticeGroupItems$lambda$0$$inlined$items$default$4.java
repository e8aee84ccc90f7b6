/*
 * Draws one notice row of a day group in the lazy list. It takes the notice at the given index and
 * switches on its type. A proposal is drawn with its responding flag, its matching failure and a
 * cached respond callback. An absence decision is drawn from its decision alone, and a pending
 * timesheet signature gets a cached open callback. Any other notice type throws. The captured
 * state and the two handlers are shared by every row of the same day group.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.zalvedor.interfazfunciones.data.ScheduleChangeDto;

import java.util.List;

import unnamed.ComposeErrors;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NotificationsScreenKt$noticeGroupItems$lambda$0$$inlined$items$default$4 implements Function4 {
    final List $items;
    final NotificationsUiState $state$inlined;
    final Function2 $onRespondToProposal$inlined;
    final Function1 $onOpenTimesheet$inlined;

    public NotificationsScreenKt$noticeGroupItems$lambda$0$$inlined$items$default$4(List items,
            NotificationsUiState state, Function2 onRespondToProposal, Function1 onOpenTimesheet) {
        $items = items;
        $state$inlined = state;
        $onRespondToProposal$inlined = onRespondToProposal;
        $onOpenTimesheet$inlined = onOpenTimesheet;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 1–2 carry the scope's status: 4 for changed and 2 for unchanged. They are filled in
        // only when the caller has not already set them.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index's status goes in bits 4–5 (32 changed, 16 unchanged), again only when the
        // caller has not supplied it.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when dirty & 0x93 is exactly 146, that is bits 1, 4 and 7 set
        // and bit 0 clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            WorkerNotice notice = (WorkerNotice) $items.get(index);
            // This outer group wraps whichever branch runs. It is closed after the branch, so each
            // start must stay paired with its end on every path.
            composer.startReplaceGroup(-1187780088);
            boolean isProposal = notice instanceof WorkerNotice.Proposal;
            Object empty = Composer.Companion.getEmpty();
            // Each branch opens its own replace group with a distinct key. A row whose notice
            // changes type therefore replaces its content instead of reusing the old branch's
            // remembered slots.
            if (isProposal) {
                composer.startReplaceGroup(1901348702);
                WorkerNotice.Proposal proposal = (WorkerNotice.Proposal) notice;
                ScheduleChangeDto change = proposal.getChange();
                // A proposal counts as responding while its change id is in the state's set of
                // responding proposal ids.
                boolean responding = $state$inlined.getRespondingProposalIds().contains(proposal.getChange().getId());
                NoticeResponseFailure failure = $state$inlined.getResponseFailure();
                NoticeResponseFailure matchingFailure = null;
                // The state holds at most one response failure, and it is shown only on the
                // proposal whose id matches it. For example, a failure for one proposal leaves
                // every other proposal row with null.
                if (failure != null && Intrinsics.areEqual(failure.getProposalId(), proposal.getChange().getId())) {
                    matchingFailure = failure;
                }
                // The respond callback is rebuilt when the handler or the notice instance changed,
                // or on first composition while the slot holds the empty marker.
                boolean inputsChanged = composer.changed($onRespondToProposal$inlined) | composer.changedInstance(notice);
                Object onRespond = composer.rememberedValue();
                if (inputsChanged || onRespond == empty) {
                    onRespond = new NotificationsScreenKt$noticeGroupItems$1$3$2$1($onRespondToProposal$inlined, notice);
                    composer.updateRememberedValue(onRespond);
                }
                NotificationsScreenKt.renderScheduleProposal(change, responding, matchingFailure, (Function1) onRespond,
                        composer, ScheduleChangeDto.$stable);
                composer.endReplaceGroup();
            } else if (notice instanceof WorkerNotice.AbsenceDecision) {
                composer.startReplaceGroup(1901361971);
                NotificationsScreenKt.renderAbsenceDecision(((WorkerNotice.AbsenceDecision) notice).getDecision(),
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                // A notice of none of the three handled types ends here with the exception from
                // ComposeErrors.noBranchInGroup.
                if (!(notice instanceof WorkerNotice.TimesheetPendingSignature)) {
                    throw ComposeErrors.noBranchInGroup(1901347163, composer, false);
                }
                composer.startReplaceGroup(1901365408);
                WorkerNotice.TimesheetPendingSignature signature = (WorkerNotice.TimesheetPendingSignature) notice;
                // The caching rule matches the proposal branch but is keyed on the open handler
                // and the notice. This branch has its own group and slot, so its callback never
                // mixes with the respond callback.
                boolean inputsChanged = composer.changed($onOpenTimesheet$inlined) | composer.changedInstance(notice);
                Object onOpen = composer.rememberedValue();
                if (inputsChanged || onOpen == empty) {
                    onOpen = new NotificationsScreenKt$noticeGroupItems$1$3$3$1($onOpenTimesheet$inlined, notice);
                    composer.updateRememberedValue(onOpen);
                }
                NotificationsScreenKt.renderTimesheetPendingSignature(signature, (Function0) onOpen, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
