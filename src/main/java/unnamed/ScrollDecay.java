/*
 * Holds a decay exponent computed once as log(0.78) / log(0.9), about -0.2485 / -0.1054 ≈ 2.36.
 */
package unnamed;

public abstract class ScrollDecay {

    public static final float DECAY_EXPONENT =
            (float) (Math.log(0.78) / Math.log(0.9));

}
