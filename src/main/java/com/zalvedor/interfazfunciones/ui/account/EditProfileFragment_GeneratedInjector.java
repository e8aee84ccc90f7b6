package com.zalvedor.interfazfunciones.ui.account;

/**
 * Declares no members, so implementing it adds no methods.
 */
public interface EditProfileFragment_GeneratedInjector {
}
