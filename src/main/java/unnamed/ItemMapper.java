/*
 * Given a DisposableScope it does not use, wraps the captured source in a new SourceDisposal. Case
 * index 0 passes 1 as the second argument, and any other index passes 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemMapper implements Function1 {
    public final int caseIndex;
    public final ManagedSource source;

    public ItemMapper(ManagedSource source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.caseIndex;
        ManagedSource source = this.source;
        DisposableScope scope = (DisposableScope) input;
        switch (i) {
            case 0:
                return new SourceDisposal(source, 1);
            default:
                return new SourceDisposal(source, 0);
        }
    }
}
