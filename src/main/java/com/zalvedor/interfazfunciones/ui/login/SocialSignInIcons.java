/*
 * Exposes two ImageVectors through static getters, each backed by a Kotlin Lazy that runs its
 * IconSupplier on the first getValue and returns that same vector afterwards.
 */
package com.zalvedor.interfazfunciones.ui.login;

import kotlin.LazyKt;
import unnamed.IconSupplier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Lazily built Google and Microsoft sign-in icons.
 */
public final class SocialSignInIcons {

    public static final SocialSignInIcons INSTANCE = new SocialSignInIcons();

    public static final int $stable = 8;

    /**
     * LazyThreadSafetyMode.NONE does no locking, so first access must not race across threads or
     * the supplier could run twice.
     */
    private static final Lazy Google$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new IconSupplier(9)
    );

    private static final Lazy Microsoft$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new IconSupplier(10)
    );

    private SocialSignInIcons() {
    }

    public static ImageVector getGoogle() {
        return (ImageVector) Google$delegate.getValue();
    }

    public static ImageVector getMicrosoft() {
        return (ImageVector) Microsoft$delegate.getValue();
    }
}
