package com.zalvedor.interfazfunciones

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Resolves the current [ViewModelProvider.Factory] instance for the specified [owner].
 *
 * This value is re-computed every time [invoke] is called.
 *
 * @param owner A [HasDefaultViewModelProviderFactory] from which to obtain the [ViewModelProvider.Factory].
 */
public class ViewModelFactoryProducer8(
    private val owner: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    /**
     * Read on every call rather than cached, so each lookup gets the activity's default factory at
     * that moment.
     */
    public override operator fun invoke(): ViewModelProvider.Factory =
            owner.defaultViewModelProviderFactory
}
