/*
 * Holds dp thresholds as constants: width breakpoints at 600 and 840, a height limit of 480 and a
 * content cap of 640.
 */
package com.zalvedor.interfazfunciones.ui.navigation;

public final class AdaptiveWindowClassifier {
   public static final int $stable = 0;
   public static final int COMPACT_HEIGHT_BELOW_DP = 480;
   public static final int EXPANDED_WIDTH_START_DP = 840;
   public static final int MEDIUM_CONTENT_MAXIMUM_WIDTH_DP = 640;
   public static final int MEDIUM_WIDTH_START_DP = 600;
   public static final AdaptiveWindowClassifier INSTANCE = new AdaptiveWindowClassifier();

   private AdaptiveWindowClassifier() {
   }
}
