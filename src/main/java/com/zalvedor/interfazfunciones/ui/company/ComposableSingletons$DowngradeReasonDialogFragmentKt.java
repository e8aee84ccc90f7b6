/*
 * Builds two shared ComposableLambdaWrapper instances over CalendarBorder(20) and
 * CalendarBorder(21) at class initialization. DowngradeReasonDialog passes both into the alert
 * dialog as fixed content that never needs to be rebuilt.
 */
package com.zalvedor.interfazfunciones.ui.company;

import unnamed.CalendarBorder;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaWrapper;

public final class ComposableSingletons$DowngradeReasonDialogFragmentKt {
    public static final ComposableSingletons$DowngradeReasonDialogFragmentKt INSTANCE = new ComposableSingletons$DowngradeReasonDialogFragmentKt();
    
    private static ComposableContent lambda$309199890;
    
    private static ComposableContent lambda$1788715286;
    
    static {
        lambda$309199890 = new ComposableLambdaWrapper(309199890, new CalendarBorder(20, (byte) 0), false);
        lambda$1788715286 = new ComposableLambdaWrapper(1788715286, new CalendarBorder(21, (byte) 0), false);
    }

    /**
     * Returns the CalendarBorder(21) wrapper, which DowngradeReasonDialog passes as the fifth
     * argument to DialogFrame.alertDialog.
     */
    public static ComposableContent getLambda2() {
        return lambda$1788715286;
    }

    public static ComposableContent getLambda1() {
        return lambda$309199890;
    }
}
