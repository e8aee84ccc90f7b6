/*
 * Declares no methods, so implementing it adds no members.
 */
package com.zalvedor.interfazfunciones.ui.auth;

public interface EmailVerificationPromptFragment_GeneratedInjector {
}
