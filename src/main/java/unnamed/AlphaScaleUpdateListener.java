package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Animation update that applies the animated value as alpha (mode 0) or as horizontal and vertical
 * scale (any other mode) of the target's view.
 */

public final class AlphaScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final int mode;

  public final AnimationTarget target;


  public AlphaScaleUpdateListener(AnimationTarget target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    AnimationTargetBase target = this.target;
    switch (this.mode) {
      case 0: {
        // The animator must produce Float values, or this cast throws.
        float alpha = (Float) valueAnimator.getAnimatedValue();
        target.view.setAlpha(alpha);
        return;
      }
      default: {
        float scale = (Float) valueAnimator.getAnimatedValue();
        View v = target.view;
        // The same value is applied on both axes, so the view scales uniformly around its pivot.
        v.setScaleX(scale);
        v.setScaleY(scale);
        return;
      }
    }
  }
}
