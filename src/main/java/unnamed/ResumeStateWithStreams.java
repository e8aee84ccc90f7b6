/*
 * Continuation frame for OuterStateMachine.write. Its fields keep two output streams and the label
 * across suspension. On resume it records the result, sets the sign bit of label and calls write
 * again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.FileOutputStream;

public final class ResumeStateWithStreams extends ContinuationImpl
{
    public FileOutputStream outputA;
    public FileOutputStream outputB;
    public Object result;
    public int label;
    public final OuterStateMachine outer;
    public ResumeStateWithStreams(OuterStateMachine outer, ContinuationImpl $completion) {
        super($completion);
        this.outer = outer;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return outer.write(null, this);
    }
}
