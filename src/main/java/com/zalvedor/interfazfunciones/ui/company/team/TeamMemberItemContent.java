/*
 * Draws one entry of a lazy list of team members. Given an index, it takes the TeamMemberDayDto at
 * that position and renders it with TeamCalendarScreenKt.TeamMemberDayRow. The row's click handler
 * is remembered in the composition, and invoking it passes the member's user id to onOpenPerson.
 */
package com.zalvedor.interfazfunciones.ui.company.team;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.zalvedor.interfazfunciones.Network.TeamMemberDayDto;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class TeamMemberItemContent implements Function4 {
    final List $items;
    final Function1 $onOpenPerson;

    public TeamMemberItemContent(List list, Function1 actionCallback) {
        this.$items = list;
        this.$onOpenPerson = actionCallback;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope items = (LazyItemScope) scope;
        int i = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int i2 = ((Number) changedArg).intValue();
        int i3;
        // When changedArg has no bits under mask 6 for the scope, or under 48 for the index, the
        // composer is asked whether each changed, adding 4 or 2 and 32 or 16.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(items) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // The body is skipped only when i3 & 147 equals 146, which needs the scope bit 2, the
        // index bit 16 and bit 128 from changedArg.
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            final TeamMemberDayDto teamMemberDayDto = (TeamMemberDayDto) this.$items.get(i);
            composer.startReplaceableGroup(-264430012);
            final Function1 actionCallback = this.$onOpenPerson;
            boolean changed = composer.changed(actionCallback) | composer.changed(teamMemberDayDto);
            Object rememberedValue = composer.rememberedValue();
            // A new click lambda is built only when onOpenPerson or the member changed, or when
            // nothing is stored yet. Otherwise the row gets the same remembered instance across
            // recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                Function0 composableFunction0 = new Function0() {
                    @Override
                    public final Object invoke() {
                        actionCallback.invoke(teamMemberDayDto.getUserId());
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(composableFunction0);
                rememberedValue = composableFunction0;
            }
            TeamCalendarScreenKt.TeamMemberDayRow(teamMemberDayDto, (Function0) rememberedValue, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
