/*
 * A holder class in the onboarding package that declares no members.
 */
package com.zalvedor.interfazfunciones.ui.onboarding;

public final class InteractiveTutorialPhaseKt {
}
