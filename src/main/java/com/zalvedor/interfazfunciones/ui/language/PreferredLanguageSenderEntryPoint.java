package com.zalvedor.interfazfunciones.ui.language;

/**
 * Exposes a PreferredLanguageSender through one accessor method.
 */
public interface PreferredLanguageSenderEntryPoint {
    PreferredLanguageSender preferredLanguageSender();
}
