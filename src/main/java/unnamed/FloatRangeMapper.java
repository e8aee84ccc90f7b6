/*
 * Float-only animation spec: implementers supply value, velocity and duration for a start, stop
 * and initial velocity, and asAnimation wraps them in a VectorizedFloatSpec.
 */
package unnamed;

public interface FloatRangeMapper extends AnimationSpecBase {
    @Override
    default VectorizedSpec asAnimation(VectorConverter converter) {
        return new VectorizedFloatSpec(this);
    }

    /**
     * Returns the velocity at the end of the run: durationFor gives the play time, and velocityAt
     * is evaluated there.
     */
    default float interpolate(float start, float stop, float velocity) {
        return velocityAt(durationFor(start, stop, velocity), start, stop, velocity);
    }

    float valueAt(long playTime, float start, float stop, float velocity);

    float velocityAt(long playTime, float start, float stop, float velocity);

    long durationFor(float start, float stop, float velocity);
}
