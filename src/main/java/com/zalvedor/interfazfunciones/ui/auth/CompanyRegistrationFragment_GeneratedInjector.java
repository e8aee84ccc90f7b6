/*
 * Empty interface that declares no methods and serves only as a type.
 */
package com.zalvedor.interfazfunciones.ui.auth;

public interface CompanyRegistrationFragment_GeneratedInjector {
}
