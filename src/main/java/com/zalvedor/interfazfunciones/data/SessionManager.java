/*
 * Contract for session handling. login, register, refreshSession and logout take a Continuation
 * and return Object, following Kotlin's suspend-function convention. observeAuthState,
 * observeSessionState and observeUserId expose changes as Flows. setToken and getToken write and
 * read the token synchronously.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface SessionManager {
    void setToken(final String token);

    Flow observeAuthState();

    Flow observeUserId();

    Flow observeSessionState();

    Object login(final String email, final String password, final Continuation continuation);

    Object register(final String email, final Continuation continuation);

    Object refreshSession(final String refreshToken, final Continuation continuation);

    Object logout(final Continuation continuation);

    String getToken();
}
