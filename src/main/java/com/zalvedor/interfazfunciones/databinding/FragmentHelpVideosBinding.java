/*
 * Inflates the help-videos layout and exposes its retry button, video list, three text views and
 * video player under a ConstraintLayout root. inflate builds the tree without a parent and finds
 * each of the six children by ID in turn. It hands them to the private constructor, or throws an
 * exception naming the first one that is missing.
 */
package com.zalvedor.interfazfunciones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvedor.interfazfunciones.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file {@code fragment_help_videos.xml}.
 */
public final class FragmentHelpVideosBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton btnHelpVideoRetry;

    public final RecyclerView rvHelpVideos;

    public final TextView tvHelpVideoPlaybackError;

    public final TextView tvHelpVideoTitle;

    public final TextView tvHelpVideosEmpty;

    public final VideoView videoViewHelpVideo;

    /**
     * Private; inflate calls it only after every lookup succeeded, so no field is null.
     */
    private FragmentHelpVideosBinding(ConstraintLayout rootView,
            MaterialButton btnHelpVideoRetry, RecyclerView rvHelpVideos,
            TextView tvHelpVideoPlaybackError, TextView tvHelpVideoTitle,
            TextView tvHelpVideosEmpty, VideoView videoViewHelpVideo) {
        this.rootView = rootView;
        this.btnHelpVideoRetry = btnHelpVideoRetry;
        this.rvHelpVideos = rvHelpVideos;
        this.tvHelpVideoPlaybackError = tvHelpVideoPlaybackError;
        this.tvHelpVideoTitle = tvHelpVideoTitle;
        this.tvHelpVideosEmpty = tvHelpVideosEmpty;
        this.videoViewHelpVideo = videoViewHelpVideo;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentHelpVideosBinding inflate(LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the root element's XML layout parameters and
        // attaches nothing; the caller must place getRoot() in a view hierarchy itself.
        View root = inflater.inflate(R.layout.fragment_help_videos, null, false);
        // Updated before each lookup, so after a break it still holds the ID that failed.
        int id;
        // Each null result breaks out to the throw below, and the return is reached only when all
        // six lookups succeed. For example, if rvHelpVideos is missing, the block exits after the
        // second lookup and the remaining four are never searched.
        missingId: {
            id = R.id.btnHelpVideoRetry;
            MaterialButton btnHelpVideoRetry = (MaterialButton) ViewBindings.findChildViewById(root, id);
            if (btnHelpVideoRetry == null) {
                break missingId;
            }

            id = R.id.rvHelpVideos;
            RecyclerView rvHelpVideos = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (rvHelpVideos == null) {
                break missingId;
            }

            id = R.id.tvHelpVideoPlaybackError;
            TextView tvHelpVideoPlaybackError = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvHelpVideoPlaybackError == null) {
                break missingId;
            }

            id = R.id.tvHelpVideoTitle;
            TextView tvHelpVideoTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvHelpVideoTitle == null) {
                break missingId;
            }

            id = R.id.tvHelpVideosEmpty;
            TextView tvHelpVideosEmpty = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvHelpVideosEmpty == null) {
                break missingId;
            }

            id = R.id.videoViewHelpVideo;
            VideoView videoViewHelpVideo = (VideoView) ViewBindings.findChildViewById(root, id);
            if (videoViewHelpVideo == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new FragmentHelpVideosBinding((ConstraintLayout) root, btnHelpVideoRetry,
                    rvHelpVideos, tvHelpVideoPlaybackError, tvHelpVideoTitle, tvHelpVideosEmpty,
                    videoViewHelpVideo);
        }
        // Reached only when a required child view is missing.
        String missingId = root.getResources().getResourceName(id);
        // The message ends with the full resource name from getResourceName rather than the raw
        // integer ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
