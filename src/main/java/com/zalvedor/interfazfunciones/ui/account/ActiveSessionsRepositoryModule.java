/*
 * Abstract holder that declares nothing beyond a stability constant of zero.
 */
package com.zalvedor.interfazfunciones.ui.account;

public abstract class ActiveSessionsRepositoryModule {
    public static final int $stable = 0;
}
