/*
 * Click listener that ignores the clicked view and starts the fragment's mark-completed-and-leave
 * coroutine in its view's lifecycle scope, so the work is cancelled when that view lifecycle is
 * destroyed.
 */
package com.zalvedor.interfazfunciones.ui.onboarding;

import kotlinx.coroutines.BuildersKt;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

public final class MarkCompletedClickListener implements View.OnClickListener {
    public final TutorialFragment fragment;
    
    public MarkCompletedClickListener(TutorialFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        TutorialFragment fragment = this.fragment;
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, null,
                new TutorialFragment$markTutorialCompletedAndLeave$1(fragment, null), 3, null);
    }
}
