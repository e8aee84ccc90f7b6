/*
 * Dims the screen with a scrim that has a rounded cut-out around one target view, and places a
 * tutorial card with a title, body and skip button next to that cut-out. showTutorialStep sets the
 * target and the text. updateHighlightRect then runs at once, and again before every frame through
 * a pre-draw listener that is registered only while the view is attached. It turns the target's
 * on-screen bounds into a padded hole in overlay coordinates and reads the system bar and cutout
 * insets. When that state changes it asks for layout and redraw: onLayout places the card beside
 * the hole within the insets, onDraw paints the scrim and the ring, and dispatchTouchEvent lets
 * touches inside the hole reach the target while absorbing the rest. A target that is missing,
 * hidden, disabled or off-screen gets no hole and no scrim, the card sits near the bottom, and
 * only touches on the card are taken.
 */
package com.zalvedor.interfazfunciones.ui.onboarding;

import kotlin.ranges.IntRange;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvedor.interfazfunciones.R;
import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import androidx.core.graphics.Insets;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class InteractiveTutorialOverlayView extends FrameLayout {

    /**
     * Committed state read by onLayout, onDraw and dispatchTouchEvent. Only updateHighlightRect
     * writes the hole and the insets, and only onLayout writes the card rect.
     */
    private final Rect highlightHoleRectInOverlayCoordinates = new Rect();
    private final Rect tutorialCardRectInOverlayCoordinates = new Rect();
    private final Rect systemBarAndCutoutInsets = new Rect();
    /**
     * Scratch objects reused on every updateHighlightRect pass, so the per-frame check allocates
     * nothing. The recomputed values are compared with the committed ones before being copied
     * over.
     */
    private final Rect temporaryTargetGlobalVisibleRect = new Rect();
    private final int[] temporaryOverlayWindowLocation = new int[2];
    private final Rect temporaryRecomputedHoleRect = new Rect();
    private final Rect temporaryRecomputedSystemBarAndCutoutInsets = new Rect();
    private final Paint scrimPaint;
    private final Paint highlightRingPaint;
    private final Path scrimPath = new Path();
    private final float highlightPaddingPx;
    private final float highlightCornerRadiusPx;
    private final float cardMarginPx;
    private final LinearLayout tutorialCard;
    private final TextView tutorialCardTitleTextView;
    private final TextView tutorialCardBodyTextView;
    private final LinearLayout tutorialCardTextContainer;
    private final MaterialButton tutorialCardSkipButton;
    private final ViewTreeObserver.OnPreDrawListener preDrawListener;

    private View highlightedTargetView;
    /**
     * True only while the target passes every check in updateHighlightRect. When false, drawing
     * skips the scrim and touches outside the card fall through.
     */
    private boolean isHighlightedTargetOperable;
    private Function0 onSkipTutorialRequested;

    public InteractiveTutorialOverlayView(Context context) {
        super(context);
        // A FrameLayout skips onDraw by default, so without this call the scrim and the ring would
        // never be painted.
        setWillNotDraw(false);
        // This hides only the overlay itself from accessibility; the card and its button stay
        // reachable.
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);

        this.scrimPaint = new Paint(1);
        this.scrimPaint.setStyle(Paint.Style.FILL);
        this.scrimPaint.setColor(context.getColor(R.color.on_surface));
        // setAlpha has to come after setColor, which would otherwise replace it with the colour's
        // own alpha. The value is on the 0–255 scale, so the scrim is partly transparent.
        this.scrimPaint.setAlpha(153);

        this.highlightRingPaint = new Paint(1);
        this.highlightRingPaint.setStyle(Paint.Style.STROKE);
        float f = getResources().getDisplayMetrics().density;
        this.highlightRingPaint.setStrokeWidth(2.0f * f);
        this.highlightRingPaint.setColor(context.getColor(R.color.primary));

        // Sizes are given in dp and scaled by display density. At density 2.0 the hole is padded
        // by 16px, the corners use 24px, the card margin is 24px and the ring is 4px wide.
        this.highlightPaddingPx = getResources().getDisplayMetrics().density * 8.0f;
        this.highlightCornerRadiusPx = getResources().getDisplayMetrics().density * 12.0f;
        this.cardMarginPx = getResources().getDisplayMetrics().density * 12.0f;

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        int dimensionPixelSize = linearLayout.getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        linearLayout.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(context.getColor(R.color.surface));
        gradientDrawable.setCornerRadius(linearLayout.getResources().getDimension(R.dimen.hero_card_corner_radius));
        linearLayout.setBackground(gradientDrawable);
        linearLayout.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        linearLayout.setElevation(linearLayout.getResources().getDimension(R.dimen.hero_card_elevation));
        this.tutorialCard = linearLayout;

        TextView textView = new TextView(context);
        textView.setTextAppearance(com.google.android.material.R.style.TextAppearance_Material3_TitleMedium);
        textView.setTextColor(context.getColor(R.color.on_surface));
        this.tutorialCardTitleTextView = textView;

        TextView textView2 = new TextView(context);
        textView2.setTextAppearance(com.google.android.material.R.style.TextAppearance_Material3_BodyMedium);
        textView2.setTextColor(context.getColor(R.color.on_surface_variant));
        this.tutorialCardBodyTextView = textView2;

        LinearLayout linearLayout2 = new LinearLayout(context);
        linearLayout2.setOrientation(LinearLayout.VERTICAL);
        // Marks the title and body container as a live region, so accessibility services announce
        // a change of step text.
        linearLayout2.setAccessibilityLiveRegion(1);
        linearLayout2.addView(this.tutorialCardTitleTextView);
        linearLayout2.addView(this.tutorialCardBodyTextView);
        this.tutorialCardTextContainer = linearLayout2;

        MaterialButton materialButton = new MaterialButton(context, null, android.R.attr.borderlessButtonStyle);
        // Gives the button a 48dp minimum touch height; at density 3.0 that is 144px.
        materialButton.setMinHeight((int) (48.0f * materialButton.getResources().getDisplayMetrics().density));
        materialButton.setText(R.string.tutorial_skip_button);
        String string = context.getString(R.string.tutorial_skip_button);
        String string2 = context.getString(R.string.tutorial_title);
        // The spoken label joins the skip text and the tutorial title with a colon, so the button
        // is announced with its context.
        materialButton.setContentDescription(string + ": " + string2);
        materialButton.setOnClickListener(view -> notifySkipRequested(this));
        this.tutorialCardSkipButton = materialButton;

        // Keeps the highlight in sync with the target before every frame
        this.preDrawListener = () -> {
            updateHighlightRect();
            return true;
        };

        this.tutorialCard.addView(this.tutorialCardTextContainer);
        this.tutorialCard.addView(this.tutorialCardSkipButton);
        // The card is the overlay's only child and wraps its content; onLayout sets its real
        // position.
        addView(this.tutorialCard, new FrameLayout.LayoutParams(-2, -2));
    }

    /**
     * Runs the skip callback if one is set and does nothing otherwise; the skip button's click
     * listener calls this method.
     */
    public static void notifySkipRequested(InteractiveTutorialOverlayView view) {
        Function0 onSkipTutorialRequested = view.onSkipTutorialRequested;
        if (onSkipTutorialRequested != null) {
            onSkipTutorialRequested.invoke();
        }
    }

    /**
     * The target may be null, which shows the card alone with no hole. The highlight is recomputed
     * immediately rather than on the next pre-draw pass.
     */
    public final void showTutorialStep(View view, String title, String body) {
        this.highlightedTargetView = view;
        this.tutorialCardTitleTextView.setText(title);
        this.tutorialCardBodyTextView.setText(body);
        updateHighlightRect();
    }

    public final void updateHighlightRect() {
        View targetView = this.highlightedTargetView;
        boolean visible = false;

        // A target counts as operable only when it is set, shown and enabled and has a non-empty
        // visible rect. A disabled or scrolled-off target is treated the same as no target.
        if (targetView != null && targetView.isShown()) {
            if (targetView.isEnabled()) {
                boolean hasGlobalRect = targetView.getGlobalVisibleRect(this.temporaryTargetGlobalVisibleRect);
                Rect globalRect = this.temporaryTargetGlobalVisibleRect;

                if (hasGlobalRect && !globalRect.isEmpty()) {
                    visible = true;
                } else {
                    visible = false;
                }
            }
        }
        boolean newTargetIsOperable = visible;
        // The insets stay at zero when no root window insets are available, for example before the
        // overlay is attached.
        this.temporaryRecomputedSystemBarAndCutoutInsets.set(0, 0, 0, 0);
        WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(this);
        if (rootInsets != null) {
            // System bars and display cutout
            Insets insets = rootInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            this.temporaryRecomputedSystemBarAndCutoutInsets.set(insets.left, insets.top, insets.right, insets.bottom);
        }

        this.temporaryRecomputedHoleRect.setEmpty();
        if (newTargetIsOperable) {
            getLocationInWindow(this.temporaryOverlayWindowLocation);
            Rect temporaryRecomputedHoleRect = this.temporaryRecomputedHoleRect;
            Rect temporaryTargetGlobalVisibleRect = this.temporaryTargetGlobalVisibleRect;
            int[] temporaryOverlayWindowLocation = this.temporaryOverlayWindowLocation;
            // Shifts the visible rect into overlay coordinates by subtracting the overlay's window
            // position, then grows it by the padding. For example, a visible rect of
            // (100,300,300,400), an overlay at window position (0,80) and 16px of padding give a
            // hole of (84,204,316,336).
            int left = temporaryTargetGlobalVisibleRect.left - temporaryOverlayWindowLocation[0];
            int top = temporaryTargetGlobalVisibleRect.top - temporaryOverlayWindowLocation[1];
            int right = temporaryTargetGlobalVisibleRect.right - temporaryOverlayWindowLocation[0];
            int bottom = temporaryTargetGlobalVisibleRect.bottom - temporaryOverlayWindowLocation[1];
            temporaryRecomputedHoleRect.set(left, top, right, bottom);
            this.temporaryRecomputedHoleRect.inset(-((int) this.highlightPaddingPx), -((int) this.highlightPaddingPx));
        }

        // Rects compare by their coordinates, so the committed state changes only when the hole,
        // the operable flag or the insets really differ.
        boolean holeChanged = !Intrinsics.areEqual(this.temporaryRecomputedHoleRect, this.highlightHoleRectInOverlayCoordinates);
        boolean targetStateChanged = newTargetIsOperable != this.isHighlightedTargetOperable;
        boolean insetsChanged = !Intrinsics.areEqual(this.temporaryRecomputedSystemBarAndCutoutInsets, this.systemBarAndCutoutInsets);
        // This guard matters because the method runs before every frame; without it, every
        // pre-draw pass would request a new layout and a redraw.
        if (holeChanged || targetStateChanged || insetsChanged) {
            this.highlightHoleRectInOverlayCoordinates.set(this.temporaryRecomputedHoleRect);
            this.systemBarAndCutoutInsets.set(this.temporaryRecomputedSystemBarAndCutoutInsets);
            this.isHighlightedTargetOperable = newTargetIsOperable;
            requestLayout();
            invalidate();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Adding the listener here and removing it in onDetachedFromWindow limits the per-frame
        // update to the time the view is attached.
        getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
    }

    @Override
    public final void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // After the normal pass, the card is measured again with at-most bounds equal to the
        // overlay's size, so its wrap-content size cannot exceed the overlay.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        LinearLayout linearLayout = this.tutorialCard;
        linearLayout.measure(
                View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(getMeasuredHeight(), View.MeasureSpec.AT_MOST)
        );
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int resultX;
        int resultY;
        super.onLayout(changed, l, t, r, b);
        int measuredWidth = this.tutorialCard.getMeasuredWidth();
        int measuredHeight = this.tutorialCard.getMeasuredHeight();
        // A card that has not been measured keeps the position the FrameLayout pass gave it.
        if (measuredWidth == 0 || measuredHeight == 0) {
            return;
        }
        int minX2 = this.systemBarAndCutoutInsets.left;
        int maxX2 = (getWidth() - measuredWidth) - this.systemBarAndCutoutInsets.right;
        int maxCardLeft = Math.max(minX2, maxX2);
        // The card centres on the hole, or on the overlay when there is no target, and is then
        // clamped between the side insets. With a width of 1080, a card of 600, no insets and a
        // hole centre of 100, this gives 100 - 300 = -200, which is clamped to 0. A card too wide
        // for the range is pinned to the left inset.
        int cardLeft = this.isHighlightedTargetOperable
                ? this.highlightHoleRectInOverlayCoordinates.centerX() - (measuredWidth / 2)
                : (getWidth() - measuredWidth) / 2;
        resultX = minX2;
        if (maxCardLeft > minX2) {
            resultX = RangesKt.coerceIn(cardLeft, minX2, maxCardLeft);
        }
        int minY2 = this.systemBarAndCutoutInsets.top;
        int maxY2 = (getHeight() - measuredHeight) - this.systemBarAndCutoutInsets.bottom;
        int maxCardTop = Math.max(minY2, maxY2);
        // Below the hole when it sits in the upper half, otherwise above it (or at the bottom without a target)
        int cardTop = (this.isHighlightedTargetOperable && this.highlightHoleRectInOverlayCoordinates.centerY() < getHeight() / 2)
                ? this.highlightHoleRectInOverlayCoordinates.bottom + (int) this.cardMarginPx
                : ((this.isHighlightedTargetOperable ? this.highlightHoleRectInOverlayCoordinates.top : getHeight() - this.systemBarAndCutoutInsets.bottom) - (int) this.cardMarginPx) - measuredHeight;
        // Clamping keeps the card between the top and bottom insets. With no target, a height of
        // 2000, a bottom inset of 100, a card of 300 and a margin of 24, this gives 2000 - 100 -
        // 24 - 300 = 1576, which is within the limit of 1600.
        resultY = minY2;
        if (maxCardTop > minY2) {
            resultY = RangesKt.coerceIn(cardTop, minY2, maxCardTop);
        }
        // dispatchTouchEvent tests this stored rect when there is no target.
        this.tutorialCardRectInOverlayCoordinates.set(resultX, resultY, resultX + measuredWidth, resultY + measuredHeight);
        LinearLayout linearLayout = this.tutorialCard;
        linearLayout.layout(
                this.tutorialCardRectInOverlayCoordinates.left,
                this.tutorialCardRectInOverlayCoordinates.top,
                this.tutorialCardRectInOverlayCoordinates.right,
                this.tutorialCardRectInOverlayCoordinates.bottom
        );
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Without an operable target nothing is painted here, so the screen is not dimmed, but the
        // card is still drawn as a child.
        if (!this.isHighlightedTargetOperable || this.highlightHoleRectInOverlayCoordinates.isEmpty()) {
            return;
        }
        RectF rectF2 = new RectF(this.highlightHoleRectInOverlayCoordinates);
        this.scrimPath.rewind();
        // Even-odd filling turns the rounded rect, which lies inside the full-size rect, into an
        // unfilled gap in the scrim.
        this.scrimPath.setFillType(Path.FillType.EVEN_ODD);
        Path path = this.scrimPath;
        float measuredWidth = getWidth();
        float measuredHeight = getHeight();
        Path.Direction direction = Path.Direction.CW;
        path.addRect(0.0f, 0.0f, measuredWidth, measuredHeight, direction);
        this.scrimPath.addRoundRect(rectF2, this.highlightCornerRadiusPx, this.highlightCornerRadiusPx, direction);
        canvas.drawPath(this.scrimPath, this.scrimPaint);
        // The ring is stroked on the same rounded rect, so it outlines the hole.
        canvas.drawRoundRect(rectF2, this.highlightCornerRadiusPx, this.highlightCornerRadiusPx, this.highlightRingPaint);
    }

    // Touches inside the highlight hole pass through to the target; without a target only the card gets them.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        if (!this.isHighlightedTargetOperable) {
            if (!this.tutorialCardRectInOverlayCoordinates.contains(x, y)) {
                // Returning false for touches outside the card lets them reach the views beneath
                // the overlay.
                return false;
            }
            return super.dispatchTouchEvent(motionEvent);
        }
        if (this.highlightHoleRectInOverlayCoordinates.contains(x, y)) {
            // Touches inside the hole are refused, so the target underneath receives them.
            return false;
        }
        super.dispatchTouchEvent(motionEvent);
        // Every other touch is reported as handled, whatever the card does with it, so views under
        // the scrim do not receive it.
        return true;
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Claims any gesture that reaches the overlay itself, such as a tap on the card's padding,
        // so that super dispatch reports it as handled.
        return true;
    }

    public final Function0 getOnSkipTutorialRequested() {
        return this.onSkipTutorialRequested;
    }

    public final void setOnSkipTutorialRequested(Function0 composableFunction0) {
        // Replaces the callback that the skip button runs; null makes the button do nothing.
        this.onSkipTutorialRequested = composableFunction0;
    }
}
