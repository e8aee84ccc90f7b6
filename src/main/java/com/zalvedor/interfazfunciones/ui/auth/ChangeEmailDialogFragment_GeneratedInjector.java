/*
 * An empty interface: it declares no methods, so implementing it adds no behavior.
 */
package com.zalvedor.interfazfunciones.ui.auth;

public interface ChangeEmailDialogFragment_GeneratedInjector {
}
