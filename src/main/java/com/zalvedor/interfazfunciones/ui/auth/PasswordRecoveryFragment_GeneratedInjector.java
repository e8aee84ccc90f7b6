/*
 * Declares no members; Hilt_PasswordRecoveryFragment casts its fragment component to this type on
 * attach.
 */
package com.zalvedor.interfazfunciones.ui.auth;

public interface PasswordRecoveryFragment_GeneratedInjector {
}
