/*
 * Encrypts and decrypts strings with AES-GCM under one key kept in the Android keystore, binding
 * each message to an extra authenticated string. encrypt and decrypt both get the key through
 * getOrCreateKey, which creates it on first use, and both lock on the instance. encrypt returns
 * Base64 of the IV followed by ciphertext and tag. decrypt splits that same layout at
 * IV_SIZE_BYTES, so the two must agree on IV length, and it succeeds only when given the same aad
 * string that was used to encrypt.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.collections.ArraysKt;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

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
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.text.Charsets;

public final class ZoneEventCipher {

    /**
     * No IV is passed to init, so the provider generates one and getIV reports it afterwards.
     * Example: a 5-byte UTF-8 plaintext gives 5 + 16 tag bytes from doFinal; a 12-byte IV in front
     * makes 33 bytes, which Base64 turns into 44 characters.
     */
    public final synchronized String encrypt(String plainText, String aad) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
            Charset charset = Charsets.UTF_8;
            // AAD has to be supplied before doFinal. It is authenticated but neither encrypted nor
            // stored in the output, so the caller must pass the same string again to decrypt.
            cipher.updateAAD(aad.getBytes(charset));
            byte[] encrypted = cipher.doFinal(plainText.getBytes(charset));
            Base64.Encoder encoder = Base64.getEncoder();
            byte[] iv = cipher.getIV();
            // Output layout: IV followed by ciphertext and tag
            byte[] combined = Arrays.copyOf(iv, iv.length + encrypted.length);
            // copyOf left zeros after the IV, and this copy overwrites them with the ciphertext
            // and tag.
            System.arraycopy(encrypted, 0, combined, iv.length, encrypted.length);
            return encoder.encodeToString(combined);
        } catch (Throwable thrown) {
            // Any failure leaves encrypt unchanged, so callers can receive checked keystore and
            // cipher exceptions even though encrypt declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reverses encrypt: the first 12 decoded bytes become the IV and the rest is ciphertext plus
     * 16-byte tag. A wrong aad, a different key or altered bytes make doFinal fail the tag check
     * with AEADBadTagException, a BadPaddingException, instead of returning text.
     */
    public final synchronized String decrypt(String cipherText, String aad) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        // Malformed Base64 throws IllegalArgumentException here, before the keystore is touched.
        byte[] combined = Base64.getDecoder().decode(cipherText);
        // Must hold at least the IV and the authentication tag
        if (combined.length < IV_SIZE_BYTES + TAG_SIZE_BITS / 8) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The tag length given here must equal the length of the tag appended during encryption,
        // or the tag check fails.
        cipher.init(
                Cipher.DECRYPT_MODE,
                getOrCreateKey(),
                new GCMParameterSpec(TAG_SIZE_BITS, ArraysKt.copyOfRange(combined, 0, IV_SIZE_BYTES)));
        Charset charset = Charsets.UTF_8;
        cipher.updateAAD(aad.getBytes(charset));
        return new String(
                cipher.doFinal(ArraysKt.copyOfRange(combined, IV_SIZE_BYTES, combined.length)),
                charset);
    }

    /**
     * Opens the Android keystore, where load(null) is required before any lookup, and returns the
     * key under KEY_ALIAS. If getKey yields no SecretKey, it generates an AES key limited to GCM
     * without padding, for encrypt and decrypt. The keystore keeps that key under the same alias,
     * so later calls return it.
     */
    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException {
        KeyStore keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER);
        keyStore.load(null);
        Key existing = keyStore.getKey(KEY_ALIAS, null);
        if (existing instanceof SecretKey) {
            return (SecretKey) existing;
        }
        KeyGenerator generator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                KEYSTORE_PROVIDER);
        generator.init(
                new KeyGenParameterSpec.Builder(
                        KEY_ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build());
        return generator.generateKey();
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final String KEYSTORE_PROVIDER = "AndroidKeyStore";
    private static final String KEY_ALIAS = "work-zone-events";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * Must equal the IV length the provider generates in encrypt, because decrypt slices the input
     * at this offset.
     */
    private static final int IV_SIZE_BYTES = 12;
    private static final int TAG_SIZE_BITS = 128;
}
