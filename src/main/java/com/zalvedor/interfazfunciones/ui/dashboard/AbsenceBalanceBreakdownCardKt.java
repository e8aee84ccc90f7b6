/*
 * Draws a person's absence balance with Jetpack Compose: a line showing the available amount, a
 * full-width card whose body is handed to a content lambda, and a list of balance movements. Every
 * amount goes through formatAmount, which adds the unit label. The three composables follow the
 * same pattern. Each opens a restart group and works out from its arguments which inputs changed.
 * It skips its body when nothing changed, then registers an update object so the runtime can rerun
 * it later with the same arguments.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.AbsenceBalanceDto;
import com.zalvedor.interfazfunciones.data.AbsenceBalanceMovementDto;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import unnamed.AbsenceBalanceAvailableTextUpdate;
import unnamed.AbsenceBalanceCardContent;
import unnamed.AbsenceBalanceCardUpdate;
import unnamed.AbsenceBalanceMovementsUpdate;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import unnamed.CalendarLayouts;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.StringUtil;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;

public final class AbsenceBalanceBreakdownCardKt {
    /**
     * Chooses the hours unit string only when the unit equals "HOURS". Any other unit, including
     * null, gets the days string. The amount is then put into the absence_balance_available format
     * string.
     */
    public static final void AbsenceBalanceAvailableText(final AbsenceBalanceDto absenceBalanceDto, Modifier modifier, Composer composer, final int i) {
        // Throws NullPointerException at once when the dto is null.
        absenceBalanceDto.getClass();
        composer.startRestartGroup(-683531813);
        // When the caller has not settled the dto's state bits, the dto is compared: 4 means
        // changed and 2 means unchanged. The modifier's bits are set to 48 without comparing it.
        // The body then runs unless the dto reads as unchanged and bit 0 of i is clear.
        int i2 = ((i & 6) == 0 ? i | (((i & 8) == 0 ? composer.changed(absenceBalanceDto) : composer.changedInstance(absenceBalanceDto)) ? 4 : 2) : i) | 48;
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            String text = StringResources_androidKt.stringResource(R.string.absence_balance_available, new Object[]{AbsenceBalanceBreakdownCardKt.formatAmount(absenceBalanceDto.getAvailable(), StringResources_androidKt.stringResource(Intrinsics.areEqual(absenceBalanceDto.getUnit(), "HOURS") ? R.string.absence_balance_unit_hours : R.string.absence_balance_unit_days, composer, 0))}, composer, 0);
            // Passes the modifier's bits (mask 112) on to Text so that it can skip in the same
            // way.
            TextKt.Text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodyStyle, composer, i2 & 112, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AbsenceBalanceAvailableTextUpdate(absenceBalanceDto, modifier, i, 0));
        }
    }

    /**
     * i2 is a defaults mask: bit 4 means no modifier was given, so Modifier.Companion is used, and
     * bit 8 means z2 was omitted, so it becomes false. With i2 = 12, both defaults apply.
     */
    public static final void AbsenceBalanceCard(final AbsenceBalanceDto absenceBalanceDto, final boolean z, Modifier modifier, boolean z2, Composer composer, final int i, final int i2) {
        int i3;
        int i4;
        composer.startRestartGroup(-949146039);
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.changed(absenceBalanceDto) : composer.changedInstance(absenceBalanceDto)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        // The modifier's bits are fixed at 384 and never compared. When z2 is defaulted, its bits
        // are fixed at 3072 instead of comparing z2.
        i4 = i3 | 384;
        int i6 = i2 & 8;
        if (i6 != 0) {
            i4 = i3 | 3456;
        } else if ((i & 3072) == 0) {
            i4 |= composer.changed(z2) ? 2048 : 1024;
        }
        Modifier po;
        if (composer.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            if (i6 != 0) {
                z2 = false;
            }
            Modifier companion = (i2 & 4) != 0 ? Modifier.Companion : modifier;
            // The surface fills the width. Its body is remembered as a composable lambda under a
            // fixed key, capturing z, the dto and z2, so a recomposition reuses it instead of
            // rebuilding it.
            SurfaceKt.Surface(SizeKt.fillMaxWidth(companion, 1.0f), null, null, null, ComposableLambdaKt.rememberComposableLambda(1643451451, true, new AbsenceBalanceCardContent(z, absenceBalanceDto, z2), composer, 0), composer, 196608, 30);
            // po holds the modifier that was actually used, so the restart callback reruns with
            // it. On the skip path the caller's modifier is kept.
            po = companion;
        } else {
            composer.skipToGroupEnd();
            po = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AbsenceBalanceCardUpdate(absenceBalanceDto, z, po, z2, i, i2));
        }
    }

    /**
     * list holds AbsenceBalanceMovementDto items, and str is the unit label used for every
     * movement amount. Both are always compared, whatever state bits i carries.
     */
    public static final void AbsenceBalanceMovements(final List list, final String str, Composer composer, final int i) {
        boolean z;
        ScopeUpdateScope scope;
        composer.startRestartGroup(-1755336605);
        int i3 = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(str) ? 32 : 16);
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            String stringResource = StringResources_androidKt.stringResource(R.string.absence_balance_movements, composer, 0);
            ProvidableCompositionLocal a = TypographyKt.getLocalTypography();
            TextKt.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(a)).titleStyle, composer, 0, 0, 131070);
            // With an empty list, only the title and the empty message are shown. This branch must
            // close the restart group and register its own update before it returns early.
            if (list.isEmpty()) {
                composer.startReplaceableGroup(-2005741322);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.absence_balance_movements_empty, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(a)).bodyStyle, composer, 0, 0, 131070);
                composer.endReplaceableGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new AbsenceBalanceMovementsUpdate(list, str, i, 0));
                }
                return;
            }
            composer.startReplaceableGroup(-2009613377);
            composer.endReplaceableGroup();
            // Each movement becomes one row: a date-and-label text taking the spare width, then
            // the signed amount.
            for (final AbsenceBalanceMovementDto absenceBalanceMovementDto : (List<AbsenceBalanceMovementDto>) list) {
                String entryType = absenceBalanceMovementDto.getEntryType();
                String entryLabel;
                // PENDING and USED get localized labels. Any other entry type is shown as its raw
                // string. Each branch opens a group with its own key, which keeps the composition
                // structure stable when the branch changes.
                if (Intrinsics.areEqual(entryType, "PENDING")) {
                    composer.startReplaceableGroup(972513738);
                    entryLabel = StringResources_androidKt.stringResource(R.string.absence_balance_entry_pending, composer, 0);
                    composer.endReplaceableGroup();
                } else if (Intrinsics.areEqual(entryType, "USED")) {
                    composer.startReplaceableGroup(972516071);
                    entryLabel = StringResources_androidKt.stringResource(R.string.absence_balance_entry_used, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(972518493);
                    composer.endReplaceableGroup();
                    entryLabel = absenceBalanceMovementDto.getEntryType();
                }
                String halfDayLabel;
                // A half-day label exists only for half-day movements: MORNING and AFTERNOON are
                // localized, and any other slot is shown raw. When the label is present, it is
                // merged with the entry label through the absence_balance_movement_half_day
                // format.
                if (!absenceBalanceMovementDto.isHalfDay()) {
                    composer.startReplaceableGroup(83382409);
                    composer.endReplaceableGroup();
                    halfDayLabel = null;
                } else if (Intrinsics.areEqual(absenceBalanceMovementDto.getHalfDaySlot(), "MORNING")) {
                    composer.startReplaceableGroup(972522733);
                    halfDayLabel = StringResources_androidKt.stringResource(R.string.absence_balance_half_day_morning, composer, 0);
                    composer.endReplaceableGroup();
                } else if (Intrinsics.areEqual(absenceBalanceMovementDto.getHalfDaySlot(), "AFTERNOON")) {
                    composer.startReplaceableGroup(972526095);
                    halfDayLabel = StringResources_androidKt.stringResource(R.string.absence_balance_half_day_afternoon, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(972528767);
                    composer.endReplaceableGroup();
                    halfDayLabel = absenceBalanceMovementDto.getHalfDaySlot();
                }
                if (halfDayLabel == null) {
                    composer.startReplaceableGroup(972530654);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(972531372);
                    entryLabel = StringResources_androidKt.stringResource(R.string.absence_balance_movement_half_day, new Object[]{entryLabel, halfDayLabel}, composer, 0);
                    composer.endReplaceableGroup();
                }
                // Lays out a Row by hand: it builds the row measure policy with
                // CalendarLayouts.rowArrangement, then creates the layout node when inserting or
                // reuses the existing one, and sets its policy, locals, key hash and modifier.
                Alignment.Vertical alignment = Alignment.Companion.rowAlignment;
                Modifier po3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(CalendarLayouts.rowArrangement, alignment, composer, 48);
                int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, po3);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only on first insertion, or when the
                // remembered value differs.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    StringUtil.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, g);
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // The date shown falls back from occurredOn to createdAt, then to an empty string.
                String occurredOn = absenceBalanceMovementDto.getOccurredOn();
                if (occurredOn == null) {
                    occurredOn = absenceBalanceMovementDto.getCreatedAt();
                    if (occurredOn == null) {
                        occurredOn = "";
                    }
                }
                // The weight of 1 with fill set makes this text take all leftover width, which
                // pushes the amount text to the end of the row.
                TextKt.Text(StringUtil.concat(occurredOn, " · ", entryLabel), new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodyStyle, composer, 0, 0, 131068);
                // Pending and used entries are shown as deductions
                z = Intrinsics.areEqual(absenceBalanceMovementDto.getEntryType(), "PENDING") || Intrinsics.areEqual(absenceBalanceMovementDto.getEntryType(), "USED");
                String formatAmount = AbsenceBalanceBreakdownCardKt.formatAmount(absenceBalanceMovementDto.getAmount(), str);
                if (z) {
                    // Prefixes a minus sign, U+2212, so 1.5 with unit "days" becomes "−1.5 days".
                    formatAmount = "−" + formatAmount;
                }
                TextKt.Text(formatAmount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodyStyle, composer, 0, 0, 131070);
                // Closes the row node opened by startReusableNode for this movement.
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The non-empty path registers its update object with 1 as the last argument, where the
        // early return used 0.
        scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AbsenceBalanceMovementsUpdate(list, str, i, 1));
        }
    }

    /**
     * A whole value is cast to int, so 3.0 gives "3 days". Any other value keeps one decimal, so
     * 1.5 gives "1.5 days". A negative whole value such as -2.0 also passes the test, because -2.0
     * % 1.0 is -0.0, which equals 0.0.
     */
    public static final String formatAmount(double d, String unit) {
        // Throws NullPointerException when unit is null, before any formatting happens.
        unit.getClass();
        // Whole amounts are shown without decimals
        if (d % 1.0d == 0.0d) {
            return ((int) d) + " " + unit;
        }
        // Locale.US keeps the decimal separator a dot whatever the device's locale is.
        String format = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        return StringUtil.concat(format, " ", unit);
    }
}
