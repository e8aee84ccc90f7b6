/*
 * Returns the fragment it was built with as the ViewModel owner. It is the first link in the owner
 * chain, wrapped by StoreOwnerProducer and then by a lazy.
 */
package com.zalvedor.interfazfunciones.ui.feedback;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProducer extends Lambda implements Function0 {
    final Fragment $ownerFragment;
    
    public FragmentOwnerProducer(Fragment fragment) {
        super(0);
        this.$ownerFragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        return this.$ownerFragment;
    }
}
