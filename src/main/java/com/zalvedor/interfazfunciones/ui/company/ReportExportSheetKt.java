/*
 * Renders a bottom-sheet form that requests a report export. ReportExportDialog owns the saveable
 * form state: the chosen person, the from and to ISO date strings, and the report kind key. On
 * each composition it works out the month to show and any block that stops the export. It then
 * hands all of this to ReportExportSheet through the sheet's content lambda. ReportExportSheet
 * shows either a queued-success message or the full form: person, month navigation, date range,
 * kind chips, block notice and submit. Each callback it creates is remembered and is rebuilt only
 * when a captured value changes.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.CompanyUserDto;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.components.DateTimePickerFieldsKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormControlsKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormStateKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeFeedbackKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeOverlaysKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSuccessImportance;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.ReportSubmitAction;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Alignment;
import unnamed.StringUtil;
import androidx.compose.material3.Typography;
import unnamed.CalendarBorder;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.ReportRangeAction;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import unnamed.ReportExportDialogUpdate;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import unnamed.InitialNullLambda;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Result;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Pair;
import unnamed.InitialStringLambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParcelableMutableState;
import unnamed.PersonSelectLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.SsoSelectCallback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import unnamed.ExhaustiveHelper;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.CurrentMonthLambda;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ReportContentLambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.RowKt;
import kotlin.text.StringsKt;
import unnamed.InitialDateLambda;
import unnamed.MonthNavigationAction;
import androidx.compose.runtime.Updater;

public final class ReportExportSheetKt {
   /**
    * Public upper bound on the export span in days; the dialog's range check compares against a
    * literal 366 of the same value.
    */
   public static final long MAXIMUM_REPORT_EXPORT_RANGE_DAYS = 366L;
   /**
    * Ordered pairs of kind key to string resource id; the order fixes the chip order, and the
    * first entry is the default kind.
    */
   private static final List<Pair> REPORT_EXPORT_KINDS;
   /**
    * Same text as the literal field id passed to formField for the date range.
    */
   private static final String PERIOD_FIELD_ID = "report-export-period";
   /**
    * Same text as the literal field id passed to CompanyChoiceField for the person picker.
    */
   private static final String PERSON_FIELD_ID = "report-export-person";
   /**
    * Index of the default kind in REPORT_EXPORT_KINDS, matching the first entry that
    * defaultReportKey reads.
    */
   public static final int DEFAULT_KIND_INDEX = 0;

   static {
      // Keys "clockins", "shifts" and "timesheets", in that order, each paired with its label
      // resource.
      REPORT_EXPORT_KINDS = CollectionsKt.listOf(new Pair[]{new Pair("clockins", R.string.report_export_kind_clockins), new Pair("shifts", R.string.report_export_kind_shifts), new Pair("timesheets", R.string.report_export_kind_timesheets)});
   }

   /**
    * Initializer for the saveable report-kind state, seeded with the key of the first kind
    * ("clockins") and the default snapshot policy.
    */
   public static ParcelableMutableState defaultReportKey() {
      return SnapshotStateKt.mutableStateOf$default(((Pair) CollectionsKt.first(REPORT_EXPORT_KINDS)).getFirst(), null, 2, null);
   }

   /**
    * Lays out the form inside a scrolling column. The from, to, userState and reportKeyState
    * objects are shared with ReportExportDialog, so writes made by the callbacks here update the
    * dialog's state and recompose both. The start and end group calls must stay paired, and the
    * remembered-value reads must keep the same order on every pass, because composer slots are
    * positional.
    */
   public static void ReportExportSheet(AsideTimeFormState formState, AsideTimeSpacing spacing, boolean isQueued, Function0 onAnother, HumanErrorMessage error, String fixedUserId, List users, MutableState userState, YearMonth displayedMonth, MutableState from, MutableState to, ReportExportBlock existingBlock, Function4 onSubmit, MutableState reportKeyState, Function0 onSeePlans, ColumnScopeInstance scope, Composer composer, int $changed) {
      // Runs the body unless the 0x11 bits equal exactly 16, in which case the composer may skip
      // the whole column.
      if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
         Modifier.Companion modifier = Modifier.Companion;
         // Fills the width, applies the form modifier for formState and scrolls vertically with a
         // remembered scroll state starting at 0.
         Modifier columnModifier = ScrollKt.verticalScroll$default(AsideTimeFormStateKt.formModifier(SizeKt.fillMaxWidth(modifier, 1.0F), formState), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false, 24, null);
         float medium = spacing.getMedium();
         // Children are spaced by the theme's medium spacing and centred horizontally.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(medium, true, new CalendarBorder(0, (byte) 0), null), Alignment.Companion.getCenterHorizontally(), composer, 0);
         // This hash is stored on the node and is rewritten only when the node is new or the
         // remembered hash differs.
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode columnConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         // A new layout node is created only while inserting; on later passes the existing node is
         // reused.
         if (composer.getInserting()) {
            composer.createNode(columnConstructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocalMap);
         Function2 columnSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            StringUtil.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
         }

         Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
         // Outer group for the column body; the queued branch closes it straight away, and the
         // form branch closes it after the submit button.
         composer.startReplaceGroup(1560708995);
         // When an export is queued, only the success feedback with its "another" action is shown,
         // and none of the form fields.
         if (isQueued) {
            composer.startReplaceGroup(1560600556);
            AsideTimeFeedbackKt.SuccessFeedback(AsideTimeSuccessImportance.High, StringResources_androidKt.stringResource(R.string.company_report_export_queued, composer, 0), null, null, StringResources_androidKt.stringResource(R.string.company_report_export_another, composer, 0), onAnother, composer, 6, 12);
            composer.endReplaceGroup();
            // Second end closes the outer group, which keeps group nesting balanced on the queued
            // path.
            composer.endReplaceGroup();
         } else {
            // Empty group so that both branches reach the error check with the same group
            // structure.
            composer.startReplaceGroup(1554773951);
            composer.endReplaceGroup();
            // The error state is composed only for a non-null error; the two branches use distinct
            // group keys.
            if (error == null) {
               composer.startReplaceGroup(1561016482);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1561016483);
               AsideTimeStatesKt.ErrorState(HumanErrorPresentationKt.toAsideTimeErrorMessage(error, composer), null, null, false, composer, 3072, 6);
               composer.endReplaceGroup();
            }

            // Sentinel that rememberedValue returns when no value has been stored in the slot yet.
            Object empty = Composer.Companion.getEmpty();
            String blockMessage = null;
            // With a fixed user, the person cannot be changed, so a read-only name replaces the
            // picker.
            if (fixedUserId != null) {
               composer.startReplaceGroup(1561626439);
               // Linear search for the first user whose id equals fixedUserId; on duplicate ids
               // the first match wins, and with no match found is null.
               Iterator iterator = users.iterator();
               Object found;
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }

                  found = iterator.next();
               } while (!Intrinsics.areEqual(((CompanyUserDto) found).getId(), fixedUserId));

               CompanyUserDto fixedUser = (CompanyUserDto) found;
               String fixedUserName = fixedUser != null ? fixedUser.getName() : null;
               // An unknown fixed id shows an empty string rather than failing.
               TextKt.Text(fixedUserName == null ? "" : fixedUserName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1561161160);
               String personLabel = StringResources_androidKt.stringResource(R.string.company_report_export_person, composer, 0);
               // One ChoiceOption per user, each holding its id and name in list order; the
               // initial capacity is the list size.
               ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(users, 10));
               for (CompanyUserDto user : (List<CompanyUserDto>) users) {
                  options.add(new ChoiceOption(user.getId(), user.getName()));
               }

               String selectedUserId = (String) userState.getValue();
               // The select callback is rebuilt only when the userState object itself changes or
               // the slot is still empty.
               boolean userStateChanged = composer.changed(userState);
               Object onPersonSelect = composer.rememberedValue();
               if (userStateChanged || onPersonSelect == empty) {
                  onPersonSelect = new PersonSelectLambda(userState, 26);
                  composer.updateRememberedValue(onPersonSelect);
               }

               // The person picker uses the literal field id "report-export-person" and passes
               // true at that position.
               CompanyFormSupportKt.CompanyChoiceField(personLabel, options, selectedUserId, (Function1) onPersonSelect, null, formState, "report-export-person", true, null, false, composer, 14155776, 784);
               composer.endReplaceGroup();
            }

            // Full month name in the default locale, then a space and the year; for example, a
            // displayedMonth in March under an English locale shows "March" followed by the year.
            String monthTitle = displayedMonth.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + displayedMonth.getYear();
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            TextKt.Text(monthTitle, SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);

            // Month navigation row
            Alignment.Vertical monthsAlignment = Alignment.Companion.MONTHS_ALIGNMENT;
            // Row children are spaced by the theme's small spacing.
            float small = spacing.getSmall();
            MeasurePolicy monthsPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(small, true, new CalendarBorder(0, (byte) 0), null), monthsAlignment, composer, 48);
            int monthsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap monthsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier monthsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(rowConstructor);
            } else {
               composer.useNode();
            }

            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, monthsPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocals, monthsLocalMap);
            Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), monthsKeyHash)) {
               StringUtil.applyCompositeKeyHash(monthsKeyHash, composer, monthsKeyHash, rowSetKeyHash);
            }

            // The setter functions fetched here are reused for the kind-chip row further down.
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, monthsMaterialized);
            String previousLabel = StringResources_androidKt.stringResource(R.string.report_export_month_previous, composer, 0);
            // Both navigation callbacks capture displayedMonth, from and to, so either of them is
            // rebuilt when any of the three changes.
            boolean previousChanged = composer.changedInstance(displayedMonth) | composer.changed(from) | composer.changed(to);
            Object onPrevious = composer.rememberedValue();
            if (previousChanged || onPrevious == empty) {
               // The final 0 and the 1 given to the next action separate the two navigation
               // buttons; both are built from the same captured values.
               onPrevious = new MonthNavigationAction(displayedMonth, from, to, 0);
               composer.updateRememberedValue(onPrevious);
            }

            AsideTimeButtonsKt.TextButton(previousLabel, (Function0) onPrevious, null, null, composer, 0, 12);
            String nextLabel = StringResources_androidKt.stringResource(R.string.report_export_month_next, composer, 0);
            boolean nextChanged = composer.changedInstance(displayedMonth) | composer.changed(from) | composer.changed(to);
            Object onNext = composer.rememberedValue();
            if (nextChanged || onNext == empty) {
               onNext = new MonthNavigationAction(displayedMonth, from, to, 1);
               composer.updateRememberedValue(onNext);
            }

            AsideTimeButtonsKt.TextButton(nextLabel, (Function0) onNext, null, null, composer, 0, 12);
            // Closes the month row, so the current-month button below sits in the column and not
            // in the row.
            composer.endNode();
            String currentLabel = StringResources_androidKt.stringResource(R.string.report_export_month_current, composer, 0);
            boolean currentChanged = composer.changed(from) | composer.changed(to);
            Object onCurrent = composer.rememberedValue();
            if (currentChanged || onCurrent == empty) {
               // Built from the from and to states only; unlike the navigation buttons, it does
               // not depend on displayedMonth.
               onCurrent = new CurrentMonthLambda(from, to, 7);
               composer.updateRememberedValue(onCurrent);
            }

            AsideTimeButtonsKt.TextButton(currentLabel, (Function0) onCurrent, null, null, composer, 0, 12);
            String fromValue = (String) from.getValue();
            String toValue = (String) to.getValue();
            boolean rangeChanged = composer.changed(from) | composer.changed(to);
            Object onRangeChange = composer.rememberedValue();
            if (rangeChanged || onRangeChange == empty) {
               // One remembered range callback is shared by both date fields and is rebuilt when
               // either state object changes.
               onRangeChange = new ReportRangeAction(from, to, 1);
               composer.updateRememberedValue(onRangeChange);
            }

            // The field label joins the from and to strings with " - ". The form field is flagged
            // when either date string is blank, for example an empty to value with a filled from
            // value.
            DateTimePickerFieldsKt.DateRangeFields(fromValue, toValue, (Function2) onRangeChange,
                  StringUtil.concat(StringResources_androidKt.stringResource(R.string.report_export_range_from, composer, 0), " - ",
                  StringResources_androidKt.stringResource(R.string.report_export_range_to, composer, 0)),
                  AsideTimeFormStateKt.formField(modifier, formState, "report-export-period",
                  StringResources_androidKt.stringResource(R.string.company_report_export_period, composer, 0),
                  StringsKt.isBlank((String) from.getValue()) || StringsKt.isBlank((String) to.getValue()), false, composer, 390, 16), composer, 0);

            // Report kind chips row
            float kindsSpacing = spacing.getSmall();
            // Chip row spaced by the small spacing; it reuses rowConstructor and the setters from
            // the month row.
            MeasurePolicy kindsPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(kindsSpacing, true, new CalendarBorder(0, (byte) 0), null), Alignment.Companion.RANGE_ALIGNMENT, composer, 0);
            int kindsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap kindsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier kindsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(rowConstructor);
            } else {
               composer.useNode();
            }

            Updater.set(composer, setMeasurePolicy, kindsPolicy);
            Updater.set(composer, setLocals, kindsLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), kindsKeyHash)) {
               StringUtil.applyCompositeKeyHash(kindsKeyHash, composer, kindsKeyHash, rowSetKeyHash);
            }

            Updater.set(composer, setModifier, kindsMaterialized);
            // Wraps the loop in its own group so that the three chips' remembered slots stay in
            // one group.
            composer.startReplaceGroup(47976252);
            for (Pair kind : REPORT_EXPORT_KINDS) {
               String kindKey = (String) kind.first;
               String kindLabel = StringResources_androidKt.stringResource(((Number) kind.second).intValue(), composer, 0);
               // A chip is selected when the state's key equals its key; if the state holds a key
               // that is not in the list, no chip is selected.
               boolean selected = Intrinsics.areEqual((String) reportKeyState.getValue(), kindKey);
               // Each chip's callback is keyed on the shared kind state and that chip's key.
               boolean kindChanged = composer.changed(reportKeyState) | composer.changed(kindKey);
               Object onKindSelect = composer.rememberedValue();
               if (kindChanged || onKindSelect == empty) {
                  onKindSelect = new SsoSelectCallback(kindKey, reportKeyState, 2);
                  composer.updateRememberedValue(onKindSelect);
               }

               AsideTimeSurfacesKt.SelectableChip(kindLabel, selected, (Function0) onKindSelect, null, composer, 0, 8);
            }

            composer.endReplaceGroup();
            composer.endNode();
            // Block notice and plans button appear only when a block exists; each branch opens a
            // group with its own key, and one end call closes either.
            if (existingBlock == null) {
               composer.startReplaceGroup(1564016631);
            } else {
               composer.startReplaceGroup(1564016632);
               String blockText = StringResources_androidKt.stringResource(blockMessageRes(existingBlock), composer, 0);
               androidx.compose.ui.text.TextStyle blockStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
               // The block message uses the theme's error colour and the labelLarge style.
               TextKt.Text(blockText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, blockStyle, composer, 0, 0, 131066);
               // The plans button is shown only for the tier block and only when a handler is
               // supplied.
               if (existingBlock == ReportExportBlock.ESSENTIAL_TIER && onSeePlans != null) {
                  composer.startReplaceGroup(-257454676);
                  AsideTimeButtonsKt.PrimaryButton(StringResources_androidKt.stringResource(R.string.company_see_plans, composer, 0), onSeePlans, null, null, 0.0F, null, composer, 0, 60);
               } else {
                  composer.startReplaceGroup(-267049610);
               }

               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
            String submitLabel = StringResources_androidKt.stringResource(R.string.report_export_submit, composer, 0);
            // A null block is mapped to -1, so a change between null and any block value, or
            // between two block values, rebuilds the submit callback.
            boolean submitChanged = composer.changed(existingBlock == null ? -1 : existingBlock.ordinal()) | composer.changed(onSubmit) | composer.changed(fixedUserId) | composer.changed(userState) | composer.changed(reportKeyState)
                  | composer.changed(from) | composer.changed(to);
            Object onSubmitClick = composer.rememberedValue();
            if (submitChanged || onSubmitClick == empty) {
               // Captures the block and every state object, so pressing submit works from the
               // values current at that moment.
               onSubmitClick = new ReportSubmitAction(existingBlock, onSubmit, fixedUserId, userState, reportKeyState, from, to);
               composer.updateRememberedValue(onSubmitClick);
            }

            Function0 submit = (Function0) onSubmitClick;
            // blockMessage stays null unless a block exists; when one does, the submit button
            // receives the same text as the notice above.
            if (existingBlock == null) {
               composer.startReplaceGroup(1564817795);
            } else {
               composer.startReplaceGroup(1564817796);
               blockMessage = StringResources_androidKt.stringResource(blockMessageRes(existingBlock), composer, 0);
            }

            composer.endReplaceGroup();
            AsideTimeFormControlsKt.SubmitButton(submitLabel, submit, formState, null, false, blockMessage, 0.0F, composer, 0, 88);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         // Skipped passes leave the previously emitted column unchanged.
         composer.skipToGroupEnd();
      }
   }

   /**
    * Creates and remembers the form state, derives displayedMonth and the block, then shows the
    * bottom sheet. ReportExportDialogUpdate re-invokes this method with the same arguments when
    * its scope restarts.
    */
   public static final void ReportExportDialog(List users, String fixedUserId, boolean isEssentialTier, boolean isReportExportQueued, HumanErrorMessage reportExportError, Function4 onSubmit, Function0 onAnother, Function0 onSeePlans, Function0 onDismiss, Composer composer, int $changed) {
      composer.startRestartGroup(-391252792);
      // Compose change flags for each parameter
      int dirty;
      // Each parameter has a 3-bit slot in $changed, starting at bit 1. If the caller left the
      // slot at 0, the composer is asked, and the slot gets 4 for changed or 2 for same. For
      // example, the slot for fixedUserId is 0x30, filled with 32 or 16.
      if (($changed & 6) == 0) {
         dirty = (composer.changedInstance(users) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(fixedUserId) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= composer.changed(isEssentialTier) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= composer.changed(isReportExportQueued) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         dirty |= composer.changed(reportExportError) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         dirty |= composer.changedInstance(onSubmit) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         dirty |= composer.changedInstance(onAnother) ? 1048576 : 524288;
      }

      if ((0xc00000 & $changed) == 0) {
         dirty |= composer.changedInstance(onSeePlans) ? 8388608 : 4194304;
      }

      // onDismiss fills the last slot, with 67108864 for changed and 33554432 for same.
      int dirtyAll = (0x6000000 & $changed) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 67108864 : 33554432) : dirty;
      // 38347922 is 0x2492492, the "same" bit of all nine slots. The body may be skipped only when
      // every parameter reports same and bit 0 is clear.
      if (composer.shouldExecute((dirtyAll & 0x2492493) != 38347922, dirtyAll & 1)) {
         // Read on each pass, but it only seeds from and to when no saved value exists yet.
         LocalDate today = LocalDate.now();
         Object[] userInputs = new Object[0];
         // True when the fixedUserId slot holds 32, meaning the composer reported a change.
         boolean fixedUserChanged = (dirtyAll & 0x70) == 32;
         Object initialUser = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (fixedUserChanged || initialUser == empty) {
            initialUser = new InitialStringLambda(fixedUserId, 2);
            composer.updateRememberedValue(initialUser);
         }

         // With no inputs, rememberSaveable runs the initializer only when no saved value exists.
         // A later change to fixedUserId therefore rebuilds the initializer lambda but does not
         // reset a user already chosen.
         MutableState userState = (MutableState) RememberSaveableKt.rememberSaveable(userInputs, (Function0) initialUser, composer, 0);
         Object[] fromInputs = new Object[0];
         boolean todayChangedForFrom = composer.changedInstance(today);
         Object initialFrom = composer.rememberedValue();
         if (todayChangedForFrom || initialFrom == empty) {
            // The trailing 2 here and the 3 given for the to date distinguish the two
            // initializers, which are built from the same date.
            initialFrom = new InitialDateLambda(today, 2);
            composer.updateRememberedValue(initialFrom);
         }

         MutableState from = (MutableState) RememberSaveableKt.rememberSaveable(fromInputs, (Function0) initialFrom, composer, 0);
         Object[] toInputs = new Object[0];
         boolean todayChangedForTo = composer.changedInstance(today);
         Object initialTo = composer.rememberedValue();
         if (todayChangedForTo || initialTo == empty) {
            initialTo = new InitialDateLambda(today, 3);
            composer.updateRememberedValue(initialTo);
         }

         MutableState to = (MutableState) RememberSaveableKt.rememberSaveable(toInputs, (Function0) initialTo, composer, 0);
         Object[] reportKeyInputs = new Object[0];
         Object initialReportKey = composer.rememberedValue();
         // This initializer captures nothing, so it is stored once and never rebuilt.
         if (initialReportKey == empty) {
            initialReportKey = (Function0<ParcelableMutableState>) ReportExportSheetKt::defaultReportKey;
            composer.updateRememberedValue(initialReportKey);
         }

         MutableState reportKeyState = (MutableState) RememberSaveableKt.rememberSaveable(reportKeyInputs, (Function0) initialReportKey, composer, 48);
         AsideTimeFormState formState = AsideTimeFormStateKt.rememberFormState(composer);
         AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
         Object parsedMonth;
         try {
            // A from value that cannot be parsed is caught, and the month falls back to the
            // current month.
            parsedMonth = YearMonth.from(LocalDate.parse((String) from.getValue()));
         } catch (Throwable e) {
            parsedMonth = new Result.Failure(e);
         }

         // For example, a from value of "" fails to parse, so the sheet shows YearMonth.now().
         YearMonth displayedMonth = (YearMonth) (Result.exceptionOrNull(parsedMonth) != null ? YearMonth.now() : parsedMonth);
         String fromValue = (String) from.getValue();
         String toValue = (String) to.getValue();
         ReportExportBlock block;
         // The tier block takes precedence, so the dates are not checked at all for an
         // essential-tier company.
         if (isEssentialTier) {
            block = ReportExportBlock.ESSENTIAL_TIER;
         } else {
            Object parsedFrom;
            try {
               parsedFrom = LocalDate.parse(fromValue);
            } catch (Throwable e) {
               parsedFrom = new Result.Failure(e);
            }

            // An unparsable from value becomes null, which leads to RANGE_INVALID.
            LocalDate fromDate = (LocalDate) (parsedFrom instanceof Result.Failure ? null : parsedFrom);
            Object parsedTo;
            try {
               parsedTo = LocalDate.parse(toValue);
            } catch (Throwable e) {
               parsedTo = new Result.Failure(e);
            }

            LocalDate toDate = (LocalDate) (parsedTo instanceof Result.Failure ? null : parsedTo);
            // Missing dates or from after to give RANGE_INVALID. Otherwise the count of days
            // between them must not exceed 366. For example, a to date 366 days after from passes,
            // while 367 days gives 367 > 366 and RANGE_TOO_LONG. Equal dates give 0 and pass.
            block = fromDate != null && toDate != null && !fromDate.isAfter(toDate)
                  ? ChronoUnit.DAYS.between(fromDate, toDate) > 366L ? ReportExportBlock.RANGE_TOO_LONG : null
                  : ReportExportBlock.RANGE_INVALID;
         }

         // The content lambda is remembered under a fixed key and captures every value the sheet
         // needs. The flags move onDismiss's slot (>> 21 & 0x70) into the sheet's second-parameter
         // slot, and both bits of the content slot are set (0xc00).
         AsideTimeOverlaysKt.BottomSheet(StringResources_androidKt.stringResource(R.string.report_export_title, composer, 0), onDismiss, null,
               ComposableLambdaKt.rememberComposableLambda(-986744775, true,
               new ReportContentLambda(formState, spacing, isReportExportQueued, onAnother, reportExportError, fixedUserId, users, userState, displayedMonth, from, to, block, onSubmit, reportKeyState, onSeePlans), composer, 0),
               composer, dirtyAll >> 21 & 0x70 | 0xc00);
      } else {
         composer.skipToGroupEnd();
      }

      // The scope is null when nothing read inside this group can trigger a restart.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ReportExportDialogUpdate(users, fixedUserId, isEssentialTier, isReportExportQueued, reportExportError, onSubmit, onAnother, onSeePlans, onDismiss, $changed));
      }
   }

   /**
    * Returns the ISO strings for the first and last day of the month; for example, February of a
    * leap year yields day 01 and day 29.
    */
   public static final Pair rangeForMonth(YearMonth month) {
      String start = month.atDay(1).toString();
      String end = month.atEndOfMonth().toString();
      return new Pair(start, end);
   }

   /**
    * Maps a non-null block to its message resource; a null block makes the Java switch throw
    * NullPointerException. All the shown callers check for null first.
    */
   public static final int blockMessageRes(ReportExportBlock block) {
      switch (block) {
         case ESSENTIAL_TIER -> {
            return R.string.report_export_tier_unavailable;
         }
         case RANGE_TOO_LONG -> {
            return R.string.report_export_range_too_long;
         }
         case RANGE_INVALID -> {
            return R.string.report_export_range_invalid;
         }
         case FEATURE_DISABLED -> {
            return R.string.report_export_unavailable;
         }
         // Reached only by enum values outside the four cases; it calls the helper and returns 0.
         default -> {
            ExhaustiveHelper.noWhenBranchMatched();
            return 0;
         }
      }
   }
}
