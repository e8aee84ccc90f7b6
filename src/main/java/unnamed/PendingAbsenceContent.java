/*
 * Composable body for one pending absence request inside a column. It shows the requester's name,
 * the localized absence type, a single date or date range, an optional half-day marker and an
 * optional note, then a top-padded column with approve and reject buttons. Both buttons share one
 * availability, which becomes Loading while loading is true, so they change state together. Dates
 * are parsed from ISO strings and reformatted in the localized medium style.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.PendingAbsenceRequestDto;
import com.zalvedor.interfazfunciones.domain.absence.AbsenceType;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public final class PendingAbsenceContent implements Function3 {
    public final PendingAbsenceRequestDto request;
    public final boolean loading;
    /**
     * This colour is used only for the note text.
     */
    public final long color;
    public final Function0 onApprove;
    public final Function0 onReject;

    public PendingAbsenceContent(final PendingAbsenceRequestDto request, final boolean loading, final long color, final Function0 onApprove, final Function0 onReject) {
        this.request = request;
        this.loading = loading;
        this.color = color;
        this.onApprove = onApprove;
        this.onReject = onReject;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return renderContent(scope, composerArg, changedArg);
    }

    public final Object renderContent(Object scope, Object composerArg, Object changedArg) {
        final ColumnScopeInstance scopeReceiver = (ColumnScopeInstance) scope;
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        scopeReceiver.getClass();
        // Same skip rule as other content lambdas: only masked bits equal to 0x10 allow skipping.
        // For example, changed 0x01 always executes.
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            // Holds the resolved absence-type name that fills the type format string.
            final Object[] typeArgs = new Object[1];
            final PendingAbsenceRequestDto request = this.request;
            final String fullName = request.getFullName();
            final ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextKt.Text(fullName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 131070);
            final AbsenceType.Companion companion = AbsenceType.Companion;
            // toDisplayName yields a string resource id, which is resolved here before being
            // inserted into the format arguments.
            typeArgs[0] = StringResources_androidKt.stringResource(companion.toDisplayName(request.getAbsenceType()), composer, 0);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.worker_notices_absence_type, typeArgs, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).label, composer, 0, 0, 131070);
            String dateText;
            // Start and end are compared as strings. When they differ the range format is used,
            // and when they are equal one date is shown.
            if (!Intrinsics.areEqual(request.getEndDate(), request.getStartDate())) {
                composer.startReplaceGroup(327056774);
                // LocalDate.parse expects ISO yyyy-MM-dd text and throws DateTimeParseException
                // otherwise, which would fail during composition.
                dateText = StringResources_androidKt.stringResource(R.string.worker_notices_date_range, new Object[] { LocalDate.parse(request.getStartDate()).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)), LocalDate.parse(request.getEndDate()).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) }, composer, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(327314787);
                dateText = StringResources_androidKt.stringResource(R.string.worker_notices_date_single, new Object[] { LocalDate.parse(request.getStartDate()).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) }, composer, 0);
                composer.endReplaceGroup();
            }
            TextKt.Text(dateText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).label, composer, 0, 0, 131070);
            // The half-day line is added only for half-day requests. The else branch opens an
            // empty group so the structure still pairs.
            if (request.isHalfDay()) {
                composer.startReplaceGroup(327551875);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.absence_request_duration_half_day, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).label, composer, 0, 0, 131070);
            }
            else {
                composer.startReplaceGroup(320050216);
            }
            composer.endReplaceGroup();
            String note = request.getNote();
            // Null and whitespace-only notes both become null, so a note made only of spaces is
            // not displayed.
            if (note == null || StringsKt.isBlank(note)) {
                note = null;
            }
            if (note == null) {
                // The empty group with its own key keeps the note and no-note cases distinct in
                // the slot table.
                composer.startReplaceGroup(327752258);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(327752259);
                final String noteText = StringResources_androidKt.stringResource(R.string.worker_notices_note, new Object[] { note }, composer, 0);
                final TextAppearance labelStyle = ((Typography) composer.consume(typographyLocal)).label;
                TextKt.Text(noteText, null, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // A single availability value is computed once and passed to both buttons.
            final AsideTimeButtonAvailability availability = this.loading ? AsideTimeButtonAvailability.Loading.INSTANCE
                    : AsideTimeButtonAvailability.Available.INSTANCE;
            final float topPadding = ComposerHelper.sectionSpacing(AsideTimeTheme.INSTANCE, composer);
            // Only the top padding is set, from section spacing, to separate the buttons from the
            // text above.
            final Modifier modifier = PaddingKt.padding$default(BaseModifier.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13, null);
            final float buttonSpacing = AsideTimeTheme.spacing(composer).buttonSpacing();
            // The button column spaces its children by the theme's button spacing and aligns them
            // to the start.
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(buttonSpacing, true, new AlignmentSpec(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
            final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final LocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ModifierSupport.materialize(composer, modifier);
            final Function0 constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, UiNodeCompanion.SET_LOCALS, locals);
            final Function2 setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            // The composite key hash is written only on insertion or when the remembered value
            // differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
            // Approve is the primary button and reject the secondary one. Both invoke the stored
            // callbacks.
            AsideTimeButtonsKt.PrimaryAsideTimeButton(StringResources_androidKt.stringResource(R.string.company_approvals_approve, composer, 0), this.onApprove, null, availability, 0.0f, composer, 0, 20);
            AsideTimeButtonsKt.SecondaryAsideTimeButton(StringResources_androidKt.stringResource(R.string.company_approvals_reject, composer, 0), this.onReject, null, availability, 0.0f, null, composer, 0, 52);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        // The same result is returned whether the content was emitted or skipped.
        return VoidResult.INSTANCE;
    }
}
