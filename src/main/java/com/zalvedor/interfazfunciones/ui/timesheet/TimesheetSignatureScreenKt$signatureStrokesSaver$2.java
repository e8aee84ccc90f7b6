/*
 * Restores signature strokes from the flat number list kept by the strokes Saver, giving a list of
 * strokes where each stroke is a list of Offsets. The shared INSTANCE is the restore half of
 * signatureStrokesSaver. It walks the list once and reads a point count, then that many x/y pairs,
 * for each stroke. On the first bad count or bad coordinate it drops everything built so far and
 * returns null.
 */
package com.zalvedor.interfazfunciones.ui.timesheet;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.geometry.Offset;

final class TimesheetSignatureScreenKt$signatureStrokesSaver$2 extends FunctionReferenceImpl implements Function1 {
    public static final TimesheetSignatureScreenKt$signatureStrokesSaver$2 INSTANCE = new TimesheetSignatureScreenKt$signatureStrokesSaver$2();

    public TimesheetSignatureScreenKt$signatureStrokesSaver$2() {
        super(1, TimesheetSignatureScreenKt.class, "restoreSignatureStrokes", "restoreSignatureStrokes(Ljava/util/List;)Ljava/util/List;", 1);
    }

    // Flat list: for each stroke its point count followed by x/y pairs; malformed data yields null.
    @Override
    public final Object invoke(Object p0) {
        List values = (List) p0;
        values.getClass();
        int i = TimesheetSignatureScreenKt.placeholder;
        ArrayList strokes = new ArrayList<>();
        int index = 0;
        while (index < values.size()) {
            int next = index + 1;
            // Counts are stored as numbers and truncated to int, so 3.0 reads as 3.
            int pointCount = (int) ((Number) values.get(index)).floatValue();
            invalid: {
                // The count must fit in the values left after it. Example: with 8 values and the
                // count at index 0, next is 1, so at most (8 - 1) / 2 = 3 points may follow. A
                // count of 4, or any negative count, falls through to the null result. Example of
                // a full walk: [2, 1, 2, 3, 4, 1, 5, 6] gives one stroke of two points and one
                // stroke of one point.
                if (pointCount >= 0 && pointCount <= (values.size() - next) / 2) {
                    ArrayList stroke = new ArrayList<>(pointCount);
                    for (int pointIndex = 0; pointIndex < pointCount; pointIndex++) {
                        int yIndex = next + 1;
                        float x = ((Number) values.get(next)).floatValue();
                        next += 2;
                        float y = ((Number) values.get(yIndex)).floatValue();
                        // The negated comparison rejects NaN as well as both infinities, because
                        // any comparison with NaN is false.
                        if (!(Math.abs(x) <= Float.MAX_VALUE) || !(Math.abs(y) <= Float.MAX_VALUE)) {
                            break invalid;
                        }
                        // x goes in the high 32 bits and y in the low 32 bits. The mask stops a
                        // negative y's sign extension from overwriting x's bits. This is the same
                        // layout encodeStrokes splits back apart.
                        long packed = (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL;
                        stroke.add(new Offset(packed));
                    }
                    strokes.add(stroke);
                    index = next;
                    continue;
                }
            }
            strokes = null;
            break;
        }
        return strokes;
    }
}
