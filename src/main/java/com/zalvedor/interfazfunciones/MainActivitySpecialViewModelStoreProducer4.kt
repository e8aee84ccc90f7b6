package com.zalvedor.interfazfunciones

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Resolves the current [ViewModelStore] instance for the specified [owner].
 *
 * This value is re-computed every time [invoke] is called.
 *
 * @param owner A [ViewModelStoreOwner] from which to obtain the [ViewModelStore].
 */
public class ViewModelStoreProducer4(
    private val owner: ComponentActivity
) : Function0<ViewModelStore> {
    /**
     * Read on every call rather than cached, so each lookup gets the activity's store at that
     * moment.
     */
    public override operator fun invoke(): ViewModelStore = owner.viewModelStore
}
