/*
 * Gives the key module the same fully qualified class-name key for EditProfileViewModel that the
 * binds module uses.
 */
package com.zalvedor.interfazfunciones.ui.account;

public final class EditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.account.EditProfileViewModel";
    static EditProfileViewModel keepFieldType;
}
