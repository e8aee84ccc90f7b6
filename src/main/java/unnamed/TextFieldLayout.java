/*
 * Measure policy for a text field with an optional leading icon, a required label and an optional
 * trailing icon, each matched by layout id. Intrinsic widths add up the children, and intrinsic
 * heights take the tallest child. measure sizes both icons first and gives the label the width
 * they leave. It then hands the three placeables and their sizes to a TextFieldPlacement for
 * positioning.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class TextFieldLayout implements MeasurePolicy {
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        int i2 = 0;
        for (int i3 = 0; i3 < list.size(); i3++) {
            i2 += ((Measurable) list.get(i3)).minIntrinsicWidth(i);
        }
        return i2;
    }

    /**
     * Sum of the children's max widths; an empty list gives 0.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = Integer.valueOf(((Measurable) list.get(0)).maxIntrinsicWidth(i));
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer valueOf = Integer.valueOf(((Measurable) list.get(i2)).maxIntrinsicWidth(i));
                    num = Integer.valueOf(num.intValue() + valueOf.intValue());
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }

    /**
     * Tallest child's min height; an empty list gives 0.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        int i2 = 0;
        for (int i3 = 0; i3 < list.size(); i3++) {
            i2 = Math.max(i2, ((Measurable) list.get(i3)).minIntrinsicHeight(i));
        }
        return i2;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            // Starts from the first child and keeps the larger value, so the tallest child wins;
            // an empty list gives 0.
            num = Integer.valueOf(((Measurable) list.get(0)).maxIntrinsicHeight(i));
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer valueOf = Integer.valueOf(((Measurable) list.get(i2)).maxIntrinsicHeight(i));
                    if (valueOf.compareTo(num) > 0) {
                        num = valueOf;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope m, List measurables, long constraints) {
        Object obj;
        Object obj2;
        // Takes the first child whose layout id is "leadingIcon", or null when no child has it.
        Iterator it = measurables.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (Intrinsics.areEqual(LayoutIdKt.getLayoutId((Measurable) obj), "leadingIcon")) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        // Icons are measured with min width and min height dropped to 0, so they keep their
        // natural size. A missing icon counts as 0 by 0.
        Placeable q = ((Measurable) obj) != null ? ((Measurable) obj).measure(Constraints.copy(constraints, 0, 0, 0, 0, 10)) : null;
        int width = q != null ? q.width : 0;
        int height = q != null ? q.height : 0;
        Iterator it2 = measurables.iterator();
        while (true) {
            if (it2.hasNext()) {
                obj2 = it2.next();
                if (Intrinsics.areEqual(LayoutIdKt.getLayoutId((Measurable) obj2), "trailingIcon")) {
                    break;
                }
            } else {
                obj2 = null;
                break;
            }
        }
        // Uses the same loosened constraints as the leading icon. The trailing icon is measured
        // before the label so its width can be reserved.
        Placeable q2 = ((Measurable) obj2) != null ? ((Measurable) obj2).measure(Constraints.copy(constraints, 0, 0, 0, 0, 10)) : null;
        int width2 = q2 != null ? q2.width : 0;
        int height2 = q2 != null ? q2.height : 0;
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(measurable), "label")) {
                // The label's constraints are shifted by minus both icon widths, so it only gets
                // the remaining horizontal space.
                Placeable q3 = measurable.measure(ConstraintsKt.offset(-(width + width2), 0, 2, constraints));
                // For example, a 24 by 24 leading icon, a 20 by 30 trailing icon and a 100 by 18
                // label give a layout 144 wide and 30 tall.
                int width3 = q3.width + width + width2;
                int max = Math.max(height, Math.max(q3.height, height2));
                TextFieldPlacement placement = new TextFieldPlacement(q, height, max, q3, width, q2, height2);
                return m.layout(width3, max, MapsKt.emptyMap(), placement);
            }
        }
        // Reached only when no child has the "label" id; the failure is reported through
        // CollectionErrors.fail.
        CollectionErrors.fail("Collection contains no element matching the predicate.");
        IntrinsicsKt.unreachable();
        return null;
    }
}
