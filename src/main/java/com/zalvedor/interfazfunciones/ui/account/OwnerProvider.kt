package com.zalvedor.interfazfunciones.ui.account

import unnamed.StoreOwner

class OwnerProvider(
    private val ownerProducer: () -> StoreOwner
) : () -> StoreOwner {
    override fun invoke(): StoreOwner {
        // Runs the producer on every call. Nothing here caches the owner.
        return ownerProducer()
    }
}
