package com.zalvedor.interfazfunciones.ui.account;

public final class CompanyPolicyPresentationKt {
    /**
     * Lowercase, and includes the "//" after the scheme.
     */
    private static final String HTTPS_URL_PREFIX = "https://";
}
