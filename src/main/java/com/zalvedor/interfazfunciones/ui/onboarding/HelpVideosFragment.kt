package com.zalvedor.interfazfunciones.ui.onboarding

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvedor.interfazfunciones.databinding.FragmentHelpVideosBinding
import com.zalvedor.interfazfunciones.databinding.ItemHelpVideoBinding
import com.zalvedor.interfazfunciones.domain.onboarding.OnboardingFeatureFlags

/**
 * Kotlin form of HelpVideosFragment.java (its row, play, retry and error callback classes are in no
 * file): the help videos of OnboardingCatalog in a list, or the empty-state text when there are
 * none; a tapped row plays its video. With the feature flag off the screen is left at once.
 */
class HelpVideosFragment : Hilt_HelpVideosFragment<FragmentHelpVideosBinding>(`HelpVideosFragment$1`.INSTANCE, false) {

    /** Binds each video's title and description; a tapped row goes to [onVideoSelected]. */
    class HelpVideoAdapter(
        private val videos: List<HelpVideo>,
        val onVideoSelected: (HelpVideo) -> Unit,
    ) : RecyclerView.Adapter<HelpVideoAdapter.HelpVideoViewHolder>() {

        inner class HelpVideoViewHolder(private val binding: ItemHelpVideoBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bindVideo(helpVideo: HelpVideo) {
                binding.tvHelpVideoItemTitle.setText(helpVideo.titleRes)
                binding.tvHelpVideoItemDescription.setText(helpVideo.descriptionRes)
                binding.root.setOnClickListener { onVideoSelected(helpVideo) }
            }
        }

        override fun getItemCount(): Int = videos.size

        override fun onBindViewHolder(holder: HelpVideoViewHolder, position: Int) =
            holder.bindVideo(videos[position])

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpVideoViewHolder =
            HelpVideoViewHolder(ItemHelpVideoBinding.inflate(LayoutInflater.from(parent.context), parent))
    }

    override fun onDestroyView() {
        binding.videoViewHelpVideo.stopPlayback()
        super.onDestroyView()
    }

    override fun onPause() {
        binding.videoViewHelpVideo.stopPlayback()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!OnboardingFeatureFlags.isHelpVideosViewEnabled()) {
            findNavController().navigateUp()
            return
        }
        val helpVideos = OnboardingCatalog.getHelpVideos()
        binding.rvHelpVideos.layoutManager = LinearLayoutManager(requireContext())
        binding.rvHelpVideos.adapter = HelpVideoAdapter(helpVideos, ::playHelpVideo)
        binding.tvHelpVideosEmpty.visibility = if (helpVideos.isEmpty()) View.VISIBLE else View.GONE
        binding.rvHelpVideos.visibility = if (helpVideos.isEmpty()) View.GONE else View.VISIBLE
        binding.btnHelpVideoRetry.setOnClickListener { retryPlayback() }
        binding.videoViewHelpVideo.setOnErrorListener { _, _, _ ->
            showPlaybackError()
            true
        }
    }

    /** Shows the video and its title, hides the error, and plays the video's raw resource. */
    private fun playHelpVideo(helpVideo: HelpVideo) {
        binding.videoViewHelpVideo.visibility = View.VISIBLE
        binding.tvHelpVideoTitle.text = getString(helpVideo.titleRes)
        binding.tvHelpVideoTitle.visibility = View.VISIBLE
        binding.tvHelpVideoPlaybackError.visibility = View.GONE
        binding.btnHelpVideoRetry.visibility = View.GONE
        binding.videoViewHelpVideo.setVideoURI(
            Uri.parse("android.resource://" + requireContext().packageName + "/" + helpVideo.rawVideoRes)
        )
        val mediaController = MediaController(requireContext())
        mediaController.setAnchorView(binding.videoViewHelpVideo)
        binding.videoViewHelpVideo.setMediaController(mediaController)
        binding.videoViewHelpVideo.requestFocus()
        binding.videoViewHelpVideo.start()
    }

    /** A video that cannot play is hidden behind the error text and the retry button. */
    private fun showPlaybackError() {
        binding.videoViewHelpVideo.visibility = View.GONE
        binding.tvHelpVideoPlaybackError.visibility = View.VISIBLE
        binding.btnHelpVideoRetry.visibility = View.VISIBLE
    }

    /** Opens the same video again and plays it. */
    private fun retryPlayback() {
        binding.tvHelpVideoPlaybackError.visibility = View.GONE
        binding.btnHelpVideoRetry.visibility = View.GONE
        binding.videoViewHelpVideo.visibility = View.VISIBLE
        binding.videoViewHelpVideo.resume()
        binding.videoViewHelpVideo.start()
    }
}
