/*
 * Empty holder of two nested module classes; all three classes have private constructors.
 */
package com.zalvedor.interfazfunciones.ui.account.documents;

/** Hilt modules for {@link DocumentsViewModel}. */
public final class DocumentsViewModel_HiltModules {

    private DocumentsViewModel_HiltModules() {}

    public abstract static class BindsModule {

        private BindsModule() {}
    }

    public static final class KeyModule {

        private KeyModule() {}
    }
}
