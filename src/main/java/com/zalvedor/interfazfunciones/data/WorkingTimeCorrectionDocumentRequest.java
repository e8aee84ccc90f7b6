/*
 * Immutable value carrying one document for a working-time correction request: a file name, a
 * content type and the content as a Base64 string, with equality and hashing over all three.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.Objects;

public final class WorkingTimeCorrectionDocumentRequest {
   public static final int $stable = 0;
   private final String fileName;
   private final String contentType;
   private final String contentBase64;

   /**
    * No null check is made here, yet hashCode dereferences all three fields, so each must be
    * non-null for the object to be hashed.
    */
   public WorkingTimeCorrectionDocumentRequest(String fileName, String contentType, String contentBase64) {
      this.fileName = fileName;
      this.contentType = contentType;
      this.contentBase64 = contentBase64;
   }

   /**
    * Prints the whole contentBase64 string, so the output grows with the document size.
    */
   public String toString() {
      String fileName = this.fileName;
      String contentType = this.contentType;
      String contentBase64 = this.contentBase64;
      StringBuilder builder = new StringBuilder();
      builder.append("WorkingTimeCorrectionDocumentRequest(fileName=");
      builder.append(fileName);
      builder.append(", contentType=");
      builder.append(contentType);
      builder.append(", contentBase64=");
      builder.append(contentBase64);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Combines the three string hashes with multiplier 31 in field order, matching the fields
    * equals compares.
    */
   public int hashCode() {
      return ((this.fileName.hashCode() * 31 + this.contentType.hashCode()) * 31) + this.contentBase64.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkingTimeCorrectionDocumentRequest)) {
         return false;
      } else {
         WorkingTimeCorrectionDocumentRequest request = (WorkingTimeCorrectionDocumentRequest)other;
         if (!Objects.equals(this.fileName, request.fileName)) {
            return false;
         } else if (!Objects.equals(this.contentType, request.contentType)) {
            return false;
         } else {
            return Objects.equals(this.contentBase64, request.contentBase64);
         }
      }
   }
}
