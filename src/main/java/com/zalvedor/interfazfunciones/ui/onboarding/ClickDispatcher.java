/*
 * Routes clicks for two onboarding screens through one listener, choosing the behaviour from kind
 * and reading first and second as that case's pair of objects. Kind 0 hands a help video to its
 * adapter's selection callback. Any other kind moves the tutorial pager forward, or, past the last
 * slide, starts the completion coroutine.
 */
package com.zalvedor.interfazfunciones.ui.onboarding;

import kotlinx.coroutines.BuildersKt;
import android.view.View;

import com.zalvedor.interfazfunciones.databinding.FragmentTutorialBinding;

import java.util.List;

import androidx.lifecycle.LifecycleOwnerKt;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    
    public ClickDispatcher(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final void onClick(View view) {
        // Any kind other than 0 takes the tutorial branch, so first and second must hold that
        // branch's types or the casts throw ClassCastException.
        switch (kind) {
            case 0:
                {
                    HelpVideosFragment.HelpVideoAdapter adapter = (HelpVideosFragment.HelpVideoAdapter) first;
                    HelpVideo video = (HelpVideo) second;
                    HelpVideosFragment.HelpVideoAdapter.getOnVideoSelected(adapter).invoke(video);
                    return;
                }
            default:
                {
                    TutorialFragment fragment = (TutorialFragment) first;
                    List slides = (List) second;
                    // Example with three slides: on item 2, next is 3, which is not below 3, so
                    // the else branch finishes the tutorial instead of paging.
                    int next = ((FragmentTutorialBinding) fragment.getBinding()).viewPagerTutorialSlides.getCurrentItem() + 1;
                    if (next < slides.size()) {
                        ((FragmentTutorialBinding) fragment.getBinding()).viewPagerTutorialSlides.setCurrentItem(next);
                    } else {
                        // Last slide reached: finish the tutorial
                        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, null,
                                new TutorialFragment$completeTutorialAndOfferGoogleReview$1(fragment, null), 3, null);
                    }
                    return;
                }
        }
    }
}
