/*
 * Describes one entry of primary navigation: the destination id it opens, its icon, a short label
 * and a full label, all as integer resource ids. The app-mode lists build entries either with all
 * four ids or through the defaults constructor, which fills in the full label from the short one.
 * Equality and hashing cover all four ids, so two entries with the same destination but a
 * different icon are unequal.
 */
package com.zalvedor.interfazfunciones.ui.navigation;

import unnamed.DataClassSupport;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrimaryDestination {
   public static final int $stable = 0;
   private final int destinationId;
   private final int iconRes;
   private final int labelRes;
   /**
    * Equals labelRes when the entry is built through the defaults constructor with bit 8 set.
    */
   private final int fullLabelRes;

   public PrimaryDestination(int destinationId, int iconRes, int labelRes, int fullLabelRes) {
      this.destinationId = destinationId;
      this.iconRes = iconRes;
      this.labelRes = labelRes;
      this.fullLabelRes = fullLabelRes;
   }

   public final int getDestinationId() {
      return this.destinationId;
   }

   public final int getFullLabelRes() {
      return this.fullLabelRes;
   }

   public final int getIconRes() {
      return this.iconRes;
   }

   public final int getLabelRes() {
      return this.labelRes;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PrimaryDestination)) {
         return false;
      } else {
         PrimaryDestination other = (PrimaryDestination) o;
         if (this.destinationId != other.destinationId) {
            return false;
         } else if (this.iconRes != other.iconRes) {
            return false;
         } else if (this.labelRes != other.labelRes) {
            return false;
         } else {
            return this.fullLabelRes == other.fullLabelRes;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from destinationId*31, folds in the icon and the short label, and adds the
      // full label last.
      int result = Integer.hashCode(this.destinationId) * 31;
      result = DataClassSupport.combineInt(this.iconRes, result, 31);
      result = DataClassSupport.combineInt(this.labelRes, result, 31);
      return Integer.hashCode(this.fullLabelRes) + result;
   }

   @Override
   public final String toString() {
      int destinationId = this.destinationId;
      int iconRes = this.iconRes;
      int labelRes = this.labelRes;
      int fullLabelRes = this.fullLabelRes;
      return new StringBuilder("PrimaryDestination(destinationId=").append(destinationId).append(", iconRes=").append(iconRes).append(", labelRes=")
            .append(labelRes).append(", fullLabelRes=").append(fullLabelRes).append(")").toString();
   }

   // Bit 8 of the mask means no full label was given, so the short label is used.
   public PrimaryDestination(int destinationId, int iconRes, int labelRes, int fullLabelRes, int defaultsMask, DefaultConstructorMarker marker) {
      // For example, the team entry passes fullLabelRes 0 with mask 8. Since 8 & 8 is 8,
      // fullLabelRes becomes the team label. With mask 0 the given fullLabelRes is kept, even when
      // it is 0. The marker argument is never read.
      this(destinationId, iconRes, labelRes, (defaultsMask & 8) != 0 ? labelRes : fullLabelRes);
   }
}
