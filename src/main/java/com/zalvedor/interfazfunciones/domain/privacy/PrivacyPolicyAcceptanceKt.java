/*
 * Declares an empty class with no fields or methods.
 */
package com.zalvedor.interfazfunciones.domain.privacy;

public final class PrivacyPolicyAcceptanceKt {
}
