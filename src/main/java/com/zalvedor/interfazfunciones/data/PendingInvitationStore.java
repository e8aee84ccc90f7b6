package com.zalvedor.interfazfunciones.data;

import unnamed.Continuation2;
import unnamed.ContinuationBase;
import unnamed.k84;

public interface PendingInvitationStore {
    Object clearAll(Continuation2 continuation);

    Object deleteById(String id, Continuation2 continuation);

    Object findById(String id, ContinuationBase continuation);

    /**
     * save takes a single k84 argument and no separate item to store.
     */
    Object save(k84 continuation);

    Object findAll(ContinuationBase continuation);
}
