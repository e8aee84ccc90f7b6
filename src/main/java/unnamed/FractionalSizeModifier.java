/*
 * Layout node that sizes its child to a fraction of the incoming maximum width, height or both, as
 * direction allows, and reports the child's measured size as its own.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class FractionalSizeModifier extends ComposeNodeBase implements MeasuringNode {
  public float fraction;
  public FillAxis direction;

  @Override
  public final MeasureOutcome measure(MeasureContext measureScope, MeasurableChild measurable, long j) {
    int minWidth;
    int maxWidth;
    int minHeight;
    int maxHeight;
    // Only a bounded axis that direction does not exclude is fixed. With max width 400, min 0 and
    // fraction 0.5 the width is exactly 200; fraction 1.5 gives 600, clamped to 400; min 250 lifts
    // 200 to 250.
    if (ConstraintValues.hasBoundedWidth(j) && this.direction != FillAxis.Vertical) {
      int boundWidth = ConstraintValues.maxWidth(j);
      int width = Math.round(boundWidth * this.fraction);
      int lowerWidth = ConstraintValues.minWidth(j);
      int upperWidth = ConstraintValues.maxWidth(j);
      if (width < lowerWidth) {
        width = lowerWidth;
      }
      minWidth = Integer.valueOf(width > upperWidth ? upperWidth : width).intValue();
      maxWidth = minWidth;
    } else {
      // Otherwise the incoming constraints pass through unchanged on this axis.
      minWidth = ConstraintValues.minWidth(j);
      maxWidth = ConstraintValues.maxWidth(j);
    }
    if (ConstraintValues.hasBoundedHeight(j) && this.direction != FillAxis.Horizontal) {
      int boundHeight = ConstraintValues.maxHeight(j);
      int height = Math.round(boundHeight * this.fraction);
      int lowerHeight = ConstraintValues.minHeight(j);
      int upperHeight = ConstraintValues.maxHeight(j);
      if (height < lowerHeight) {
        height = lowerHeight;
      }
      minHeight = Integer.valueOf(height > upperHeight ? upperHeight : height).intValue();
      maxHeight = minHeight;
    } else {
      minHeight = ConstraintValues.minHeight(j);
      maxHeight = ConstraintValues.maxHeight(j);
    }
    Placeable placeable = measurable.measure(ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight));
    return measureScope.layout(placeable.width, placeable.height, EmptyMapping.INSTANCE, new PlaceLambda(placeable, 3));
  }
}
