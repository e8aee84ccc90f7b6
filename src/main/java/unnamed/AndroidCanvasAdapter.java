/*
 * Forwards DrawCanvas operations to the android.graphics.Canvas held in the public canvas field,
 * casting each PaintHolder's nativePaint to an Android Paint. Drawing goes to whichever Canvas the
 * field holds at call time; it starts as EmptyCanvasHolder.EMPTY. Points and sizes often arrive
 * packed in one long, high 32 bits first and low 32 bits second. drawCircle and drawLine read
 * those halves as float bit patterns, while drawImageRect reads them as plain ints.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvasAdapter implements DrawCanvas {
    public Canvas canvas = EmptyCanvasHolder.EMPTY;
    public Rect tmpDstRect;
    public Rect tmpSrcRect;

    @Override
    public final void drawImage(BitmapImage image, PaintHolder paint) {
        // Float.intBitsToFloat(0) is 0.0f, so the whole bitmap is drawn with its top-left corner
        // at the canvas origin.
        this.canvas.drawBitmap(BitmapConverter.toBitmap(image), Float.intBitsToFloat(0), Float.intBitsToFloat(0), (Paint) paint.nativePaint);
    }

    @Override
    public final void scale(float f, float f2) {
        this.canvas.scale(f, f2);
    }

    @Override
    public final void rotate(float f) {
        this.canvas.rotate(f);
    }

    @Override
    public final void drawCircle(float f, long j, PaintHolder paint) {
        // The high word holds the centre x and the low word the centre y as raw float bits; f is
        // the radius.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), f, (Paint) paint.nativePaint);
    }

    @Override
    public final void drawImageRect(BitmapImage image, long j, long j2, long j3, PaintHolder paint) {
        // Both scratch rectangles are created together on first use and reused by later calls
        // instead of being allocated per draw.
        if (this.tmpSrcRect == null) {
            this.tmpSrcRect = new Rect();
            this.tmpDstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = BitmapConverter.toBitmap(image);
        Rect rect = this.tmpSrcRect;
        rect.getClass();
        // Source rectangle: j packs left and top, and j2 packs width and height, so j =
        // (10<<32)|20 and j2 = (30<<32)|40 give left 10, top 20, right 40, bottom 60.
        int i = (int) (j >> 32);
        rect.left = i;
        int top = (int) (j & 4294967295L);
        rect.top = top;
        rect.right = i + (int) (j2 >> 32);
        rect.bottom = top + (int) (j2 & 4294967295L);
        Rect rect2 = this.tmpDstRect;
        rect2.getClass();
        // The destination always starts at 0,0 and takes its width and height from j3, so the
        // source region is scaled into that box.
        int i2 = (int) (j3 >> 32);
        rect2.left = 0;
        rect2.top = 0;
        rect2.right = i2;
        rect2.bottom = (int) (j3 & 4294967295L);
        canvas.drawBitmap(bitmap, rect, rect2, (Paint) paint.nativePaint);
    }

    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        // Op code 0 selects DIFFERENCE; every other value intersects.
        this.canvas.clipRect(f, f2, f3, f4, i == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void translate(float f, float f2) {
        this.canvas.translate(f, f2);
    }

    @Override
    public final void drawPath(PathHolder path, PaintHolder paint) {
        Canvas canvas = this.canvas;
        // The parameter is already typed PathHolder, so this check fails only for a null path,
        // which reaches the illegalState call.
        if (path instanceof PathHolder) {
            canvas.drawPath(path.path, (Paint) paint.nativePaint);
            return;
        }
        Errors.illegalState("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, PaintHolder paint) {
        this.canvas.drawRoundRect(f, f2, f3, f4, f5, f6, (Paint) paint.nativePaint);
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void drawLine(long j, long j2, PaintHolder paint) {
        this.canvas.drawLine(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), (Paint) paint.nativePaint);
    }

    @Override
    public final void disableZ() {
        CanvasZOrder.setEnabled(this.canvas, false);
    }

    @Override
    public final void saveLayer(Bounds bounds, PaintHolder paint) {
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint) paint.nativePaint, 31);
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, PaintHolder paint) {
        this.canvas.drawRect(f, f2, f3, f4, (Paint) paint.nativePaint);
    }

    @Override
    public final void concat(float[] fArr) {
        // An identity matrix leaves the canvas unchanged, so the allocation and concat are
        // skipped.
        if (MatrixChecks.isIdentity(fArr)) {
            return;
        }
        Matrix matrix = new Matrix();
        MatrixConverter.copyInto(matrix, fArr);
        this.canvas.concat(matrix);
    }

    @Override
    public final void enableZ() {
        CanvasZOrder.setEnabled(this.canvas, true);
    }

    @Override
    public final void clipPath(PathHolder path) {
        Canvas canvas = this.canvas;
        if (path instanceof PathHolder) {
            canvas.clipPath(path.path, Region.Op.INTERSECT);
            return;
        }
        Errors.illegalState("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, PaintHolder paint) {
        // useCenter is false, so the arc is not joined to the oval's centre.
        this.canvas.drawArc(f, f2, f3, f4, f5, f6, false, (Paint) paint.nativePaint);
    }
}
