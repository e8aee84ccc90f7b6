/*
 * Draws a box with a triangular pointer on one side as Android paths, optionally outlined.
 * addShapePath appends the outline for a chosen side to a given Path. It uses rounded corners of
 * cornerRadius, or falls back to one of four square-cornered builders when the radius cannot fit
 * the inset. The stroke offset moves every point inward, so callers can build the same outline at
 * different insets. draw paints the stroke path first and the fill path over it, so the fill shows
 * on top wherever the two overlap.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class TabShapeDrawable extends Drawable {
   public Path fillPath;
   public Paint fillPaint;
   public Path strokePath;
   public Paint strokePaint;
   /**
    * Box the shape is laid out in; it also sets the intrinsic size, and onBoundsChange does not
    * update it.
    */
   public RectF bounds;
   /**
    * For left and right pointers, the offset of the pointer's base along the vertical edge, used
    * as an absolute y without adding bounds.top. For top and bottom pointers, the offset of the
    * base from the left edge.
    */
   public float tabPosition;
   /**
    * For left and right pointers, how far the pointer sticks out; for top and bottom pointers, the
    * width of its base along the edge.
    */
   public float tabInset;
   /**
    * For left and right pointers, the length of the pointer's base along the edge; for top and
    * bottom pointers, how far it sticks out.
    */
   public float tabHeight;
   public float cornerRadius;
   /**
    * Only its sign is read here: a positive width makes draw paint strokePath.
    */
   public float strokeWidth;

   /**
    * Appends a closed outline to path for the side given by shape.index: 0 puts the pointer on the
    * left, 1 on the right, 2 on top and 3 on the bottom; other indices add nothing. The locals
    * width, arrowWidth and arrowHeight hold tabPosition, tabInset and tabHeight.
    */
   public final void addShapePath(TabSide shape, Path path, float strokeOffset) {
      float width = this.tabPosition;
      float arrowWidth = this.tabInset;
      float arrowHeight = this.tabHeight;
      float r = this.cornerRadius;
      RectF rect = this.bounds;
      switch (shape.index) {
         case 0:
            // Square corners are used when there is no radius, or when the offset is larger than
            // the radius. Each corner arc's box spans from the edge minus the radius to the edge
            // minus the offset, so that box would be inverted; for example, r 4 and offset 6 give
            // a box from right-4 to right-6.
            if (r <= 0.0F) {
               this.addTopNotchPath(rect, path, strokeOffset);
               break;
            } else if (strokeOffset > 0.0F && strokeOffset > r) {
               this.addTopNotchPath(rect, path, strokeOffset);
               break;
            } else {
               // Starts on the top edge just right of the top-left arc and runs clockwise: top
               // edge, top-right arc starting at 270 degrees, right edge, bottom-right arc, bottom
               // edge, bottom-left arc, then up the left edge through the pointer.
               path.moveTo(rect.left + arrowWidth + r + strokeOffset, rect.top + strokeOffset);
               path.lineTo(rect.width() - r - strokeOffset, rect.top + strokeOffset);
               // The arc box is r minus offset on each side. For example, r 8 and offset 2 give a
               // 6 by 6 box, so the corner is a quarter circle of radius 3.
               path.arcTo(new RectF(rect.right - r, rect.top + strokeOffset, rect.right - strokeOffset, rect.top + r), 270.0F, 90.0F);
               path.lineTo(rect.right - strokeOffset, rect.bottom - r - strokeOffset);
               path.arcTo(new RectF(rect.right - r, rect.bottom - r, rect.right - strokeOffset, rect.bottom - strokeOffset), 0.0F, 90.0F);
               path.lineTo(rect.left + arrowWidth + r + strokeOffset, rect.bottom - strokeOffset);
               path.arcTo(new RectF(rect.left + arrowWidth + strokeOffset, rect.bottom - r, rect.left + r + arrowWidth, rect.bottom - strokeOffset), 90.0F, 90.0F);
               // Pointer on the left: its base runs from y = tabPosition to tabPosition +
               // tabHeight at x = left + tabInset, and its tip sits at mid-height at left + 2 ×
               // offset. Example: tabPosition 30, tabHeight 12, tabInset 10, left 0 and offset 0
               // trace (10, 42), tip (0, 36), then (10, 30).
               path.lineTo(rect.left + arrowWidth + strokeOffset, arrowHeight + width - strokeOffset / 2.0F);
               path.lineTo(rect.left + strokeOffset + strokeOffset, arrowHeight / 2.0F + width);
               path.lineTo(rect.left + arrowWidth + strokeOffset, width + strokeOffset / 2.0F);
               path.lineTo(rect.left + arrowWidth + strokeOffset, rect.top + r + strokeOffset);
               // arcTo without forceMoveTo first draws a line from the current point to the arc's
               // start, which bridges any gap between a line end and the next arc.
               path.arcTo(new RectF(rect.left + arrowWidth + strokeOffset, strokeOffset + rect.top, rect.left + r + arrowWidth, r + rect.top), 180.0F, 90.0F);
               path.close();
            }
            break;
         case 1:
            if (r <= 0.0F) {
               this.addRightNotchPath(rect, path, strokeOffset);
               break;
            } else if (strokeOffset > 0.0F && strokeOffset > r) {
               this.addRightNotchPath(rect, path, strokeOffset);
               break;
            } else {
               // Same clockwise order as case 0, but the right-side corners are moved in by
               // tabInset so the pointer sticks out to the right.
               path.moveTo(rect.left + r + strokeOffset, rect.top + strokeOffset);
               path.lineTo(rect.width() - r - arrowWidth - strokeOffset, rect.top + strokeOffset);
               path.arcTo(new RectF(rect.right - r - arrowWidth, rect.top + strokeOffset, rect.right - arrowWidth - strokeOffset, rect.top + r), 270.0F, 90.0F);
               path.lineTo(rect.right - arrowWidth - strokeOffset, width + strokeOffset / 2.0F);
               // Tip at right - 2 × offset, halfway along the pointer's base.
               path.lineTo(rect.right - strokeOffset - strokeOffset, arrowHeight / 2.0F + width);
               path.lineTo(rect.right - arrowWidth - strokeOffset, width + arrowHeight - strokeOffset / 2.0F);
               path.lineTo(rect.right - arrowWidth - strokeOffset, rect.bottom - r - strokeOffset);
               path.arcTo(new RectF(rect.right - r - arrowWidth, rect.bottom - r, rect.right - arrowWidth - strokeOffset, rect.bottom - strokeOffset), 0.0F, 90.0F);
               path.lineTo(rect.left + arrowWidth + strokeOffset, rect.bottom - strokeOffset);
               path.arcTo(new RectF(rect.left + strokeOffset, rect.bottom - r, rect.left + r, rect.bottom - strokeOffset), 90.0F, 90.0F);
               // The bottom-left arc is followed directly by the top-left arc; the implicit line
               // between them forms the left edge.
               path.arcTo(new RectF(rect.left + strokeOffset, strokeOffset + rect.top, rect.left + r, r + rect.top), 180.0F, 90.0F);
               path.close();
            }
            break;
         case 2:
            if (r <= 0.0F) {
               this.addLeftNotchPath(rect, path, strokeOffset);
               break;
            } else if (strokeOffset > 0.0F && strokeOffset > r) {
               this.addLeftNotchPath(rect, path, strokeOffset);
               break;
            } else {
               // Starts on the top edge, which is lowered by tabHeight, to the left of the pointer
               // and at most cornerRadius in from the left.
               path.moveTo(Math.min(width, r) + rect.left + strokeOffset, rect.top + arrowHeight + strokeOffset);
               path.lineTo(rect.left + width + strokeOffset / 2.0F, rect.top + arrowHeight + strokeOffset);
               // Example: left 0, top 0, tabPosition 20, tabInset 16, tabHeight 8 and offset 0
               // give a base from x 20 to x 36 at y 8 and a tip at (28, 0); the body starts
               // tabHeight below the top.
               path.lineTo(arrowWidth / 2.0F + rect.left + width, rect.top + strokeOffset + strokeOffset);
               path.lineTo(rect.left + arrowWidth + width - strokeOffset / 2.0F, rect.top + arrowHeight + strokeOffset);
               path.lineTo(rect.right - r - strokeOffset, rect.top + arrowHeight + strokeOffset);
               // The top corner arcs are moved down by tabHeight so the body clears the pointer.
               path.arcTo(new RectF(rect.right - r, rect.top + arrowHeight + strokeOffset, rect.right - strokeOffset, rect.top + r + arrowHeight), 270.0F, 90.0F);
               path.lineTo(rect.right - strokeOffset, rect.bottom - r - strokeOffset);
               path.arcTo(new RectF(rect.right - r, rect.bottom - r, rect.right - strokeOffset, rect.bottom - strokeOffset), 0.0F, 90.0F);
               path.lineTo(rect.left + r + strokeOffset, rect.bottom - strokeOffset);
               path.arcTo(new RectF(rect.left + strokeOffset, rect.bottom - r, rect.left + r, rect.bottom - strokeOffset), 90.0F, 90.0F);
               path.lineTo(rect.left + strokeOffset, rect.top + arrowHeight + r + strokeOffset);
               path.arcTo(new RectF(rect.left + strokeOffset, rect.top + arrowHeight + strokeOffset, rect.left + r, r + rect.top + arrowHeight), 180.0F, 90.0F);
               path.close();
            }
            break;
         case 3:
            if (r <= 0.0F) {
               this.addBottomNotchPath(rect, path, strokeOffset);
               break;
            } else if (strokeOffset > 0.0F && strokeOffset > r) {
               this.addBottomNotchPath(rect, path, strokeOffset);
               break;
            } else {
               path.moveTo(rect.left + r + strokeOffset, rect.top + strokeOffset);
               path.lineTo(rect.width() - r - strokeOffset, rect.top + strokeOffset);
               path.arcTo(new RectF(rect.right - r, rect.top + strokeOffset, rect.right - strokeOffset, rect.top + r), 270.0F, 90.0F);
               path.lineTo(rect.right - strokeOffset, rect.bottom - arrowHeight - r - strokeOffset);
               path.arcTo(new RectF(rect.right - r, rect.bottom - r - arrowHeight, rect.right - strokeOffset, rect.bottom - arrowHeight - strokeOffset), 0.0F, 90.0F);
               // The body ends tabHeight above the bottom, and the pointer is traced right to left
               // along that edge, with its tip at bottom - 2 × offset.
               path.lineTo(rect.left + arrowWidth + width - strokeOffset / 2.0F, rect.bottom - arrowHeight - strokeOffset);
               path.lineTo(arrowWidth / 2.0F + (rect.left + width), rect.bottom - strokeOffset - strokeOffset);
               path.lineTo(rect.left + width + strokeOffset / 2.0F, rect.bottom - arrowHeight - strokeOffset);
               path.lineTo(Math.min(r, width) + rect.left + strokeOffset, rect.bottom - arrowHeight - strokeOffset);
               path.arcTo(new RectF(rect.left + strokeOffset, rect.bottom - r - arrowHeight, rect.left + r, rect.bottom - arrowHeight - strokeOffset), 90.0F, 90.0F);
               path.lineTo(rect.left + strokeOffset, rect.top + r + strokeOffset);
               path.arcTo(new RectF(rect.left + strokeOffset, strokeOffset + rect.top, rect.left + r, r + rect.top), 180.0F, 90.0F);
               path.close();
            }
      }

   }

   /**
    * Square-cornered form of case 0: a rectangle starting tabInset right of left, with the pointer
    * on the left edge using the same tip and base formulas as the rounded path.
    */
   public final void addTopNotchPath(RectF bounds, Path path, float strokeOffset) {
      float arrowWidth = this.tabInset;
      float arrowHeight = this.tabHeight;
      float arrowPosition = this.tabPosition;
      path.moveTo(bounds.left + arrowWidth + strokeOffset, bounds.top + strokeOffset);
      path.lineTo(bounds.width() - strokeOffset, bounds.top + strokeOffset);
      path.lineTo(bounds.right - strokeOffset, bounds.bottom - strokeOffset);
      path.lineTo(bounds.left + arrowWidth + strokeOffset, bounds.bottom - strokeOffset);
      path.lineTo(bounds.left + arrowWidth + strokeOffset, arrowHeight + arrowPosition - strokeOffset / 2.0F);
      path.lineTo(bounds.left + strokeOffset + strokeOffset, arrowHeight / 2.0F + arrowPosition);
      path.lineTo(bounds.left + arrowWidth + strokeOffset, arrowPosition + strokeOffset / 2.0F);
      path.lineTo(bounds.left + arrowWidth + strokeOffset, bounds.top + strokeOffset);
      path.close();
   }

   /**
    * Square-cornered form of case 3: the body ends tabHeight above the bottom and the pointer
    * hangs below it.
    */
   public final void addBottomNotchPath(RectF bounds, Path path, float strokeOffset) {
      float arrowWidth = this.tabInset;
      float arrowHeight = this.tabHeight;
      float arrowPosition = this.tabPosition;
      path.moveTo(bounds.left + strokeOffset, bounds.top + strokeOffset);
      path.lineTo(bounds.right - strokeOffset, bounds.top + strokeOffset);
      path.lineTo(bounds.right - strokeOffset, bounds.bottom - arrowHeight - strokeOffset);
      path.lineTo(bounds.left + arrowWidth + arrowPosition - strokeOffset / 2.0F, bounds.bottom - arrowHeight - strokeOffset);
      path.lineTo(arrowWidth / 2.0F + (bounds.left + arrowPosition), bounds.bottom - strokeOffset - strokeOffset);
      path.lineTo(bounds.left + arrowPosition + strokeOffset / 2.0F, bounds.bottom - arrowHeight - strokeOffset);
      path.lineTo(bounds.left + arrowPosition + strokeOffset, bounds.bottom - arrowHeight - strokeOffset);
      path.lineTo(bounds.left + strokeOffset, bounds.bottom - arrowHeight - strokeOffset);
      path.lineTo(bounds.left + strokeOffset, bounds.top + strokeOffset);
      path.close();
   }

   /**
    * Square-cornered form of case 2; the outline starts and ends at the pointer's left base point,
    * which closes it there.
    */
   public final void addLeftNotchPath(RectF bounds, Path path, float strokeOffset) {
      float arrowWidth = this.tabInset;
      float arrowHeight = this.tabHeight;
      float arrowPosition = this.tabPosition;
      path.moveTo(bounds.left + arrowPosition + strokeOffset, bounds.top + arrowHeight + strokeOffset);
      path.lineTo(bounds.left + arrowPosition + strokeOffset / 2.0F, bounds.top + arrowHeight + strokeOffset);
      path.lineTo(arrowWidth / 2.0F + bounds.left + arrowPosition, bounds.top + strokeOffset + strokeOffset);
      path.lineTo(bounds.left + arrowWidth + arrowPosition - strokeOffset / 2.0F, bounds.top + arrowHeight + strokeOffset);
      path.lineTo(bounds.right - strokeOffset, bounds.top + arrowHeight + strokeOffset);
      path.lineTo(bounds.right - strokeOffset, bounds.bottom - strokeOffset);
      path.lineTo(bounds.left + strokeOffset, bounds.bottom - strokeOffset);
      path.lineTo(bounds.left + strokeOffset, bounds.top + arrowHeight + strokeOffset);
      path.lineTo(bounds.left + arrowPosition + strokeOffset, bounds.top + arrowHeight + strokeOffset);
      path.close();
   }

   /**
    * Square-cornered form of case 1, with the body narrowed by tabInset on the right so the
    * pointer sticks out past it.
    */
   public final void addRightNotchPath(RectF bounds, Path path, float strokeOffset) {
      float arrowWidth = this.tabInset;
      float arrowHeight = this.tabHeight;
      float arrowPosition = this.tabPosition;
      path.moveTo(bounds.left + strokeOffset, bounds.top + strokeOffset);
      path.lineTo(bounds.width() - arrowWidth - strokeOffset, bounds.top + strokeOffset);
      path.lineTo(bounds.right - arrowWidth - strokeOffset, arrowPosition + strokeOffset / 2.0F);
      path.lineTo(bounds.right - strokeOffset - strokeOffset, arrowHeight / 2.0F + arrowPosition);
      path.lineTo(bounds.right - arrowWidth - strokeOffset, arrowPosition + arrowHeight - strokeOffset / 2.0F);
      path.lineTo(bounds.right - arrowWidth - strokeOffset, bounds.bottom - strokeOffset);
      path.lineTo(bounds.left + strokeOffset, bounds.bottom - strokeOffset);
      path.lineTo(bounds.left + strokeOffset, bounds.top + strokeOffset);
      path.close();
   }

   @Override
   public final void setAlpha(int alpha) {
      // Alpha and the color filter change only the fill paint; the stroke paint keeps its own
      // settings.
      this.fillPaint.setAlpha(alpha);
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
      this.fillPaint.setColorFilter(colorFilter);
   }

   @Override
   public final int getOpacity() {
      // -3 is PixelFormat.TRANSLUCENT, which tells the framework the drawable may have transparent
      // pixels.
      return -3;
   }

   @Override
   public final int getIntrinsicWidth() {
      // The float size is truncated toward zero and taken from the shape box rather than from the
      // drawable's bounds.
      return (int)this.bounds.width();
   }

   @Override
   public final int getIntrinsicHeight() {
      return (int)this.bounds.height();
   }

   @Override
   public final void onBoundsChange(Rect bounds) {
      // Paths are not rebuilt here; they keep the geometry they were built with.
      super.onBoundsChange(bounds);
   }

   @Override
   public final void draw(Canvas canvas) {
      // The stroke is drawn first so the fill paints over it where they overlap; with zero or
      // negative width, only the fill is drawn.
      if (this.strokeWidth > 0.0F) {
         canvas.drawPath(this.strokePath, this.strokePaint);
      }

      canvas.drawPath(this.fillPath, this.fillPaint);
   }
}
