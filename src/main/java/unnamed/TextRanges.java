/*
 * Cuts the range list (pl items) of an annotated text down to the window start to end, optionally
 * filtered by a predicate on each range's item, and uses rangesOverlap to choose which ranges
 * survive.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.List;

public abstract class TextRanges {
    public static final ql EMPTY_TEXT = new ql("");

    public static final List sliceAnnotations(ql annotatedText, int start, int end, l2 annotationFilter) {
        List list;
        // An empty window or a text without a range list yields null, not an empty list.
        if (start == end || (list = annotatedText.p) == null) {
            return null;
        }
        // When the window covers the whole text, positions need no change: with no filter the same
        // list instance is returned, otherwise a filtered copy.
        if (start == 0 && end >= annotatedText.q.length()) {
            if (annotationFilter == null) {
                return list;
            }
            ArrayList filtered = new ArrayList(list.size());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                Object range = list.get(index);
                if (((Boolean) annotationFilter.l(((pl) range).a)).booleanValue()) {
                    filtered.add(range);
                }
            }
            return filtered;
        }
        ArrayList sliced = new ArrayList(list.size());
        int count = list.size();
        for (int index = 0; index < count; index++) {
            pl range = (pl) list.get(index);
            if (annotationFilter == null || ((Boolean) annotationFilter.l(range.a)).booleanValue()) {
                int rangeStart = range.b;
                int rangeEnd = range.c;
                if (rangesOverlap(start, end, rangeStart, rangeEnd)) {
                    String tag = range.d;
                    ml item = (ml) range.a;
                    // Surviving ranges are passed through RangesKt.d with the window bounds and
                    // then made relative to start, keeping the tag and item.
                    int slicedStart = RangesKt.d(range.b, start, end) - start;
                    int slicedEnd = RangesKt.d(rangeEnd, start, end) - start;
                    sliced.add(new pl(slicedStart, slicedEnd, item, tag));
                }
            }
        }
        return sliced;
    }

    public static final boolean rangesOverlap(int start, int end, int rangeStart, int rangeEnd) {
        // Ranges overlap when each starts before the other ends; the second clause also matches an
        // empty window or range sharing its start: with a window 2 to 5, a range 4 to 8 overlaps,
        // 5 to 8 does not, and an empty range 2 to 2 does.
        return (start < rangeEnd && rangeStart < end) | ((start == end || rangeStart == rangeEnd) && start == rangeStart);
    }
}
