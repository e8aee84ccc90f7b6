/*
 * Plain mutable holder of public fields with no methods; code elsewhere sets and reads each field
 * directly.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class EmployeeScreenHolder {
    public Object key;
    public Function2 content;
    public SessionHandle session;
    public boolean invalidated;
    public boolean reusable;
    public PendingTask pending;
    public MutableState activeState;
    public boolean deactivated;
}
