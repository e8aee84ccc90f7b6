package com.zalvedor.interfazfunciones.ui.language;

/**
 * Single-method contract that accepts an AppLanguage and sends it onward.
 */
public interface PreferredLanguageSender {
    void sendPreferredLanguage(AppLanguage language);
}
