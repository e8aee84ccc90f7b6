/*
 * Holds the bodies of many small UI lambdas in one class. Each instance keeps two captured values
 * and an integer selector, and invoke branches on the selector to run the matching body. Most
 * bodies are Compose content blocks. They receive a layout, list-item or dialog scope, the
 * Composer and a change-flag integer, cast the two captures to the types they expect, and then
 * either emit text, buttons, fields and cards or skip when the composer reports nothing changed.
 * Two selectors work differently: one handles a pointer change and feeds a channel on a captured
 * node, and the other resolves a typeface and sets it as a span on a captured Spannable. Each
 * selector has to be paired with captures of the exact types its body casts to, otherwise the
 * first cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.layout.BoxKt;
import androidx.navigation.NavController;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.ClockInDto;
import com.zalvedor.interfazfunciones.data.MonthSignatureDayDto;
import com.zalvedor.interfazfunciones.data.MonthSignatureStatusDto;
import com.zalvedor.interfazfunciones.data.OvertimeBankDto;
import com.zalvedor.interfazfunciones.domain.auth.PublicTestingPhase;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.domain.onboarding.FirstRunLoadState;
import com.zalvedor.interfazfunciones.domain.roster.RosterAssignmentSummary;
import com.zalvedor.interfazfunciones.domain.worktime.ClockInReceptionKt;
import com.zalvedor.interfazfunciones.domain.worktime.WorkTimeCalculatorKt;
import com.zalvedor.interfazfunciones.ui.account.AccountHelpEntry;
import com.zalvedor.interfazfunciones.ui.account.ActiveSession;
import com.zalvedor.interfazfunciones.ui.account.export.WorkerExportKind;
import com.zalvedor.interfazfunciones.ui.account.export.WorkerExportUiState;
import com.zalvedor.interfazfunciones.ui.account.privacy.ConsentRowState;
import com.zalvedor.interfazfunciones.ui.account.privacy.GdprConsent;
import com.zalvedor.interfazfunciones.ui.account.privacy.PrivacyConsentsStateKt$consentRowsFor$$inlined$sortedBy$1;
import com.zalvedor.interfazfunciones.ui.account.privacy.PrivacySheetKt;
import com.zalvedor.interfazfunciones.ui.account.privacy.PrivacyUiState;
import com.zalvedor.interfazfunciones.ui.auth.AccessUiKt;
import com.zalvedor.interfazfunciones.ui.auth.CompanyRegistrationUiState;
import com.zalvedor.interfazfunciones.ui.company.ComposableSingletons$ActivationFragmentKt;
import com.zalvedor.interfazfunciones.ui.company.HumanErrorPresentationKt;
import com.zalvedor.interfazfunciones.ui.dashboard.DashboardActions;
import com.zalvedor.interfazfunciones.ui.dashboard.HistoryClockIn;
import com.zalvedor.interfazfunciones.ui.dashboard.HistoryDay;
import com.zalvedor.interfazfunciones.ui.dashboard.HistorySegmentKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormControlsKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.home.HomeFeedback;
import com.zalvedor.interfazfunciones.ui.home.HomeScreenActions;
import com.zalvedor.interfazfunciones.ui.home.HomeScreenKt;
import com.zalvedor.interfazfunciones.ui.home.PendingSyncRowUi;
import com.zalvedor.interfazfunciones.ui.home.PendingSyncStatus;
import com.zalvedor.interfazfunciones.ui.language.AppLanguage;
import com.zalvedor.interfazfunciones.ui.language.AppLanguages;
import com.zalvedor.interfazfunciones.ui.roster.RosterUiState;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeThemeKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTypographyKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeFeedbackKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSuccessImportance;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeTextFieldKt;
import com.zalvedor.interfazfunciones.ui.timesheet.MonthlySignatureSectionKt;
import com.zalvedor.interfazfunciones.ui.timesheet.TimesheetSignatureScreenKt;
import com.zalvedor.interfazfunciones.ui.timesheet.TimesheetWeekLoad;
import com.zalvedor.interfazfunciones.ui.worktime.OvertimeBankCardKt;
import com.zalvedor.interfazfunciones.ui.worktime.OvertimeBankUiState;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Three-argument content lambda shared by several screens; {@code selector} picks the body.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Chooses which body invoke runs. Values 0 to 26 each have their own case. Any other value,
     * negative ones included, falls to the default case, which draws the export-kind toggles.
     */
    public final int selector;
    /**
     * First captured value, cast without a check inside each body. Its type depends on the
     * selector: for example, the help-entry list for selector 0, the Spannable for selector 23 and
     * the export state for the default case.
     */
    public final Object firstCapture;
    /**
     * Second captured value, also cast without a check. It is usually the callback or state that
     * the first capture is shown with, such as a retry action, a MutableState reason or a date
     * formatter.
     */
    public final Object secondCapture;

    /**
     * The selector sits between the two captures, so the argument order differs from the field
     * order. Swapping the two Object arguments still compiles but fails at the first cast inside
     * the chosen body.
     */
    public ComposeContentLambda(Object firstCapture, int selector, Object secondCapture) {
        this.selector = selector;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Selector 13 is the dialog body that asks for a reason to reject a clock-in. It stacks a
     * message naming the clock-in type above a text field bound to the captured reason state. The
     * in label is used only when getType() equals exactly "IN". Any other value, including null or
     * a lowercase spelling, gets the out label.
     */
    private final Object clockInCorrectionContent(Object first, Object second, Object third) {
        ClockInDto clockIn = (ClockInDto) this.firstCapture;
        MutableState reason = (MutableState) this.secondCapture;
        q00 dialogScope = (q00) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        // The scope is only null-checked here. Nothing else in this body reads it.
        dialogScope.getClass();
        // The first argument to shouldExecute is false only when the bits under mask 0x11 equal
        // exactly 16, meaning the parameters were reported unchanged and bit 0 is clear. Only then
        // may the composer skip the body and keep its previous output. For example, flags 16 mask
        // to 16 and may skip, while flags 17 mask to 17 and run the body.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            float spacing = ComposeOutlines.dialogSpacing(AsideTimeTheme.INSTANCE, composer);
            // The column spaces its children by the dialog spacing taken from the theme helper and
            // aligns them to the start edge. The eq instance is passed through as the
            // arrangement's extra argument.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
            // This hash identifies the current position in the composition. It is written to the
            // node only when the node is new or the remembered hash differs from it, so an
            // unchanged position does not rewrite it on each recomposition.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens a layout node. On first composition getInserting is true and a node is built
            // with the ComposeUiNode constructor; later the existing node is reused through
            // useNode. The endNode at the end of this block closes it, and a missing or extra
            // endNode would leave the composer's groups unbalanced.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, resolved composition locals and the materialized modifier are pushed
            // to the node through Updater.set. Updater.set writes a value when the node is being
            // inserted or the value differs from the one remembered at this slot.
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeOutlines.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            // The message resource takes one argument: the already resolved in or out label. That
            // label is looked up in the same composition, so a locale change updates both strings
            // together.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.employees_reject_clock_in_message,
                    new Object[]{StringResources_androidKt.stringResource(Intrinsics.areEqual(clockIn.getType(), "IN") ? R.string.employees_clock_in_type_in
                    : R.string.employees_clock_in_type_out, composer, 0)}, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            String value = (String) reason.getValue();
            // The setter is remembered with no key. It is built on the first composition at this
            // position and reused afterwards. It writes typed text into the captured reason state,
            // and that state feeds the field's value on the next recomposition.
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = new ClockInReasonSetter(reason, 3);
                composer.updateRememberedValue(onValueChange);
            }
            // The field shows the current reason text, reports edits through the remembered
            // setter, and takes its label and helper text from string resources. The 500 passed
            // here is one of the field's own arguments.
            AsideTimeTextFieldKt.AsideTimeTextField(value, (Function1) onValueChange,
                    StringResources_androidKt.stringResource(R.string.clock_in_correction_reason_label, composer, 0), null, false,
                    StringResources_androidKt.stringResource(R.string.clock_in_correction_reason_helper, composer, 0), null, 500, false, false, null, null,
                    null, null, null, composer, 817889328, 0, 32088);
            // Closes the column node opened above. The message and the field are its only two
            // children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 15 shows two stacked buttons. The primary allow button runs the first captured
     * callback and the secondary not-now button runs the second. Nothing is remembered, so both
     * callbacks are passed on exactly as captured.
     */
    private final Object permissionButtonsContent(Object first, Object second, Object third) {
        Function0 onAllow = (Function0) this.firstCapture;
        Function0 onNotNow = (Function0) this.secondCapture;
        ColumnScopeInstance columnScope = (ColumnScopeInstance) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            AsideTimeButtonsKt.PrimaryAsideTimeButton(StringResources_androidKt.stringResource(R.string.access_permission_allow, composer, 0), onAllow, null,
                    null, 0.0F, composer, 0, 28);
            AsideTimeButtonsKt.SecondaryAsideTimeButton(StringResources_androidKt.stringResource(R.string.access_permission_not_now, composer, 0), onNotNow,
                    null, null, 0.0F, null, composer, 0, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 16 shows a continue-without-loading button only when the captured load state is a
     * FirstRunLoadState.Failed. For any other state, null included, it opens and closes an empty
     * replace group under a different key.
     */
    private final Object firstRunContinueContent(Object first, Object second, Object third) {
        FirstRunLoadState loadState = (FirstRunLoadState) this.firstCapture;
        Function0 onContinue = (Function0) this.secondCapture;
        ColumnScopeInstance columnScope = (ColumnScopeInstance) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        columnScope.getClass();
        // When the caller passed no change information for the scope, meaning the bits worth 2 and
        // 4 are both clear, it is computed here: 4 if the scope changed since the last composition
        // and 2 if it did not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(columnScope) ? 4 : 2;
        }
        // The mask 0x13 also covers the scope bits, so only exactly 18 allows skipping. For
        // example, incoming flags 16 with an unchanged scope become 18 and may skip. A changed
        // scope gives 20, which masks to 16 and runs the body.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            if (loadState instanceof FirstRunLoadState.Failed) {
                composer.startReplaceGroup(-1263034434);
                // Passing flags & 0xe forwards only the scope's change bits to AccessButton, which
                // takes the same scope as its first argument. The button runs the captured
                // continue callback.
                AccessUiKt.AccessButton(columnScope,
                        StringResources_androidKt.stringResource(R.string.access_first_run_continue_without_loading, composer, 0), onContinue, composer,
                        flags & 0xe);
            } else {
                // The two keys let the composer tell the button branch from the empty branch when
                // the load state moves between Failed and other values. endReplaceGroup below
                // closes whichever group was opened.
                composer.startReplaceGroup(-1270997714);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 17 draws one history day as a full-width row. The formatted date sits on the left
     * and takes the spare width. On the right is an end-aligned column with one line per clock-in.
     * Each line combines the clock-in's local time, formatted with the reception time formatter,
     * with a label chosen from its server type. A second, muted line with the late reception time
     * follows only when that time is non-null.
     */
    private final Object historyDayContent(Object first, Object second, Object third) {
        HistoryDay day = (HistoryDay) this.firstCapture;
        DateTimeFormatter dateFormatter = (DateTimeFormatter) this.secondCapture;
        ColumnScopeInstance columnScope = (ColumnScopeInstance) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        int stableMarker = HistorySegmentKt.stableMarker;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The row uses SpaceEvenly arrangement and top alignment. The constructor and setter
            // functions fetched below are reused for the inner column's node, so they are read
            // only once.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setPolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocalMap, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeOutlines.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, materializedRow);
            // The day's date is formatted with the captured formatter. The getClass call makes a
            // null result fail at this line instead of inside Text.
            String dateText = day.getDate().format(dateFormatter);
            dateText.getClass();
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            // A LayoutWeightElement of 1 with fill set makes the date take all the width the
            // column of times does not need. Without it, the date and the column would be measured
            // at their natural sizes.
            TextKt.Text(dateText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 131068);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getEnd();
            // The column gets 12 of start padding only, which keeps a gap between the date and the
            // times. Its children are aligned to the end edge.
            Modifier columnModifier = PaddingKt.padding$default(modifierCompanion, 12.0F, 0.0F, 0.0F, 0.0F, 14, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHashCode)) {
                ComposeOutlines.setCompositeKeyHash(columnHashCode, composer, columnHashCode, setHash);
            }
            Updater.set(composer, setModifier, materializedColumn);
            // The loop sits in its own replace group, so a change in the number of clock-ins only
            // changes the content inside this group.
            composer.startReplaceGroup(-830390410);
            for (HistoryClockIn clockIn : (List<HistoryClockIn>) day.getClockIns()) {
                int timeAndTypeRes = R.string.worker_history_time_and_type;
                String timeText = clockIn.getLocalTime().format(ClockInReceptionKt.getClockInReceptionTimeFormatter());
                timeText.getClass();
                String serverType = clockIn.getServerType();
                // The type label is chosen by comparing the string's hashCode first and then
                // confirming with equals. The recognised values are IN, OUT, PAUSE_START and
                // PAUSE_END. An unknown type, or any string whose hash matches but whose text
                // differs, gets the other label. The server type must be non-null, because
                // hashCode is called on it directly.
                int typeHash = serverType.hashCode();
                int typeRes;
                if (typeHash != -677671214) {
                    if (typeHash != 2341) {
                        if (typeHash != 78638) {
                            if (typeHash == 1606100121 && serverType.equals("PAUSE_START")) {
                                typeRes = R.string.worker_history_type_pause_start;
                            } else {
                                typeRes = R.string.worker_history_type_other;
                            }
                        } else if (serverType.equals("OUT")) {
                            typeRes = R.string.worker_history_type_out;
                        } else {
                            typeRes = R.string.worker_history_type_other;
                        }
                    } else if (serverType.equals("IN")) {
                        typeRes = R.string.worker_history_type_in;
                    } else {
                        typeRes = R.string.worker_history_type_other;
                    }
                } else if (serverType.equals("PAUSE_END")) {
                    typeRes = R.string.worker_history_type_pause_end;
                } else {
                    typeRes = R.string.worker_history_type_other;
                }
                // The time-and-type resource gets two arguments in order: the formatted local
                // time, then the resolved type label. For an IN clock-in, that means the time
                // string followed by the in label.
                String line = StringResources_androidKt.stringResource(timeAndTypeRes, new Object[]{timeText, StringResources_androidKt.stringResource(typeRes, composer, 0)}, composer, 0);
                TextStyle lineStyle = TextStyle.copy(AsideTimeTypographyKt.fontFamily(), 0L, ie5.d(14), null, null, 0L, 0L, null,
                        16777213);
                TextKt.Text(line, null, 0L, 0L, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 130046);
                LocalTime receivedAt = clockIn.getLateReceptionLocalTime();
                // With no late reception time, an empty group is still opened and closed under its
                // own key before the loop continues. Both outcomes therefore keep a group at this
                // slot, with distinct keys that the composer can match across recompositions.
                if (receivedAt == null) {
                    composer.startReplaceGroup(202771869);
                    composer.endReplaceGroup();
                    continue;
                }
                composer.startReplaceGroup(202771870);
                int receivedAtRes = R.string.worker_history_received_at_and_synced;
                Object[] receivedArgs = new Object[1];
                (receivedArgs[0] = receivedAt.format(ClockInReceptionKt.getClockInReceptionTimeFormatter())).getClass();
                String receivedText = StringResources_androidKt.stringResource(receivedAtRes, receivedArgs, composer, 0);
                TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                // The reception line uses body-small text in the onSurfaceVariant colour of the
                // current colour scheme, so it reads as secondary to the main clock-in line.
                TextKt.Text(receivedText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0,
                        hintStyle, composer, 0, 0, 130042);
                composer.endReplaceGroup();
            }
            // The closing calls run innermost first: the loop group, then the column node, then
            // the row node. Reordering them would pair the wrong starts and ends.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 18 shows a notice text followed by a dismiss button. The captured feedback is cast
     * to HomeFeedback.Notice, so this selector must only be used with a Notice. Any other subtype
     * throws ClassCastException.
     */
    private final Object homeNoticeContent(Object first, Object second, Object third) {
        HomeFeedback feedback = (HomeFeedback) this.firstCapture;
        HomeScreenActions actions = (HomeScreenActions) this.secondCapture;
        ColumnScopeInstance columnScope = (ColumnScopeInstance) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The notice text is resolved with the home screen helper, which takes the Composer so
            // it can read resources during composition.
            String text = HomeScreenKt.resolveText(((HomeFeedback.Notice) feedback).getText(), composer);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // The semantics block is remembered without keys, so it is built once per position. It
            // is attached to the notice text through a semantics modifier with mergeDescendants
            // set to false.
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new NoticeSemantics(17);
                composer.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            TextKt.Text(text, SemanticsModifierKt.semantics(Modifier.Companion, false, semanticsBlock), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131068);
            // The dismiss button runs whatever callback actions.getOnDismissNotice returns at this
            // composition.
            AsideTimeButtonsKt.TextAsideTimeButton(StringResources_androidKt.stringResource(R.string.worker_home_dismiss_notice, composer, 0),
                    actions.getOnDismissNotice(), null, null, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 19 is the pending-sync card: a title, a count summary, one row per pending item and
     * a retry button running the captured callback. The status is cast to
     * PendingSyncStatus.Available, so any other status throws ClassCastException.
     */
    private final Object pendingSyncContent(Object first, Object second, Object third) {
        PendingSyncStatus status = (PendingSyncStatus) this.firstCapture;
        Function0 onRetry = (Function0) this.secondCapture;
        ColumnScopeInstance columnScope = (ColumnScopeInstance) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.worker_home_pending_title, composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getTitleMedium(),
                    composer, 0, 0, 131070);
            // The row count serves as both the quantity that picks the plural variant for the
            // current locale and the value printed in it. For example, 3 rows choose the variant
            // for 3 and print 3.
            int summaryRes = R.plurals.worker_home_pending_summary;
            Object[] summaryArgs = new Object[1];
            PendingSyncStatus.Available available = (PendingSyncStatus.Available) status;
            int size = available.getRows().size();
            summaryArgs[0] = available.getRows().size();
            String summary = StringResources_androidKt.pluralStringResource(summaryRes, size, summaryArgs, composer, 0);
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            TextKt.Text(summary, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 131066);
            AsideTimeTheme.INSTANCE.getClass();
            float smallSpacing = AsideTimeTheme.getSpacing(composer).getSmall();
            // Before the rows, wk2.a is given a height modifier of the theme's small spacing.
            wk2.a(composer, SizeKt.height(Modifier.Companion, smallSpacing));
            // The row loop is wrapped in its own replace group so a changing number of rows stays
            // inside this group. Each row is drawn by the home screen's row composable.
            composer.startReplaceGroup(-2078483205);
            Iterator iterator = available.getRows().iterator();
            while (iterator.hasNext()) {
                HomeScreenKt.PendingSyncRow((PendingSyncRowUi) iterator.next(), composer, 0);
            }
            composer.endReplaceGroup();
            AsideTimeButtonsKt.SecondaryAsideTimeButton(StringResources_androidKt.stringResource(R.string.worker_home_pending_retry, composer, 0), onRetry,
                    null, null, 0.0F, null, composer, 0, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 20 is the monthly signature summary. It shows a totals line with worked and
     * expected durations, an overtime line only when overtime seconds are above zero, and then one
     * row per day that has worked or expected time. Each row shows the date and that day's worked
     * and expected durations.
     */
    private final Object monthSignatureContent(Object first, Object second, Object third) {
        MonthSignatureStatusDto status = (MonthSignatureStatusDto) this.firstCapture;
        DateTimeFormatter dateFormatter = (DateTimeFormatter) this.secondCapture;
        ColumnScopeInstance columnScope = (ColumnScopeInstance) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String totals = StringResources_androidKt.stringResource(R.string.worker_month_signature_totals,
                    new Object[]{MonthlySignatureSectionKt.formatDuration(status.getWorkedSeconds()),
                            MonthlySignatureSectionKt.formatDuration(status.getExpectedSeconds())}, composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextKt.Text(totals, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getTitleMedium(),
                    composer, 0, 0, 131070);
            // Zero or negative overtime shows nothing but still gets an empty group under a
            // different key. For example, 3600 seconds shows the overtime line with that amount
            // formatted by formatDuration.
            if (status.getOvertimeSeconds() > 0L) {
                composer.startReplaceGroup(-1961930261);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.worker_month_signature_overtime,
                        new Object[]{MonthlySignatureSectionKt.formatDuration(status.getOvertimeSeconds())}, composer, 0),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyMedium(),
                        composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-1969120029);
            }
            composer.endReplaceGroup();
            Iterable days = status.getDays();
            // Only days with worked or expected time are listed.
            ArrayList activeDays = new ArrayList<>();
            for (Object item : days) {
                MonthSignatureDayDto day = (MonthSignatureDayDto) item;
                // A day is dropped only when both its worked and expected seconds are at or below
                // zero. For example, 0 worked with 0 expected is dropped, while 0 worked with
                // 28800 expected is kept.
                if (day.getWorkedSeconds() <= 0L && day.getExpectedSeconds() <= 0L) {
                    continue;
                }
                activeDays.add(item);
            }
            int size = activeDays.size();
            int index = 0;
            // Each kept day becomes its own row node, opened and closed within one pass of this
            // indexed loop over the filtered copy.
            while (index < size) {
                Object item = activeDays.get(index);
                index++;
                MonthSignatureDayDto day = (MonthSignatureDayDto) item;
                Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), verticalAlignment, composer, 6);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    ComposeOutlines.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedRow);
                // LocalDate.parse expects ISO year-month-day text. Any other format throws
                // DateTimeParseException during composition, before the row gets any children.
                String dateText = LocalDate.parse(day.getDate()).format(dateFormatter);
                dateText.getClass();
                ProvidableCompositionLocal rowTypographyLocal = TypographyKt.getLocalTypography();
                TextKt.Text(dateText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(rowTypographyLocal)).getBodyMedium(), composer, 0, 0, 131070);
                // The day line passes the worked and expected seconds through the same
                // formatDuration used for the month totals, so day and month values use one
                // format.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.worker_month_signature_day_hours,
                        new Object[]{MonthlySignatureSectionKt.formatDuration(day.getWorkedSeconds()),
                                MonthlySignatureSectionKt.formatDuration(day.getExpectedSeconds())}, composer, 0),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(rowTypographyLocal)).getBodyMedium(),
                        composer, 0, 0, 131070);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 21 is the overtime bank section. The title and explanation always show. An error
     * state with retry follows when an error is set. After that comes a skeleton while loading,
     * nothing when idle, or the balance details when a bank is present. Error and bank are checked
     * separately, so an error and the balance can show together.
     */
    private final Object overtimeBankContent(Object first, Object second, Object third) {
        OvertimeBankUiState state = (OvertimeBankUiState) this.firstCapture;
        Function0 onRetry = (Function0) this.secondCapture;
        ColumnScopeInstance columnScope = (ColumnScopeInstance) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        columnScope.getClass();
        boolean shouldCompose = composer.shouldExecute((flags & 0x11) != 16, flags & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            String title = StringResources_androidKt.stringResource(R.string.overtime_bank_title, composer, 0);
            TextStyle headlineStyle = ud5.e(composer).h;
            // The title's semantics block is remembered without keys and built once per position,
            // like the notice semantics on the home screen.
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new TitleSemantics(25);
                composer.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            TextKt.Text(title, SemanticsModifierKt.semantics(Modifier.Companion, false, semanticsBlock), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    headlineStyle, composer, 0, 0, 131068);
            String explanation = StringResources_androidKt.stringResource(R.string.overtime_bank_explanation, composer, 0);
            TextStyle captionStyle = ud5.e(composer).k;
            TextKt.Text(explanation, null, ud5.c(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 131066);
            HumanErrorMessage message = state.getError();
            if (message == null) {
                composer.startReplaceGroup(-1821654529);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1821654528);
                // The error is converted to its displayable message form with the Composer, and
                // its retry action runs the captured callback.
                AsideTimeStatesKt.errorState(HumanErrorPresentationKt.toAsideTimeErrorMessage(message, composer), null,
                        onRetry, false, composer, 3072, 2);
                composer.endReplaceGroup();
            }
            OvertimeBankDto bank = state.getBank();
            // Without a bank, the method ends early. It first closes the inner loading group and
            // then the outer bank-null group, because returning with a group still open would
            // leave the composer unbalanced.
            if (bank == null) {
                composer.startReplaceGroup(-1821472527);
                if (state.isLoading()) {
                    composer.startReplaceGroup(-751492797);
                    // The skeleton shows only while loading. If there is no bank and no loading,
                    // the inner group is left empty under another key.
                    AsideTimeStatesKt.skeleton(null, 2, composer, 48, 1);
                } else {
                    composer.startReplaceGroup(-1823069089);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return unit;
            }
            // When a bank is present, an empty group is opened and closed here. That keeps a group
            // at this position whichever way the bank check went.
            composer.startReplaceGroup(-1823069089);
            composer.endReplaceGroup();
            String balanceLabel = StringResources_androidKt.stringResource(R.string.overtime_bank_balance, composer, 0);
            TextStyle labelStyle = ud5.e(composer).m;
            TextKt.Text(balanceLabel, null, ud5.c(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    0, 0, 131066);
            TextKt.Text(WorkTimeCalculatorKt.formatDuration(bank.getBalanceSeconds()), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ud5.e(composer).f, composer, 0, 0, 131070);
            // The overdue line appears only for a strictly positive overdue amount, and it uses
            // the w colour entry instead of the muted s entry.
            if (bank.getOverdueSeconds() > 0L) {
                composer.startReplaceGroup(-1821051764);
                String overdue = StringResources_androidKt.stringResource(R.string.overtime_bank_overdue,
                        new Object[]{WorkTimeCalculatorKt.formatDuration(bank.getOverdueSeconds())}, composer, 0);
                TextStyle overdueStyle = ud5.e(composer).k;
                TextKt.Text(overdue, null, ud5.c(composer).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, overdueStyle, composer,
                        0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1823069089);
            }
            composer.endReplaceGroup();
            // The over-limit warning needs both numbers to be present. A null limit or a null
            // complementary total shows nothing. For example, limit 100 with complementary 120
            // shows the warning, while 100 and 100 do not, because the comparison is strict.
            Long limit = bank.getComplementaryYearLimitSeconds();
            if (limit != null) {
                long limitSeconds = limit;
                Long complementary = bank.getComplementaryYearSeconds();
                if (complementary != null && complementary > limitSeconds) {
                    composer.startReplaceGroup(-1820800509);
                    String aboveLimit = StringResources_androidKt.stringResource(R.string.overtime_bank_complementary_above_limit, composer, 0);
                    TextStyle aboveLimitStyle = ud5.e(composer).k;
                    TextKt.Text(aboveLimit, null, ud5.c(composer).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            aboveLimitStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(-1823069089);
                }
            } else {
                composer.startReplaceGroup(-1823069089);
            }
            composer.endReplaceGroup();
            // The annual line fills three arguments in order: the bank's year, the annual overtime
            // duration and the annual limit duration.
            String annual = StringResources_androidKt.stringResource(R.string.overtime_bank_annual,
                    new Object[]{bank.getYear(), WorkTimeCalculatorKt.formatDuration(bank.getAnnualOvertimeSeconds()),
                            WorkTimeCalculatorKt.formatDuration(bank.getAnnualOvertimeLimitSeconds())}, composer, 0);
            TextStyle annualStyle = ud5.e(composer).k;
            TextKt.Text(annual, null, ud5.c(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, annualStyle, composer, 0,
                    0, 131066);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Selector 22 receives the consent list as its first argument instead of a scope. An empty
     * list shows an empty state with title, reason and next-step texts. Otherwise each consent
     * becomes a toggle row built from the captured privacy state.
     */
    private final Object privacyConsentsContent(Object first, Object second, Object third) {
        PrivacyUiState state = (PrivacyUiState) this.firstCapture;
        Function2 onToggle = (Function2) this.secondCapture;
        List consents = (List) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        consents.getClass();
        if (consents.isEmpty()) {
            composer.startReplaceGroup(2069187670);
            AsideTimeStatesKt.emptyState(StringResources_androidKt.stringResource(R.string.worker_account_privacy_empty_title, composer, 0),
                    StringResources_androidKt.stringResource(R.string.worker_account_privacy_empty_reason, composer, 0), null,
                    StringResources_androidKt.stringResource(R.string.worker_account_privacy_empty_next_step, composer, 0), null, null, composer, 0, 52);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2069568381);
            Map inFlightTargets = state.getInFlightTargets();
            inFlightTargets.getClass();
            // The consents are sorted with the comparator from the privacy state helper into a new
            // list. collectionSizeOrDefault sizes the output list to that list's size, or to 10
            // when the Iterable is not a Collection.
            Iterable sortedConsents = CollectionsKt.W(consents,
                    new PrivacyConsentsStateKt$consentRowsFor$$inlined$sortedBy$1<>());
            ArrayList consentRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedConsents, 10));
            for (GdprConsent consent : (Iterable<GdprConsent>) sortedConsents) {
                // A pending toggle overrides the stored value until the server confirms it.
                Boolean pending = (Boolean) inFlightTargets.get(consent.getConsentType());
                // For example, a consent stored as granted with a pending false in the in-flight
                // map shows as off and is marked pending. With no map entry, it shows its stored
                // value and is not pending.
                consentRows.add(new ConsentRowState(consent.getConsentType(),
                        pending != null ? pending.booleanValue() : consent.isGranted(), pending != null));
            }
            int size = consentRows.size();
            int index = 0;
            while (index < size) {
                Object item = consentRows.get(index);
                index++;
                ConsentRowState row = (ConsentRowState) item;
                // The toggle callback is rebuilt when composer.changed reports that either the
                // outer callback or the row differs, so a row whose value or pending flag changes
                // gets a callback bound to its new state.
                boolean changed = composer.changed(onToggle) | composer.changed(row);
                Object onChange = composer.rememberedValue();
                if (changed || onChange == Composer.Companion.getEmpty()) {
                    onChange = new ConsentToggleAction(onToggle, 10, row);
                    composer.updateRememberedValue(onChange);
                }
                // Each row gets its remembered callback. Since no replace group wraps the loop,
                // rows are composed directly in the list group.
                PrivacySheetKt.ConsentRow(row, (Function1) onChange, composer, 0);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 23 is not a composable. It is called with a span style and the start and end
     * indexes, resolves a Typeface from the style's font fields, and sets it as a span over that
     * range of the captured Spannable.
     */
    private final Object setTypefaceSpan(Object first, Object second, Object third) {
        Spannable spannable = (Spannable) this.firstCapture;
        zg typefaceContext = (zg) this.secondCapture;
        y24 spanStyle = (y24) first;
        int start = (Integer) second;
        int end = (Integer) third;
        fh1 fontFamily = spanStyle.f;
        hi1 spanWeight = spanStyle.c;
        // Missing values fall back before resolution: weight to hi1.t, style to 0 and synthesis to
        // 65535. The resolver therefore always receives a weight and two ints.
        hi1 fontWeight = spanWeight == null ? hi1.t : spanWeight;
        ci1 fontStyle = spanStyle.d;
        int styleValue = fontStyle != null ? fontStyle.a : 0;
        di1 fontSynthesis = spanStyle.e;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
        ah resolver = (ah) typefaceContext.q;
        // A bn4 result is used directly. Any other result is wrapped, together with the previous
        // resolver.y, into a new ty4 that replaces resolver.y, and the Typeface is read from that
        // wrapper's s field.
        cn4 result = ((gh1) resolver.t).b(fontFamily, fontWeight, styleValue, synthesisValue);
        Typeface typeface;
        if (!(result instanceof bn4)) {
            ty4 previous = resolver.y;
            Object value = (resolver.y = new ty4(result, previous)).s;
            // Both branches null-check the value before casting, so a null typeface fails here
            // instead of inside setSpan.
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object value = ((bn4) result).p;
            value.getClass();
            typeface = (Typeface) value;
        }
        spannable.setSpan(new ih1(1, typeface), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Selector 24 is a list item with a muted holiday hint followed by a manage-calendars button
     * that runs the first captured callback. The vertical gaps come from the captured spacing.
     */
    private final Object teamCalendarHintContent(Object first, Object second, Object third) {
        Function0 onManageCalendars = (Function0) this.firstCapture;
        AsideTimeSpacing spacing = (AsideTimeSpacing) this.secondCapture;
        LazyItemScope itemScope = (LazyItemScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        itemScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String hint = StringResources_androidKt.stringResource(R.string.team_calendar_holidays_hint, composer, 0);
            TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            TextKt.Text(hint, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                    0, 0, 131066);
            String manageLabel = StringResources_androidKt.stringResource(R.string.company_calendar_manage_calendars, composer, 0);
            float top = spacing.getSmall();
            float bottom = spacing.getLarge();
            // Only top and bottom padding are applied: the small spacing above the button and the
            // large spacing below it.
            AsideTimeButtonsKt.SecondaryAsideTimeButton(manageLabel, onManageCalendars,
                    PaddingKt.padding$default(Modifier.Companion, 0.0F, top, 0.0F, bottom, 5, null), null, 0.0F, null,
                    composer, 0, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 25 shows the week title in body-large text above a muted line with the week's total
     * hours, which comes from the captured Loaded state.
     */
    private final Object timesheetWeekTotalContent(Object first, Object second, Object third) {
        String weekTitle = (String) this.firstCapture;
        TimesheetWeekLoad.Loaded state = (TimesheetWeekLoad.Loaded) this.secondCapture;
        ColumnScopeInstance columnScope = (ColumnScopeInstance) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        int stableMarker = TimesheetSignatureScreenKt.stableMarker;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextKt.Text(weekTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyLarge(),
                    composer, 0, 0, 131070);
            // The total hours value from the summary is inserted into the resource as given,
            // without any formatting here.
            String total = StringResources_androidKt.stringResource(R.string.worker_timesheet_week_total_hours,
                    new Object[]{state.getSummary().getTotalHours()}, composer, 0);
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            TextKt.Text(total, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 26 is the reason field of an overtime rejection dialog. It binds the captured
     * reason state to a form text field that belongs to the captured form state.
     */
    private final Object overtimeRejectionReasonField(Object first, Object second, Object third) {
        AsideTimeFormState formState = (AsideTimeFormState) this.firstCapture;
        MutableState reason = (MutableState) this.secondCapture;
        q00 dialogScope = (q00) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        dialogScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String value = (String) reason.getValue();
            // Unlike the clock-in and absence dialogs, the setter here is keyed on the reason
            // state. A new MutableState instance gets a new setter, while an unchanged state
            // reuses the remembered one.
            boolean changed = composer.changed(reason);
            Object onValueChange = composer.rememberedValue();
            if (changed || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = new RejectionReasonSetter(reason, 13);
                composer.updateRememberedValue(onValueChange);
            }
            // The form state and a fixed field key are passed along with the value, the setter and
            // the required-reason label.
            AsideTimeFormControlsKt.AsideTimeFormTextField(formState, "overtime_rejection_reason", value,
                    (Function1) onValueChange, StringResources_androidKt.stringResource(R.string.work_time_required_reason, composer, 0), null, false, false, null,
                    null, null, null, null, null, null, null, composer, 48, 0, 65504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Branches on selector. Empty, Modifier.Companion and Unit are read once and shared by the
     * inline cases. Cases 13 and 15 to 26 call private methods, and the rest are written inline.
     * result stays null only on the one early exit in case 9.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int selector = this.selector;
        // Used only by case 5, as the change bit for a scope that changed.
        int changedFlag = 4;
        Unit result = null;
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (selector) {
            case 0:
                {
                    // Case 0 is the account help list. It is a start-aligned column with the theme
                    // column spacing, holding one full-width clickable card per help entry.
                    Iterable entries = (List) firstCapture;
                    Function1 onEntryClick = (Function1) secondCapture;
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        float spacing = ComposeOutlines.columnSpacing(AsideTimeTheme.INSTANCE, composer);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeOutlines.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        composer.startReplaceGroup(-722298194);
                        for (AccountHelpEntry entry : (Iterable<AccountHelpEntry>) entries) {
                            Modifier cardModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            // Each card's click callback is rebuilt when the outer callback or the
                            // entry's ordinal changes. Otherwise the remembered callback for this
                            // slot is reused.
                            boolean changed = composer.changed(onEntryClick) | composer.changed(entry.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ItemClickAction(onEntryClick, 4, entry);
                                composer.updateRememberedValue(onClick);
                            }
                            // The card content is a remembered composable lambda with a fixed key,
                            // built for this entry, so the card's body follows the entry it was
                            // created with.
                            AsideTimeSurfacesKt.ClickableCard(cardModifier, (Function0) onClick,
                                    ComposableLambdaKt.rememberComposableLambda(1077593806, true, new HelpEntryContent(0, entry), composer, 0), composer, 390, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 is the language picker. It has one clickable card per supported
                    // language, and the card matching the captured language is marked selected.
                    AppLanguage language = (AppLanguage) firstCapture;
                    Function1 onLanguageSelected = (Function1) secondCapture;
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        float spacing = ComposeOutlines.columnSpacing(AsideTimeTheme.INSTANCE, composer);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeOutlines.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        composer.startReplaceGroup(-1411059741);
                        AppLanguages.INSTANCE.getClass();
                        for (AppLanguage option : (List<AppLanguage>) AppLanguages.getSupported()) {
                            // The option is compared with ==, so selected holds only when the
                            // option is the same instance as the captured language.
                            boolean selected = option == language;
                            Modifier cardModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            boolean selectedChanged = composer.changed(selected);
                            Object semantics = composer.rememberedValue();
                            // The semantics block is keyed on the selected flag, so a card's
                            // selection state in semantics changes only when selected flips.
                            if (selectedChanged || semantics == empty) {
                                semantics = new SelectedSemantics(0, selected);
                                composer.updateRememberedValue(semantics);
                            }
                            Modifier semanticModifier = SemanticsModifierKt.semantics(cardModifier, false, (Function1) semantics);
                            // The click callback is keyed on the outer callback and the option's
                            // ordinal. It passes this option to the captured selection callback.
                            boolean changed = composer.changed(onLanguageSelected) | composer.changed(option.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ItemClickAction(onLanguageSelected, 3, option);
                                composer.updateRememberedValue(onClick);
                            }
                            AsideTimeSurfacesKt.ClickableCard(semanticModifier, (Function0) onClick,
                                    ComposableLambdaKt.rememberComposableLambda(2001746161, true, new LanguageRowContent(0, option, selected), composer, 0), composer,
                                    384, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 is the recovery codes panel. It shows a title, a warning, each code
                    // on its own line and a button that runs the captured saved callback.
                    Iterable recoveryCodes = (List) firstCapture;
                    Function0 onSaved = (Function0) secondCapture;
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        float spacing = ComposeOutlines.columnSpacing(AsideTimeTheme.INSTANCE, composer);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeOutlines.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        String title = StringResources_androidKt.stringResource(R.string.account_security_recovery_codes_title, composer, 0);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        TextKt.Text(title, null, ((ColorScheme) composer.consume(colorsLocal)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 131066);
                        String warning = StringResources_androidKt.stringResource(R.string.account_security_recovery_codes_warning, composer, 0);
                        TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                        TextKt.Text(warning, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, captionStyle, composer, 0, 0, 131066);
                        composer.startReplaceGroup(-1400835666);
                        for (String code : (Iterable<String>) recoveryCodes) {
                            // Each code uses body-large text with the app font family and fh1.r
                            // applied through copy. The loop group keeps a changing number of
                            // codes inside its own group.
                            TextStyle codeStyle = TextStyle.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge().d(AsideTimeTypographyKt.fontFamily()), 0L,
                                    0L, null, fh1.r, 0L, 0L, null, 16777183);
                            TextKt.Text(code, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    codeStyle, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        AsideTimeButtonsKt.PrimaryAsideTimeButton(
                                StringResources_androidKt.stringResource(R.string.account_security_recovery_codes_saved_button, composer, 0), onSaved, null,
                                null, 0.0F, composer, 0, 28);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 is a high-importance success message with the captured email inserted
                    // into the activation notice. Its enter action runs the second captured
                    // callback.
                    String email = (String) firstCapture;
                    Function0 onEnter = (Function0) secondCapture;
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        AsideTimeFeedbackKt.SuccessFeedback(AsideTimeSuccessImportance.High,
                                StringResources_androidKt.stringResource(R.string.access_activation_done_notice, new Object[]{email}, composer, 0), null,
                                null, StringResources_androidKt.stringResource(R.string.access_activation_enter, composer, 0), onEnter, composer, 6, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 is a full-width centred box holding a back-to-login text button and,
                    // while the keyboard is hidden, a help icon at the centre-end edge.
                    NavController navController = (NavController) firstCapture;
                    MutableState helpState = (MutableState) secondCapture;
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier boxModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeOutlines.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedBox);
                        String backLabel = StringResources_androidKt.stringResource(R.string.access_back_to_login, composer, 0);
                        // changedInstance compares by identity, so a different NavController
                        // instance rebuilds the back callback. The same instance reuses it.
                        boolean navChanged = composer.changedInstance(navController);
                        Object onBack = composer.rememberedValue();
                        if (navChanged || onBack == empty) {
                            onBack = new BackToLoginAction(navController, 1);
                            composer.updateRememberedValue(onBack);
                        }
                        AsideTimeButtonsKt.TextAsideTimeButton(backLabel, (Function0) onBack, null, null, composer, 0, 12);
                        // The help icon shows only while the keyboard is hidden. The two keys let
                        // the composer tell the icon branch from the empty branch when the
                        // keyboard opens or closes.
                        if (!AsideTimeThemeKt.isKeyboardVisible(composer)) {
                            composer.startReplaceGroup(1543746144);
                            boolean stateChanged = composer.changed(helpState);
                            Object onIconClick = composer.rememberedValue();
                            if (stateChanged || onIconClick == empty) {
                                // The icon's click callback is keyed on the captured help state
                                // and acts on that state when run.
                                onIconClick = new StateToggleAction(helpState, 17);
                                composer.updateRememberedValue(onIconClick);
                            }
                            Function0 iconAction = (Function0) onIconClick;
                            uy alignment = Alignment.Companion.getCenterEnd();
                            Modifier iconModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, alignment);
                            ComposableSingletons$ActivationFragmentKt.INSTANCE.getClass();
                            fx5.d(iconAction, iconModifier, null, 0L, 0L, null,
                                    ComposableSingletons$ActivationFragmentKt.getIconContent(), composer, 12582912);
                        } else {
                            composer.startReplaceGroup(1538037618);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 shows a create-password button running the first capture and a
                    // back-to-login button built through AccessButton on the column scope.
                    Function0 onCreatePassword = (Function0) firstCapture;
                    NavController navController = (NavController) secondCapture;
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    if ((flags & 6) == 0) {
                        // This works the same as in the first-run body: if no change bits were
                        // passed for the scope, 4 is set when it changed and 2 when it did not.
                        // Skipping then needs the 0x13 mask to give exactly 18.
                        flags |= !composer.changed(columnScope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        AsideTimeButtonsKt.PrimaryAsideTimeButton(
                                StringResources_androidKt.stringResource(R.string.access_activation_create_password, composer, 0), onCreatePassword, null,
                                null, 0.0F, composer, 0, 28);
                        String backLabel = StringResources_androidKt.stringResource(R.string.access_back_to_login, composer, 0);
                        boolean navChanged = composer.changedInstance(navController);
                        Object onBack = composer.rememberedValue();
                        if (navChanged || onBack == empty) {
                            onBack = new BackToLoginAction(navController, 0);
                            composer.updateRememberedValue(onBack);
                        }
                        // flags & 0xe forwards the scope's change bits to AccessButton together
                        // with the remembered back callback.
                        AccessUiKt.AccessButton(columnScope, backLabel, (Function0) onBack, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 is one session card. A header row holds the device name and, for the
                    // current session, a badge. Below it come lines for the IP address, the
                    // last-active text and a row hint.
                    AsideTimeSpacing spacing = (AsideTimeSpacing) firstCapture;
                    ActiveSession session = (ActiveSession) secondCapture;
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        float columnGap = spacing.getMedium();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(columnGap, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, setPolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, setLocalMap, localMap);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeOutlines.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, setModifier, modifier);
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        float rowGap = spacing.getSmall();
                        // The header row fills the width, spaces its children by the small spacing
                        // and centres them vertically. It is a child node of the column opened
                        // above.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(rowGap, true, new eq(0, (byte) 0), null), Alignment.Companion.getCenterVertically(), composer, 48);
                        int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, rowPolicy);
                        Updater.set(composer, setLocalMap, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                            ComposeOutlines.setCompositeKeyHash(rowHashCode, composer, rowHashCode, setHash);
                        }
                        Updater.set(composer, setModifier, materializedRow);
                        String deviceName = session.getDeviceName();
                        // A null device name is replaced by the unknown-device string. The two
                        // keys separate the fallback branch, which reads a resource, from the
                        // branch that does not.
                        if (deviceName == null) {
                            composer.startReplaceGroup(1420388321);
                            deviceName = StringResources_androidKt.stringResource(R.string.worker_security_sessions_unknown_device, composer, 0);
                        } else {
                            composer.startReplaceGroup(1420387391);
                        }
                        composer.endReplaceGroup();
                        TextStyle emphasisStyle = ud5.e(composer).j;
                        hi1 weight = hi1.u;
                        // The name takes the row's spare width with weight 1 and is drawn with
                        // weight hi1.u, so the badge stays at its natural size beside it.
                        TextKt.Text(deviceName, new LayoutWeightElement(1.0F, true), 0L, 0L, weight, 0L, null, 0L, 0, false,
                                0, 0, emphasisStyle, composer, 1572864, 0, 131004);
                        // The badge is drawn only for the current session, through e84.a with the
                        // small shape and the h and i colour entries. Other sessions leave an
                        // empty group.
                        if (session.isCurrent()) {
                            composer.startReplaceGroup(1082701746);
                            long containerColor = ud5.c(composer).h;
                            long contentColor = ud5.c(composer).i;
                            e84.a(null, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall(), containerColor, contentColor, 0.0F, 0.0F, null,
                                    ComposableLambdaKt.rememberComposableLambda(36938487, true, new SessionBadgeContent(3, spacing), composer, 0), composer, 12582912,
                                    113);
                        } else {
                            composer.startReplaceGroup(1076846497);
                        }
                        composer.endReplaceGroup();
                        // This closes the header row, so the following texts are added to the
                        // outer column instead of the row.
                        composer.endNode();
                        String ipAddress = session.getIpAddress();
                        // A null IP address falls back to the unknown-IP string, the same way as
                        // the device name above.
                        if (ipAddress == null) {
                            composer.startReplaceGroup(1343540633);
                            ipAddress = StringResources_androidKt.stringResource(R.string.worker_security_sessions_unknown_ip, composer, 0);
                        } else {
                            composer.startReplaceGroup(1343539982);
                        }
                        composer.endReplaceGroup();
                        TextStyle captionStyle = ud5.e(composer).k;
                        TextKt.Text(ipAddress, null, ud5.c(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                composer, 0, 0, 131066);
                        String lastActive = session.getLastActiveText();
                        // The last-active line keeps the caption style but switches to the app
                        // font family through d.
                        TextStyle lastActiveStyle = ud5.e(composer).k.d(AsideTimeTypographyKt.fontFamily());
                        TextKt.Text(lastActive, null, ud5.c(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                lastActiveStyle, composer, 0, 0, 131066);
                        String rowHint = StringResources_androidKt.stringResource(R.string.worker_security_sessions_row_hint, composer, 0);
                        TextStyle hintStyle = ud5.e(composer).l;
                        TextKt.Text(rowHint, null, ud5.c(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                                composer, 0, 0, 131066);
                        // Closes the outer column node opened at the start of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 is a column with medium spacing holding a title-large heading in
                    // onSurface colour and a body-medium paragraph in onSurfaceVariant colour,
                    // both taken from the captures.
                    String title = (String) firstCapture;
                    String body = (String) secondCapture;
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        AsideTimeTheme.INSTANCE.getClass();
                        float columnGap = AsideTimeTheme.getSpacing(composer).getMedium();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(columnGap, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeOutlines.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        TextKt.Text(title, null, ((ColorScheme) composer.consume(colorsLocal)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 131066);
                        TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                        TextKt.Text(body, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 0, 0, 131066);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8 is the cancel-absence dialog. It works like the clock-in correction
                    // body but inserts the captured absence label into its message, uses the
                    // absence helper text and passes 2000 instead of 500 to the field.
                    String absenceLabel = (String) firstCapture;
                    MutableState reason = (MutableState) secondCapture;
                    q00 dialogScope = (q00) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    dialogScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        float spacing = ComposeOutlines.dialogSpacing(AsideTimeTheme.INSTANCE, composer);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeOutlines.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.employees_cancel_absence_message, new Object[]{absenceLabel}, composer, 0),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String value = (String) reason.getValue();
                        Object onValueChange = composer.rememberedValue();
                        // As in the correction dialog, the setter is remembered with no key and
                        // keeps the reason state it was first built with.
                        if (onValueChange == empty) {
                            onValueChange = new AbsenceReasonSetter(reason, 16);
                            composer.updateRememberedValue(onValueChange);
                        }
                        AsideTimeTextFieldKt.AsideTimeTextField(value, (Function1) onValueChange,
                                StringResources_androidKt.stringResource(R.string.clock_in_correction_reason_label, composer, 0), null, false,
                                StringResources_androidKt.stringResource(R.string.employees_cancel_absence_reason_helper, composer, 0), null, 2000, false,
                                false, null, null, null, null, null, composer, 817889328, 0, 32088);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Case 9: an UNKNOWN testing phase shows the access error state with retry,
                    // and any other phase shows a skeleton placeholder. An UNKNOWN phase with a
                    // null error goes to p10.q and returns null instead of Unit.
                    CompanyRegistrationUiState state = (CompanyRegistrationUiState) firstCapture;
                    Function0 onRetry = (Function0) secondCapture;
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        if (state.getTestingPhase() == PublicTestingPhase.UNKNOWN) {
                            composer.startReplaceGroup(455269950);
                            HumanErrorMessage message = state.getError();
                            if (message == null) {
                                p10.q("La fase de pruebas desconocida necesita su motivo de error");
                                return result;
                            }
                            AccessUiKt.AccessErrorState(message, null, onRetry, composer, 0, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(455484811);
                            AsideTimeStatesKt.skeleton(null, 0, composer, 0, 3);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 10:
                {
                    // Case 10 lists roster summaries. Each one shows the worker's name, an hours
                    // line with assigned duration, target duration and assignment count, and an
                    // unassigned warning when it falls short.
                    Iterable summaries = (List) firstCapture;
                    RosterUiState state = (RosterUiState) secondCapture;
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Iterator iterator = summaries.iterator();
                        while (iterator.hasNext()) {
                            Object[] hoursArgs = new Object[3];
                            RosterAssignmentSummary summary = (RosterAssignmentSummary) iterator.next();
                            int assignedHoursRes = R.string.roster_assigned_hours;
                            // formatDuration takes seconds, so minutes are multiplied by 60 first.
                            // For example, 450 minutes become 27000 seconds.
                            hoursArgs[0] = WorkTimeCalculatorKt.formatDuration(summary.getAssignedMinutes() * 60L);
                            hoursArgs[1] = WorkTimeCalculatorKt.formatDuration(summary.getTargetMinutes() * 60L);
                            hoursArgs[2] = summary.getAssignmentCount();
                            String hoursText = StringResources_androidKt.stringResource(assignedHoursRes, hoursArgs, composer, 0);
                            String workerName = state.workerName(summary.getWorkerId());
                            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                            TextKt.Text(workerName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 0, 0, 131070);
                            TextKt.Text(hoursText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 131070);
                            // The warning appears only when assigned minutes are strictly below
                            // target, in the colour scheme's error colour. For example, 450 of 480
                            // warns, and 480 of 480 does not.
                            if (summary.getAssignedMinutes() < summary.getTargetMinutes()) {
                                composer.startReplaceGroup(1862690447);
                                String unassigned = StringResources_androidKt.stringResource(R.string.roster_unassigned_hours, composer, 0);
                                TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
                                TextKt.Text(unassigned, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false,
                                        0, 0, labelStyle, composer, 0, 0, 131066);
                            } else {
                                composer.startReplaceGroup(1844594011);
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Case 11 is a list item that draws the overtime bank card for the captured
                    // state, with the retry action taken from the dashboard actions.
                    OvertimeBankUiState state = (OvertimeBankUiState) firstCapture;
                    DashboardActions actions = (DashboardActions) secondCapture;
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        OvertimeBankCardKt.OvertimeBankCard(state, actions.getOnRetryOvertimeBank(), null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Case 12 handles a pointer change for the captured node instead of composing.
                    // It sets M to 0 and proceeds only when G accepts the change.
                    o21 node = (o21) firstCapture;
                    jr4 velocityTracker = (jr4) secondCapture;
                    x93 change = (x93) first;
                    x93 previousChange = (x93) second;
                    Offset offset = (Offset) third;
                    node.M = 0L;
                    if ((Boolean) node.G.l(change)) {
                        // L guards the launch. The first accepted change creates J if it is null,
                        // sets L and launches n21 in node.B0(), so later changes skip this block
                        // while L stays true.
                        if (!node.L) {
                            if (node.J == null) {
                                node.J = Intrinsics.a(Integer.MAX_VALUE, 6, null);
                            }
                            node.L = true;
                            BuildersKt.launch$default(node.B0(), null, null, new n21(node, null), 3, null);
                        }
                        // Each accepted change is added to the captured velocity tracker. A u11
                        // carrying the offset from Offset.d is then sent to J when J is non-null.
                        sv5.a(velocityTracker, change, 0L);
                        long delta = Offset.d(previousChange.c, offset.a);
                        dv3 channel = node.J;
                        if (channel != null) {
                            channel.c(new u11(delta));
                        }
                    }
                    return unit;
                }
            case 13:
                return clockInCorrectionContent(first, second, third);
            case 14:
                {
                    // Case 14 is a list item. It is a start-aligned column with the small spacing,
                    // and the captured composable lambda is run inside it through wb1.t.
                    AsideTimeSpacing spacing = (AsideTimeSpacing) firstCapture;
                    ComposableLambda content = (ComposableLambda) secondCapture;
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        float columnGap = spacing.getSmall();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(columnGap, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeOutlines.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        wb1.t(6, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                return permissionButtonsContent(first, second, third);
            case 16:
                return firstRunContinueContent(first, second, third);
            case 17:
                return historyDayContent(first, second, third);
            case 18:
                return homeNoticeContent(first, second, third);
            case 19:
                return pendingSyncContent(first, second, third);
            case 20:
                return monthSignatureContent(first, second, third);
            case 21:
                return overtimeBankContent(first, second, third);
            case 22:
                return privacyConsentsContent(first, second, third);
            case 23:
                return setTypefaceSpan(first, second, third);
            case 24:
                return teamCalendarHintContent(first, second, third);
            case 25:
                return timesheetWeekTotalContent(first, second, third);
            case 26:
                return overtimeRejectionReasonField(first, second, third);
            default:
                {
                    // Any selector not handled above lands here. It draws one toggle per export
                    // kind, labelled from the kind's resource and selected when it equals the
                    // state's current kind.
                    WorkerExportUiState state = (WorkerExportUiState) firstCapture;
                    Function1 onKindSelected = (Function1) secondCapture;
                    tf1 tabScope = (tf1) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    tabScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        for (WorkerExportKind kind : (Iterable<WorkerExportKind>) WorkerExportKind.getEntries()) {
                            String label = StringResources_androidKt.stringResource(kind.getLabelResId(), composer, 0);
                            boolean selected = kind == state.getKind();
                            // Each toggle's click callback is keyed on the outer callback and the
                            // kind's ordinal, and it passes that kind to the selection callback.
                            boolean changed = composer.changed(onKindSelected) | composer.changed(kind.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ExportKindSelectAction(onKindSelected, kind, 4);
                                composer.updateRememberedValue(onClick);
                            }
                            AsideTimeSurfacesKt.AsideTimeToggle(label, selected, (Function0) onClick, null, composer, 0, 8);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
