/*
 * Immutable value that pairs a tier id with an ordered list of benefit string resource ids;
 * equality, hashing and text all use both fields.
 */
package com.zalvedor.interfazfunciones.ui.company;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class SubscriptionTier {
   private final String id;
   private final List<Integer> benefitResIds;

   public SubscriptionTier(String id, List<Integer> benefitResIds) {
      this.id = id;
      this.benefitResIds = benefitResIds;
   }

   public final String getId() {
      return this.id;
   }

   public final List<Integer> getBenefitResIds() {
      return this.benefitResIds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscriptionTier)) {
         return false;
      }
      SubscriptionTier tier = (SubscriptionTier) other;
      // Intrinsics.areEqual is null-safe, and the list comparison is element by element in order.
      if (!Intrinsics.areEqual(this.id, tier.id)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.benefitResIds, tier.benefitResIds);
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields as id hash * 31 + list hash; a null id or list makes this throw
      // NullPointerException, even though equals accepts nulls.
      return this.id.hashCode() * 31 + this.benefitResIds.hashCode();
   }

   @Override
   public final String toString() {
      return "SubscriptionTier(id=" + this.id + ", benefitResIds=" + this.benefitResIds + ")";
   }
}
