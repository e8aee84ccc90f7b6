/*
 * Holds one window's layout decision as an immutable value: a width class, where primary
 * navigation sits, and an optional cap on content width in dp. Only the placement and the cap have
 * getters. The width class is read solely by equals, hashCode and toString, so two instances with
 * the same placement and cap but different classes are still unequal.
 */
package com.zalvedor.interfazfunciones.ui.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class AdaptiveWindow {
   public static final int $stable = 0;
   private final WindowWidthClass widthClass;
   private final NavigationPlacement navigationPlacement;
   /**
    * Null means no cap. It is the only field this class treats as possibly null.
    */
   private final Integer maximumContentWidthDp;

   public AdaptiveWindow(WindowWidthClass widthClass, NavigationPlacement navigationPlacement, Integer maximumContentWidthDp) {
      this.widthClass = widthClass;
      this.navigationPlacement = navigationPlacement;
      this.maximumContentWidthDp = maximumContentWidthDp;
   }

   public final Integer getMaximumContentWidthDp() {
      return this.maximumContentWidthDp;
   }

   public final NavigationPlacement getNavigationPlacement() {
      return this.navigationPlacement;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AdaptiveWindow)) {
         return false;
      } else {
         AdaptiveWindow other = (AdaptiveWindow) o;
         if (this.widthClass != other.widthClass) {
            return false;
         } else if (this.navigationPlacement != other.navigationPlacement) {
            return false;
         } else {
            // areEqual returns true for two nulls, so two uncapped windows with matching class and
            // placement are equal.
            return Intrinsics.areEqual(this.maximumContentWidthDp, other.maximumContentWidthDp);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.widthClass.hashCode();
      // The result is (width*31 + placement)*31. A null cap then adds 0, so the hash stays at that
      // product.
      result = (result * 31 + this.navigationPlacement.hashCode()) * 31;
      int widthHash;
      if (this.maximumContentWidthDp == null) {
         widthHash = 0;
      } else {
         widthHash = this.maximumContentWidthDp.hashCode();
      }

      return result + widthHash;
   }

   @Override
   public final String toString() {
      WindowWidthClass widthClass = this.widthClass;
      NavigationPlacement navigationPlacement = this.navigationPlacement;
      Integer maximumContentWidthDp = this.maximumContentWidthDp;
      StringBuilder builder = new StringBuilder();
      builder.append("AdaptiveWindow(widthClass=");
      builder.append(widthClass);
      builder.append(", navigationPlacement=");
      builder.append(navigationPlacement);
      builder.append(", maximumContentWidthDp=");
      builder.append(maximumContentWidthDp);
      builder.append(")");
      return builder.toString();
   }
}
