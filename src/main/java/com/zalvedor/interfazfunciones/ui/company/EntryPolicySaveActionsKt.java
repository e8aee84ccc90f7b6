/*
 * Declares an empty holder class with no fields or methods.
 */
package com.zalvedor.interfazfunciones.ui.company;

public final class EntryPolicySaveActionsKt {

}
