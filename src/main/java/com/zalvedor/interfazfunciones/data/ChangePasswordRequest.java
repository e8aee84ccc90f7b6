/*
 * Turns two password strings into byte arrays at construction, so the caller can later wipe them
 * with clear once they are no longer needed.
 */
package com.zalvedor.interfazfunciones.data;

import java.nio.charset.Charset;
import java.util.Arrays;

import kotlin.text.Charsets;

/**
 * There is no equals or hashCode override, so two requests compare by identity.
 */
public final class ChangePasswordRequest {
    public static final int $stable = 8;
    private final byte[] currentPasswordBytes;
    private boolean isCleared;
    private final byte[] newPasswordBytes;

    /**
     * Both strings are encoded with the same charset, Charsets.UTF_8; a null argument throws from getBytes.
     */
    public ChangePasswordRequest(String currentPassword, String newPassword) {
        Charset charset = Charsets.UTF_8;
        byte[] bytes = currentPassword.getBytes(charset);
        this.currentPasswordBytes = bytes;
        byte[] newBytes = newPassword.getBytes(charset);
        this.newPasswordBytes = newBytes;
    }

    // Overwrites both passwords with zeros; runs only once.
    public final void clear() {
        // isCleared is set only after both arrays are filled, and it is the only state that
        // toString reports.
        if (!this.isCleared) {
            byte[] currentPasswordBytes = this.currentPasswordBytes;
            Arrays.fill(currentPasswordBytes, 0, currentPasswordBytes.length, (byte) 0);
            byte[] newPasswordBytes = this.newPasswordBytes;
            Arrays.fill(newPasswordBytes, 0, newPasswordBytes.length, (byte) 0);
            this.isCleared = true;
        }
    }

    @Override
    public final String toString() {
        // Prints only the cleared state, so the password bytes never appear in this string.
        return "SecurePasswordRequest(cleared=" + this.isCleared + ")";
    }
}
