/*
 * Scroll physics values computed once, when the class loads.
 */
package unnamed;

import android.view.ViewConfiguration;

// Константы прокрутки: коэффициент трения и параметры кривой замедления
public abstract class ScrollerConstants {
   public static final float scrollFriction;
   public static final double inflexion;
   public static final double inflexionOffset;

   static {
      scrollFriction = ViewConfiguration.getScrollFriction();
      // ln(0.78) / ln(0.9) ≈ 2.358, so inflexionOffset ≈ 1.358.
      inflexion = Math.log(0.78D) / Math.log(0.9D);
      inflexionOffset = ScrollerConstants.inflexion - 1.0D;
   }
}
