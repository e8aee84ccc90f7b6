/*
 * Immutable snapshot of the report-problem form: the chosen category, message text, contact email,
 * sign-in flag, submission progress, sent flag and an optional readable error. A state is built in
 * one of three ways: directly, through the mask constructor that fills in defaults, or through
 * copy, which takes unset fields from an existing state. equals, hashCode and toString cover all
 * seven fields, so two states holding the same values compare equal.
 */
package com.zalvedor.interfazfunciones.ui.feedback;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.domain.feedback.FeedbackCategory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtil;
import unnamed.TypeUtil;

public final class ReportProblemUiState {
   public static final int $stable = 0;
   private final FeedbackCategory category;
   private final String message;
   private final String contactEmail;
   private final boolean isSignedIn;
   private final boolean isSubmitting;
   private final boolean isSent;
   /**
    * Null when there is no error to show; equals and hashCode both accept null here.
    */
   private final HumanErrorMessage humanError;

   // Each bit set in mask replaces the matching argument with its default value.
   public ReportProblemUiState(FeedbackCategory category, String message, String contactEmail, boolean isSignedIn, boolean isSubmitting, boolean isSent, HumanErrorMessage humanError, int mask, DefaultConstructorMarker marker) {
      // With mask 127, bits 1 to 64 are all set and every argument is ignored, giving BUG, two
      // empty strings, three false flags and no error. With mask 6, only message and contactEmail
      // become empty.
      this((mask & 1) != 0 ? FeedbackCategory.BUG : category,
            (mask & 2) != 0 ? "" : message,
            (mask & 4) != 0 ? "" : contactEmail,
            (mask & 8) != 0 ? false : isSignedIn,
            (mask & 16) != 0 ? false : isSubmitting,
            (mask & 32) != 0 ? false : isSent,
            (mask & 64) != 0 ? null : humanError);
   }

   // Each bit set in mask keeps the value of state; without bit 32 the copy is marked as sent.
   public static ReportProblemUiState copy(ReportProblemUiState state, FeedbackCategory category, String message, String contactEmail, boolean isSignedIn, boolean isSubmitting, HumanErrorMessage humanError, int mask) {
      // The bit for each field is the same as in the constructor: 1 category, 2 message, 4
      // contactEmail, 8 isSignedIn, 16 isSubmitting, 32 isSent, 64 humanError. For example, mask
      // 125 (every bit except 2) keeps everything from state except message, which takes the value
      // passed in.
      FeedbackCategory newCategory = (mask & 1) != 0 ? state.category : category;
      String newMessage = (mask & 2) != 0 ? state.message : message;
      String newContactEmail = (mask & 4) != 0 ? state.contactEmail : contactEmail;
      boolean newIsSignedIn = (mask & 8) != 0 ? state.isSignedIn : isSignedIn;
      boolean newIsSubmitting = (mask & 16) != 0 ? state.isSubmitting : isSubmitting;
      boolean newIsSent = (mask & 32) != 0 ? state.isSent : true;
      HumanErrorMessage newHumanError = (mask & 64) != 0 ? state.humanError : humanError;
      return new ReportProblemUiState(newCategory, newMessage, newContactEmail, newIsSignedIn, newIsSubmitting, newIsSent, newHumanError);
   }

   public final FeedbackCategory getCategory() {
      return this.category;
   }

   public final String getContactEmail() {
      return this.contactEmail;
   }

   public final HumanErrorMessage getHumanError() {
      return this.humanError;
   }

   public final String getMessage() {
      return this.message;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ReportProblemUiState)) {
         return false;
      } else {
         ReportProblemUiState other = (ReportProblemUiState)o;
         // Category is compared by reference, which is enough for enum constants; strings and the
         // error go through the null-tolerant areEqual.
         if (this.category != other.category) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contactEmail, other.contactEmail)) {
            return false;
         } else if (this.isSignedIn != other.isSignedIn) {
            return false;
         } else if (this.isSubmitting != other.isSubmitting) {
            return false;
         } else if (this.isSent != other.isSent) {
            return false;
         } else {
            return Intrinsics.areEqual(this.humanError, other.humanError);
         }
      }
   }

   public final boolean isSent() {
      return this.isSent;
   }

   public final boolean isSignedIn() {
      return this.isSignedIn;
   }

   public final boolean isSubmitting() {
      return this.isSubmitting;
   }

   @Override
   public int hashCode() {
      // category must be non-null here, because a null category throws NullPointerException.
      int categoryHash = this.category.hashCode();
      // The chain starts from category times 31, then passes message, contactEmail and the three
      // flags in declaration order, with 31 as the multiplier argument each time.
      int result = TypeUtil.n(TypeUtil.n(TypeUtil.n(TypeUtil.m(TypeUtil.m(categoryHash * 31, 31, this.message), 31, this.contactEmail), 31, this.isSignedIn), 31, this.isSubmitting), 31, this.isSent);
      HumanErrorMessage humanError = this.humanError;
      int humanErrorHash;
      // A missing error adds 0 to the final sum.
      if (humanError == null) {
         humanErrorHash = 0;
      } else {
         humanErrorHash = humanError.hashCode();
      }

      return result + humanErrorHash;
   }

   @Override
   public String toString() {
      FeedbackCategory category = this.category;
      String message = this.message;
      String contactEmail = this.contactEmail;
      boolean isSignedIn = this.isSignedIn;
      boolean isSubmitting = this.isSubmitting;
      boolean isSent = this.isSent;
      HumanErrorMessage humanError = this.humanError;
      // The output lists all seven fields in declaration order, in the form
      // ReportProblemUiState(category=..., ..., humanError=...). The middle labels and values are
      // handed to helper calls together with the builder.
      StringBuilder builder = new StringBuilder("ReportProblemUiState(category=");
      builder.append(category);
      builder.append(", message=");
      builder.append(message);
      builder.append(", contactEmail=");
      TypeUtil.x(builder, contactEmail, ", isSignedIn=", isSignedIn, ", isSubmitting=");
      StringUtil.t(builder, isSubmitting, ", isSent=", isSent, ", humanError=");
      builder.append(humanError);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Stores the values exactly as given, with no checks; defaults are applied only by the mask
    * constructor.
    */
   public ReportProblemUiState(FeedbackCategory category, String message, String contactEmail, boolean isSignedIn, boolean isSubmitting, boolean isSent, HumanErrorMessage humanError) {
      this.category = category;
      this.message = message;
      this.contactEmail = contactEmail;
      this.isSignedIn = isSignedIn;
      this.isSubmitting = isSubmitting;
      this.isSent = isSent;
      this.humanError = humanError;
   }

   /**
    * Mask 127 sets every default bit, so the null and false arguments here are never stored.
    */
   public ReportProblemUiState() {
      this((FeedbackCategory)null, (String)null, (String)null, false, false, false, (HumanErrorMessage)null, 127, (DefaultConstructorMarker)null);
   }
}
