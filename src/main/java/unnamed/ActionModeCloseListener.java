/*
 * Finishes an action bar animation for an ActionModeHost. Kind 0 completes hiding the action bar
 * container and tears down the host's mode state, while any other kind only drops the active mode
 * and asks the container for a new layout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ActionModeCloseListener extends AnimationEndListener {
    public final int kind;
    public final ActionModeHost host;

    @Override
    public final void onAnimationEnd() {
        int kind = this.kind;
        ActionModeHost host = this.host;
        switch (kind) {
            case 0: {
                // Translations are reset only for an animated hide with a content view; otherwise
                // both views keep their current offsets.
                if (host.isAnimated) {
                    View contentView = host.contentView;
                    if (contentView != null) {
                        contentView.setTranslationY(0.0f);
                        host.actionBarContainer.setTranslationY(0.0f);
                    }
                }
                host.actionBarContainer.setVisibility(8);
                host.actionBarContainer.setTransitioning(false);
                host.activeMode = null;
                ActionModeCallback modeCallback = host.modeCallback;
                // The callback and token are nulled right after onFinished, so a second end event
                // cannot report the same mode again.
                if (modeCallback != null) {
                    modeCallback.onFinished(host.modeToken);
                    host.modeToken = null;
                    host.modeCallback = null;
                }
                ActionBarOverlayLayout overlayLayout = host.overlayLayout;
                if (overlayLayout != null) {
                    WeakHashMap views = ViewCompatTags.registry;
                    ViewCompat.requestUpdate(overlayLayout);
                }
                return;
            }
            default:
                host.activeMode = null;
                host.actionBarContainer.requestLayout();
                return;
        }
    }

    public ActionModeCloseListener(ActionModeHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }
}
