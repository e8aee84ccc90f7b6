/*
 * Names EditProfileViewModel by its fully qualified class name as the lazy map key for the binds
 * module.
 */
package com.zalvedor.interfazfunciones.ui.account;

public final class EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.account.EditProfileViewModel";
    static EditProfileViewModel keepFieldType;
}
