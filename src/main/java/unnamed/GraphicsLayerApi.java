/*
 * Static wrappers that forward single settings to android.graphics.RenderNode, plus two TextPaint
 * cursor queries. Several fix the argument themselves: they turn clipping off, reset translation X
 * and rotation X to zero, and switch overlapping rendering and the compositing layer on or off.
 * They hold no state and act only on the node or paint passed in, so calls can come in any order.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;

public abstract class GraphicsLayerApi {
    public static void setClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    public static void disableClipToBounds(RenderNode renderNode) {
        renderNode.setClipToBounds(false);
    }

    public static void setCameraDistance(RenderNode renderNode, float f2) {
        renderNode.setCameraDistance(f2);
    }

    public static void resetTranslationX(RenderNode renderNode) {
        renderNode.setTranslationX(0.0f);
    }

    public static void setElevation(RenderNode renderNode, float f2) {
        renderNode.setElevation(f2);
    }

    /**
     * The text from 0 to i2 is the context, read left to right. The platform is asked for the
     * cursor position after offset i3, using cursor option 0, which is Paint.CURSOR_AFTER.
     */
    public static int getRunCursorAfter(TextPaint textPaint, CharSequence charSequence, int i2, int i3) {
        return textPaint.getTextRunCursor(charSequence, 0, i2, false, i3, 0);
    }

    public static RenderNode createRenderNode() {
        // Each call makes a fresh node; the name is only a debugging label.
        return new RenderNode("graphicsLayer");
    }

    /**
     * Same query as getRunCursorAfter but with option 2, Paint.CURSOR_BEFORE, which gives the
     * position before offset i3.
     */
    public static int getRunCursorBefore(TextPaint textPaint, CharSequence charSequence, int i2, int i3) {
        return textPaint.getTextRunCursor(charSequence, 0, i2, false, i3, 2);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i2) {
        renderNode.setAmbientShadowColor(i2);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void setTranslationY(RenderNode renderNode, float f2) {
        renderNode.setTranslationY(f2);
    }

    /**
     * With false, the platform may apply alpha to each drawing operation instead of going through
     * an offscreen buffer.
     */
    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setAlpha(RenderNode renderNode, float f2) {
        renderNode.setAlpha(f2);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    public static void resetRotationX(RenderNode renderNode) {
        renderNode.setRotationX(0.0f);
    }

    public static void setScaleY(RenderNode renderNode, float f2) {
        renderNode.setScaleY(f2);
    }

    /**
     * Clears any pivot set through setPivotX or setPivotY, so transforms are centered on the node
     * again.
     */
    public static void resetPivot(RenderNode renderNode) {
        renderNode.resetPivot();
    }

    public static void setPivotX(RenderNode renderNode, float f2) {
        renderNode.setPivotX(f2);
    }

    public static void setPivotY(RenderNode renderNode, float f2) {
        renderNode.setPivotY(f2);
    }

    public static void setScaleX(RenderNode renderNode, float f2) {
        renderNode.setScaleX(f2);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    /**
     * With true, the node draws into an offscreen layer, which is then composited using the
     * paint's alpha, color filter and blend mode.
     */
    public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }
}
