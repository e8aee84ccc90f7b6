/*
 * Coroutine-style contract for keeping invitations: lookup and deletion by id, listing, clearing
 * everything, and a save that takes only its continuation.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface PendingInvitationStore {
    Object clearAll(Continuation continuation);

    Object deleteById(String id, Continuation continuation);

    Object findById(String id, ContinuationImpl continuation);

    Object save(Continuation continuation);

    Object findAll(ContinuationImpl continuation);
}
