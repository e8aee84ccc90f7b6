/*
 * Renders the monthly signature UI with Jetpack Compose. MonthlySignatureSection wraps a
 * full-width surface whose xl content receives the state, its three callbacks and the theme
 * spacing. MonthlySignatureReview lays out a scrolling column with a back button, a title, a
 * status surface, an agreement row, a surface given the stroke states, an optional error and the
 * sign button. Both fold per-parameter change bits into a dirty mask, skip their body when nothing
 * relevant changed, and register a restart object holding their arguments. formatDuration renders
 * a signed seconds count as hours and minutes.
 */
package com.zalvedor.interfazfunciones.ui.timesheet;

import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.MonthSignatureStatusDto;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.d4;
import androidx.compose.ui.Alignment;
import unnamed.en0;
import androidx.compose.material3.Typography;
import unnamed.eq;
import unnamed.fd0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import unnamed.ms1;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import unnamed.q;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.vn2;
import unnamed.w61;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.xl;
import unnamed.ya;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Updater;

public final class MonthlySignatureSectionKt {
   /**
    * Each parameter owns a 3-bit slot in changed and dirty: state 0x6, onOpenReview 0x30,
    * onDismissReview 0x180 and onSign 0xc00, with bit 0 as the force flag. A slot the caller left
    * at zero is filled here. The higher value (4, 32, 256, 2048) means changed and the lower value
    * (2, 16, 128, 1024) means unchanged; lambdas are compared by instance.
    */
   public static final void MonthlySignatureSection(MonthlySignatureUiState state, Function0 onOpenReview, Function0 onDismissReview, Function0 onSign, Composer composer, int changed) {
      composer.startRestartGroup(1720902959);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onOpenReview) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onDismissReview) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onSign) ? 2048 : 1024;
      }

      // 0x493 keeps the force bit and each slot's unchanged bit, and only a result of 1170 (all
      // four unchanged, no force) skips the body. Example: if only onSign changed, its slot holds
      // 2048, so the result is 2+16+128 = 146 and the body runs.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
         // rememberComposableLambda keeps one lambda instance under key 1013296903 across
         // recompositions and updates what it captures. This keeps the surface's content argument
         // stable while state and callbacks change.
         AsideTimeSurfacesKt.AsideTimeSurface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, ComposableLambdaKt.rememberComposableLambda(1013296903, true, new xl(state, onOpenReview, onSign, onDismissReview, spacing), composer, 0), composer, 390, 2);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup gives null when this scope cannot be restarted. Otherwise updateScope
      // receives a ya built from the current arguments and the original changed flags, which the
      // runtime calls to recompose this function alone.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ya(state, onOpenReview, onDismissReview, onSign, changed));
      }

   }

   /**
    * Uses the same slot scheme for six parameters. status is compared with changed or
    * changedInstance depending on bit 0x40 of its slot, and modifier takes the 0x30000 slot.
    */
   public static final void MonthlySignatureReview(MonthlySignatureUiState state, MonthSignatureStatusDto status, Function0 onBack, Function1 onAgreementChanged, Function1 onSign, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(594768717);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onBack) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onAgreementChanged) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onSign) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= composer.changed(modifier) ? 131072 : 65536;
      }

      // 0x12493 gathers the force bit and each slot's unchanged bit. 74898 means all six
      // parameters are unchanged, which is the only case that skips the body.
      if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
         AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
         // rememberSaveable with no inputs stores strokes through the strokes saver, so they
         // survive recreation of the host. The ms1 initializer is itself remembered, so the same
         // Function0 is passed on every pass.
         Object[] inputs = new Object[0];
         Saver strokesSaver = TimesheetSignatureScreenKt.getSignatureStrokesSaver();
         Object strokesInit = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (strokesInit == empty) {
            strokesInit = new ms1(15);
            composer.updateRememberedValue(strokesInit);
         }

         MutableState strokes = RememberSaveableKt.rememberSaveable(inputs, strokesSaver, (Function0)strokesInit, composer, 384);
         Object currentStrokeHolder = composer.rememberedValue();
         if (currentStrokeHolder == empty) {
            // currentStroke starts as an empty list and uses plain remember, so unlike strokes it
            // is not restored after recreation.
            currentStrokeHolder = SnapshotStateKt.mutableStateOf$default(EmptyList.INSTANCE, null, 2, null);
            composer.updateRememberedValue(currentStrokeHolder);
         }

         MutableState currentStroke = (MutableState)currentStrokeHolder;
         Object monthFormatterHolder = composer.rememberedValue();
         if (monthFormatterHolder == empty) {
            // Remembered, so the formatter is built once and Locale.getDefault() is read only at
            // that moment. "LLLL yyyy" gives the standalone full month name followed by the year.
            monthFormatterHolder = DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault());
            composer.updateRememberedValue(monthFormatterHolder);
         }

         DateTimeFormatter monthFormatter = (DateTimeFormatter)monthFormatterHolder;
         Object dateFormatterHolder = composer.rememberedValue();
         if (dateFormatterHolder == empty) {
            dateFormatterHolder = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
            composer.updateRememberedValue(dateFormatterHolder);
         }

         DateTimeFormatter dateFormatter = (DateTimeFormatter)dateFormatterHolder;

         // The pad counts as signed once any stroke has more than one element.
         List strokeList = (List)strokes.getValue();
         boolean hasSignature = false;
         for (Object stroke : strokeList) {
            // Example: strokes [[a], [a, b]] counts as signed because of the second stroke, while
            // [] or [[a]] does not.
            if (((List)stroke).size() > 1) {
               hasSignature = true;
               break;
            }
         }

         // Modifier order matters here. verticalScroll wraps the caller's modifier first, and the
         // horizontal screenPadding, top screenTopPadding and bottom screenPadding are applied
         // inside it, so the padding scrolls with the content.
         Modifier columnModifier = PaddingKt.padding$default(PaddingKt.padding$default(ScrollKt.verticalScroll$default(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false, 24, null), spacing.getScreenPadding(), 0.0F, 2, null), 0.0F, spacing.getScreenTopPadding(), 0.0F, spacing.getScreenPadding(), 5, null);
         float columnSpacing = spacing.getItemSpacing();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(columnSpacing, true, new eq(0, (byte)0), null), Alignment.Companion.getStart(), composer, 0);
         // Start of an inlined Column. The layout node is created when inserting and reused
         // otherwise. Measure policy, composition locals, key hash and modifier are then written
         // to it before the children are emitted.
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
         Updater.set(composer, measurePolicySetter, columnPolicy);
         Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Updater.set(composer, localsSetter, columnLocals);
         Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on insertion or when it differs from the remembered value,
         // which skips a redundant node update on most recompositions.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            en0.p(columnKeyHash, composer, columnKeyHash, keyHashSetter);
         }

         Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
         Updater.set(composer, modifierSetter, columnMaterialized);
         String backLabel = StringResources_androidKt.stringResource(R.string.worker_timesheet_detail_back, composer, 0);
         // dirty >> 3 & 0x70 shifts onBack's 0x180 slot into the button's second-parameter slot.
         // Example: an unchanged onBack, 128, becomes 16, which lets the button skip.
         AsideTimeButtonsKt.AsideTimeTextButton(backLabel, onBack, null, null, composer, dirty >> 3 & 0x70, 12);
         // state.getMonth() must carry the month and year fields that monthFormatter reads;
         // otherwise format throws a DateTimeException.
         String title = StringResources_androidKt.stringResource(R.string.worker_month_signature_review_title, new Object[]{state.getMonth().format(monthFormatter)}, composer, 0);
         ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
         TextStyle titleStyle = ((Typography)composer.consume(typographyLocal)).getTitleLarge();
         Object titleSemanticsHolder = composer.rememberedValue();
         if (titleSemanticsHolder == empty) {
            titleSemanticsHolder = new vn2(4);
            composer.updateRememberedValue(titleSemanticsHolder);
         }

         Function1 titleSemantics = (Function1)titleSemanticsHolder;
         Modifier.Companion base = Modifier.Companion;
         TextKt.Text(title, SemanticsModifierKt.semantics(base, false, titleSemantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
         AsideTimeSurfacesKt.AsideTimeSurface(SizeKt.fillMaxWidth(base, 1.0F), null, ComposableLambdaKt.rememberComposableLambda(607754687, true, new d4(status, 20, dateFormatter), composer, 0), composer, 390, 2);

         // Agreement row: the whole row toggles the checkbox.
         Modifier agreementModifier = ToggleableKt.toggleable$default(SizeKt.heightIn$default(SizeKt.fillMaxWidth(base, 1.0F), spacing.getMinimumTouchTargetSize(), 0.0F, 2, null), state.isAgreementConfirmed(), false, new Role(1), onAgreementChanged, 10);
         float rowSpacing = spacing.getItemSpacing();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(rowSpacing, true, new eq(0, (byte)0), null), Alignment.Companion.getCenterVertically(), composer, 48);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, agreementModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, measurePolicySetter, rowPolicy);
         Updater.set(composer, localsSetter, rowLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            en0.p(rowKeyHash, composer, rowKeyHash, keyHashSetter);
         }

         Updater.set(composer, modifierSetter, rowMaterialized);
         // onCheckedChange is null, so the checkbox only shows state.isAgreementConfirmed(), and
         // taps are handled by the row's toggleable.
         CheckboxKt.Checkbox(state.isAgreementConfirmed(), null, false, null, composer, 48, 60);
         String agreementText = StringResources_androidKt.stringResource(R.string.worker_month_signature_agreement, composer, 0);
         TextStyle agreementStyle = ((Typography)composer.consume(typographyLocal)).getBodyMedium();
         // Weight 1 with fill gives the text the width left after the checkbox, so long agreement
         // text wraps instead of widening the row.
         TextKt.Text(agreementText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, agreementStyle, composer, 0, 0, 131068);
         composer.endNode();
         // Third surface; both stroke states, strokes and currentStroke, are handed to its w61
         // content.
         AsideTimeSurfacesKt.AsideTimeSurface(SizeKt.fillMaxWidth(base, 1.0F), null, ComposableLambdaKt.rememberComposableLambda(130940520, true, new w61(strokes, currentStroke, 2), composer, 0), composer, 390, 2);
         Number errorMessage = state.getErrorMessageRes();
         if (errorMessage == null) {
            // The two branches use distinct group keys, so Compose keeps the error and no-error
            // layouts apart when an error appears or clears.
            composer.startReplaceGroup(782962118);
         } else {
            composer.startReplaceGroup(782962119);
            String errorText = StringResources_androidKt.stringResource(errorMessage.intValue(), composer, 0);
            TextStyle errorStyle = ((Typography)composer.consume(typographyLocal)).getBodyMedium();
            // Colored with the error color of the ColorScheme read from the composition local.
            TextKt.Text(errorText, null, ((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
         }

         composer.endReplaceGroup();
         String signLabel = StringResources_androidKt.stringResource(R.string.worker_month_signature_sign_action, composer, 0);
         // True only when the caller reported onSign as changed, which is the 16384 value of its
         // 0xe000 slot.
         boolean onSignChanged = (dirty & 0xe000) == 16384;
         // The non-short-circuit | makes sure changed(strokes) is always called, so the slot table
         // sees the same calls on every pass. The remembered q handler is rebuilt when onSign or
         // strokes differs and reused otherwise.
         boolean invalid = composer.changed(strokes) | onSignChanged;
         Object signClickHolder = composer.rememberedValue();
         if (invalid || signClickHolder == empty) {
            signClickHolder = new q(onSign, strokes, 15);
            composer.updateRememberedValue(signClickHolder);
         }

         Function0 onSignClick = (Function0)signClickHolder;
         // Checks run in priority order, so only the first failing reason is shown: signing in
         // progress, then missing agreement, then no signature. Example: isSigning true with the
         // box unchecked shows the signing status text. Each branch has its own replace group, and
         // the available branch opens an empty one to keep the same structure.
         AsideTimeButtonAvailability availability;
         if (state.isSigning()) {
            composer.startReplaceGroup(579461410);
            availability = new AsideTimeButtonAvailability.Disabled(StringResources_androidKt.stringResource(R.string.worker_timesheet_signing_status, composer, 0), null, 2, null);
            composer.endReplaceGroup();
         } else if (!state.isAgreementConfirmed()) {
            composer.startReplaceGroup(579466251);
            availability = new AsideTimeButtonAvailability.Disabled(StringResources_androidKt.stringResource(R.string.worker_month_signature_missing_agreement, composer, 0), null, 2, null);
            composer.endReplaceGroup();
         } else if (!hasSignature) {
            composer.startReplaceGroup(579471083);
            availability = new AsideTimeButtonAvailability.Disabled(StringResources_androidKt.stringResource(R.string.worker_month_signature_missing_signature, composer, 0), null, 2, null);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(579474524);
            composer.endReplaceGroup();
            availability = AsideTimeButtonAvailability.Available.INSTANCE;
         }

         AsideTimeButtonsKt.AsideTimePrimaryButton(signLabel, onSignClick, null, availability, 0.0F, composer, 0, 20);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new fd0(state, status, onBack, onAgreementChanged, onSign, modifier, changed));
      }

   }

   /**
    * Splits the absolute value into whole hours and leftover minutes, drops the remaining seconds,
    * and prefixes "-" only for negatives. Example: -3725 gives "-1:02", 59 gives "0:00", and 90000
    * gives "25:00" because hours are not wrapped. Locale.ROOT keeps the digits independent of the
    * device locale.
    */
   public static final String formatDuration(long seconds) {
      long hours = Math.abs(seconds) / 3600L;
      long minutes = Math.abs(seconds) % 3600L / 60L;
      String sign = seconds < 0L ? "-" : "";
      return String.format(Locale.ROOT, "%s%d:%02d", Arrays.copyOf(new Object[]{sign, hours, minutes}, 3));
   }
}
