/*
 * One-off events of the profile edit screen; only a completed save.
 */
package com.zalvedor.interfazfunciones.ui.account

sealed interface EditProfileEvent {
    data object ProfileSaved : EditProfileEvent
}
