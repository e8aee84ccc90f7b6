/*
 * Builds the column content of one team member's day cell. The full name and status badge always
 * appear; a clock-time line, a location line and an absence line appear only when their data is
 * present. Each optional section opens a replace group with a distinct key on both the taken and
 * the untaken path and then closes it, so the group structure stays aligned across recompositions
 * whichever data changes. When the composer allows skipping, skipToGroupEnd keeps the previous
 * output.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import com.zalvedor.interfazfunciones.Network.TeamAbsenceDto;
import com.zalvedor.interfazfunciones.Network.TeamMemberDayDto;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.absence.AbsenceType;
import com.zalvedor.interfazfunciones.ui.company.team.TeamCalendarScreenKt;

/** Contenido de una celda de miembro+día dentro de un equipo. */
public final class TeamMemberDayContent implements Function3 {

    public final TeamMemberDayDto day;
    public final long textColor;

    public TeamMemberDayContent(TeamMemberDayDto day, long textColor) {
        this.day = day;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance scopeReceiver = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scopeReceiver.getClass();
        // (intValue & 17) != 16 marks the inputs as possibly changed; when that is false,
        // shouldExecute may let the whole body be skipped.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            TeamMemberDayDto day = this.day;
            String fullName = day.getFullName();
            ProvidableCompositionLocal appTypographyToken = TypographyKt.getLocalTypography();
            TextKt.Text(fullName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(appTypographyToken)).getTitleMedium(), composer, 0, 0, 131070);
            TeamCalendarScreenKt.TeamStatusBadge(day.getStatus(), composer, 0);
            String firstClockInAt = day.getFirstClockInAt();
            // With no first clock-in there is no clock line at all, even if a clock-out exists.
            if (firstClockInAt == null) {
                composer.startReplaceGroup(-86449547);
            } else {
                composer.startReplaceGroup(-86449546);
                String lastClockOutAt = day.getLastClockOutAt();
                String clockText;
                // When both times are present they produce the combined in-and-out string; a
                // missing clock-out leaves clockText null for the fallback below.
                if (lastClockOutAt == null) {
                    composer.startReplaceGroup(724453300);
                    composer.endReplaceGroup();
                    clockText = null;
                } else {
                    composer.startReplaceGroup(724453301);
                    clockText = StringResources_androidKt.stringResource(R.string.team_calendar_clock_in_and_out, new Object[]{TeamCalendarScreenKt.formatTime(firstClockInAt), TeamCalendarScreenKt.formatTime(lastClockOutAt)}, composer, 0);
                    composer.endReplaceGroup();
                }
                // Falls back to the clock-in-only string, so a day with a clock-in but no
                // clock-out still shows one line.
                if (clockText == null) {
                    composer.startReplaceGroup(-253719753);
                    clockText = StringResources_androidKt.stringResource(R.string.team_calendar_clock_in_only, new Object[]{TeamCalendarScreenKt.formatTime(firstClockInAt)}, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-253725829);
                    composer.endReplaceGroup();
                }
                TextKt.Text(clockText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(appTypographyToken)).getBodyMedium(), composer, 0, 0, 131070);
            }
            composer.endReplaceGroup();
            String lastLocationInfo = day.getLastLocationInfo();
            // A blank location is treated like a missing one, so whitespace alone draws no line.
            if (lastLocationInfo != null && StringsKt.isBlank(lastLocationInfo)) {
                lastLocationInfo = null;
            }
            String locationText = lastLocationInfo;
            long color = this.textColor;
            if (locationText == null) {
                composer.startReplaceGroup(-85971031);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-85971030);
                String lastChannel = day.getLastChannel();
                int i = 0;
                // Switches on hashCode and then confirms with equals, so "kiosk", "web" and "app"
                // each map to their label; null or any other channel yields no label.
                Integer channelLabel = lastChannel == null ? null : lastChannel.hashCode() != 96801 ? lastChannel.hashCode() != 117588 ? lastChannel.hashCode() != 102055145 ? null : lastChannel.equals("kiosk") ? Integer.valueOf(R.string.team_channel_kiosk) : null : lastChannel.equals("web") ? Integer.valueOf(R.string.team_channel_web) : null : lastChannel.equals("app") ? Integer.valueOf(R.string.team_channel_app) : null;
                if (channelLabel != null) {
                    composer.startReplaceGroup(1356200602);
                    i = channelLabel.intValue();
                    // For example, location "Office" with channel "web" becomes "Office · "
                    // followed by the web label, and that text fills the clocked-from template.
                    locationText = locationText + " · " + StringResources_androidKt.stringResource(i, composer, 0);
                } else {
                    composer.startReplaceGroup(1356202197);
                }
                composer.endReplaceGroup();
                // Only this line and the absence line use textColor; the name and clock lines keep
                // the default colour.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.team_calendar_clocked_from, new Object[]{locationText}, composer, 0), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(appTypographyToken)).getBodySmall(), composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            TeamAbsenceDto absence = day.getAbsence();
            if (absence != null) {
                composer.startReplaceGroup(-85586878);
                AbsenceType.Companion companion = AbsenceType.Companion;
                // Joins three labels with " · ": the absence type, who proposed it, and the
                // status. Exactly "PENDING" shows pending, and any other status, including null,
                // shows confirmed.
                TextKt.Text(StringResources_androidKt.stringResource(companion.labelRes(absence.getAbsenceType()), composer, 0) + " · " + StringResources_androidKt.stringResource(absence.isProposedByCompany() ? R.string.team_absence_proposed_by_company : R.string.team_absence_requested_by_person, composer, 0) + " · " + StringResources_androidKt.stringResource(Intrinsics.areEqual(absence.getStatus(), "PENDING") ? R.string.team_absence_pending : R.string.team_absence_confirmed, composer, 0), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(appTypographyToken)).getBodyMedium(), composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-85586879);
            }
            composer.endReplaceGroup();
        } else {
            // Nothing is emitted; the previous content of this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
