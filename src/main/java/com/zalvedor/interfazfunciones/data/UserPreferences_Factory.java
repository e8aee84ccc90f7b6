package com.zalvedor.interfazfunciones.data;

import android.content.Context;

import unnamed.se3;

public final class UserPreferences_Factory implements se3 {
    private final se3 contextProvider;

    private UserPreferences_Factory(se3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Each get() builds a new UserPreferences from the provider's current Context. Nothing is
        // cached between calls.
        return new UserPreferences((Context) this.contextProvider.get());
    }
}
