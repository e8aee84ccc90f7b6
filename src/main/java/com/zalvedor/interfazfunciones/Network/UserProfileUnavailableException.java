package com.zalvedor.interfazfunciones.Network;

/**
 * Thrown when the user profile could not be obtained.
 */
final class UserProfileUnavailableException extends IllegalStateException {
    /**
     * Unchecked, so callers need not declare it. The message is fixed.
     */
    public UserProfileUnavailableException() {
        super("No se pudo obtener el perfil del usuario");
    }
}
