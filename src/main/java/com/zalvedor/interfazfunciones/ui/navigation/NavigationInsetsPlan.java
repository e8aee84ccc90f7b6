/*
 * Stores a set of layout values as an immutable value: padding for a content root on three sides,
 * bottom padding for a container, a bottom margin for the pill, and whether the pill and the rail
 * are shown. Nothing here computes these numbers. The constructor stores them without checks, and
 * the class only exposes them through getters, with value-based equals, hashCode and toString. Two
 * plans are equal only when all seven fields match.
 */
package com.zalvedor.interfazfunciones.ui.navigation;

import unnamed.DataClassSupport;
import unnamed.StringUtil;

public final class NavigationInsetsPlan {
   public static final int $stable = 0;
   private final int contentRootPaddingLeft;
   private final int contentRootPaddingTop;
   private final int contentRootPaddingRight;
   /**
    * The bottom edge belongs to the container, not the content root, which has only left, top and
    * right padding here.
    */
   private final int containerPaddingBottom;
   private final int pillBottomMargin;
   private final boolean isPillVisible;
   /**
    * The two flags are independent. The constructor allows both, or neither, to be true.
    */
   private final boolean isRailVisible;

   /**
    * No range checks are made: negative or zero paddings are stored as given.
    */
   public NavigationInsetsPlan(int contentRootPaddingLeft, int contentRootPaddingTop, int contentRootPaddingRight, int containerPaddingBottom, int pillBottomMargin, boolean isPillVisible, boolean isRailVisible) {
      this.contentRootPaddingLeft = contentRootPaddingLeft;
      this.contentRootPaddingTop = contentRootPaddingTop;
      this.contentRootPaddingRight = contentRootPaddingRight;
      this.containerPaddingBottom = containerPaddingBottom;
      this.pillBottomMargin = pillBottomMargin;
      this.isPillVisible = isPillVisible;
      this.isRailVisible = isRailVisible;
   }

   public final int getContainerPaddingBottom() {
      return this.containerPaddingBottom;
   }

   public final int getContentRootPaddingLeft() {
      return this.contentRootPaddingLeft;
   }

   public final int getContentRootPaddingRight() {
      return this.contentRootPaddingRight;
   }

   public final int getContentRootPaddingTop() {
      return this.contentRootPaddingTop;
   }

   public final int getPillBottomMargin() {
      return this.pillBottomMargin;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NavigationInsetsPlan)) {
         return false;
      } else {
         NavigationInsetsPlan other = (NavigationInsetsPlan) o;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (this.contentRootPaddingLeft != other.contentRootPaddingLeft) {
            return false;
         } else if (this.contentRootPaddingTop != other.contentRootPaddingTop) {
            return false;
         } else if (this.contentRootPaddingRight != other.contentRootPaddingRight) {
            return false;
         } else if (this.containerPaddingBottom != other.containerPaddingBottom) {
            return false;
         } else if (this.pillBottomMargin != other.pillBottomMargin) {
            return false;
         } else if (this.isPillVisible != other.isPillVisible) {
            return false;
         } else {
            return this.isRailVisible == other.isRailVisible;
         }
      }
   }

   public final boolean isPillVisible() {
      return this.isPillVisible;
   }

   public final boolean isRailVisible() {
      return this.isRailVisible;
   }

   @Override
   public final int hashCode() {
      // Fields enter the hash in declaration order, starting from left padding times 31. The rail
      // flag is added last, with no further multiply.
      int result = Integer.hashCode(this.contentRootPaddingLeft) * 31;
      result = DataClassSupport.combineInt(this.contentRootPaddingTop, result, 31);
      result = DataClassSupport.combineInt(this.contentRootPaddingRight, result, 31);
      result = DataClassSupport.combineInt(this.containerPaddingBottom, result, 31);
      result = DataClassSupport.combineInt(this.isPillVisible, DataClassSupport.combineInt(this.pillBottomMargin, result, 31), 31);
      return Boolean.hashCode(this.isRailVisible) + result;
   }

   @Override
   public final String toString() {
      // Fields are copied to locals first and then written in declaration order, each as
      // name=value.
      int contentRootPaddingLeft = this.contentRootPaddingLeft;
      int contentRootPaddingTop = this.contentRootPaddingTop;
      int contentRootPaddingRight = this.contentRootPaddingRight;
      int containerPaddingBottom = this.containerPaddingBottom;
      int pillBottomMargin = this.pillBottomMargin;
      boolean isPillVisible = this.isPillVisible;
      boolean isRailVisible = this.isRailVisible;
      return StringUtil.appendAndClose(new StringBuilder("NavigationInsetsPlan(contentRootPaddingLeft=").append(contentRootPaddingLeft).append(", contentRootPaddingTop=").append(contentRootPaddingTop).append(", contentRootPaddingRight=")
            .append(contentRootPaddingRight).append(", containerPaddingBottom=").append(containerPaddingBottom)
            .append(", pillBottomMargin=").append(pillBottomMargin).append(", isPillVisible=").append(isPillVisible)
            .append(", isRailVisible="), isRailVisible, ")");
   }
}
