/*
 * Empty interface with no members, so implementing it requires nothing.
 */
package com.zalvedor.interfazfunciones.ui.auth;

public interface ResetPasswordFragment_GeneratedInjector {
}
