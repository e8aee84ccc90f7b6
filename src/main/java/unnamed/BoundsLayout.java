/*
 * Keeps a packed measured size and packed constraints, and derives from them the clamped width,
 * the clamped height and the offset that centres the content. Each setter compares the new value
 * with the current one and calls updateBounds only on a change, so equal values leave every
 * derived field as it was. Subclasses supply measuring and drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds a measured size packed as width (high 32 bits) and height (low 32 bits), clamps it into
 * the constraints and keeps the offset that centres the content inside the clamped size.
 */
public abstract class BoundsLayout {
  public int  width;
  public int  height;
  public long measuredSize = 0L;
  public long constraints = LayoutDefaults.DEFAULT_W;
  public long contentOffset = 0L;

  public int getMeasuredHeight() {
    return (int) (measuredSize & 0xFFFFFFFFL);
  }

  public int getMeasuredWidth() {
    return (int) (measuredSize >> 32);
  }

  public final void updateBounds() {
    width = MathUtils.clamp((int) (measuredSize >> 32), LayoutConstraints.minWidth(constraints)
                                                      , LayoutConstraints.maxWidth(constraints));
    height = MathUtils.clamp((int) (measuredSize & 0xFFFFFFFFL), LayoutConstraints.minHeight(constraints)
        , LayoutConstraints.maxHeight(constraints));
    // The offset is half the gap between the clamped size and the measured size: a measured width
    // of 100 raised to a minimum of 120 gives ox 10, and 100 lowered to a maximum of 80 gives ox
    // -10.
    int ox = (width - (int) (measuredSize >> 32)) / 2;
    int oy = (height - (int) (measuredSize & 0xFFFFFFFFL)) / 2;
    // Masking oy stops the sign bits of a negative value from overwriting ox in the high half.
    contentOffset = ((long) ox << 32) | (0xFFFFFFFFL & oy);
  }

  public Object getTag() {
    return null;
  }

  public final void setSize(long newSize) {
    if (!PackedLong.isSame(measuredSize, newSize)) {
      measuredSize = newSize;
      updateBounds();
    }
  }

  public final void setConstraints(long newConstraints) {
    if (!LayoutConstraints.isSame(constraints, newConstraints)) {
      constraints = newConstraints;
      updateBounds();
    }
  }

  public abstract int measureChild(MeasureTarget measureTarget);

  public abstract void drawContent(long offset, float density, Function1 drawCallback);
}
