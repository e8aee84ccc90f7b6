/*
 * Builds two shared ComposableLambdaWrapper instances over CalendarBorder(20) and
 * CalendarBorder(21) at class initialization. DowngradeReasonDialog passes both into the alert
 * dialog as fixed content that never needs to be rebuilt.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.CalendarBorder;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons$DowngradeReasonDialogFragmentKt {
    public static final ComposableSingletons$DowngradeReasonDialogFragmentKt INSTANCE = new ComposableSingletons$DowngradeReasonDialogFragmentKt();
    
    private static ComposableLambda lambda$309199890;
    
    private static ComposableLambda lambda$1788715286;
    
    static {
        lambda$309199890 = new ComposableLambdaImpl(309199890, false, new CalendarBorder(20, (byte) 0));
        lambda$1788715286 = new ComposableLambdaImpl(1788715286, false, new CalendarBorder(21, (byte) 0));
    }

    /**
     * Returns the CalendarBorder(21) wrapper, which DowngradeReasonDialog passes as the fifth
     * argument to DialogFrame.alertDialog.
     */
    public static ComposableLambda getLambda2() {
        return lambda$1788715286;
    }

    public static ComposableLambda getLambda1() {
        return lambda$309199890;
    }
}
