/*
 * Names the dp sizes and scrim alpha that the overlay view writes inline: 48, 8, 12, 2, 12 and
 * 153.
 */
package com.zalvedor.interfazfunciones.ui.onboarding;

public final class InteractiveTutorialOverlayViewKt {
    private static final int SKIP_BUTTON_MIN_HEIGHT_DP = 48;
    private static final float HIGHLIGHT_PADDING_DP = 8.0f;
    private static final float HIGHLIGHT_CORNER_RADIUS_DP = 12.0f;
    private static final float HIGHLIGHT_STROKE_WIDTH_DP = 2.0f;
    private static final float CARD_MARGIN_DP = 12.0f;
    private static final int SCRIM_ALPHA = 153;
}
