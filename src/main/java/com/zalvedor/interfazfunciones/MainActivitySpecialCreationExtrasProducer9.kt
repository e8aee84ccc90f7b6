package com.zalvedor.interfazfunciones

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Resolves the current [CreationExtras] instance for the specified [owner].
 *
 * This value is re-computed every time [invoke] is called.
 *
 * @param extrasProducer A delegate function to supply a custom [CreationExtras] instance.
 * @param owner A [HasDefaultViewModelProviderFactory] from which to obtain the [CreationExtras].
 */
public class CreationExtrasProducer9(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: ComponentActivity
) : Function0<CreationExtras> {
    /**
     * The producer runs on every call. If it is absent or returns null, the activity's default
     * extras are used.
     */
    public override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
            owner.defaultViewModelCreationExtras
}
