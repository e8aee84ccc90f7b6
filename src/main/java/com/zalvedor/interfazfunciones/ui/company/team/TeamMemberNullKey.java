/*
 * A function that ignores its argument and always returns null, held as one shared INSTANCE.
 */
package com.zalvedor.interfazfunciones.ui.company.team;

import kotlin.jvm.functions.Function1;

public final class TeamMemberNullKey implements Function1 {
    public static final TeamMemberNullKey INSTANCE = new TeamMemberNullKey();

    @Override
    public final Object invoke(Object o) {
        return null;
    }
}
