/*
 * Declares an empty interface with no methods, constants or type parameters.
 */
package com.zalvedor.interfazfunciones.ui.account;

public interface AccountSecurityFragment_GeneratedInjector {
}
