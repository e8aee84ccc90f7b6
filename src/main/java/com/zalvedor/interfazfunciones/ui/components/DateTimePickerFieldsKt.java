/*
 * Renders three tap-to-pick form fields, one for a single date, one for a date range and one for a
 * time, and formats epoch milliseconds as a date string. Each field is a full-width, read-only
 * TextField inside a Box node that the code builds by hand. The field keeps a remembered
 * showPicker boolean, and lambdas bound to it are attached to the field's click, to a transparent
 * overlay's click and to the dialog's dismiss. While showPicker is true, a dialog is composed in
 * its own replace group, and its confirm content receives the picker state, the caller's callback
 * and showPicker. Each composable registers a restart lambda with its own arguments so that it can
 * recompose on its own.
 */
package com.zalvedor.interfazfunciones.ui.components;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.BaseDateSelectionState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import unnamed.DateFieldLambda;
import unnamed.DateFilter;
import unnamed.DatePickerContent;
import unnamed.DatePickerDialogsKt;
import androidx.compose.material3.DatePickerFormatter;
import unnamed.DatePickerFormatting;
import unnamed.DatePickerOptions;
import unnamed.DateRangeFieldsLambda;
import unnamed.DateRangePickerContent;
import unnamed.DateRangeSelectionState;
import unnamed.DateRangeStates;
import unnamed.DateSelectionState;
import unnamed.DateStateFactory;
import unnamed.DateStateRestoreLambda;
import unnamed.DateStateSaveLambda;
import unnamed.Dimens;
import unnamed.DismissButtonContent;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FieldColorDefaults;
import androidx.compose.material3.TextFieldColors;
import kotlin.jvm.functions.Function2;
import unnamed.LabelContent;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.LocaleProvider;
import unnamed.NumberParser;
import androidx.compose.runtime.MutableState;
import unnamed.ParcelableMutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.RangeSelectionCallback;
import unnamed.RosterProposalCallback;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import unnamed.SaverWrapper;
import unnamed.ScreenContentLambda;
import unnamed.StateSetterLambda;
import kotlin.text.StringsKt;
import unnamed.StringUtil;
import androidx.compose.material3.TextFieldKt;
import unnamed.TimeFieldLambda;
import unnamed.TimeInitializer;
import unnamed.TimePickerFieldsKt;
import unnamed.TimeState;
import unnamed.TimeStateLambda;
import unnamed.TimeStateRestoreLambda;
import unnamed.TimeStateSaveLambda;
import unnamed.ToggleLambda;
import unnamed.YearRangeType;

public final class DateTimePickerFieldsKt {
  private static final int COMPACT_WINDOW_HEIGHT_DP = 480;

  /**
   * The value string is shown exactly as given. A date chosen in the dialog reaches the caller
   * only through onDateSelected. The changed argument carries the change bits the caller already
   * knows for each parameter.
   */
  public static final void DatePickerField(String value, Function1 onDateSelected,
      String label, Modifier modifier, Composer composer, int changed) {
    // The getClass calls throw on a null argument before any group is opened, so a null can never
    // leave startRestartGroup without its matching end.
    value.getClass();
    onDateSelected.getClass();
    label.getClass();
    composer.startRestartGroup(157632950);
    // Each parameter owns one bit slot, and the higher bit means "changed": 4 or 2 for value, 32
    // or 16 for onDateSelected, 256 or 128 for label. With all three unchanged and changed equal
    // to 0, dirty is 2|16|128 = 146.
    int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onDateSelected) ? 32 : 16)
        | (composer.changed(label) ? 256 : 128);
    // The body is skipped only when dirty & 0x493 equals 1170 (0x492). That requires the three
    // "unchanged" bits and bit 1024 to be set, and bit 1 to be clear. Bit 1024 is never set here,
    // so it can only come from changed. For dirty = 146 the masked value is 146, so the body runs.
    if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
      // On the first composition rememberedValue returns the Empty sentinel, so a state holding
      // false is created and stored. Later compositions get the same state back. Every
      // rememberedValue call takes the next slot, so the order of the remembered reads below must
      // stay fixed.
      Object showPickerValue = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (showPickerValue == empty) {
        showPickerValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
        composer.updateRememberedValue(showPickerValue);
      }
      MutableState showPicker = (MutableState) showPickerValue;
      DatePickerFormatter defaultFormatter = DatePickerFormatting.defaultFormatter;
      // The year range, the date filter and the locale are used both by the state factory and by
      // the restore lambda of the listSaver. A restored state is therefore rebuilt with the same
      // filter and locale.
      YearRangeType yearRange = DatePickerOptions.yearRange;
      DateFilter allDates = DatePickerOptions.allDates;
      Locale locale = LocaleProvider.currentLocale(composer);
      Object[] inputs = new Object[0];
      SaverWrapper saver = ListSaverKt.listSaver(new DateStateSaveLambda(19, (byte) 0),
          new DateStateRestoreLambda(allDates, locale, 0));
      // invalid becomes true when yearRange, allDates or locale changed. The null and 0 checks
      // compare constants, but they still take up slots. When invalid is true, a fresh
      // DateStateFactory is remembered.
      boolean invalid = composer.changed(null) | composer.changed(null) | composer.changedInstance(yearRange)
          | composer.changed(0) | composer.changed(allDates) | composer.changedInstance(locale);
      Object stateInit = composer.rememberedValue();
      if (invalid || stateInit == empty) {
        stateInit = new DateStateFactory(yearRange, allDates, locale, 16);
        composer.updateRememberedValue(stateInit);
      }
      // rememberSaveable gets an empty inputs array, so it calls the factory only when there is no
      // stored or restored state, and a newer factory does not replace an existing state. After
      // the state is obtained, its selectable-dates state is set to allDates again on every
      // composition.
      BaseDateSelectionState datePickerState = (DateSelectionState) RememberSaveableKt.rememberSaveable(inputs, saver,
          (Function0) stateInit, composer, 0);
      ((ParcelableMutableState) datePickerState.selectableDatesState).setValue(allDates);
      // This inlines a Box: the measure policy aligns children to the top start and does not pass
      // on minimum constraints. Between startNode and endNode the layout node is created while
      // inserting and reused otherwise. Its measure policy, composition locals, key hash and
      // modifier are then set in that order.
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      ComposeUiNode.Companion.getClass();
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written only on insertion or when it differs from the remembered hash, so
      // an unchanged node is not updated again.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
        StringUtil.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
      Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
      Object interactionValue = composer.rememberedValue();
      // When the slot is empty, StringUtil.remember supplies the interaction source; otherwise the
      // one already stored is reused.
      MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionValue == empty
          ? StringUtil.remember(composer) : interactionValue);
      Object openPicker = composer.rememberedValue();
      if (openPicker == empty) {
        openPicker = new ToggleLambda(showPicker, 0);
        composer.updateRememberedValue(openPicker);
      }
      // The full-width field itself is clickable and runs openPicker with the remembered
      // interaction source.
      Modifier clickableModifier = ClickableKt.clickable$default(fieldModifier, interactionSource, null, false, null,
          (Function0) openPicker, 28);
      ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
      // Three of the field colors come from the current theme's ColorScheme, read through
      // LocalColorScheme: onSurface, outline and onSurfaceVariant.
      TextFieldColors textColors = FieldColorDefaults.textColors(0L, ((ColorScheme) composer.consume(localColors)).onSurface,
          0L, 0L, ((ColorScheme) composer.consume(localColors)).outline,
          ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, composer, 2113921019);
      // The TextField below is passed enabled = false and readOnly = true. Its text therefore
      // changes only through value, and this remembered onValueChange is never fed by typing.
      Object onValueChange = composer.rememberedValue();
      if (onValueChange == empty) {
        onValueChange = new RosterProposalCallback(26);
        composer.updateRememberedValue(onValueChange);
      }
      // The label is a remembered composable lambda that wraps LabelContent with the current
      // label. Only value's slot (dirty & 0xe) is passed on in the change flags, together with
      // fixed bits for the other arguments.
      TextFieldKt.TextField(value, (Function1) onValueChange, clickableModifier, false, true, null,
          ComposableLambdaKt.rememberComposableLambda(-338142378, true, new LabelContent(label, 10), composer, 0), null, null, null,
          false, null, null, null, false, 0, 0, null, textColors, composer, dirty & 0xe | 0x186c30, 0, 4194208);
      // Transparent overlay on top of the read-only field that opens the picker
      Modifier overlayModifier = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
      // matchParentSize gives the overlay the Box's size after the field has been measured, so it
      // covers exactly the field. Because it is emitted after the TextField, it lies on top of it.
      Object overlayClick = composer.rememberedValue();
      if (overlayClick == empty) {
        overlayClick = new StateSetterLambda(showPicker, 20);
        composer.updateRememberedValue(overlayClick);
      }
      BoxKt.Box(ClickableKt.clickable$default(overlayModifier, null, null, (Function0) overlayClick, 15), composer, 0);
      // endNode closes the Box before the dialog, so the dialog is not placed as a child of the
      // field's layout node.
      composer.endNode();
      // The shown and hidden branches use different replace group keys, so Compose discards the
      // dialog's remembered slots when showPicker turns false. The else branch opens an empty
      // group so that the single endReplaceGroup below matches in both cases.
      if ((Boolean) showPicker.getValue()) {
        composer.startReplaceGroup(1645199885);
        Object dismiss = composer.rememberedValue();
        if (dismiss == empty) {
          dismiss = new StateSetterLambda(showPicker, 21);
          composer.updateRememberedValue(dismiss);
        }
        // The dialog receives the dismiss lambda, a content slot holding datePickerState,
        // onDateSelected and showPicker, a DismissButtonContent slot, and picker content bound to
        // the same datePickerState. The null arguments keep the dialog's defaults.
        DatePickerDialogsKt.DatePickerDialog((Function0) dismiss,
            ComposableLambdaKt.rememberComposableLambda(-1923744157, true,
                new ScreenContentLambda(datePickerState, onDateSelected, showPicker, 16), composer, 0),
            null,
            ComposableLambdaKt.rememberComposableLambda(447972709, true, new DismissButtonContent(showPicker, 3), composer, 0),
            null, null, null,
            ComposableLambdaKt.rememberComposableLambda(-237228422, true, new DatePickerContent(9, datePickerState), composer, 0),
            composer, 100666422);
      } else {
        composer.startReplaceGroup(1639671500);
      }
      composer.endReplaceGroup();
    } else {
      // When nothing changed, skipToGroupEnd keeps the previous output of the whole body.
      composer.skipToGroupEnd();
    }
    // endRestartGroup returns null when no restart is needed. Otherwise the registered lambda
    // calls this function again with the same arguments and the original changed flags.
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new DateFieldLambda(value, onDateSelected, label, modifier, changed, 5));
    }
  }

  /**
   * The range chosen in the dialog goes out through onRangeSelected. The startDate and endDate
   * strings only decide the text shown in the field.
   */
  public static final void DateRangePickerField(String startDate, String endDate,
      RangeSelectionCallback onRangeSelected, String label, Modifier modifier, Composer composer,
      int changed) {
    startDate.getClass();
    endDate.getClass();
    onRangeSelected.getClass();
    label.getClass();
    composer.startRestartGroup(1726010863);
    // Slots: 4 or 2 for startDate, 32 or 16 for endDate, 256 or 128 for onRangeSelected, 2048 or
    // 1024 for label.
    int dirty = (composer.changed(startDate) ? 4 : 2) | changed | (composer.changed(endDate) ? 32 : 16)
        | (composer.changedInstance(onRangeSelected) ? 256 : 128) | (composer.changed(label) ? 2048 : 1024);
    // The modifier's slot (16384 or 8192) is tested only when the caller's 0x6000 bits are zero,
    // meaning the caller has not already reported whether it changed.
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changed(modifier) ? 16384 : 8192;
    }
    // The body is skipped only when dirty & 0x2493 equals 9362 (0x2492), meaning all five
    // parameters are unchanged and bit 1 is clear.
    if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
      Object showPickerValue = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (showPickerValue == empty) {
        showPickerValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
        composer.updateRememberedValue(showPickerValue);
      }
      MutableState showPicker = (MutableState) showPickerValue;
      // The range state gets only null arguments, so it is not seeded from startDate or endDate.
      DateRangeSelectionState dateRangeState = DateRangeStates.rememberDateRangeState(null, null, null, composer, 63);
      // Both ends must be non-empty: "x" and "y" give "x - y", while "x" with an empty end gives
      // "", even though a start is set.
      String rangeText = startDate.length() > 0 && endDate.length() > 0
          ? StringUtil.concat(startDate, " - ", endDate) : "";
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      ComposeUiNode.Companion.getClass();
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
        StringUtil.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
      Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
      Object interactionValue = composer.rememberedValue();
      MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionValue == empty
          ? StringUtil.remember(composer) : interactionValue);
      Object openPicker = composer.rememberedValue();
      if (openPicker == empty) {
        openPicker = new StateSetterLambda(showPicker, 24);
        composer.updateRememberedValue(openPicker);
      }
      Modifier clickableModifier = ClickableKt.clickable$default(fieldModifier, interactionSource, null, false, null,
          (Function0) openPicker, 28);
      ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
      TextFieldColors textColors = FieldColorDefaults.textColors(0L, ((ColorScheme) composer.consume(localColors)).onSurface,
          0L, 0L, ((ColorScheme) composer.consume(localColors)).outline,
          ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, composer, 2113921019);
      Object onValueChange = composer.rememberedValue();
      if (onValueChange == empty) {
        onValueChange = new RosterProposalCallback(28);
        composer.updateRememberedValue(onValueChange);
      }
      // Here the change flags are a constant rather than taken from dirty, and the field shows the
      // derived rangeText instead of a parameter.
      TextFieldKt.TextField(rangeText, (Function1) onValueChange, clickableModifier, false, true, null,
          ComposableLambdaKt.rememberComposableLambda(-98142321, true, new LabelContent(label, 11), composer, 0), null, null, null,
          false, null, null, null, false, 0, 0, null, textColors, composer, 1600560, 0, 4194208);
      // Transparent overlay on top of the read-only field that opens the picker
      Modifier overlayModifier = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
      // Same overlay as in the single-date field, bound to this field's showPicker.
      Object overlayClick = composer.rememberedValue();
      if (overlayClick == empty) {
        overlayClick = new StateSetterLambda(showPicker, 25);
        composer.updateRememberedValue(overlayClick);
      }
      BoxKt.Box(ClickableKt.clickable$default(overlayModifier, null, null, (Function0) overlayClick, 15), composer, 0);
      composer.endNode();
      // As in the date field, the dialog's slots live only while showPicker is true, and the empty
      // else group keeps endReplaceGroup balanced.
      if ((Boolean) showPicker.getValue()) {
        composer.startReplaceGroup(242582356);
        Object dismiss = composer.rememberedValue();
        if (dismiss == empty) {
          dismiss = new StateSetterLambda(showPicker, 26);
          composer.updateRememberedValue(dismiss);
        }
        // The dialog's content slot carries dateRangeState, onRangeSelected and showPicker. The
        // picker content is bound to the same dateRangeState, so whatever the picker changes is
        // what the content slot reads.
        DatePickerDialogsKt.DatePickerDialog((Function0) dismiss,
            ComposableLambdaKt.rememberComposableLambda(-772870372, true,
                new ScreenContentLambda(dateRangeState, onRangeSelected, showPicker, 17), composer, 0),
            null,
            ComposableLambdaKt.rememberComposableLambda(826278686, true, new DismissButtonContent(showPicker, 4), composer, 0),
            null, null, null,
            ComposableLambdaKt.rememberComposableLambda(-1670204237, true, new DateRangePickerContent(dateRangeState, 1), composer, 0),
            composer, 100666422);
      } else {
        composer.startReplaceGroup(234677139);
      }
      composer.endReplaceGroup();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart lambda reruns this field with the same five values and the caller's changed
      // bits.
      endRestartGroup.updateScope(new DateRangeFieldsLambda(startDate, endDate, onRangeSelected, label, modifier,
          changed));
    }
  }

  /**
   * value is read as hour:minute text. It only seeds the time the dialog starts with, and the
   * chosen time goes out through onTimeSelected.
   */
  public static final void TimePickerField(String value, Function1 onTimeSelected, String label,
      Modifier modifier, Composer composer, int changed) {
    value.getClass();
    onTimeSelected.getClass();
    label.getClass();
    composer.startRestartGroup(-416473289);
    int dirtyValue = (composer.changed(value) ? 4 : 2) | changed;
    // onTimeSelected's slot (32 or 16) is computed only when the caller's 0x30 bits are zero.
    // label's slot (256 or 128) is always computed.
    int dirty = ((changed & 0x30) == 0 ? dirtyValue | (composer.changedInstance(onTimeSelected) ? 32 : 16) : dirtyValue)
        | (composer.changed(label) ? 256 : 128);
    // The modifier's slot here is 2048 or 1024, tested only when the caller's 0xc00 bits are zero.
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(modifier) ? 2048 : 1024;
    }
    // The body is skipped only when value, onTimeSelected, label and modifier all report
    // "unchanged" (dirty & 0x493 equals 1170) and bit 1 is clear.
    if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
      Object showPickerValue = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (showPickerValue == empty) {
        showPickerValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
        composer.updateRememberedValue(showPickerValue);
      }
      MutableState showPicker = (MutableState) showPickerValue;
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      ComposeUiNode.Companion.getClass();
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
        StringUtil.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
      Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
      Object interactionValue = composer.rememberedValue();
      MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionValue == empty
          ? StringUtil.remember(composer) : interactionValue);
      Object openPicker = composer.rememberedValue();
      if (openPicker == empty) {
        openPicker = new StateSetterLambda(showPicker, 19);
        composer.updateRememberedValue(openPicker);
      }
      Modifier clickableModifier = ClickableKt.clickable$default(fieldModifier, interactionSource, null, false, null,
          (Function0) openPicker, 28);
      ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
      TextFieldColors textColors = FieldColorDefaults.textColors(0L, ((ColorScheme) composer.consume(localColors)).onSurface,
          0L, 0L, ((ColorScheme) composer.consume(localColors)).outline,
          ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, composer, 2113921019);
      Object onValueChange = composer.rememberedValue();
      if (onValueChange == empty) {
        onValueChange = new RosterProposalCallback(27);
        composer.updateRememberedValue(onValueChange);
      }
      TextFieldKt.TextField(value, (Function1) onValueChange, clickableModifier, false, true, null,
          ComposableLambdaKt.rememberComposableLambda(-912248617, true, new LabelContent(label, 12), composer, 0), null, null, null,
          false, null, null, null, false, 0, 0, null, textColors, composer, dirty & 0xe | 0x186c30, 0, 4194208);
      // Transparent overlay on top of the read-only field that opens the picker
      Modifier overlayModifier = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
      Object overlayClick = composer.rememberedValue();
      if (overlayClick == empty) {
        overlayClick = new StateSetterLambda(showPicker, 28);
        composer.updateRememberedValue(overlayClick);
      }
      BoxKt.Box(ClickableKt.clickable$default(overlayModifier, null, null, (Function0) overlayClick, 15), composer, 0);
      composer.endNode();
      if ((Boolean) showPicker.getValue()) {
        composer.startReplaceGroup(1006050156);
        // Hour defaults to 8 when missing or outside 0..23
        Integer parsedHour = NumberParser.parseInt(StringsKt.substringBefore$default(value, ":", null, 2, null));
        // The hour is the text before the first colon. For "14:30" parseInt gets "14", which gives
        // 14. For "25:10" it gets 25, which is out of range, so the hour falls back to 8. When
        // parseInt yields null, the hour is also 8.
        int hour;
        if (parsedHour != null) {
          int hourValue = parsedHour.intValue();
          if (hourValue < 0 || hourValue >= 24) {
            parsedHour = null;
          }
          if (parsedHour != null) {
            hour = parsedHour;
          } else {
            hour = 8;
          }
        } else {
          hour = 8;
        }
        // Minute defaults to 0 when missing or outside 0..59
        Integer validMinute = null;
        // substringAfter returns the text after the first colon, or the whole value when there is
        // no colon. The following substringBefore drops any further part, so "14:30:15" gives
        // "30".
        Integer parsedMinute = NumberParser.parseInt(
            StringsKt.substringBefore$default(StringsKt.substringAfter(value, ":", value), ":", null, 2, null));
        int minute;
        if (parsedMinute != null) {
          int minuteValue = parsedMinute.intValue();
          // For "14:30" the minute is 30. For "14:75" the value 75 fails the 0..59 test,
          // validMinute stays null, and the minute becomes 0.
          if (minuteValue >= 0 && minuteValue < 60) {
            validMinute = parsedMinute;
          }
          if (validMinute != null) {
            minute = validMinute;
          } else {
            minute = 0;
          }
        } else {
          minute = 0;
        }
        float width = Dimens.width;
        Object[] inputs = new Object[0];
        TimeStateSaveLambda saveLambda = new TimeStateSaveLambda(6);
        TimeStateRestoreLambda restoreLambda = new TimeStateRestoreLambda(2);
        // The time state is saved and restored through this saver pair, so an open dialog keeps
        // its time across recreation.
        SaverWrapper saver = new SaverWrapper(saveLambda, 13, restoreLambda);
        // When the hour or minute differs from the last composition, a new TimeInitializer is
        // remembered. rememberSaveable has empty inputs, though, so it builds a state only when
        // none is stored. Because this group exists only while the dialog is open, each opening
        // starts from the current value.
        boolean invalid = composer.changed(hour) | composer.changed(minute);
        Object stateInit = composer.rememberedValue();
        if (invalid || stateInit == empty) {
          stateInit = new TimeInitializer(hour, minute);
          composer.updateRememberedValue(stateInit);
        }
        TimeState timeState = (TimeState) RememberSaveableKt.rememberSaveable(inputs, saver,
            (Function0) stateInit, composer, 0);
        Object dismiss = composer.rememberedValue();
        if (dismiss == empty) {
          dismiss = new StateSetterLambda(showPicker, 29);
          composer.updateRememberedValue(dismiss);
        }
        // The dialog receives the dismiss lambda, a content slot with timeState, onTimeSelected
        // and showPicker, a DismissButtonContent slot, and a TimeStateLambda slot bound to the
        // same timeState. The null and 0L arguments leave their defaults.
        TimePickerFieldsKt.TimePickerDialog((Function0) dismiss,
            ComposableLambdaKt.rememberComposableLambda(-760476406, true,
                new ScreenContentLambda(timeState, onTimeSelected, showPicker, 18), composer, 0),
            null,
            ComposableLambdaKt.rememberComposableLambda(-1546474296, true, new DismissButtonContent(showPicker, 5), composer, 0),
            null,
            ComposableLambdaKt.rememberComposableLambda(1569496165, true, new TimeStateLambda(26, timeState), composer, 0),
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            composer, 1575990, 16308);
      } else {
        composer.startReplaceGroup(1003293419);
      }
      composer.endReplaceGroup();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart lambda reruns this field with the same arguments and the caller's changed
      // bits.
      endRestartGroup.updateScope(new TimeFieldLambda(value, onTimeSelected, label, modifier, changed, 9));
    }
  }

  /**
   * Converts an epoch-millisecond instant to its calendar date in zoneId. For example, 0 in UTC
   * gives "1970-01-01", while 0 in a zone five hours behind UTC gives "1969-12-31".
   */
  public static final String formatEpochMillis(long epochMillis, ZoneId zoneId) {
    Instant atZone = Instant.ofEpochMilli(epochMillis);
    // A new formatter is built on every call, with the default locale.
    DateTimeFormatter pattern = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault());
    String format = atZone.atZone(zoneId).format(pattern);
    format.getClass();
    return format;
  }
}
