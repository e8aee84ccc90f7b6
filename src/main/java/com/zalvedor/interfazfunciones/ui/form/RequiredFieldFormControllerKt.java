/*
 * Holds one private float constant, 0.38, named as the disabled submit button's alpha.
 */
package com.zalvedor.interfazfunciones.ui.form;

public final class RequiredFieldFormControllerKt {
    private static final float DISABLED_SUBMIT_BUTTON_ALPHA = 0.38f;
}
