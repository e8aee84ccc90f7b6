package com.zalvedor.interfazfunciones.data

/**
 * The invitation code kept on this install until it is used, and whether the install referrer was
 * already asked. Declared in Kotlin with the members PendingInvitationStoreImpl implements
 * (PendingInvitationStore.java is the decompiled form).
 */
interface PendingInvitationStore {
    suspend fun save(code: String)

    /** The kept code while it is still valid, or null. */
    suspend fun current(): String?

    /** Forgets the code if it is still this one. */
    suspend fun clear(code: String)

    suspend fun referrerChecked(): Boolean

    suspend fun markReferrerChecked()
}
