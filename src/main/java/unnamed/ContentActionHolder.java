/*
 * Node whose drawing is delegated to the assignable action, which receives the scope; action must
 * be set before drawInto runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentActionHolder extends NodeBase implements DrawableContent {
    public Function1 action;

    @Override
    public final void drawInto(CoroutineScopeHolder scope) {
        action.invoke(scope);
    }
}
