package com.zalvedor.interfazfunciones.data

import kotlinx.coroutines.flow.Flow

/** Who declined the e-mail verification offer, and whether it may be shown; declared in Kotlin (EmailVerificationOfferPreferences.java is the decompiled form). */
interface EmailVerificationOfferPreferences {
    val dismissedUserIds: Flow<Set<String>>

    /** True once the first-run walkthrough is finished. */
    val isOfferDue: Flow<Boolean>

    suspend fun declineOffer(userId: String)
}
