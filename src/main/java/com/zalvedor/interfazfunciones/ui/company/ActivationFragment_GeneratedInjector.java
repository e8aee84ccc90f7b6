/*
 * Declares an empty interface that has no members.
 */
package com.zalvedor.interfazfunciones.ui.company;

public interface ActivationFragment_GeneratedInjector {
}
