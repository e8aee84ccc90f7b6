/*
 * Wraps one boolean as a ScriptValue, so script code can read it as a Boolean, a string or a
 * number, call toString on it and copy it. Two instances are equal when their flags match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue implements ScriptValue {
    public final boolean value;

    public BooleanValue(Boolean boolean1) {
        // A null argument is stored as false, so the field never holds a missing value.
        value = boolean1 == null ? false : boolean1;
    }

    @Override
    public final Boolean getBoolean() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        BooleanValue other = (BooleanValue) obj;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean's hash, so equal instances (compared by the flag alone) hash alike.
        return Boolean.valueOf(value).hashCode();
    }

    @Override
    public final Iterator getProperties() {
        return null;
    }

    @Override
    public final String getString() {
        return Boolean.toString(value);
    }

    @Override
    public final Double getNumber() {
        // true maps to 1.0 and false to 0.0.
        return true != value ? 0.0 : 1.0;
    }

    @Override
    public final ScriptValue callMethod(String str, ScriptContext context, ArrayList arrayList) {
        // toString is the only method name accepted here.
        if ("toString".equals(str)) {
            return new StringValue(Boolean.toString(value));
        }
        // Any other name fails, e.g. "foo" on a true value gives "true.foo is not a function."
        throw new IllegalArgumentException(Boolean.toString(value) + "." + str + " is not a function.");
    }

    @Override
    public final ScriptValue copy() {
        return new BooleanValue(value);
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
