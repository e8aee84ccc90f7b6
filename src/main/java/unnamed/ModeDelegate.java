/*
 * Implements ModeContract with a stored mode that only chooses between switch branches giving the
 * same results: asMap returns EmptyMapHolder.INSTANCE and reset does nothing. onStart and onStop
 * are private and empty.
 */
package unnamed;

import java.util.Map;

/**
 * Mode contract whose every mode returns an empty map and zero values.
 */

public final class ModeDelegate implements ModeContract {
  public final int mode;


  public ModeDelegate(int mode) {
    this.mode = mode;
  }

  private final void onStart() {}

  private final void onStop() {}

  @Override
  public final Map asMap() {
    Map a2;
    switch (this.mode) {
      case 0: {
        a2 = EmptyMapHolder.INSTANCE;
        return a2;
      }
      default: {
        a2 = EmptyMapHolder.INSTANCE;
        return a2;
      }
    }
  }

  @Override
  public final void reset() {
    switch (this.mode) {
      case 0: {
        return;
      }
      default: {
        return;
      }
    }
  }

  @Override
  public final int getMode() {
    // The stored mode is ignored, so new ModeDelegate(3).getMode() returns 0.
    switch (this.mode) {
      case 0: {
        return 0;
      }
      default: {
        return 0;
      }
    }
  }

  @Override
  public final int size() {
    switch (this.mode) {
      case 0: {
        return 0;
      }
      default: {
        return 0;
      }
    }
  }
}
