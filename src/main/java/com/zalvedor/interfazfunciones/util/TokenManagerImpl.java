/*
 * Stores one session token and the time it was saved in the private SharedPreferences file
 * "auth_session_prefs", encrypting each value with SecurePreferenceCipher under its own key name.
 * Both the preferences and the cipher are created lazily, and the constructor fills the two state
 * flows from storage. saveToken and clearToken queue the write with apply() and then update the
 * flows at once. Observers therefore see the new value before the disk write finishes. A failed
 * read is reported and gives null instead of throwing.
 */
package com.zalvedor.interfazfunciones.util;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvedor.interfazfunciones.domain.errors.HandledFailureTraceKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.FlowKt;

public final class TokenManagerImpl implements TokenManager {

    @Deprecated
    public static final String KEY_TOKEN = "jwt_token";
    @Deprecated
    public static final String KEY_TOKEN_UPDATE_TIME = "jwt_token_update_time";
    @Deprecated
    public static final String PREFERENCES_FILE_NAME = "auth_session_prefs";
    private static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final Context context;
    private final MutableStateFlow<Long> _lastTokenUpdateFlow;
    private final MutableStateFlow<String> _tokenFlow;
    /**
     * Built on first use from the context and the preferences file name, so the token and the time
     * share one cipher.
     */
    private final Lazy cipher$delegate = LazyKt.lazy(() -> getCipher(this));
    private final StateFlow<Long> lastTokenUpdateFlow;
    private final Lazy preferences$delegate = LazyKt.lazy(() -> getPreferences(this));
    private final StateFlow<String> tokenFlow;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public TokenManagerImpl(Context context) {
        context.getClass();
        this.context = context;
        // The flows start as null and are wrapped as read-only before the stored values are loaded
        // into them below.
        this._tokenFlow = StateFlowKt.MutableStateFlow(null);
        this.tokenFlow = FlowKt.asStateFlow(this._tokenFlow);
        this._lastTokenUpdateFlow = StateFlowKt.MutableStateFlow(null);
        this.lastTokenUpdateFlow = FlowKt.asStateFlow(this._lastTokenUpdateFlow);
        // These reads trigger the lazy preferences and cipher. If decryption fails, the flow stays
        // null.
        this._tokenFlow.setValue(getToken());
        this._lastTokenUpdateFlow.setValue(getLastTokenUpdateTime());
    }

    public static SharedPreferences getPreferences(TokenManagerImpl tokenManagerImpl) {
        // Mode 0 is Context.MODE_PRIVATE.
        return tokenManagerImpl.context.getSharedPreferences(PREFERENCES_FILE_NAME, 0);
    }

    public static SecurePreferenceCipher getCipher(TokenManagerImpl tokenManagerImpl) {
        return SecurePreferenceCipher.Companion.create(tokenManagerImpl.context, PREFERENCES_FILE_NAME);
    }

    @Override
    public final void saveToken(String token) {
        token.getClass();
        // The same millisecond value is stored as a decimal string and published as a Long, so
        // storage and the flow agree.
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences sharedPreferences = (SharedPreferences) this.preferences$delegate.getValue();
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The literal "jwt_token" equals KEY_TOKEN. Each value is encrypted with its key name as
        // the first argument, and getToken and getLastTokenUpdateTime decrypt with the same names.
        editor.putString("jwt_token", ((SecurePreferenceCipher) this.cipher$delegate.getValue()).encrypt(KEY_TOKEN, token));
        editor.putString(KEY_TOKEN_UPDATE_TIME, ((SecurePreferenceCipher) this.cipher$delegate.getValue()).encrypt(KEY_TOKEN_UPDATE_TIME, String.valueOf(currentTimeMillis)));
        // apply() writes asynchronously, and a later read in this process sees the new values.
        editor.apply();
        this._tokenFlow.setValue(token);
        Long updateTime = Long.valueOf(currentTimeMillis);
        this._lastTokenUpdateFlow.setValue(updateTime);
    }

    @Override
    public final StateFlow<String> getTokenFlow() {
        return this.tokenFlow;
    }

    @Override
    public final String getToken() {
        try {
            SharedPreferences sharedPreferences = (SharedPreferences) this.preferences$delegate.getValue();
            sharedPreferences.getClass();
            String string = sharedPreferences.getString(KEY_TOKEN, null);
            if (string != null) {
                // Decrypting with the same key name used in saveToken recovers the plain token.
                return ((SecurePreferenceCipher) this.cipher$delegate.getValue()).decrypt(KEY_TOKEN, string);
            }
            return null;
        } catch (Exception e) {
            HandledFailureTraceKt.reportFailure("leer la sesión guardada", e);
            return null;
        }
    }

    @Override
    public final Long getLastTokenUpdateTime() {
        try {
            SharedPreferences sharedPreferences = (SharedPreferences) this.preferences$delegate.getValue();
            sharedPreferences.getClass();
            String string = sharedPreferences.getString(KEY_TOKEN_UPDATE_TIME, null);
            if (string != null) {
                // For example, a decrypted "12345" becomes 12345L. A value that is not a number
                // throws NumberFormatException, which the catch below turns into null.
                return Long.valueOf(Long.parseLong(((SecurePreferenceCipher) this.cipher$delegate.getValue()).decrypt(KEY_TOKEN_UPDATE_TIME, string)));
            }
            return null;
        } catch (Exception e) {
            HandledFailureTraceKt.reportFailure("leer la fecha de la sesión guardada", e);
            return null;
        }
    }

    @Override
    public final void clearToken() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.preferences$delegate.getValue();
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Both keys are removed together, so the token and its time are never left half-cleared.
        editor.remove(KEY_TOKEN);
        editor.remove(KEY_TOKEN_UPDATE_TIME);
        editor.apply();
        this._tokenFlow.setValue(null);
        this._lastTokenUpdateFlow.setValue(null);
    }
}
