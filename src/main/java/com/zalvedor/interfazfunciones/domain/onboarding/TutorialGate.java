/*
 * Declares a singleton, reachable only through INSTANCE, with no further state or behavior.
 */
package com.zalvedor.interfazfunciones.domain.onboarding;

public final class TutorialGate {
    public static final TutorialGate INSTANCE = new TutorialGate();
    public static final int $stable = 0;

    private TutorialGate() {
    }
}
