/*
 * Stores four inset sizes, one per edge, as an immutable value with getters, value-based equality
 * and a readable string. The constructor accepts any ints, including negatives, without checks.
 */
package com.zalvedor.interfazfunciones.ui.navigation;

import unnamed.DataClassSupport;

public final class SystemInsetsPixels {
   public static final int $stable = 0;
   private final int left;
   private final int top;
   private final int right;
   private final int bottom;

   public SystemInsetsPixels(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public final int getBottom() {
      return this.bottom;
   }

   public final int getLeft() {
      return this.left;
   }

   public final int getRight() {
      return this.right;
   }

   public final int getTop() {
      return this.top;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SystemInsetsPixels)) {
         return false;
      } else {
         SystemInsetsPixels other = (SystemInsetsPixels) o;
         // Edges are compared as left, top, right, bottom, and the first differing edge returns
         // false.
         if (this.left != other.left) {
            return false;
         } else if (this.top != other.top) {
            return false;
         } else if (this.right != other.right) {
            return false;
         } else {
            return this.bottom == other.bottom;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from left*31, folds in top and right in that order, then adds bottom
      // without a final multiply.
      int result = Integer.hashCode(this.left) * 31;
      result = DataClassSupport.combineInt(this.top, result, 31);
      result = DataClassSupport.combineInt(this.right, result, 31);
      return Integer.hashCode(this.bottom) + result;
   }

   @Override
   public final String toString() {
      int left = this.left;
      int top = this.top;
      int right = this.right;
      int bottom = this.bottom;
      // Produces text such as SystemInsetsPixels(left=0, top=24, right=0, bottom=48).
      return new StringBuilder("SystemInsetsPixels(left=").append(left).append(", top=").append(top).append(", right=").append(right).append(", bottom=")
            .append(bottom).append(")").toString();
   }
}
