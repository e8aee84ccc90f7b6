/*
 * Sorts elements into reading order by comparing their bounding rectangles. Top is compared first,
 * then left, bottom and right, and the horizontal comparisons are inverted when reverseLeftRight
 * is set. Both rectangles are scratch fields handed to each element's f call, so calls to compare
 * on one instance must not overlap.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class FocusOrderComparator implements Comparator {
    public final Rect firstBounds = new Rect();
    public final Rect secondBounds = new Rect();
    public final boolean reverseLeftRight;
    public final NodeAdapter orientation;

    public FocusOrderComparator(boolean reverseLeftRight, NodeAdapter orientation) {
        this.reverseLeftRight = reverseLeftRight;
        this.orientation = orientation;
    }

    // Orders by top, then left (mirrored when reversed), then bottom, then right (mirrored when reversed).
    @Override
    public final int compare(Object first, Object second) {
        NodeAdapter adapter = this.orientation;
        // Throws NullPointerException when orientation is null, before any bounds are read.
        adapter.getClass();
        Rect firstRect = this.firstBounds;
        ((k3) first).f(firstRect);
        Rect secondRect = this.secondBounds;
        ((k3) second).f(secondRect);
        int top = firstRect.top;
        int otherTop = secondRect.top;
        if (top < otherTop) {
            return -1;
        } else if (top > otherTop) {
            return 1;
        }
        int left = firstRect.left;
        int otherLeft = secondRect.left;
        if (left < otherLeft) {
            // Example: tops are both 10 and lefts are 5 and 8; unreversed this gives -1, reversed
            // it gives 1, so the first element sorts later.
            if (this.reverseLeftRight) {
                return 1;
            }
            return -1;
        } else if (left > otherLeft) {
            if (this.reverseLeftRight) {
                return -1;
            }
            return 1;
        }
        int bottom = firstRect.bottom;
        int otherBottom = secondRect.bottom;
        if (bottom < otherBottom) {
            return -1;
        } else if (bottom > otherBottom) {
            return 1;
        }
        int right = firstRect.right;
        int otherRight = secondRect.right;
        if (right < otherRight) {
            if (this.reverseLeftRight) {
                return 1;
            }
            return -1;
        } else if (right > otherRight) {
            if (this.reverseLeftRight) {
                return -1;
            }
            return 1;
        }
        // Zero only when all four edges match.
        return 0;
    }
}
