package com.zalvedor.interfazfunciones.ui.account.documents;

/** Holds the class name of {@link DocumentsViewModel} as a lazy class key. */
public final class DocumentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static DocumentsViewModel keepFieldType;

    /**
     * Must equal DocumentsViewModel's fully qualified name; moving or renaming the class requires
     * updating this.
     */
    public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.account.documents.DocumentsViewModel";
}
