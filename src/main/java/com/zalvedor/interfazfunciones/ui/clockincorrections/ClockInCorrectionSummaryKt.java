/*
 * Renders one clock-in correction as a stack of Compose text lines, and shows a worker's response
 * status as a coloured label. renderCorrection reads the correction record and localizes its kind
 * and work date. It formats the original and corrected events through formatTimestampWithType,
 * then adds the reason line and an optional worker comment. renderResponseStatus works on its own
 * and picks both its text and its colour from a single status code. Every function opens and
 * closes its Compose groups in matching pairs, so the composer's slot positions stay aligned
 * across recompositions.
 */
package com.zalvedor.interfazfunciones.ui.clockincorrections;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.ClockInCorrectionDto;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;

import unnamed.CorrectionRenderLambda;
import unnamed.ResponseStatusLambda;
import unnamed.StringUtil;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ClockInCorrectionSummaryKt {

    /**
     * Any status other than CONFIRMED or DISPUTED, null included, falls through to the pending
     * text and the onSurfaceVariant colour; Intrinsics.areEqual compares null without throwing.
     */
    public static final void renderResponseStatus(String responseStatus, Composer composer, int changed) {
        composer.startRestartGroup(152506058);
        // Bit value 4 marks the argument as changed and 2 as unchanged. The body is skipped only
        // when the low bits report unchanged and the force bit 1 is clear; for example a new
        // status string gives 4, so (dirty & 3) is 0 and the body runs.
        int dirty = changed | (composer.changed(responseStatus) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String statusText = StringResources_androidKt.stringResource(Intrinsics.areEqual(responseStatus, "CONFIRMED") ? R.string.clock_in_correction_response_confirmed
                    : Intrinsics.areEqual(responseStatus, "DISPUTED") ? R.string.clock_in_correction_response_disputed
                    : R.string.clock_in_correction_response_pending, composer, 0);
            TextStyle statusStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            long color;
            if (Intrinsics.areEqual(responseStatus, "CONFIRMED")) {
                // Each colour branch opens its own replace group with a distinct key, so a status
                // change swaps the whole group instead of reusing slots written by another branch.
                composer.startReplaceGroup(529443825);
                color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primary;
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(responseStatus, "DISPUTED")) {
                composer.startReplaceGroup(529446607);
                color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(529448282);
                color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant;
                composer.endReplaceGroup();
            }
            // The label always uses the labelLarge style; only the colour follows the status.
            TextKt.Text(statusText, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
        } else {
            // Nothing relevant changed, so the text emitted on the previous pass is kept as is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope receives a lambda holding the same status and flags, through which the
        // runtime can re-run this function alone.
        if (scope != null) {
            scope.updateScope(new ResponseStatusLambda(responseStatus, changed, 7));
        }
    }

    /**
     * Emits in order: a title of kind and work date, an optional before line, an optional now
     * line, the reason and author line, and an optional worker comment. The before and now lines
     * appear only when both the timestamp and the clock type are present for that side.
     */
    public static final void renderCorrection(ClockInCorrectionDto clockInCorrectionDto, Composer composer, int changed) {
        composer.startRestartGroup(-1497059232);
        int dirty = changed | (composer.changed(clockInCorrectionDto) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // correctionKind must be non-null here, because a Java switch on a null String throws
            // NullPointerException.
            String correctionKind = clockInCorrectionDto.getCorrectionKind();
            String kindText = null;
            Integer kindRes;
            // Four kind codes are recognised; any other code leaves kindRes null, and the raw code
            // is used further down.
            switch (correctionKind) {
                case "REPLACED_BY_DAY_EDIT":
                    kindRes = R.string.clock_in_correction_kind_replaced_by_day_edit;
                    break;
                case "MODIFIED":
                    kindRes = R.string.clock_in_correction_kind_modified;
                    break;
                case "REJECTED":
                    kindRes = R.string.clock_in_correction_kind_rejected;
                    break;
                case "CREATED":
                    kindRes = R.string.clock_in_correction_kind_created;
                    break;
                default:
                    kindRes = null;
                    break;
            }
            // Both branches open a group that the single endReplaceGroup below closes. The keys
            // differ, so whether the string lookup runs does not shift the slots read after it.
            if (kindRes == null) {
                composer.startReplaceGroup(48965799);
            } else {
                composer.startReplaceGroup(48965800);
                kindText = StringResources_androidKt.stringResource(kindRes.intValue(), composer, 0);
            }
            composer.endReplaceGroup();
            // Unknown kinds are shown as the raw code
            if (kindText == null) {
                kindText = clockInCorrectionDto.getCorrectionKind();
            }
            String workDate = clockInCorrectionDto.getWorkDate();
            try {
                // An ISO yyyy-MM-dd work date is reformatted in the device locale's medium date
                // style; on a parse failure workDate keeps the received text.
                workDate = LocalDate.parse(workDate).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
            } catch (DateTimeParseException unused) {
                // Not an ISO date: keep the value as received
            }
            // For example, a MODIFIED correction gives the localized modified text, a middle dot,
            // then the formatted date.
            String title = StringUtil.concat(kindText, " · ", workDate);
            // The typography local is fetched once here and consumed again for each later text.
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 0, 131070);
            String before = formatTimestampWithType(clockInCorrectionDto.getOriginalTimestamp(), clockInCorrectionDto.getOriginalClockType(), composer);
            // A null result means the original timestamp or clock type is missing; only an empty
            // replace group is emitted, so slot positions match the shown case.
            if (before == null) {
                composer.startReplaceGroup(49213737);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(49213738);
                // The formatted before value fills the single format argument of the before
                // string.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.clock_in_correction_before, new Object[]{before}, composer, 0), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
            String now = formatTimestampWithType(clockInCorrectionDto.getCorrectedTimestamp(), clockInCorrectionDto.getCorrectedClockType(), composer);
            if (now == null) {
                composer.startReplaceGroup(49449802);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(49449803);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.clock_in_correction_now, new Object[]{now}, composer, 0), null, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
            // The reason line is always shown; the author's full name and the reason are its first
            // and second format arguments.
            String reasonBy = StringResources_androidKt.stringResource(R.string.clock_in_correction_reason_by, new Object[]{clockInCorrectionDto.getCorrectedByFullName(), clockInCorrectionDto.getReason()}, composer, 0);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text(reasonBy, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            String workerComment = clockInCorrectionDto.getWorkerResponseComment();
            // The worker comment line exists only when a comment was given, and it shares the
            // muted onSurfaceVariant colour with the reason line.
            if (workerComment == null) {
                composer.startReplaceGroup(49882345);
            } else {
                composer.startReplaceGroup(49882346);
                String commentText = StringResources_androidKt.stringResource(R.string.clock_in_correction_worker_comment, new Object[]{workerComment}, composer, 0);
                TextStyle commentStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                TextKt.Text(commentText, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, commentStyle, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the same correction and flags, so the runtime can
            // recompose this item by itself.
            scope.updateScope(new CorrectionRenderLambda(changed, 12, clockInCorrectionDto));
        }
    }

    /**
     * Builds a "type · time" text for one clock event, or returns null when either the timestamp
     * or the type code is null. It opens a replace group on entry and closes it on both return
     * paths, so callers can place it between their own groups.
     */
    public static final String formatTimestampWithType(String timestamp, String typeCode, Composer composer) {
        composer.startReplaceGroup(1389076906);
        String localized = null;
        if (timestamp != null && typeCode != null) {
            Integer typeRes = null;
            // The hash comparisons only narrow the candidate, and each match is confirmed with
            // equals, so another string sharing a hash still leaves typeRes null. The four mapped
            // codes are IN, OUT, PAUSE_START and PAUSE_END.
            int hashCode = typeCode.hashCode();
            if (hashCode != -677671214) {
                if (hashCode != 2341) {
                    if (hashCode != 78638) {
                        if (hashCode == 1606100121 && typeCode.equals("PAUSE_START")) {
                            typeRes = R.string.worker_history_type_pause_start;
                        }
                    } else if (typeCode.equals("OUT")) {
                        typeRes = R.string.worker_history_type_out;
                    }
                } else if (typeCode.equals("IN")) {
                    typeRes = R.string.worker_history_type_in;
                }
            } else if (typeCode.equals("PAUSE_END")) {
                typeRes = R.string.worker_history_type_pause_end;
            }
            if (typeRes == null) {
                composer.startReplaceGroup(-19601027);
            } else {
                composer.startReplaceGroup(-19601026);
                localized = StringResources_androidKt.stringResource(typeRes.intValue(), composer, 0);
            }
            composer.endReplaceGroup();
            // An unknown type code is shown exactly as received.
            if (localized != null) {
                typeCode = localized;
            }
            ZoneId systemDefault = ZoneId.systemDefault();
            DateTimeFormatter ofLocalizedDateTime = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT);
            String formatted;
            try {
                // An offset timestamp is shifted to the device zone before formatting: 08:00 at
                // +02:00 shows as 06:00 on a device set to UTC.
                formatted = OffsetDateTime.parse(timestamp).atZoneSameInstant(systemDefault).format(ofLocalizedDateTime);
            } catch (DateTimeParseException unused) {
                // Timestamps without an offset are read as local time; anything else is shown as received
                try {
                    timestamp = LocalDateTime.parse(timestamp).format(ofLocalizedDateTime);
                } catch (DateTimeParseException unused2) {
                }
                formatted = timestamp;
            }
            // Both the offset path and the fallback path reach this line, so the type label is
            // always joined to some time text.
            String result = typeCode + " · " + formatted;
            composer.endReplaceGroup();
            return result;
        }
        composer.endReplaceGroup();
        return null;
    }
}
