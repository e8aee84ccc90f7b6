/*
 * A Function1 whose invoke uses classId to choose how the captured checked flag is applied to its
 * argument. Ids 0 to 13 each have a case, and every other id falls into the last branch. Ids 0, 1,
 * 2 and 7 set a ComposeScope's enabled state and return Unit. Id 3 builds a TransitionSpec. The
 * remaining ids return copies of roster, schedule, location or notification-preference objects
 * made with copy$default. Each copy$default mask has one set bit per field to keep from the
 * original; a cleared bit marks a field taken from the arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.zalvedor.interfazfunciones.data.WorkerNotificationPreferences;
import com.zalvedor.interfazfunciones.domain.roster.RosterDraftingKt;
import com.zalvedor.interfazfunciones.domain.roster.RosterOpeningDay;
import com.zalvedor.interfazfunciones.domain.roster.WeeklyScheduleDay;
import com.zalvedor.interfazfunciones.ui.company.locations.WorkLocationDraft;

public final class WorkerPreferenceMapper implements Function1 {
    public final int classId;
    public final boolean checked;

    public WorkerPreferenceMapper(int classId, boolean checked) {
        this.classId = classId;
        this.checked = checked;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        int flag = 1;
        Unit unit = Unit.INSTANCE;
        boolean checked = this.checked;
        switch (i) {
            // Ids 0 and 1 behave the same; calling getClass first makes a null scope throw
            // NullPointerException before setEnabled runs.
            case 0:
                ((ComposeScope) obj).getClass();
                ComposeScopeUtil.setEnabled((ComposeScope) obj, checked);
                return unit;
            case 1:
                ((ComposeScope) obj).getClass();
                ComposeScopeUtil.setEnabled((ComposeScope) obj, checked);
                return unit;
            case 2:
                ((ComposeScope) obj).getClass();
                // The boolean becomes an int for setEnabledValue: checked gives 1, unchecked gives
                // 0.
                if (!checked) {
                    flag = 0;
                }
                ComposeScopeUtil.setEnabledValue((ComposeScope) obj, flag);
                return unit;
            case 3:
                Session session = (Session) obj;
                session.getClass();
                TransitionSpec transition;
                // The animated transition applies only when there is an initial state, no target
                // state and the flag is false; every other combination gets the NONE enter and
                // exit specs.
                if (session.getInitialState() != null && session.getTargetState() == null && !checked) {
                    Easing easing = Easings.STANDARD;
                    // This one tween drives the enter and exit offset interpolations, and a second
                    // tween with the same arguments feeds the 0.85 curve on enter.
                    TweenSpec tween = Tweens.tween(260, 2, easing);
                    EnterOffsetTransform enterOffset = new EnterOffsetTransform(15, new AnnotationFilter(19));
                    EnterSpec enter = new EnterSpec(new TransitionConfig(null, new Interpolator(enterOffset, tween), null, null, null, 61))
                            .with(Curves.at(0.85f, Tweens.tween(260, 2, easing)));
                    ExitOffsetTransform exitOffset = new ExitOffsetTransform(5, new AnnotationFilter(20));
                    ExitSpec exit = new ExitSpec(new TransitionConfig(null, new Interpolator(exitOffset, tween), null, null, null, 61));
                    transition = new TransitionSpec(enter, exit);
                    // The animated transition's zIndex is set to -1.
                    transition.zIndex.setValue(-1.0F);
                } else {
                    transition = new TransitionSpec(EnterSpec.NONE, ExitSpec.NONE);
                }
                return transition;
            case 4:
                RosterOpeningDay rosterOpeningDay = (RosterOpeningDay) obj;
                rosterOpeningDay.getClass();
                // When unchecked, mask 55 clears only bit 3, so the copy sets just the fourth
                // field to false and keeps the rest.
                if (!checked) {
                    return RosterOpeningDay.copy$default(rosterOpeningDay, false, null, null, false, null, null, 55);
                }
                Integer closesMinutes = RosterDraftingKt.parseTimeToMinutes(rosterOpeningDay.getClosesAt());
                Integer secondOpensMinutes = RosterDraftingKt.parseTimeToMinutes(rosterOpeningDay.getSecondOpensAt());
                Integer opensMinutes = RosterDraftingKt.parseTimeToMinutes(rosterOpeningDay.getOpensAt());
                // A null parse result for either time makes this false, so the closing time is
                // then kept.
                boolean closesAfterSecondOpening = closesMinutes != null && secondOpensMinutes != null && closesMinutes.intValue() > secondOpensMinutes.intValue();
                int breakStartMinutes = RosterDraftingKt.parseTimeToMinutes("14:00").intValue();
                // Example, if times parse to minutes since midnight: opens 09:00, second opening
                // 16:00, closes 18:00 gives 1080 > 960 and 540 < 840 <= 960, so closesAt becomes
                // "14:00".
                boolean breakFitsBetween = opensMinutes != null && opensMinutes.intValue() < breakStartMinutes && secondOpensMinutes != null && breakStartMinutes <= secondOpensMinutes.intValue();
                // Mask 51 clears bits 2 and 3, so only the closing time and the fourth field
                // (true) come from the arguments.
                return RosterOpeningDay.copy$default(rosterOpeningDay, false, null, (closesAfterSecondOpening && breakFitsBetween) ? "14:00" : rosterOpeningDay.getClosesAt(), true, null, null, 51);
            case 5:
                RosterOpeningDay rosterOpeningDay2 = (RosterOpeningDay) obj;
                rosterOpeningDay2.getClass();
                // Mask 62 clears only bit 0, so the first field takes the flag.
                return RosterOpeningDay.copy$default(rosterOpeningDay2, checked, null, null, false, null, null, 62);
            case 6:
                WeeklyScheduleDay weeklyScheduleDay = (WeeklyScheduleDay) obj;
                weeklyScheduleDay.getClass();
                // Mask 14 clears only bit 0, so the day's first field takes the flag and the other
                // three keep their values.
                return WeeklyScheduleDay.copy$default(weeklyScheduleDay, checked, null, null, 0, 14);
            case 7:
                // Same effect as ids 0 and 1, but with no separate null check before the call.
                ComposeScopeUtil.setEnabled((ComposeScope) obj, checked);
                return unit;
            case 8:
                WorkLocationDraft workLocationDraft = (WorkLocationDraft) obj;
                workLocationDraft.getClass();
                return WorkLocationDraft.copy$default(workLocationDraft, null, null, null, null, 0, checked, 63);
            case 9:
                WorkerNotificationPreferences workerNotificationPreferences = (WorkerNotificationPreferences) obj;
                workerNotificationPreferences.getClass();
                // Twelve fields make 4095 the keep-all mask; 4063 is 4095 minus 32, clearing bit
                // 5, so only the sixth argument, checked, replaces a field.
                return WorkerNotificationPreferences.copy$default(workerNotificationPreferences, 0, 0, 0, 0, false, checked, false, false, false, false, 0, 0, 4063);
            case 10:
                WorkerNotificationPreferences workerNotificationPreferences2 = (WorkerNotificationPreferences) obj;
                workerNotificationPreferences2.getClass();
                // 3839 is 4095 minus 256, so only the ninth field takes the flag.
                return WorkerNotificationPreferences.copy$default(workerNotificationPreferences2, 0, 0, 0, 0, false, false, false, false, checked, false, 0, 0, 3839);
            case 11:
                WorkerNotificationPreferences workerNotificationPreferences3 = (WorkerNotificationPreferences) obj;
                workerNotificationPreferences3.getClass();
                // 4079 is 4095 minus 16, so only the fifth field takes the flag.
                return WorkerNotificationPreferences.copy$default(workerNotificationPreferences3, 0, 0, 0, 0, checked, false, false, false, false, false, 0, 0, 4079);
            case 12:
                WorkerNotificationPreferences workerNotificationPreferences4 = (WorkerNotificationPreferences) obj;
                workerNotificationPreferences4.getClass();
                // 3967 is 4095 minus 128, so only the eighth field takes the flag.
                return WorkerNotificationPreferences.copy$default(workerNotificationPreferences4, 0, 0, 0, 0, false, false, false, checked, false, false, 0, 0, 3967);
            case 13:
                WorkerNotificationPreferences workerNotificationPreferences5 = (WorkerNotificationPreferences) obj;
                workerNotificationPreferences5.getClass();
                // 4031 is 4095 minus 64, so only the seventh field takes the flag.
                return WorkerNotificationPreferences.copy$default(workerNotificationPreferences5, 0, 0, 0, 0, false, false, checked, false, false, false, 0, 0, 4031);
            default:
                WorkerNotificationPreferences workerNotificationPreferences6 = (WorkerNotificationPreferences) obj;
                workerNotificationPreferences6.getClass();
                // 3583 is 4095 minus 512, so only the tenth field takes the flag; any classId
                // above 13 or below 0 also ends here.
                return WorkerNotificationPreferences.copy$default(workerNotificationPreferences6, 0, 0, 0, 0, false, false, false, false, false, checked, 0, 0, 3583);
        }
    }
}
