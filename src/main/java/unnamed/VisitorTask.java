/*
 * Visits tree nodes one at a time and returns a gk4 that tells the walk how to go on. Variant 0
 * prepares drag-and-drop targets. Variant 1 looks for a node whose F is set and then clears the
 * shared bj3 flag.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class VisitorTask extends Lambda implements Function1 {
    public final int variant;
    public final bj3 flag;

    public VisitorTask(eo3 owner, q11 node, bj3 flag) {
        super(1);
        this.variant = 0;
        this.flag = flag;
    }

    public VisitorTask(bj3 flag) {
        super(1);
        this.variant = 1;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        gk4 result = gk4.ContinueTraversal;
        bj3 flagRef = this.flag;
        switch (i) {
            case 0:
                q11 target = (q11) obj;
                // A target with C false is skipped together with everything beneath it.
                if (!target.C) {
                    return gk4.SkipSubtreeAndContinueTraversal;
                }
                if (target.E != null) {
                    rx1.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                // E is set to null after the check, so every visited target starts the session
                // with no self reference.
                target.E = null;
                flagRef.p = flagRef.p;
                return result;
            default:
                // The first node with F set ends the whole walk with flag.p false. If no node has
                // it, flag.p keeps the value it had before.
                if (((zs1) obj).F) {
                    flagRef.p = false;
                    return gk4.CancelTraversal;
                }
                return result;
        }
    }
}
