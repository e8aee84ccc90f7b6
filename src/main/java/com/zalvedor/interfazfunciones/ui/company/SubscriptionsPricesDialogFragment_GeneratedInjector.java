/*
 * Declares a public interface with no methods or fields.
 */
package com.zalvedor.interfazfunciones.ui.company;

public interface SubscriptionsPricesDialogFragment_GeneratedInjector {
}
