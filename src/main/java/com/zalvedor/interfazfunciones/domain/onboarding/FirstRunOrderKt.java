/*
 * Holds one private constant, API level 33, which is the Android 13 level.
 */
package com.zalvedor.interfazfunciones.domain.onboarding;

public final class FirstRunOrderKt {
    private static final int ANDROID_13_API_LEVEL = 33;
}
