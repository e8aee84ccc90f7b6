package com.zalvedor.interfazfunciones.ui.company.team;

import unnamed.ActionCallback;

/**
 * Answers null for every argument.
 */
public final class TeamMemberNullKey implements ActionCallback {
    public static final TeamMemberNullKey INSTANCE = new TeamMemberNullKey();

    @Override
    public final Object invoke(Object o) {
        return null;
    }
}
