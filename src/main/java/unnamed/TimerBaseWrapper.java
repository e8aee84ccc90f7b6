/*
 * Concrete TimerBase that adds nothing; it only forwards its state to the superclass.
 */
package unnamed;

public final class TimerBaseWrapper extends TimerBase {
    public TimerBaseWrapper(TimerBaseState timerBase) {
        super(timerBase);
    }
}
