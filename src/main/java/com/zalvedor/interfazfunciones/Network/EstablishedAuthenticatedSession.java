/*
 * Immutable value built from a role string and a manage flag. Equality, hashing and text all use
 * both fields, so two sessions with the same role and flag compare equal.
 */
package com.zalvedor.interfazfunciones.Network;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable summary of one established authenticated session.
 */
public final class EstablishedAuthenticatedSession {
  public static final int $stable = 0;

  private final String role;
  private final boolean canManage;

  public EstablishedAuthenticatedSession(String role, boolean canManage) {
    this.role = role;
    this.canManage = canManage;
  }

  public final boolean getCanManage() {
    return this.canManage;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof EstablishedAuthenticatedSession)) {
      return false;
    } else {
      EstablishedAuthenticatedSession session = (EstablishedAuthenticatedSession)other;
      if (!Intrinsics.areEqual(this.role, session.role)) {
         return false;
      } else {
         return this.canManage == session.canManage;
      }
   }
  }

  @Override
  public int hashCode() {
    // Requires a non-null role, since a null role makes this throw NullPointerException. Example:
    // role "a" hashes to 97; with canManage true, the result is 97*31 + 1231 = 4238.
    var result = this.role.hashCode();
    return result * 31 + Boolean.hashCode(this.canManage);
  }

  @Override
  public String toString() {
    return "EstablishedAuthenticatedSession(role=" + this.role + ", canManage=" + this.canManage + ")";
  }
}
