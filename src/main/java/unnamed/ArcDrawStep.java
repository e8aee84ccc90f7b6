/*
 * Draws a ring on the receiver in two arcs. The sweep arc starts at 270 degrees and its size comes
 * from the delegated progress. The track arc covers the rest of the circle, with an angular gap at
 * each end that is capped at the sweep size, so zero progress gives a full track.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ArcDrawStep implements Function1 {
    public final int $drawDirection;
    public final float $progressEndAngle;
    public final float $sweepAngle;
    public final i64 $thickStroke;
    public final Function0 $totalProgress$delegate;
    public final long $trackColor;
    public final long $sweepColor;

    public ArcDrawStep(Function0 totalProgress, int drawDirection, float sweepAngle, float progressEndAngle, long trackColor, i64 thickStroke, long sweepColor) {
        this.$totalProgress$delegate = totalProgress;
        this.$drawDirection = drawDirection;
        this.$sweepAngle = sweepAngle;
        this.$progressEndAngle = progressEndAngle;
        this.$trackColor = trackColor;
        this.$thickStroke = thickStroke;
        this.$sweepColor = sweepColor;
    }

    @Override
    public final Object invoke(Object $this$drawArc$receiver) {
        e31 pad = (e31) $this$drawArc$receiver;
        Function0 totalProgress = this.$totalProgress$delegate;
        // Turns the progress fraction into degrees; for example, 0.25 gives 90.
        float sweepSize = ((Number) totalProgress.invoke()).floatValue() * 360.0f;
        int direction = this.$drawDirection;
        float baseAngle = this.$sweepAngle;
        float endAngle = this.$progressEndAngle;
        float visibleProgressEnd = baseAngle;
        // The end angle is added only when direction is nonzero and the low-half float of pad.d()
        // is not greater than its high-half float.
        if ((direction == 0 || Float.intBitsToFloat((int) (pad.d() & 0xffffffffL)) > Float.intBitsToFloat((int) (pad.d() >> 32))) == false) {
            visibleProgressEnd = baseAngle + endAngle;
        }
        float visibleProgressEnd2 = visibleProgressEnd;
        float sweepAngle = visibleProgressEnd2 / ((float) (pad.y0(Float.intBitsToFloat((int) (pad.d() >> 32))) * 3.141592653589793d)) * 360.0f;
        float f3 = 270.0f + sweepSize;
        // Capping by sweepSize makes the gap 0 at zero progress. With sweepSize 90 and a gap of
        // 10, the track starts at 370 and sweeps 360 - 90 - 20 = 250.
        float paddingAngle2 = Math.min(sweepSize, sweepAngle);
        float startAngle = f3 + paddingAngle2;
        float paddingAngle3 = Math.min(sweepSize, sweepAngle);
        float sweepAngle2 = 360.0f - sweepSize - (paddingAngle3 * 2.0f);
        long j = this.$trackColor;
        i64 stroke = this.$thickStroke;
        // The track color is drawn first, then the sweep color, both with the same stroke.
        ce3.e(pad, startAngle, sweepAngle2, j, stroke);
        ce3.e(pad, 270.0f, sweepSize, this.$sweepColor, stroke);
        return Unit.INSTANCE;
    }
}
