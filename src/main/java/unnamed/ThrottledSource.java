/*
 * Calls a wrapped source and adapts its result according to caseIndex. Case 0 and any index
 * outside 1 to 5 return Unit, and cases 2 and 3 return TRUE. Case 1 returns the source's list, or
 * an empty list on SSLPeerUnverifiedException. Cases 4 and 5 clamp a number into the range 0 to 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ThrottledSource implements Function0 {
    public final int caseIndex;
    public final Function0 source;

    public ThrottledSource(int caseIndex, Function0 source) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        // These seed the clamping cases: clamped starts at 0, so any negative input stays 0.
        float upper = 1.0F;
        float clamped = 0.0F;
        Unit unit = Unit.INSTANCE;
        Function0 source = this.source;
        switch (caseIndex) {
            case 0:
                {
                    source.invoke();
                    return unit;
                }
            case 1:
                {
                    List list;
                    try {
                        // Lets the checked exception be caught although load() does not declare it
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        list = (List) source.invoke();
                    } catch (SSLPeerUnverifiedException e) {
                        // A peer verification failure yields an empty list instead of propagating;
                        // other exceptions still propagate.
                        list = kotlin.collections.EmptyList.INSTANCE;
                    }
                    return list;
                }
            case 2:
                {
                    source.invoke();
                    // Cases 2 and 3 leave the switch after invoking the source and return TRUE
                    // below.
                    break;
                }
            case 3:
                {
                    source.invoke();
                    break;
                }
            case 4:
                {
                    float floatValue = ((Number) source.invoke()).floatValue();
                    // Clamps into [0, 1]: -0.5 gives 0, 0.4 stays 0.4 and 1.7 gives 1. NaN fails
                    // both comparisons and is returned as NaN.
                    if (!(floatValue < 0.0F)) {
                        clamped = floatValue;
                    }
                    return !(clamped > 1.0F) ? clamped : upper;
                }
            case 5:
                {
                    float floatValue = ((Number) source.invoke()).floatValue();
                    if (!(floatValue < 0.0F)) {
                        clamped = floatValue;
                    }
                    return !(clamped > 1.0F) ? clamped : upper;
                }
            default:
                {
                    source.invoke();
                    return unit;
                }
        }
        return Boolean.TRUE;
    }
}
