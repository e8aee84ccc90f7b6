/*
 * Shows the help videos from OnboardingCatalog in a RecyclerView, or leaves the screen when the
 * feature flag is off. HelpVideoAdapter binds each video's title and description and routes a
 * tapped row to the callback the fragment supplies. An empty catalogue shows the empty-state text
 * instead of the list. Two lifecycle overrides stop the video view before delegating to the base
 * class.
 */
package com.zalvedor.interfazfunciones.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvedor.interfazfunciones.databinding.FragmentHelpVideosBinding;
import com.zalvedor.interfazfunciones.databinding.ItemHelpVideoBinding;
import com.zalvedor.interfazfunciones.domain.onboarding.OnboardingFeatureFlags;

import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.DispatchingCallback;
import androidx.navigation.fragment.FragmentKt;
import unnamed.RetryClickListener;
import unnamed.VideoErrorListener;

public final class HelpVideosFragment extends Hilt_HelpVideosFragment<FragmentHelpVideosBinding> {
    public static final int $stable = 8;

    /**
     * The adapter keeps the list reference it was given, so its item count and positions follow
     * that list.
     */
    public static final class HelpVideoAdapter extends RecyclerView.Adapter {
        private final Function1 onVideoSelected;
        private final List<HelpVideo> videos;

        public final class HelpVideoViewHolder extends RecyclerView.ViewHolder {
            public static final int DEFAULT_VIEW_TYPE = 0;
            private final ItemHelpVideoBinding binding;

            public HelpVideoViewHolder(ItemHelpVideoBinding itemHelpVideoBinding) {
                super(itemHelpVideoBinding.getRootView());

                this.binding = itemHelpVideoBinding;
            }

            public final void bindVideo(HelpVideo helpVideo) {
                helpVideo.getClass();

                this.binding.tvHelpVideoItemTitle.setText(helpVideo.getTitleRes());
                this.binding.tvHelpVideoItemDescription.setText(helpVideo.getDescriptionRes());
                // A fresh ClickDispatcher is set on every bind, so a recycled row's listener
                // refers to the video now bound, not the one it showed before.
                this.binding.getRootView().setOnClickListener(new ClickDispatcher(HelpVideoAdapter.this, 0, helpVideo));
            }
        }

        public HelpVideoAdapter(List<HelpVideo> list, Function1 actionCallback) {

            list.getClass();
            actionCallback.getClass();
            this.videos = list;
            this.onVideoSelected = actionCallback;
        }

        /**
         * Exposes the private onVideoSelected to code that only holds an adapter reference.
         */
        public static final Function1 getOnVideoSelected(HelpVideoAdapter adapter) {
            return adapter.onVideoSelected;
        }

        @Override
        public final int getItemCount() {
            return this.videos.size();
        }

        /**
         * position indexes straight into videos; the cast holds because onCreateViewHolder only
         * ever creates HelpVideoViewHolder.
         */
        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((HelpVideoViewHolder) holder).bindVideo(this.videos.get(position));
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return new HelpVideoViewHolder(ItemHelpVideoBinding.inflate(LayoutInflater.from(viewGroup.getContext()), (ViewGroup) viewGroup));
        }
    }

    public HelpVideosFragment() {

        // Hands the base class HelpVideosFragment$1, which inflates FragmentHelpVideosBinding from
        // a LayoutInflater.
        super(HelpVideosFragment$1.INSTANCE, false);
    }

    /**
     * onDestroyView and onPause both stop the video view before calling super, so playback ends on either path.
     */
    @Override
    public final void onDestroyView() {
        ((FragmentHelpVideosBinding) getBinding()).videoViewHelpVideo.stopPlayback();
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        ((FragmentHelpVideosBinding) getBinding()).videoViewHelpVideo.stopPlayback();
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        OnboardingFeatureFlags.INSTANCE.getClass();
        // With the flag off, the fragment navigates up and returns before any list, visibility or
        // listener setup runs.
        if (!OnboardingFeatureFlags.isHelpVideosViewEnabled()) {
            FragmentKt.findNavController(this).navigateUp();
            return;
        }
        OnboardingCatalog.INSTANCE.getClass();
        List<HelpVideo> helpVideos = OnboardingCatalog.getHelpVideos();
        RecyclerView recyclerView = ((FragmentHelpVideosBinding) getBinding()).rvHelpVideos;
        requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        ((FragmentHelpVideosBinding) getBinding()).rvHelpVideos.setAdapter(new HelpVideoAdapter(helpVideos, new DispatchingCallback(28, this)));
        View tvHelpVideosEmpty = ((FragmentHelpVideosBinding) getBinding()).tvHelpVideosEmpty;
        tvHelpVideosEmpty.getClass();

        // 0 and 8 are View.VISIBLE and View.GONE, and the list below uses the opposite test, so
        // exactly one of the two views shows; an empty catalogue shows the text and hides the
        // list.
        tvHelpVideosEmpty.setVisibility(helpVideos.isEmpty() ? 0 : 8);
        RecyclerView rvHelpVideos = ((FragmentHelpVideosBinding) getBinding()).rvHelpVideos;
        rvHelpVideos.getClass();

        rvHelpVideos.setVisibility(!helpVideos.isEmpty() ? 0 : 8);
        ((FragmentHelpVideosBinding) getBinding()).btnHelpVideoRetry.setOnClickListener(new RetryClickListener(2, this));
        ((FragmentHelpVideosBinding) getBinding()).videoViewHelpVideo.setOnErrorListener(new VideoErrorListener(this));
    }

}
