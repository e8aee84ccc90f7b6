/*
 * Dispatches on id to one of thirty composable or gesture bodies that share the captured values
 * first, second and third. Most branches cast the receiver to a Composer, forward the captured
 * values to one screen composable and pass updateChangedFlags(1) or updateChangedFlags(385) as
 * change flags, ignoring the argument. Branches 0, 2, 10, 16, 17, 18, 23 and 25 instead read the
 * argument as the caller's change flags, build UI inline and remember click handlers across
 * recompositions. Branch 20 is not composable: it treats the receiver as a scroll scope and the
 * argument as a drag delta. The fields are final, set once by a constructor and only read
 * afterwards.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalvedor.interfazfunciones.Network.InvitationPreviewDto;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.ClockInDto;
import com.zalvedor.interfazfunciones.data.CompanyLicenseDto;
import com.zalvedor.interfazfunciones.data.EmployeeDto;
import com.zalvedor.interfazfunciones.data.KioskCardDto;
import com.zalvedor.interfazfunciones.domain.billing.TrialNotice;
import com.zalvedor.interfazfunciones.domain.onboarding.FirstRunLoadState;
import com.zalvedor.interfazfunciones.ui.account.AccountHelpAndLanguageSheetsKt;
import com.zalvedor.interfazfunciones.ui.account.documents.DocumentWeek;
import com.zalvedor.interfazfunciones.ui.account.documents.DocumentsSheetKt;
import com.zalvedor.interfazfunciones.ui.auth.CompanyRegistrationFragmentKt;
import com.zalvedor.interfazfunciones.ui.auth.CompanyRegistrationUiState;
import com.zalvedor.interfazfunciones.ui.auth.ComposableSingletons$AccessUiKt;
import com.zalvedor.interfazfunciones.ui.company.ActivationFragmentKt;
import com.zalvedor.interfazfunciones.ui.company.ActivationUiState;
import com.zalvedor.interfazfunciones.ui.company.ActivationViewModel;
import com.zalvedor.interfazfunciones.ui.company.CompanyAdministrationMenuKt;
import com.zalvedor.interfazfunciones.ui.company.CompanyLicenseSectionKt;
import com.zalvedor.interfazfunciones.ui.components.ComposableSingletons$DateTimePickerFieldsKt;
import com.zalvedor.interfazfunciones.ui.dashboard.AbsenceRequestSheetKt;
import com.zalvedor.interfazfunciones.ui.dashboard.AbsenceSubmissionState;
import com.zalvedor.interfazfunciones.ui.dashboard.ComposableSingletons$AbsenceRequestSheetKt;
import com.zalvedor.interfazfunciones.ui.employees.CancelAbsenceDialogKt;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeClockInDialogsKt;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeWeeklyScheduleActions;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeWeeklyScheduleSectionKt;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeWeeklyScheduleUiState;
import com.zalvedor.interfazfunciones.ui.firstrun.FirstRunFragmentKt;
import com.zalvedor.interfazfunciones.ui.kiosk.KioskFragmentKt;
import com.zalvedor.interfazfunciones.ui.language.AppLanguage;
import com.zalvedor.interfazfunciones.ui.mode.AppModeSelectionFragmentKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeLogoKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeTextFieldSupporting;
import com.zalvedor.interfazfunciones.ui.worktime.OvertimeBankCardKt;
import com.zalvedor.interfazfunciones.ui.worktime.OvertimeBankUiState;
import com.zalvedor.interfazfunciones.ui.worktime.OvertimeBankViewModel;

import java.util.List;

// Shared composable lambda; the body that runs is selected by id.
public final class ScreenContentLambda2 implements Function2 {
   /**
    * Selects the branch in invoke: 0 through 28 each have their own case, and every other value,
    * negative ones included, falls to default and draws an OvertimeBankCard.
    */
   public final int id;
   /**
    * first, second and third are stored untyped; invoke casts them according to id, so pairing an
    * id with values of the wrong types fails with ClassCastException only when invoke runs, not at
    * construction.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Stores id and first, second, third in parameter order, unlike the overload that takes a
    * State.
    */
   public ScreenContentLambda2(int variant, int id, Object first, Object second, Object third) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Copies the fields into locals, then runs exactly one branch; every branch returns
    * Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object receiver, Object argument) {
      int id = this.id;
      // Arrangement handed to rowMeasurePolicy for the rows built in cases 2 and 10.
      CalendarDefaults arrangement = CalendarDefaultValues.Default;
      // Sentinel that rememberedValue returns when nothing has been stored in the current slot
      // yet; comparing against it tells a first composition from a recomposition in the remember
      // steps below.
      Object empty = Composer.Companion.getEmpty();
      // Always false, so the test (flags & 3) != 2 ? true : defaultChange in cases 16 to 18 and 23
      // reduces to (flags & 3) != 2.
      boolean defaultChange = false;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (id) {
      case 0: {
         ku0 pickerState = (ku0) first;
         State holder = (State) second;
         State otherHolder = (State) third;
         Composer composer = (Composer) receiver;
         int flags = (Integer) argument;
         // The first argument is false only when the two low bits of flags equal 2, e.g. flags 6
         // gives 6 & 3 = 2 and lets the composer skip the body, while flags 1 gives 1 & 3 = 1 and
         // the body runs; the low bit is passed on as the second argument.
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // True when pickerState.h() returns non-null; it goes to show$default as its third
            // argument.
            boolean hasSelection = pickerState.h() != null;
            boolean changed = composer.changed(pickerState);
            Object remembered = composer.rememberedValue();
            // The dispatcher is rebuilt only when pickerState changed or the slot is still empty;
            // otherwise the remembered instance is reused, so the sheet receives the same
            // Function0 object across recompositions.
            if (changed || remembered == empty) {
               remembered = new UiActionDispatcher((Object) pickerState, (Object) holder, (Object) otherHolder, 0);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0) remembered;
            ModalBottomSheetHost.show$default(onClick, null, hasSelection, null, null, null,
                  ComposableSingletons$AbsenceRequestSheetKt.getAbsenceRequestSheetLambda1$app_release(), composer,
                  805306368, 506);
         } else {
            // When skipping, the group keeps what it emitted last time instead of running the body
            // again.
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // This and the other forwarding branches ignore argument and send updateChangedFlags(1) as
      // change flags, whatever the caller passed.
      case 1: {
         AbsenceSubmissionState state = (AbsenceSubmissionState) first;
         Function1 callback = (Function1) second;
         Function0 onDismiss = (Function0) third;
         Composer composer = (Composer) receiver;
         AbsenceRequestSheetKt.AbsenceSubmissionContent(state, callback, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      // Builds a row node by hand: full width, padded horizontally by the screen padding, children
      // centered vertically, holding an optional back button, the logo, a spacer and the caller's
      // content.
      case 2: {
         AsideTimeSpacing spacing = (AsideTimeSpacing) first;
         Function0 onBack = (Function0) second;
         Function3 content = (Function3) third;
         Composer composer = (Composer) receiver;
         int flags = (Integer) argument;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding$default(
                  SizeKt.fillMaxWidth(modifier, 1.0F), spacing.getScreenPadding(), 0.0F, 2, null);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 48);
            // Key hash for the new node, folded from the composer's long composite key to an int
            // by Long.hashCode.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = HierarchyHost.materialize(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the node that composer.endNode() closes at the end of this branch; the two calls
            // must stay paired.
            composer.startReusableNode();
            // Inserting is true during the first composition at this position, so the node is
            // created from the ComposeUiNode constructor; on later passes the existing node is
            // reused.
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // Updater.set writes to the node only while inserting or when the value differs from
            // the one last written.
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only while inserting or when the remembered value differs,
            // sparing a write when it is unchanged.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeSupport.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Each arm opens a replace group with its own key and the endReplaceGroup after the if
            // closes whichever opened; the distinct keys let the composer tell the with-button and
            // without-button layouts apart when onBack switches between null and non-null.
            if (onBack != null) {
               composer.startReplaceGroup(1175267451);
               // The back button is sized to the theme's icon button size.
               Modifier iconModifier = SizeKt.size(modifier, spacing.getIconButtonSize());
               IconButtonHost.render(onBack, iconModifier, false, null, null,
                     ComposableSingletons$AccessUiKt.getSecondaryLambda$app_release(), composer, 1572864, 60);
            } else {
               composer.startReplaceGroup(1169654095);
            }

            composer.endReplaceGroup();
            // The logo's leading padding is logoPadding only without a back button; with one it is
            // 0, so the button takes the space before the logo.
            AsideTimeLogoKt.AsideTimeDynamicLogo(PaddingKt.padding$default(modifier,
                  onBack == null ? spacing.getLogoPadding() : 0.0F, 0.0F, 0.0F, 0.0F, 14, null), false, false, 0.0F,
                  composer, 0, 14);
            // The spacer sits between the logo and the caller's content.
            SpacerKt.Spacer(ap3.a(1.0F), composer, 0);
            Integer integer = 6;
            // content receives ColumnContent.value as its first argument and the boxed flags 6; it
            // runs inside the row node, before endNode closes it.
            content.render(ColumnContent.value, composer, integer);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         ReasonSheetState state = (ReasonSheetState) first;
         Function1 callback = (Function1) second;
         Function0 onDismiss = (Function0) third;
         Composer composer = (Composer) receiver;
         ReasonSheetHost.show(state, callback, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 4: {
         List list = (List) first;
         Function1 callback = (Function1) second;
         Function0 onDismiss = (Function0) third;
         Composer composer = (Composer) receiver;
         AccountHelpAndLanguageSheetsKt.showHelpSection(list, callback, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 5: {
         AppLanguage language = (AppLanguage) first;
         Function1 callback = (Function1) second;
         Function0 onDismiss = (Function0) third;
         Composer composer = (Composer) receiver;
         AccountHelpAndLanguageSheetsKt.showLanguageSection(language, callback, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 6: {
         ActivationUiState state = (ActivationUiState) first;
         ActivationViewModel model = (ActivationViewModel) second;
         NavController navigation = (NavController) third;
         Composer composer = (Composer) receiver;
         ActivationFragmentKt.ActivationContent(state, model, navigation, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 7: {
         InvitationPreviewDto dto = (InvitationPreviewDto) first;
         Function0 onAction = (Function0) second;
         NavController navigation = (NavController) third;
         Composer composer = (Composer) receiver;
         ActivationFragmentKt.InvitationPreview(dto, onAction, navigation, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 8: {
         ActivationUiState state = (ActivationUiState) first;
         ActivationViewModel model = (ActivationViewModel) second;
         Function0 onAction = (Function0) third;
         Composer composer = (Composer) receiver;
         ActivationFragmentKt.ActivationForm(state, model, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 9: {
         String firstText = (String) first;
         String secondText = (String) second;
         Function0 onAction = (Function0) third;
         Composer composer = (Composer) receiver;
         AppModeSelectionFragmentKt.AppModeSelectionContent(firstText, secondText, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      // Draws a full-width, top-aligned row holding the supporting text and, when maxLength is
      // set, a character counter.
      case 10: {
         AsideTimeTextFieldSupporting supporting = (AsideTimeTextFieldSupporting) first;
         Integer maxLength = (Integer) second;
         String value = (String) third;
         Composer composer = (Composer) receiver;
         int flags = (Integer) argument;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = HierarchyHost.materialize(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeSupport.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String text = supporting.getText();
            // A null text becomes an empty string, so Text always gets a non-null value.
            String shownText = text == null ? "" : text;
            // Weight 1 with fill true makes the supporting text take the width left after the
            // counter is measured, keeping the counter at the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            long color;
            // The color comes from the current color scheme: activeColor when highlighted,
            // inactiveColor otherwise, each read inside its own replace group.
            if (supporting.isHighlighted()) {
               composer.startReplaceGroup(-741036937);
               color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).activeColor;
            } else {
               composer.startReplaceGroup(-741035742);
               color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).inactiveColor;
            }

            composer.endReplaceGroup();
            TextKt.Text(shownText, element, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            // The counter is formatted from value.length() and maxLength, e.g. value "abcd" with
            // maxLength 20 supplies 4 and 20; value must be non-null whenever maxLength is set, or
            // length() throws.
            if (maxLength != null) {
               composer.startReplaceGroup(-1497173808);
               TextKt.Text(StringResources_androidKt.stringResource(R.string.aside_time_text_field_character_counter,
                     new Object[]{value.length(), maxLength}, composer, 0),
                     PaddingKt.padding$default(modifier,
                           ComposeSupport.themeSpacing(AsideTimeTheme.INSTANCE, composer), 0.0F, 0.0F, 0.0F, 14, null),
                     ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).inactiveColor, 0L, null, 0L, null, 0L, 0, false,
                     0, 0, null, composer, 0, 0, 262136);
            } else {
               composer.startReplaceGroup(-1502891696);
            }

            // Closes whichever replace group the counter check opened; endNode then closes the row
            // node opened above.
            composer.endReplaceGroup();
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 11: {
         String text = (String) first;
         Function0 onDismiss = (Function0) second;
         Function1 callback = (Function1) third;
         Composer composer = (Composer) receiver;
         CancelAbsenceDialogKt.CancelAbsenceDialog(text, onDismiss, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      // Unlike most forwarding branches, this one and case 15 pass updateChangedFlags(385).
      case 12: {
         List list = (List) first;
         Function1 callback = (Function1) second;
         Modifier modifier = (Modifier) third;
         Composer composer = (Composer) receiver;
         CompanyAdministrationMenuKt.CompanyAdministrationMenu(list, callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
         return unit;
      }
      case 13: {
         CompanyLicenseDto dto = (CompanyLicenseDto) first;
         TrialNotice notice = (TrialNotice) second;
         List list = (List) third;
         Composer composer = (Composer) receiver;
         CompanyLicenseSectionKt.CompanyLicenseContent(dto, notice, list, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 14: {
         CompanyRegistrationUiState state = (CompanyRegistrationUiState) first;
         Function0 firstAction = (Function0) second;
         Function0 secondAction = (Function0) third;
         Composer composer = (Composer) receiver;
         CompanyRegistrationFragmentKt.CompanyRegistrationContent(state, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 15: {
         Modifier modifier = (Modifier) first;
         StatusBarState barState = (StatusBarState) second;
         StatusBarContent content = (StatusBarContent) third;
         Composer composer = (Composer) receiver;
         StatusBarHost.render(modifier, barState, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
         return unit;
      }
      // Cases 16 to 18 follow case 0 but key the remembered dispatcher on both pickerState and
      // callback; here second holds the State and third the callback.
      case 16: {
         FieldPickerState pickerState = (FieldPickerState) first;
         Function1 callback = (Function1) third;
         State holder = (State) second;
         Composer composer = (Composer) receiver;
         int flags = (Integer) argument;
         if (composer.shouldExecute((flags & 3) != 2 ? true : defaultChange, flags & 1)) {
            // The non-short-circuit | makes every changed call run on each pass, so each checks
            // and records its own value even when an earlier one already returned true.
            boolean changed = composer.changed(pickerState) | composer.changed(callback);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new UiActionDispatcher(pickerState, holder, callback, 17);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0) remembered;
            ModalBottomSheetHost.show$default(onClick, null, false, null, null, null,
                  ComposableSingletons$DateTimePickerFieldsKt.getConfirmContent$app_release(), composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 17: {
         ku0 pickerState = (ku0) first;
         Function2 callback = (Function2) third;
         State holder = (State) second;
         Composer composer = (Composer) receiver;
         int flags = (Integer) argument;
         if (composer.shouldExecute((flags & 3) != 2 ? true : defaultChange, flags & 1)) {
            boolean changed = composer.changed(pickerState) | composer.changed(callback);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new UiActionDispatcher(pickerState, callback, holder, 19);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0) remembered;
            ModalBottomSheetHost.show$default(onClick, null, false, null, null, null,
                  ComposableSingletons$DateTimePickerFieldsKt.getDateConfirmContent$app_release(), composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 18: {
         DialogPickerState pickerState = (DialogPickerState) first;
         Function1 callback = (Function1) third;
         State holder = (State) second;
         Composer composer = (Composer) receiver;
         int flags = (Integer) argument;
         if (composer.shouldExecute((flags & 3) != 2 ? true : defaultChange, flags & 1)) {
            // pickerState is compared with changedInstance here, where cases 16 and 17 use
            // changed.
            boolean changed = composer.changedInstance(pickerState) | composer.changed(callback);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new UiActionDispatcher(pickerState, callback, holder, 18);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0) remembered;
            ModalBottomSheetHost.show$default(onClick, null, false, null, null, null,
                  ComposableSingletons$DateTimePickerFieldsKt.getPickerConfirmContent$app_release(), composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 19: {
         DocumentWeek week = (DocumentWeek) first;
         Function0 firstAction = (Function0) second;
         Function0 secondAction = (Function0) third;
         Composer composer = (Composer) receiver;
         DocumentsSheetKt.DocumentWeekSheet(week, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      // Drag callback rather than composable: the receiver is a scroll scope and the argument the
      // drag delta.
      case 20: {
         o21 dragState = (o21) first;
         DragOffset lastOffset = (DragOffset) second;
         ScrollParams scrollParams = (ScrollParams) third;
         x93 scope = (x93) receiver;
         OffsetMath delta = (OffsetMath) argument;
         long position = DragHelper.layoutCoordinates(dragState).offsetAt(0L);
         // When the node's position differs from the last recorded one, OffsetMath.minus gives the
         // shift and OffsetMath.plus adds it into the running total dragState.M.
         if (!OffsetMath.isSame(position, lastOffset.value)) {
            long shift = OffsetMath.minus(position, lastOffset.value);
            dragState.M = OffsetMath.plus(dragState.M, shift);
         }

         // The position is recorded on every call, moved or not, so the next call measures from
         // here.
         lastOffset.value = position;
         // scrollBy receives the accumulated M, not this call's shift alone.
         ScrollHelper.scrollBy(scrollParams, scope, dragState.M);
         // The optional listener J, when set, gets the drag delta's packed value wrapped in a
         // LongValue.
         Function1 listener = dragState.J;
         if (listener != null) {
            listener.invoke(new LongValue(delta.packedValue));
         }

         return unit;
      }
      case 21: {
         ClockInDto dto = (ClockInDto) first;
         Function0 onDismiss = (Function0) second;
         Function3 content = (Function3) third;
         Composer composer = (Composer) receiver;
         EmployeeClockInDialogsKt.ClockInDetailsDialog(dto, onDismiss, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 22: {
         ClockInDto dto = (ClockInDto) first;
         Function0 onDismiss = (Function0) second;
         Function1 callback = (Function1) third;
         Composer composer = (Composer) receiver;
         EmployeeClockInDialogsKt.ClockInActionDialog(dto, onDismiss, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      // Here first is the revoke callback, second the State and third the card; the label is read
      // on every executed pass and the dispatcher is rebuilt when any of the three changes.
      case 23: {
         Function1 onRevoke = (Function1) first;
         KioskCardDto card = (KioskCardDto) third;
         State holder = (State) second;
         Composer composer = (Composer) receiver;
         int flags = (Integer) argument;
         if (composer.shouldExecute((flags & 3) != 2 ? true : defaultChange, flags & 1)) {
            String label = StringResources_androidKt.stringResource(R.string.kiosk_cards_revoke, composer, 0);
            boolean changed = composer.changed(onRevoke) | composer.changed(card) | composer.changed(holder);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new UiActionDispatcher(onRevoke, card, holder, 24);
               composer.updateRememberedValue(remembered);
            }

            AsideTimeButtonsKt.TextAsideTimeButton(label, (Function0) remembered, null, null, composer, 0, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 24: {
         String text = (String) first;
         EmployeeWeeklyScheduleUiState state = (EmployeeWeeklyScheduleUiState) second;
         EmployeeWeeklyScheduleActions actions = (EmployeeWeeklyScheduleActions) third;
         Composer composer = (Composer) receiver;
         EmployeeWeeklyScheduleSectionKt.EmployeeWeeklyScheduleSection(text, state, actions, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 25: {
         OvertimeBankViewModel model = (OvertimeBankViewModel) first;
         EmployeeDto employee = (EmployeeDto) second;
         UiStateSource uiState = (UiStateSource) third;
         Composer composer = (Composer) receiver;
         int flags = (Integer) argument;
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The UI state is read on every executed pass, so the card gets its current value.
            OvertimeBankUiState value = (OvertimeBankUiState) uiState.getValue();
            // Only model and employee key the remembered SwitchedCallable; a change in uiState
            // alone keeps the existing handler.
            boolean changed = composer.changedInstance(model) | composer.changedInstance(employee);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new SwitchedCallable(model, 6, employee);
               composer.updateRememberedValue(remembered);
            }

            // The card gets a null modifier and flags 0 here, where the default branch passes a
            // caller-supplied modifier.
            OvertimeBankCardKt.OvertimeBankCard(value, (Function0) remembered, null, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 26: {
         FirstRunLoadState state = (FirstRunLoadState) first;
         Function0 firstAction = (Function0) second;
         Function0 secondAction = (Function0) third;
         Composer composer = (Composer) receiver;
         FirstRunFragmentKt.FirstRunContent(state, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 27: {
         Function0 firstAction = (Function0) first;
         Function2 callback = (Function2) second;
         Function0 secondAction = (Function0) third;
         Composer composer = (Composer) receiver;
         KioskFragmentKt.KioskContent(firstAction, callback, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 28: {
         ReasonSheetState state = (ReasonSheetState) second;
         Function1 callback = (Function1) third;
         Composer composer = (Composer) receiver;
         // first is passed on uncast, so this branch puts no type on it.
         ChangeSheetHost.show(first, state, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      // Reached by any id outside 0 to 28; draws the card with a caller-supplied state, action and
      // modifier.
      default: {
         OvertimeBankUiState state = (OvertimeBankUiState) first;
         Function0 onAction = (Function0) second;
         Modifier modifier = (Modifier) third;
         Composer composer = (Composer) receiver;
         OvertimeBankCardKt.OvertimeBankCard(state, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      }
   }

   /**
    * Takes third before the State: the second parameter is stored in third and the State in
    * second. Java picks this overload over the next one whenever the third argument's static type
    * is State, so the same argument list lands in swapped fields depending on that static type.
    */
   public ScreenContentLambda2(Object first, Object third, State second, int id) {
      this.id = id;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Stores values in parameter order; chosen when the third argument is not statically a State.
    */
   public ScreenContentLambda2(Object first, Object second, Object third, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
