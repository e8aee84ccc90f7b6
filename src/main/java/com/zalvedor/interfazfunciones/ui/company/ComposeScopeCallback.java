/*
 * Semantics callback that marks the element it is applied to as a heading. GroupItemContent
 * remembers the single INSTANCE and applies it to each group title, so one object serves every
 * title.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;

final class ComposeScopeCallback implements Function1 {
    public static final ComposeScopeCallback INSTANCE = new ComposeScopeCallback();

    public ComposeScopeCallback() {}

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.heading(receiver);
        return Unit.INSTANCE;
    }
}
