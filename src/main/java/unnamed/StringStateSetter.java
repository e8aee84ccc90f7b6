/*
 * Sets the value state to the received String and then resets the companion state in the same
 * call: variant 0 sets the companion to null, and every other variant sets it to false.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class StringStateSetter implements Function1 {
    public final int variant;
    public final MutableState valueState;
    public final MutableState companionState;

    public StringStateSetter(MutableState valueState, MutableState companionState, int variant) {
        this.variant = variant;
        this.valueState = valueState;
        this.companionState = companionState;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState companionState = this.companionState;
        MutableState valueState = this.valueState;
        // The argument is cast to String before either state is touched, so a non-String input
        // throws ClassCastException and leaves both states unchanged.
        String text = (String)value;
        switch(variant) {
            case 0: {
                valueState.setValue(text);
                companionState.setValue(null);
                return unit;
            }
            default: {
                valueState.setValue(text);
                companionState.setValue(false);
                return unit;
            }
        }
    }
}
