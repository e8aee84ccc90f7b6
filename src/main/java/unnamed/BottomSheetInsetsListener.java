/*
 * Serves two roles through one pair of fields: a result value with a success flag and an optional
 * target, and a window insets listener that applies insets to a view governed by a
 * BottomSheetBehavior held in target. As a result, isRtlPrefix finds the first strong direction in
 * a text prefix and falls back to success. As a listener, onApplyWindowInsets also reads success
 * as an extra switch.
 */
package unnamed;

import androidx.core.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetInsetsListener implements WindowInsetsListener {
  public final boolean success;
  /**
   * Cast to Rule in isRtlPrefix and to BottomSheetBehavior in onApplyWindowInsets; SUCCESS and
   * failure() results leave it null.
   */
  public final Object target;
  public static final BottomSheetInsetsListener SUCCESS = new BottomSheetInsetsListener(true, null, null);

  /**
   * The message argument is not stored; only the exception is kept, as target.
   */
  public BottomSheetInsetsListener(boolean success, String str, Exception exc) {
    this.success = success;
    this.target = exc;
  }

  public static BottomSheetInsetsListener failure(String str) {
    return new BottomSheetInsetsListener(false, str, null);
  }

  public static BottomSheetInsetsListener failureWithCause(String str, Exception exc) {
    return new BottomSheetInsetsListener(false, str, exc);
  }

  public boolean isSuccess() {
    return this.success;
  }

  /**
   * Returns true when the first strong direction among the first i characters is right-to-left and
   * false when it is left-to-right. It returns isSuccess() when no character decides it or target
   * is null; i must lie in 0..length.
   */
  public boolean isRtlPrefix(CharSequence strSequence, int i) {
    if (strSequence == null || i < 0 || strSequence.length() - i < 0) {
      ArgumentChecks.fail();
      return false;
    }
    Rule rule = (Rule) this.target;
    if (rule == null) {
      return isSuccess();
    }
    // 2 = undecided, 1 = left-to-right, 0 = right-to-left
    byte direction = 2;
    // Stops at the first character that sets a direction: for "1a" with i = 2 the digit stays
    // undecided and 'a' gives left-to-right, so the result is false.
    for (int i2 = 0; i2 < i && direction == 2; i2++) {
      byte directionality = Character.getDirectionality(strSequence.charAt(i2));
      BottomSheetInsetsListener heuristic = TextDirections.DEFAULT;
      if (directionality == 0) {
        direction = 1;
      } else if (directionality != 1 && directionality != 2) {
        switch (directionality) {
          // Left-to-right embedding and override marks count as left-to-right, and the
          // right-to-left ones as right-to-left; every other class keeps the scan undecided.
          case 14:
          case 15:
            direction = 1;
            break;
          case 16:
          case 17:
            direction = 0;
            break;
          default:
            direction = 2;
            break;
        }
      } else {
        direction = 0;
      }
    }
    if (direction != 0) {
      return direction != 1 ? isSuccess() : false;
    }
    return true;
  }

  public void clear() {
  }

  public BottomSheetInsetsListener(Rule rule, boolean z) {
    this.target = rule;
    this.success = z;
  }

  @Override
  public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot windowInsets, InitialPadding viewPaddingStyle) {
    // The first inset set supplies padding, margins and L; the second supplies only B.
    InsetsImpl impl = windowInsets.impl;
    Insets systemInsets = impl.getInsets(519);
    Insets gestureInsets = impl.getInsets(32);
    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
    boolean padBottom = bottomSheetBehavior.D;
    bottomSheetBehavior.L = systemInsets.top;
    boolean isRtl = view.getLayoutDirection() == 1;
    int bottom = view.getPaddingBottom();
    int left = view.getPaddingLeft();
    int right = view.getPaddingRight();
    // Bottom padding becomes the bottom inset plus the initial bottom padding, and that inset is
    // also kept in K.
    if (padBottom) {
      bottomSheetBehavior.K = windowInsets.bottomInset();
      bottom = bottomSheetBehavior.K + viewPaddingStyle.bottom;
    }
    if (bottomSheetBehavior.E) {
      // In right-to-left layout the left edge is the end edge, so the initial end padding is used;
      // end 16 and a left inset of 24 give a left padding of 40.
      if (isRtl) {
        left = viewPaddingStyle.end + systemInsets.left;
      } else {
        left = viewPaddingStyle.start + systemInsets.left;
      }
    }
    if (bottomSheetBehavior.F) {
      if (isRtl) {
        right = viewPaddingStyle.start + systemInsets.right;
      } else {
        right = viewPaddingStyle.end + systemInsets.right;
      }
    }
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
    boolean changed = false;
    boolean marginLeft = bottomSheetBehavior.H;
    // Margins are written only when they differ, and setLayoutParams runs only after such a
    // change, so repeated identical insets request no extra layout.
    if (marginLeft && marginLayoutParams.leftMargin != systemInsets.left) {
      marginLayoutParams.leftMargin = systemInsets.left;
      changed = true;
    }
    boolean marginRight = bottomSheetBehavior.I;
    if (marginRight && marginLayoutParams.rightMargin != systemInsets.right) {
      marginLayoutParams.rightMargin = systemInsets.right;
      changed = true;
    }
    boolean marginTop = bottomSheetBehavior.J;
    if (marginTop && marginLayoutParams.topMargin != systemInsets.top) {
      marginLayoutParams.topMargin = systemInsets.top;
      changed = true;
    }
    if (changed) {
      view.setLayoutParams(layoutParams);
    }
    view.setPadding(left, view.getPaddingTop(), right, bottom);
    if (this.success) {
      bottomSheetBehavior.B = gestureInsets.bottom;
    }
    // M() is called only when this pass has just updated K or B.
    if (padBottom || this.success) {
      bottomSheetBehavior.M();
    }
    return windowInsets;
  }

  public BottomSheetInsetsListener(BottomSheetBehavior bottomSheetBehavior, boolean z) {
    this.target = bottomSheetBehavior;
    this.success = z;
  }
}
