/*
 * Decrypts base64 invitation-code blobs with an AES key held under a fixed AndroidKeyStore alias.
 * decryptInvitationCode decodes the blob, gets the key from getOrCreateKey, splits off the IV,
 * binds the fixed AAD and lets GCM verify the tag before it returns UTF-8 text. getOrCreateKey is
 * static and creates the key on first use, so every instance works with the same key.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.text.Charsets;

import kotlin.collections.ArraysKt;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;


/**
 * AndroidKeyStore AES/GCM cipher for pending invitation codes.
 *
 *  - Key material stays in the AndroidKeyStore.
 *  - AES/GCM/NoPadding with a 128-bit GCM tag.
 *  - AAD = "pending-invitation:v1".
 *  - IV prepended to ciphertext (first 12 bytes).
 */
public final class InvitationCodeCipher {
    public static final int $stable = 0;
    
    /**
     * Returns the existing key under the alias, or generates a new one.
     */
    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        SecretKey key = null;
        // The AndroidKeyStore must be loaded before getKey is called; passing null loads it
        // without an input stream or password.
        keyStore.load(null);
        Key existing = keyStore.getKey("invitation-onboarding", null);
        // An entry that is missing, or that is not a SecretKey, is treated as absent, and a new
        // AES key is generated.
        if (existing instanceof SecretKey) {
            key = (SecretKey) existing;
        }
        if (key != null) {
            return key;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose flag 3 combines encryption and decryption. GCM with no padding matches the
        // transformation used in decryptInvitationCode.
        keyGenerator.init(new KeyGenParameterSpec.Builder("invitation-onboarding", 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").build());
        SecretKey generated = keyGenerator.generateKey();
        generated.getClass();
        return generated;
    }
    
    /**
     * Decrypts an invitation code blob (base64) back to the plain string.
     *
     * Throws if the blob is too short, or if GCM tag verification fails.
     */
    public final synchronized String decryptInvitationCode(String base64Blob) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        base64Blob.getClass();
        // Text that is not valid base64 throws IllegalArgumentException from the decoder.
        byte[] blob = Base64.getDecoder().decode(base64Blob);
        // The 12 IV bytes plus the 16-byte tag of a 128-bit GCM tag make 28, so at least one
        // ciphertext byte is required. For example, a 40-byte blob yields a 12-byte IV and 28
        // bytes of ciphertext plus tag.
        if (blob.length <= 28) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is decrypt, and the first 12 bytes of the blob become the IV.
        cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, ArraysKt.copyOfRange(blob, 0, 12)));
        Charset charset = Charsets.UTF_8;
        byte[] aad = "pending-invitation:v1".getBytes(charset);
        aad.getClass();
        // The AAD must be supplied before doFinal and must match the bytes used at encryption, or
        // tag verification fails.
        cipher.updateAAD(aad);
        // doFinal checks the tag over the ciphertext and AAD and throws AEADBadTagException, a
        // subclass of BadPaddingException, on a mismatch, so an altered blob never returns text.
        byte[] plain = cipher.doFinal(ArraysKt.copyOfRange(blob, 12, blob.length));
        plain.getClass();
        return new String(plain, charset);
    }
}
