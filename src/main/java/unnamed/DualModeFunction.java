/*
 * Picks one of two alignment calculations by selector and wraps the packed outcome in a
 * PackedResult.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DualModeFunction implements Function2 {
    public final int selector;
    public final Object payload;

    public DualModeFunction(int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object a, Object b) {
        return apply(a, b);
    }

    public final Object apply(Object a, Object b) {
        switch (this.selector) {
            case 0:
                // Only the low 32 bits of a's packed value are passed in, and only the low 32 bits
                // of the result are kept; b is ignored. For example, packed 0x0000000A00000014
                // passes 20.
                long offset = ((CalendarAlignment) this.payload).align(0, (int) (((PackedValue) a).packed & 4294967295L)) & 4294967295L;
                return new PackedResult(offset);
            default:
                // Any selector other than 0 aligns a's full packed value, using b as the layout
                // direction.
                long placed = ((PackedAlignment) this.payload).align(0L, ((PackedValue) a).packed, (LayoutDirection) b);
                return new PackedResult(placed);
        }
    }
}
