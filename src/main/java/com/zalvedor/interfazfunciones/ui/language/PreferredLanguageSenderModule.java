package com.zalvedor.interfazfunciones.ui.language;

/**
 * Abstract class with no methods; it declares only a zero stability constant.
 */
public abstract class PreferredLanguageSenderModule {
    public static final int $stable = 0;
}
