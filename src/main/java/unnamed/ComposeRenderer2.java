/*
 * Renders one of several small Compose content blocks for account security, profile editing,
 * password change and reset, employee filters, work history, schedule-change notices and timesheet
 * signing. Each constructor fixes classId and stores its arguments in the six shared Object
 * fields, and invoke later casts those fields back according to classId, so a field's meaning
 * depends on the id. Compose calls invoke with an argument (a layout scope, a profile or an unused
 * value), the Composer and a changed-bit mask. invoke skips to the group end when the mask allows
 * it, and otherwise emits text, form fields and buttons and remembers their callbacks in the
 * composition's slot table. Id 8 is delegated to renderNoticeCard, and the default branch serves
 * id 11 and any id without its own case.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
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
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.ScheduleChangeDto;
import com.zalvedor.interfazfunciones.data.ScheduleTimeSlot;
import com.zalvedor.interfazfunciones.data.UserProfileResponse;
import com.zalvedor.interfazfunciones.domain.absence.AbsenceType;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.account.AccountScreenSupportKt;
import com.zalvedor.interfazfunciones.ui.account.AccountSecurityUiState;
import com.zalvedor.interfazfunciones.ui.account.ChangeEmailUiState;
import com.zalvedor.interfazfunciones.ui.account.ChangePasswordUiState;
import com.zalvedor.interfazfunciones.ui.account.EditProfileFormRulesKt;
import com.zalvedor.interfazfunciones.ui.account.EditProfileScreenKt;
import com.zalvedor.interfazfunciones.ui.account.EditProfileUiState;
import com.zalvedor.interfazfunciones.ui.auth.AccessUiKt;
import com.zalvedor.interfazfunciones.ui.dashboard.CalendarUiState;
import com.zalvedor.interfazfunciones.ui.dashboard.ComposableSingletons$HistorySegmentKt;
import com.zalvedor.interfazfunciones.ui.dashboard.DashboardScreenKt;
import com.zalvedor.interfazfunciones.ui.dashboard.HistoryWeekFilter;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeInviteActionPlacement;
import com.zalvedor.interfazfunciones.ui.employees.EmployeesUiState;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormControlsKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormStateKt;
import com.zalvedor.interfazfunciones.ui.notifications.NoticeResponseFailure;
import com.zalvedor.interfazfunciones.ui.notifications.NotificationsScreenKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSectionLoadState;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;
import com.zalvedor.interfazfunciones.ui.timesheet.TimesheetUiState;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

/**
 * Implements Function3 in the (argument, Composer, changed mask) shape that invoke unpacks.
 * Instances carry no mutable state: everything they render comes from the final fields or from the
 * MutableState objects those fields reference.
 */
public final class ComposeRenderer2 implements Function3 {
   // Selects which composable content this instance renders.
   public final int classId;
   /**
    * Holds a different argument for each classId, often the AsideTimeFormState but also a UI
    * state, a DTO, a week filter or a date. The constructor for an id decides what goes here, and
    * the cast in that id's branch of invoke must match it exactly or a ClassCastException follows.
    */
   public final Object data;
   /**
    * Despite its name, this holds an AsideTimeSpacing only for ids 0, 6, 7, 8 and 11. For the
    * other ids it holds a UI state, a department label, a reset token or a date formatter.
    */
   public final Object spacing;
   /**
    * Per-id slot whose content varies widely: a security or timesheet state, a submit callback, a
    * MutableState, a placement enum, a date or a formatter.
    */
   public final Object extra;
   /**
    * Per-id slot that often, but not always, holds a callback. For id 8 it holds a possibly null
    * NoticeResponseFailure, for id 9 the error state, and for id 10 the sheet-visibility state.
    */
   public final Object callback;
   /**
    * Per-id slot holding a callback for most ids, but an Integer error resource for ids 1 and 2
    * and a MutableState for ids 3 and 4.
    */
   public final Object onAction;
   /**
    * Per-id slot holding a MutableState for most ids. For id 7 it holds a callback, for id 8 the
    * button availability, and for id 11 a String error for the legal-read field.
    */
   public final Object button;

   /**
    * Builds the schedule-change notice card (id 8). failure may be null, and renderNoticeCard then
    * shows no error block. onRespond is the callback behind both the accept and the reject button.
    */
   public ComposeRenderer2(ScheduleChangeDto change, AsideTimeSpacing spacing, DateTimeFormatter formatter,
         NoticeResponseFailure failure, Function1 onRespond, AsideTimeButtonAvailability availability) {
      this.classId = 8;
      this.data = change;
      this.spacing = spacing;
      this.extra = formatter;
      this.callback = failure;
      this.onAction = onRespond;
      this.button = availability;
   }

   /**
    * Composes one schedule-change notice in this order: title, then either the absence type or one
    * line per time slot, then the date or date range, the weekdays, who requested it, an optional
    * note, an optional failure message, and finally accept and reject buttons. The scope argument
    * is unused. Every conditional branch opens a replace group that is closed once after the if,
    * so adding an early return inside a branch would leave the composer's groups unbalanced.
    */
   private final Object renderNoticeCard(Object scopeArg, Object composerArg, Object changedArg) {
      ScheduleChangeDto change = (ScheduleChangeDto) this.data;
      AsideTimeSpacing spacing = (AsideTimeSpacing) this.spacing;
      DateTimeFormatter formatter = (DateTimeFormatter) this.extra;
      NoticeResponseFailure failure = (NoticeResponseFailure) this.callback;
      Function1 onRespond = (Function1) this.onAction;
      AsideTimeButtonAvailability availability = (AsideTimeButtonAvailability) this.button;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) changedArg;
      // The body runs unless the masked changed bits equal exactly 16 with the force bit clear.
      // Only then may the composer reuse the previous output, and that case ends in skipToGroupEnd
      // at the bottom.
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         // Absence proposals and schedule proposals share this card, and isAbsence picks which
         // title resource is shown. The same flag picks the detail block below.
         String title = StringResources_androidKt.stringResource(change.isAbsence() ? R.string.worker_notices_absence_proposal_title
               : R.string.worker_notices_schedule_proposal_title, composer, 0);
         ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
         TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 0, 131070);
         float smallGap = spacing.getSmall();
         Modifier.Companion baseModifier = Modifier.Companion;
         wk2.a(composer, SizeKt.height(baseModifier, smallGap));
         // Absence branch: the stored absence type code is mapped to a label resource through
         // AbsenceType.Companion.labelFor, resolved to text, and inserted into the absence-type
         // sentence as its single argument.
         if (change.isAbsence()) {
            composer.startReplaceGroup(1851686993);
            int absenceTypeRes = R.string.worker_notices_absence_type;
            Object[] absenceArgs = new Object[1];
            String absenceType = change.getAbsenceType();
            absenceArgs[0] = StringResources_androidKt.stringResource(AbsenceType.Companion.labelFor(absenceType), composer, 0);
            TextKt.Text(StringResources_androidKt.stringResource(absenceTypeRes, absenceArgs, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 131070);
            composer.endReplaceGroup();
         } else {
            // Schedule branch: one body line per time slot, in list order, each formatted from its
            // start and end time. An empty slot list produces no lines but still opens and closes
            // this group.
            composer.startReplaceGroup(1851945378);
            Iterator iterator = change.getTimeSlots().iterator();
            while (iterator.hasNext()) {
               Object[] slotArgs = new Object[2];
               ScheduleTimeSlot slot = (ScheduleTimeSlot) iterator.next();
               int timeRes = R.string.worker_notices_schedule_time;
               slotArgs[0] = slot.getStartTime();
               slotArgs[1] = slot.getEndTime();
               TextKt.Text(StringResources_androidKt.stringResource(timeRes, slotArgs, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
            }
            composer.endReplaceGroup();
         }

         // Dates are parsed with LocalDate.parse, which expects the ISO yyyy-MM-dd form and throws
         // DateTimeParseException on anything else, ending this composition. The end date is
         // optional and stays null when absent.
         LocalDate startDate = LocalDate.parse(change.getDate());
         String endDateText = change.getEndDate();
         LocalDate endDate;
         if (endDateText != null) {
            endDate = LocalDate.parse(endDateText);
         } else {
            endDate = null;
         }

         String dateText;
         // The range form is used only when an end date exists and differs from the start. For
         // example, an end date equal to the start, or no end date at all, both produce the
         // single-date sentence with one formatted argument, while a later end date produces the
         // range sentence with two.
         if (endDate != null && !endDate.equals(startDate)) {
            composer.startReplaceGroup(1852428668);
            int rangeRes = R.string.worker_notices_date_range;
            Object[] rangeArgs = new Object[2];
            rangeArgs[0] = startDate.format(formatter);
            rangeArgs[1] = endDate.format(formatter);
            dateText = StringResources_androidKt.stringResource(rangeRes, rangeArgs, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1852578522);
            int singleRes = R.string.worker_notices_date_single;
            Object[] singleArgs = new Object[1];
            singleArgs[0] = startDate.format(formatter);
            dateText = StringResources_androidKt.stringResource(singleRes, singleArgs, composer, 0);
            composer.endReplaceGroup();
         }

         ProvidableCompositionLocal textStyles = TypographyKt.getLocalTypography();
         TextKt.Text(dateText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles)).getBodyMedium(), composer, 0, 0, 131070);
         List days = change.getDaysOfWeek();
         // Composer.Companion.getEmpty() is the sentinel that rememberedValue returns for an
         // unused slot. Each remember block below compares against it to build its object only on
         // first composition or when its inputs changed.
         Object emptySlot = Composer.Companion.getEmpty();
         // Weekdays are only listed when the change does not cover the whole week.
         if (days != null && !days.isEmpty() && days.size() < 7) {
            composer.startReplaceGroup(1852897326);
            // The non-empty list is passed through CollectionsKt.V before joining, and only that
            // returned list is what gets shown.
            List sortedDays = CollectionsKt.V(days);
            // The day-label transform depends on no input, so it is created once and then reused
            // from the slot on every later recomposition.
            Object dayLabel = composer.rememberedValue();
            if (dayLabel == emptySlot) {
               dayLabel = new TransformLambda(21);
               composer.updateRememberedValue(dayLabel);
            }

            // Days are joined with ", " as separator. The limit of -1 means no cutoff, so the
            // "..." marker is never appended. For example, three days give three labels separated
            // by two commas, placed into the days-of-week sentence.
            Object[] dayArgs = {CollectionsKt.joinToString$default(sortedDays, ", ", null, null, -1, "...", (Function1) dayLabel, 30, null)};
            TextKt.Text(StringResources_androidKt.stringResource(R.string.worker_notices_days_of_week, dayArgs, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                  0, 0, ((Typography) composer.consume(textStyles)).getBodyMedium(), composer, 0, 0, 131070);
         } else {
            // An empty group with a different key keeps start and end balanced with the shared
            // endReplaceGroup just below. A full week, an empty list or a null list all take this
            // branch.
            composer.startReplaceGroup(1839849550);
         }

         composer.endReplaceGroup();
         String requestedBy;
         // isBlank is true for an empty or whitespace-only name, so both fall back to the generic
         // company wording. Otherwise the admin's name is inserted into the requested-by sentence.
         if (StringsKt.isBlank(change.getRequestedByAdmin())) {
            composer.startReplaceGroup(1853310866);
            requestedBy = StringResources_androidKt.stringResource(R.string.worker_notices_requested_by_company, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1853408764);
            requestedBy = StringResources_androidKt.stringResource(R.string.worker_notices_requested_by_name, new Object[]{change.getRequestedByAdmin()}, composer, 0);
            composer.endReplaceGroup();
         }

         TextStyle bodyStyle = ((Typography) composer.consume(textStyles)).getBodyMedium();
         ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
         // Shown in the scheme's onSurfaceVariant colour, which sets the requester line apart from
         // the title and dates above it.
         TextKt.Text(requestedBy, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
         String note = change.getNote();
         // A null note emits only an empty group. An empty but non-null note still renders the
         // note sentence with an empty argument.
         if (note == null) {
            composer.startReplaceGroup(1853678091);
         } else {
            composer.startReplaceGroup(1853678092);
            String noteText = StringResources_androidKt.stringResource(R.string.worker_notices_note, new Object[]{note}, composer, 0);
            TextStyle noteStyle = ((Typography) composer.consume(textStyles)).getBodyMedium();
            TextKt.Text(noteText, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
         }

         composer.endReplaceGroup();
         // A response failure adds a medium gap and an error state whose text comes from
         // NotificationsScreenKt.toAsideTimeErrorMessage. Without a failure, only an empty group
         // is emitted.
         if (failure == null) {
            composer.startReplaceGroup(1853956874);
         } else {
            composer.startReplaceGroup(1853956875);
            wk2.a(composer, SizeKt.height(baseModifier, spacing.getMedium()));
            AsideTimeStatesKt.errorState(NotificationsScreenKt.toAsideTimeErrorMessage(failure.getMessage(), composer), null, null, false, composer, 0, 14);
         }

         composer.endReplaceGroup();
         wk2.a(composer, SizeKt.height(baseModifier, spacing.getMedium()));
         String acceptText = StringResources_androidKt.stringResource(R.string.worker_notices_accept_action, composer, 0);
         // The accept handler is rebuilt when onRespond differs from the value recorded at the
         // last composition, so a button never keeps calling an outdated callback.
         boolean acceptChanged = composer.changed(onRespond);
         Object onAccept = composer.rememberedValue();
         if (acceptChanged || onAccept == emptySlot) {
            onAccept = new IndexedCallbackLambda(16, onRespond);
            composer.updateRememberedValue(onAccept);
         }

         // Both buttons receive the same availability value, so accept and reject are always
         // enabled or disabled together.
         AsideTimeButtonsKt.PrimaryAsideTimeButton(acceptText, (Function0) onAccept, null, availability, 0.0F, composer, 0, 20);
         wk2.a(composer, SizeKt.height(baseModifier, spacing.getSmall()));
         String rejectText = StringResources_androidKt.stringResource(R.string.worker_notices_reject_action, composer, 0);
         boolean rejectChanged = composer.changed(onRespond);
         Object onReject = composer.rememberedValue();
         // Same remember pattern as accept, but it builds a handler with a different index over
         // the same onRespond. Each handler has its own slot, so the two are cached independently.
         if (rejectChanged || onReject == emptySlot) {
            onReject = new IndexedCallbackLambda(17, onRespond);
            composer.updateRememberedValue(onReject);
         }

         AsideTimeButtonsKt.SecondaryAsideTimeButton(rejectText, (Function0) onReject, null, availability, 0.0F, null, composer, 0, 52);
      } else {
         // Reached only when the changed bits allow skipping. The composer jumps past this group
         // and keeps the previously emitted card unchanged.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Dispatches on classId. All six fields are read into locals up front, and only the selected
    * branch casts them to the types its constructor stored. The first argument means something
    * different per id: a ColumnScopeInstance for id 0, a UserProfileResponse for id 4, and it is
    * ignored elsewhere. Every branch returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int id = this.classId;
      Modifier.Companion baseModifier = Modifier.Companion;
      // The empty-slot sentinel shared by every remember block in the branches below.
      Object emptySlot = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object buttonValue = this.button;
      Object dataValue = this.data;
      Object callbackValue = this.callback;
      Object onActionValue = this.onAction;
      Object extraValue = this.extra;
      Object spacingValue = this.spacing;
      switch (id) {
         case 0:
            {
               // Id 0: the confirmation body of the recovery-code regeneration dialog, laid out as
               // a scrollable column. It holds a message, an optional error, a code field, and
               // then confirm and cancel buttons.
               AsideTimeFormState formState = (AsideTimeFormState) dataValue;
               AsideTimeSpacing spacing = (AsideTimeSpacing) spacingValue;
               AccountSecurityUiState securityState = (AccountSecurityUiState) extraValue;
               Function1 onConfirm = (Function1) onActionValue;
               Function0 onDismiss = (Function0) callbackValue;
               MutableState codeState = (MutableState) buttonValue;
               ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) changedArg;
               // When the scope's stability is not yet encoded in bits 1 and 2,
               // composer.changed(scope) adds 4 if it changed and 2 if it did not. This lets the
               // following mask test account for the scope.
               if ((flags & 6) == 0) {
                  flags |= composer.changed(scope) ? 4 : 2;
               }

               // The body is skipped only when the flags masked with 0x13 equal exactly 18. For
               // example, flags starting at 0 with an unchanged scope become 2, and since 2 & 0x13
               // is 2, not 18, the body still runs.
               if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                  // The column is tracked by the form state and scrolls vertically with a
                  // remembered scroll state that starts at offset 0, so a long error or keyboard
                  // overlap does not hide the buttons.
                  Modifier columnModifier = ScrollKt.verticalScroll$default(AsideTimeFormStateKt.trackFormState(zw5.b(scope.b(false)), formState), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false, 24, null);
                  float gap = spacing.getMedium();
                  // Children are spaced by the medium gap and aligned to the start edge.
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(gap, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                  Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                  // Emits the column's layout node by hand: a new node is created while inserting,
                  // otherwise the existing one is reused. The measure policy and composition
                  // locals are set before the children, and endNode after the last child closes
                  // it, so the two calls must stay paired.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                  Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                  Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  // The composite key hash is written only on insertion or when it differs from
                  // the remembered one, which avoids redundant updates on recomposition.
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     en0.p(keyHash, composer, keyHash, setKeyHash);
                  }

                  Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                  String message = StringResources_androidKt.stringResource(R.string.account_security_regenerate_recovery_codes_dialog_message, composer, 0);
                  TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                  TextKt.Text(message, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131066);
                  // Errors from the security state appear above the code field. A null error emits
                  // only an empty group, which keeps group keys stable.
                  HumanErrorMessage error = securityState.getHumanError();
                  if (error == null) {
                     composer.startReplaceGroup(1995950427);
                  } else {
                     composer.startReplaceGroup(1995950428);
                     AccessUiKt.ShowErrorMessage(error, null, null, composer, 0, 6);
                  }

                  composer.endReplaceGroup();
                  String code = (String) codeState.getValue();
                  Object onCodeChange = composer.rememberedValue();
                  if (onCodeChange == emptySlot) {
                     // The code-change handler wraps codeState and is created once, because
                     // nothing keys it to a changing input.
                     onCodeChange = new StateUpdateLambda(codeState, 8);
                     composer.updateRememberedValue(onCodeChange);
                  }

                  // The code field is registered with the form state under the key
                  // "regenerate_recovery_code" and bound to codeState's current text.
                  AsideTimeFormControlsKt.AsideTimeFormTextField(formState, "regenerate_recovery_code", code, (Function1) onCodeChange,
                        StringResources_androidKt.stringResource(R.string.account_security_regenerate_recovery_codes_code_label, composer, 0), null, false,
                        false, null, null, null, new KeyboardOptions(0, null, 2, 7, null, null, null, 115, null), null, null, null, null, composer, 3120, 48,
                        63456);
                  String confirmText = StringResources_androidKt.stringResource(R.string.account_security_regenerate_recovery_codes_confirm, composer, 0);
                  // The submit handler reads codeState when clicked and calls onConfirm. It is
                  // rebuilt only when onConfirm changes.
                  boolean confirmChanged = composer.changed(onConfirm);
                  Object onSubmit = composer.rememberedValue();
                  if (confirmChanged || onSubmit == emptySlot) {
                     onSubmit = new ConfirmWithStateLambda(onConfirm, codeState, 2);
                     composer.updateRememberedValue(onSubmit);
                  }

                  Function0 submit = (Function0) onSubmit;
                  boolean loading = securityState.isLoading();
                  String codeError;
                  // Validation runs only on non-empty input, so an untouched field shows no error.
                  // Dashes are removed before the length checks.
                  if (((String) codeState.getValue()).length() > 0) {
                     String normalized = StringsKt.replace((String) codeState.getValue(), "-", "", false);
                     // A code is accepted as six digits or as a ten-character recovery code.
                     boolean isSixDigits = normalized.length() == 6;
                     if (isSixDigits) {
                        for (int index = 0; index < normalized.length(); index++) {
                           char digit = normalized.charAt(index);
                           if (digit < '0' || digit > '9') {
                              isSixDigits = false;
                              break;
                           }
                        }
                     }

                     // Any ten characters after removing dashes count as a recovery code, with no
                     // check on which characters they are. For example, "123-456" normalises to
                     // six digits and passes, "12345" fails, and "ABCDE-12345" passes as ten
                     // characters.
                     boolean isRecoveryCode = normalized.length() == 10;
                     // An error string is produced only when neither form matches. It goes to the
                     // submit button along with the loading flag from the security state.
                     if (!isSixDigits && !isRecoveryCode) {
                        composer.startReplaceGroup(1996892394);
                        codeError = StringResources_androidKt.stringResource(R.string.account_security_regenerate_recovery_codes_code_incomplete, composer, 0);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(1997017913);
                        composer.endReplaceGroup();
                        codeError = null;
                     }
                  } else {
                     composer.startReplaceGroup(1997017913);
                     composer.endReplaceGroup();
                     codeError = null;
                  }

                  AsideTimeFormControlsKt.AsideTimeSubmitButton(confirmText, submit, formState, null, loading, codeError, 0.0F, composer, 0, 72);
                  // Cancel calls onDismiss directly. The endNode that follows closes the column
                  // node opened above.
                  AsideTimeButtonsKt.SecondaryAsideTimeButton(StringResources_androidKt.stringResource(R.string.worker_security_dialog_cancel, composer, 0), onDismiss, null, null, 0.0F,
                        null, composer, 0, 60);
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 1:
            {
               // Ids 1 and 2 share one layout: a status label while submitting, then a submit
               // button. They differ only in which UI state they read, which strings they use, and
               // the index given to SubmitPairLambda. The constructor that takes classId as a
               // parameter writes the fields in the layout these two branches read.
               ChangeEmailUiState emailState = (ChangeEmailUiState) spacingValue;
               Function2 onSubmit = (Function2) extraValue;
               AsideTimeFormState formState = (AsideTimeFormState) dataValue;
               Integer errorRes = (Integer) onActionValue;
               MutableState firstState = (MutableState) buttonValue;
               MutableState secondState = (MutableState) callbackValue;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) changedArg;
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  // The timer label is driven by isSubmitting and shows the email-sending status
                  // text.
                  AccountScreenSupportKt.AccountTimerLabel(emailState.isSubmitting(),
                        StringResources_androidKt.stringResource(R.string.worker_profile_email_change_sending_status, composer, 0), null, composer, 0);
                  String submitText = StringResources_androidKt.stringResource(R.string.worker_profile_email_change_submit, composer, 0);
                  // The click handler combines onSubmit with the two MutableStates, presumably the
                  // values being submitted, and is rebuilt when onSubmit changes. Index 0 selects
                  // its email behaviour.
                  boolean submitChanged = composer.changed(onSubmit);
                  Object onClick = composer.rememberedValue();
                  if (submitChanged || onClick == emptySlot) {
                     onClick = new SubmitPairLambda(onSubmit, firstState, secondState, 0);
                     composer.updateRememberedValue(onClick);
                  }

                  Function0 click = (Function0) onClick;
                  boolean submitting = emailState.isSubmitting();
                  String errorText;
                  // errorRes is a string resource id or null. Null means no error text, otherwise
                  // the resolved string is handed to the submit button.
                  if (errorRes == null) {
                     composer.startReplaceGroup(489440761);
                     composer.endReplaceGroup();
                     errorText = null;
                  } else {
                     composer.startReplaceGroup(489440762);
                     errorText = StringResources_androidKt.stringResource(errorRes.intValue(), composer, 0);
                     composer.endReplaceGroup();
                  }

                  AsideTimeFormControlsKt.AsideTimeSubmitButton(submitText, click, formState, null, submitting, errorText, 0.0F, composer, 0, 72);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 2:
            {
               // Id 2 mirrors id 1 for the password change: same field layout, the password
               // saving-status and submit strings, and SubmitPairLambda index 1.
               ChangePasswordUiState passwordState = (ChangePasswordUiState) spacingValue;
               Function2 onSubmit = (Function2) extraValue;
               AsideTimeFormState formState = (AsideTimeFormState) dataValue;
               Integer errorRes = (Integer) onActionValue;
               MutableState firstState = (MutableState) buttonValue;
               MutableState secondState = (MutableState) callbackValue;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) changedArg;
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  AccountScreenSupportKt.AccountTimerLabel(passwordState.getIsSubmitting(), StringResources_androidKt.stringResource(R.string.worker_password_saving_status, composer, 0), null, composer,
                        0);
                  String submitText = StringResources_androidKt.stringResource(R.string.worker_password_submit, composer, 0);
                  boolean submitChanged = composer.changed(onSubmit);
                  Object onClick = composer.rememberedValue();
                  if (submitChanged || onClick == emptySlot) {
                     onClick = new SubmitPairLambda(onSubmit, firstState, secondState, 1);
                     composer.updateRememberedValue(onClick);
                  }

                  Function0 click = (Function0) onClick;
                  boolean submitting = passwordState.getIsSubmitting();
                  String errorText;
                  // The null check on the error resource opens a group with a distinct key in each
                  // branch and closes it inside that branch, so each group is balanced within its
                  // own branch.
                  if (errorRes == null) {
                     composer.startReplaceGroup(-254619889);
                     composer.endReplaceGroup();
                     errorText = null;
                  } else {
                     composer.startReplaceGroup(-254619888);
                     errorText = StringResources_androidKt.stringResource(errorRes.intValue(), composer, 0);
                     composer.endReplaceGroup();
                  }

                  AsideTimeFormControlsKt.AsideTimeSubmitButton(submitText, click, formState, null, submitting, errorText, 0.0F, composer, 0, 72);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 3:
            {
               ChangePasswordUiState passwordState = (ChangePasswordUiState) spacingValue;
               AsideTimeFormState formState = (AsideTimeFormState) dataValue;
               Function0 onCurrentPasswordEdited = (Function0) callbackValue;
               MutableState currentState = (MutableState) buttonValue;
               MutableState newState = (MutableState) extraValue;
               MutableState confirmationState = (MutableState) onActionValue;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) changedArg;
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  // Id 3: the password change fields. An optional error comes first, then the
                  // current, new and confirmation password fields, then the password rules
                  // display.
                  HumanErrorMessage error = passwordState.getHumanError();
                  if (error == null) {
                     composer.startReplaceGroup(1768447615);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1768447616);
                     AccessUiKt.ShowErrorMessage(error, null, null, composer, 0, 6);
                     composer.endReplaceGroup();
                  }

                  String currentPassword = (String) currentState.getValue();
                  // Editing the current password updates currentState and also calls
                  // onCurrentPasswordEdited. The handler is rebuilt when that callback changes.
                  boolean editedChanged = composer.changed(onCurrentPasswordEdited);
                  Object onCurrentChange = composer.rememberedValue();
                  if (editedChanged || onCurrentChange == emptySlot) {
                     onCurrentChange = new ChangeAndNotifyLambda(onCurrentPasswordEdited, currentState, 2);
                     composer.updateRememberedValue(onCurrentChange);
                  }

                  Function1 currentChange = (Function1) onCurrentChange;
                  String currentLabel = StringResources_androidKt.stringResource(R.string.worker_password_current_label, composer, 0);
                  String currentError;
                  // The incorrect-current-password error appears only while the UI state flags it,
                  // and is passed as the error text for the current-password field.
                  if (passwordState.getIsCurrentPasswordIncorrect()) {
                     composer.startReplaceGroup(888345331);
                     currentError = StringResources_androidKt.stringResource(R.string.worker_password_current_incorrect, composer, 0);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1768963300);
                     composer.endReplaceGroup();
                     currentError = null;
                  }

                  AccessUiKt.AccessForm(formState, "current_password", currentPassword, currentChange, currentLabel, null, false, null, currentError, 0, null, composer, 48,
                        1760);
                  String newPassword = (String) newState.getValue();
                  // The new-password and confirmation handlers only write their own state. They
                  // are created once and never rebuilt, because nothing keys them.
                  Object onNewChange = composer.rememberedValue();
                  if (onNewChange == emptySlot) {
                     onNewChange = new StateUpdateLambda(newState, 18);
                     composer.updateRememberedValue(onNewChange);
                  }

                  AccessUiKt.AccessForm(formState, "new_password", newPassword, (Function1) onNewChange,
                        StringResources_androidKt.stringResource(R.string.worker_password_new_label, composer, 0), null, false, null, null, 0, null, composer,
                        3120, 2016);
                  String confirmation = (String) confirmationState.getValue();
                  Object onConfirmationChange = composer.rememberedValue();
                  if (onConfirmationChange == emptySlot) {
                     onConfirmationChange = new StateUpdateLambda(confirmationState, 19);
                     composer.updateRememberedValue(onConfirmationChange);
                  }

                  AccessUiKt.AccessForm(formState, "password_confirmation", confirmation, (Function1) onConfirmationChange,
                        StringResources_androidKt.stringResource(R.string.worker_password_confirmation_label, composer, 0), null, false, null, null, 7,
                        null, composer, 805309488, 1504);
                  // The rules readout receives the raw new and confirmation values on each
                  // recomposition, so it reflects every keystroke.
                  AccessUiKt.PasswordRules((String) newState.getValue(), null, (String) confirmationState.getValue(), composer, 0, 2);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 4:
            {
               Function0 onProfileAction = (Function0) callbackValue;
               AsideTimeFormState formState = (AsideTimeFormState) dataValue;
               MutableState phoneState = (MutableState) buttonValue;
               EditProfileUiState profileState = (EditProfileUiState) spacingValue;
               Function0 onOpenPassword = (Function0) extraValue;
               MutableState phoneTouched = (MutableState) onActionValue;
               // Id 4: the profile editing section. Here invoke's first argument is the
               // UserProfileResponse rather than a scope, and its changed bits are merged into
               // flags just as id 0 does for its scope.
               UserProfileResponse profile = (UserProfileResponse) scopeArg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) changedArg;
               if ((flags & 6) == 0) {
                  flags |= composer.changed(profile) ? 4 : 2;
               }

               if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                  // The column's gap comes from AsideTimeTheme.INSTANCE via en0.u. The node is
                  // then emitted by hand as in id 0, with the plain Modifier.
                  float gap = en0.u(AsideTimeTheme.INSTANCE, composer);
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(gap, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                  Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                  Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                  Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     en0.p(keyHash, composer, keyHash, setKeyHash);
                  }

                  Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                  // The profile's changed bits (flags & 0xe) are passed on so ProfileInfoSection
                  // can skip when the profile is unchanged.
                  EditProfileScreenKt.ProfileInfoSection(profile, onProfileAction, composer, flags & 0xe);
                  // getCanEditPhone decides between an editable phone field and a read-only info
                  // row. Each path has its own replace group.
                  if (profile.getCanEditPhone()) {
                     composer.startReplaceGroup(1477151874);
                     String phone = (String) phoneState.getValue();
                     // The phone-change handler is keyed on phoneState, so a new state object gets
                     // a new handler.
                     boolean phoneChanged = composer.changed(phoneState);
                     Object onPhoneChange = composer.rememberedValue();
                     if (phoneChanged || onPhoneChange == emptySlot) {
                        onPhoneChange = new ValueChangeLambda(phoneState, 28);
                        composer.updateRememberedValue(onPhoneChange);
                     }

                     Function1 phoneChange = (Function1) onPhoneChange;
                     String phoneLabel = StringResources_androidKt.stringResource(R.string.worker_profile_phone_label, composer, 0);
                     String currentPhone = profile.getPhone();
                     // A non-blank stored phone is passed to the field as a flag; the form control
                     // decides how to use it.
                     boolean hasPhone = !StringsKt.isBlank(currentPhone);
                     String phoneHelper = StringResources_androidKt.stringResource(R.string.worker_profile_phone_helper, composer, 0);
                     String phoneError;
                     // Validation errors appear only after phoneTouched becomes true, so a fresh
                     // form stays quiet. validatePhone returns a resource id or null, and null
                     // means the value is acceptable. The inner groups nest inside the outer
                     // touched group, and both are closed before the field is emitted.
                     if ((Boolean) phoneTouched.getValue()) {
                        composer.startReplaceGroup(1477713315);
                        Number errorRes = EditProfileFormRulesKt.validatePhone((String) phoneState.getValue());
                        if (errorRes == null) {
                           composer.startReplaceGroup(1477713314);
                           composer.endReplaceGroup();
                           phoneError = null;
                        } else {
                           composer.startReplaceGroup(1477713315);
                           phoneError = StringResources_androidKt.stringResource(errorRes.intValue(), composer, 0);
                           composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(1477744376);
                        composer.endReplaceGroup();
                        phoneError = null;
                     }

                     // Input is capped at 30 characters. The focus-lost callback is built over
                     // phoneTouched once and never rebuilt.
                     Integer maxLength = 30;
                     KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 4, 7, null, null, null, 115, null);
                     Object onFocusLost = composer.rememberedValue();
                     if (onFocusLost == emptySlot) {
                        onFocusLost = new ToggleCallbackFactory(phoneTouched, 1);
                        composer.updateRememberedValue(onFocusLost);
                     }

                     AsideTimeFormControlsKt.AsideTimeFormTextField(formState, "phone", phone, phoneChange, phoneLabel, null, false, hasPhone, phoneHelper, phoneError, maxLength,
                           keyboardOptions, null, null, null, (Function0) onFocusLost, composer, 48, 196662, 28768);
                     composer.endReplaceGroup();
                  } else {
                     // Read-only path: a blank stored phone shows the not-set string, otherwise
                     // the stored value. The reason text explains that the company manages this
                     // field.
                     composer.startReplaceGroup(1478057167);
                     String phoneLabel = StringResources_androidKt.stringResource(R.string.worker_profile_phone_label, composer, 0);
                     composer.startReplaceGroup(-367957082);
                     String currentPhone = profile.getPhone();
                     String phoneText = StringsKt.isBlank(currentPhone) ? StringResources_androidKt.stringResource(R.string.worker_profile_phone_not_set, composer, 0) : currentPhone;
                     composer.endReplaceGroup();
                     AccountScreenSupportKt.AccountInfoItem(phoneLabel, phoneText,
                           StringResources_androidKt.stringResource(R.string.worker_security_managed_by_company_reason, composer, 0), null, null, composer, 0,
                           24);
                     composer.endReplaceGroup();
                  }

                  // A save error from the edit state appears after the phone field. The
                  // open-password button then calls onOpenPassword directly, before endNode closes
                  // the column.
                  HumanErrorMessage saveError = profileState.getSaveError();
                  if (saveError == null) {
                     composer.startReplaceGroup(1478474643);
                  } else {
                     composer.startReplaceGroup(1478474644);
                     AccessUiKt.ShowErrorMessage(saveError, null, null, composer, 0, 6);
                  }

                  composer.endReplaceGroup();
                  AsideTimeButtonsKt.SecondaryAsideTimeButton(StringResources_androidKt.stringResource(R.string.worker_password_open_action, composer, 0), onOpenPassword, null, null, 0.0F,
                        null, composer, 0, 60);
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 5:
            {
               EmployeesUiState employeesState = (EmployeesUiState) dataValue;
               Function0 onToggleLive = (Function0) callbackValue;
               String departmentLabel = (String) spacingValue;
               MutableState departmentSheetState = (MutableState) buttonValue;
               EmployeeInviteActionPlacement placement = (EmployeeInviteActionPlacement) extraValue;
               Function0 onInvite = (Function0) onActionValue;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) changedArg;
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  // Id 5: employee filter chips. The live toggle reflects filters.isLive and calls
                  // onToggleLive.
                  AsideTimeSurfacesKt.AsideTimeToggle(StringResources_androidKt.stringResource(R.string.employees_filter_live, composer, 0), employeesState.getFilters().isLive(), onToggleLive, null, composer, 0,
                        8);
                  // A null department label falls back to the generic department filter text,
                  // while a provided label, presumably the chosen department's name, is shown as
                  // given.
                  if (departmentLabel == null) {
                     composer.startReplaceGroup(1027721752);
                     departmentLabel = StringResources_androidKt.stringResource(R.string.employees_filter_department, composer, 0);
                  } else {
                     composer.startReplaceGroup(1027720946);
                  }

                  composer.endReplaceGroup();
                  // The department chip looks selected whenever a department id is set. Its
                  // handler, keyed on departmentSheetState, is built by ToggleCallbackFactory over
                  // that state.
                  boolean departmentSelected = employeesState.getSelectedDepartmentId() != null;
                  boolean sheetChanged = composer.changed(departmentSheetState);
                  Object onDepartment = composer.rememberedValue();
                  if (sheetChanged || onDepartment == emptySlot) {
                     onDepartment = new ToggleCallbackFactory(departmentSheetState, 19);
                     composer.updateRememberedValue(onDepartment);
                  }

                  AsideTimeSurfacesKt.AsideTimeToggle(departmentLabel, departmentSelected, (Function0) onDepartment, null, composer, 0, 8);
                  // The invite chip is added only for the FILTER_CHIP placement and is never shown
                  // as selected. Any other placement emits an empty group.
                  if (placement == EmployeeInviteActionPlacement.FILTER_CHIP) {
                     composer.startReplaceGroup(1794918791);
                     AsideTimeSurfacesKt.AsideTimeToggle(StringResources_androidKt.stringResource(R.string.employees_invite_person, composer, 0), false, onInvite, null, composer, 48,
                           8);
                  } else {
                     composer.startReplaceGroup(1789503742);
                  }

                  composer.endReplaceGroup();
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 6:
            {
               AsideTimeSpacing spacing = (AsideTimeSpacing) spacingValue;
               HistoryWeekFilter weekFilter = (HistoryWeekFilter) dataValue;
               LocalDate referenceDate = (LocalDate) extraValue;
               DateTimeFormatter formatter = (DateTimeFormatter) callbackValue;
               Function1 onFilterChange = (Function1) onActionValue;
               MutableState filterState = (MutableState) buttonValue;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) changedArg;
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  // Id 6: the history week filter, a column with small gaps holding the filter
                  // options and the week range text below them.
                  float gap = spacing.getSmall();
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(gap, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                  Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                  Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                  Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     en0.p(keyHash, composer, keyHash, setKeyHash);
                  }

                  Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                  float rowGap = spacing.getSmall();
                  Arrangement.SpacedAligned horizontalArrangement = new Arrangement.SpacedAligned(rowGap, true, new eq(0, (byte) 0), null);
                  float lineGap = spacing.getSmall();
                  // The filter options are composed by a remembered composable lambda that
                  // receives the filter, the change callback and the filter state, inside a
                  // container using small spacing both horizontally and between lines.
                  lx5.a(null, horizontalArrangement, new Arrangement.SpacedAligned(lineGap, true, new eq(0, (byte) 0), null), null, 0, 0,
                        ComposableLambdaKt.rememberComposableLambda(1340559447, true, new HistoryFilterLambda(weekFilter, onFilterChange, filterState, 15), composer, 0), composer, 1572864, 57);
                  int rangeRes = R.string.worker_history_week_range;
                  Object[] rangeArgs = new Object[2];
                  // The range runs from the week's Monday, as returned by mondayOfWeek for
                  // referenceDate, to six days after it. For example, a returned Monday gives a
                  // range ending on the following Sunday, with both ends formatted by the same
                  // formatter.
                  rangeArgs[0] = weekFilter.mondayOfWeek(referenceDate).format(formatter);
                  LocalDate weekEnd = weekFilter.mondayOfWeek(referenceDate).plusDays(6L);
                  rangeArgs[1] = weekEnd.format(formatter);
                  String rangeText = StringResources_androidKt.stringResource(rangeRes, rangeArgs, composer, 0);
                  TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                  TextKt.Text(rangeText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131066);
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 7:
            {
               CalendarUiState calendarState = (CalendarUiState) dataValue;
               Function0 onRetry = (Function0) callbackValue;
               HistoryWeekFilter weekFilter = (HistoryWeekFilter) extraValue;
               Function0 onOpenFilter = (Function0) buttonValue;
               Function1 onSelect = (Function1) onActionValue;
               AsideTimeSpacing spacing = (AsideTimeSpacing) spacingValue;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) changedArg;
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  // Id 7: the history section wrapped in a load state. The history load result is
                  // mapped to a section state whose failure message uses the history-load-failed
                  // resource.
                  AsideTimeSectionLoadState loadState = DashboardScreenKt.toSectionLoadState(calendarState.getHistory(),
                        R.string.worker_history_load_failed_what_happened, composer);
                  // loadSection gets onRetry for failures, a shared loading lambda, and a
                  // remembered content lambda built from the week filter, the open-filter and
                  // select callbacks and the spacing.
                  AsideTimeStatesKt.loadSection(loadState, onRetry, null, ComposableSingletons$HistorySegmentKt.getLambda1(),
                        ComposableLambdaKt.rememberComposableLambda(-1720692749, true, new PauseSheetLambda(weekFilter, onOpenFilter, onSelect, spacing), composer, 0), composer, 27648, 4);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 8:
            return this.renderNoticeCard(scopeArg, composerArg, changedArg);
         case 9:
            {
               // Id 9: the password reset form. resetToken is a String here, although it is stored
               // in the spacing field.
               String resetToken = (String) spacingValue;
               AsideTimeFormState formState = (AsideTimeFormState) dataValue;
               MutableState codeState = (MutableState) buttonValue;
               MutableState newPasswordState = (MutableState) extraValue;
               MutableState confirmationState = (MutableState) onActionValue;
               State errorState = (MutableState) callbackValue;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) changedArg;
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  // The code field is only needed when no reset token came with the link.
                  if (resetToken.length() == 0) {
                     composer.startReplaceGroup(-565315336);
                     String code = (String) codeState.getValue();
                     // Each handler in this branch is keyed on its MutableState and rebuilt
                     // whenever that state object changes. The code, new-password and confirmation
                     // handlers come from different factories and indices.
                     boolean codeChanged = composer.changed(codeState);
                     Object onCodeChange = composer.rememberedValue();
                     if (codeChanged || onCodeChange == emptySlot) {
                        onCodeChange = new ResetCallbackFactory(codeState, 28);
                        composer.updateRememberedValue(onCodeChange);
                     }

                     AsideTimeFormControlsKt.AsideTimeFormTextField(formState, "reset_code", code, (Function1) onCodeChange,
                           StringResources_androidKt.stringResource(R.string.access_recovery_code_label, composer, 0), null, false, false, null, null,
                           null, new KeyboardOptions(0, null, 0, 6, null, null, null, 119, null), null, null, null, null, composer, 54, 48, 63456);
                  } else {
                     composer.startReplaceGroup(-570668540);
                  }

                  composer.endReplaceGroup();
                  String newPassword = (String) newPasswordState.getValue();
                  boolean newChanged = composer.changed(newPasswordState);
                  Object onNewChange = composer.rememberedValue();
                  if (newChanged || onNewChange == emptySlot) {
                     onNewChange = new ResetCallbackFactory(newPasswordState, 29);
                     composer.updateRememberedValue(onNewChange);
                  }

                  // The new and confirmation fields register under "new_password" and
                  // "new_password_confirmation" in the same form state, and the password rules
                  // readout compares them on each recomposition.
                  AccessUiKt.AccessForm(formState, "new_password", newPassword, (Function1) onNewChange,
                        StringResources_androidKt.stringResource(R.string.access_reset_new_password_label, composer, 0), null, false, null, null, 0, null,
                        composer, 54, 2016);
                  String confirmation = (String) confirmationState.getValue();
                  boolean confirmationChanged = composer.changed(confirmationState);
                  Object onConfirmationChange = composer.rememberedValue();
                  if (confirmationChanged || onConfirmationChange == emptySlot) {
                     onConfirmationChange = new ConfirmCallbackFactory(confirmationState, 0);
                     composer.updateRememberedValue(onConfirmationChange);
                  }

                  AccessUiKt.AccessForm(formState, "new_password_confirmation", confirmation, (Function1) onConfirmationChange,
                        StringResources_androidKt.stringResource(R.string.access_reset_confirmation_label, composer, 0), null, false, null, null, 7, null,
                        composer, 805306422, 1504);
                  AccessUiKt.PasswordRules((String) newPasswordState.getValue(), null, (String) confirmationState.getValue(), composer, 0, 2);
                  // The error comes from a separate state holder and is drawn last, below the
                  // rules. A null value emits an empty group.
                  HumanErrorMessage error = (HumanErrorMessage) errorState.getValue();
                  if (error == null) {
                     composer.startReplaceGroup(-564126425);
                  } else {
                     composer.startReplaceGroup(-564126424);
                     AccessUiKt.ShowErrorMessage(error, null, null, composer, 0, 6);
                  }

                  composer.endReplaceGroup();
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 10:
            {
               LocalDate periodStart = (LocalDate) dataValue;
               DateTimeFormatter formatter = (DateTimeFormatter) spacingValue;
               LocalDate periodEnd = (LocalDate) extraValue;
               MutableState signatureState = (MutableState) buttonValue;
               Function1 onSign = (Function1) onActionValue;
               MutableState sheetVisible = (MutableState) callbackValue;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) changedArg;
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  // Id 10: the timesheet signing sheet. The message contains the period's first
                  // and last date, each formatted with the given formatter.
                  int messageRes = R.string.worker_timesheet_sign_sheet_message;
                  Object[] messageArgs = new Object[2];
                  messageArgs[0] = periodStart.format(formatter);
                  messageArgs[1] = periodEnd.format(formatter);
                  TextKt.Text(StringResources_androidKt.stringResource(messageRes, messageArgs, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                  String signText = StringResources_androidKt.stringResource(R.string.worker_timesheet_sign_action, composer, 0);
                  // The non-short-circuit | ensures both changed() calls run on every
                  // recomposition. Each one reads and records its own slot, so skipping the second
                  // call would shift later slots.
                  boolean signChanged = composer.changed(signatureState) | composer.changed(onSign);
                  Object onSignClick = composer.rememberedValue();
                  if (signChanged || onSignClick == emptySlot) {
                     // The sign handler captures sheetVisible but is keyed only on signatureState
                     // and onSign.
                     onSignClick = new SignLambda(sheetVisible, onSign, signatureState);
                     composer.updateRememberedValue(onSignClick);
                  }

                  AsideTimeButtonsKt.PrimaryAsideTimeButton(signText, (Function0) onSignClick, null, null, 0.0F, composer, 0, 28);
                  String cancelText = StringResources_androidKt.stringResource(R.string.worker_timesheet_sign_sheet_cancel, composer, 0);
                  // Cancel only touches sheetVisible, so its handler is built once and then kept.
                  Object onCancel = composer.rememberedValue();
                  if (onCancel == emptySlot) {
                     onCancel = new StateSetterLambda(sheetVisible, 21);
                     composer.updateRememberedValue(onCancel);
                  }

                  AsideTimeButtonsKt.SecondaryAsideTimeButton(cancelText, (Function0) onCancel, null, null, 0.0F, null, composer, 48, 60);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         default:
            {
               // Id 11 and any id without its own case: the legal-reading section of the timesheet
               // form. It has a title with added semantics, a description, a gap, and a read
               // button whose text switches once the legal text has been visited.
               AsideTimeSpacing spacing = (AsideTimeSpacing) spacingValue;
               TimesheetUiState timesheetState = (TimesheetUiState) extraValue;
               wi legalOpener = (wi) onActionValue;
               Function0 onLegalRead = (Function0) callbackValue;
               AsideTimeFormState formState = (AsideTimeFormState) dataValue;
               String legalError = (String) buttonValue;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) changedArg;
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  String title = StringResources_androidKt.stringResource(R.string.worker_timesheet_legal_title, composer, 0);
                  ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                  TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                  // The title's semantics block takes no inputs, so it is created once. It is
                  // attached through the semantics modifier without merging descendants.
                  Object titleSemantics = composer.rememberedValue();
                  if (titleSemantics == emptySlot) {
                     titleSemantics = new LegalCallbackFactory(5);
                     composer.updateRememberedValue(titleSemantics);
                  }

                  Function1 semantics = (Function1) titleSemantics;
                  Modifier.Companion modifier = Modifier.Companion;
                  TextKt.Text(title, SemanticsModifierKt.semantics(modifier, false, semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                  String description = StringResources_androidKt.stringResource(R.string.worker_timesheet_legal_description, composer, 0);
                  TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                  TextKt.Text(description, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131066);
                  wk2.a(composer, SizeKt.height(modifier, spacing.getMedium()));
                  String readText = StringResources_androidKt.stringResource(timesheetState.getLegalVisited() ? R.string.worker_timesheet_legal_read_again_action
                        : R.string.worker_timesheet_legal_read_action, composer, 0);
                  // The read handler depends on the opener instance, the timesheet state and
                  // onLegalRead. Any of the three changing rebuilds it, and the | forces all three
                  // checks to run.
                  boolean readChanged = composer.changedInstance(legalOpener) | composer.changed(timesheetState) | composer.changed(onLegalRead);
                  Object onRead = composer.rememberedValue();
                  if (readChanged || onRead == emptySlot) {
                     onRead = new LegalReadLambda(legalOpener, timesheetState, onLegalRead);
                     composer.updateRememberedValue(onRead);
                  }

                  // The button is wrapped in requiredFieldPosition under the "legal_read" key with
                  // legalError. It counts as required only while getLegalVisited is false, so
                  // after the first visit the requirement is lifted.
                  AsideTimeButtonsKt.SecondaryAsideTimeButton(readText, (Function0) onRead,
                        AsideTimeFormStateKt.requiredFieldPosition(modifier, formState, "legal_read", legalError, !timesheetState.getLegalVisited(), false, composer, 390, 16),
                        null, 0.0F, null, composer, 0, 56);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
      }
   }

   /**
    * Builds the profile editing section (id 4). The first invoke argument must then be the
    * UserProfileResponse.
    */
   public ComposeRenderer2(Function0 onProfileAction, AsideTimeFormState formState, MutableState phoneState, EditProfileUiState profileState,
         Function0 onOpenPassword, MutableState phoneTouched) {
      this.classId = 4;
      this.callback = onProfileAction;
      this.data = formState;
      this.button = phoneState;
      this.spacing = profileState;
      this.extra = onOpenPassword;
      this.onAction = phoneTouched;
   }

   /**
    * Builds the password-change fields (id 3). onCurrentPasswordEdited runs in addition to
    * updating currentState.
    */
   public ComposeRenderer2(ChangePasswordUiState passwordState, AsideTimeFormState formState, Function0 onCurrentPasswordEdited,
         MutableState currentState, MutableState newState, MutableState confirmationState) {
      this.classId = 3;
      this.spacing = passwordState;
      this.data = formState;
      this.callback = onCurrentPasswordEdited;
      this.button = currentState;
      this.extra = newState;
      this.onAction = confirmationState;
   }

   /**
    * Builds the history section with load state (id 7). onOpenFilter lands in the button field,
    * which that branch reads back as a Function0.
    */
   public ComposeRenderer2(CalendarUiState calendarState, Function0 onRetry, HistoryWeekFilter weekFilter, Function0 onOpenFilter,
         Function1 onSelect, AsideTimeSpacing spacing) {
      this.classId = 7;
      this.data = calendarState;
      this.callback = onRetry;
      this.extra = weekFilter;
      this.button = onOpenFilter;
      this.onAction = onSelect;
      this.spacing = spacing;
   }

   /**
    * Builds the employee filter chips (id 5). departmentLabel may be null, in which case the
    * generic label is shown.
    */
   public ComposeRenderer2(EmployeesUiState employeesState, Function0 onToggleLive, String departmentLabel,
         MutableState departmentSheetState, EmployeeInviteActionPlacement placement, Function0 onInvite) {
      this.classId = 5;
      this.data = employeesState;
      this.callback = onToggleLive;
      this.spacing = departmentLabel;
      this.button = departmentSheetState;
      this.extra = placement;
      this.onAction = onInvite;
   }

   /**
    * Builds the recovery-code regeneration dialog body (id 0). The first invoke argument must then
    * be a ColumnScopeInstance.
    */
   public ComposeRenderer2(AsideTimeFormState formState, AsideTimeSpacing spacing, AccountSecurityUiState securityState,
         Function1 onConfirm, Function0 onDismiss, MutableState codeState) {
      this.classId = 0;
      this.data = formState;
      this.spacing = spacing;
      this.extra = securityState;
      this.onAction = onConfirm;
      this.callback = onDismiss;
      this.button = codeState;
   }

   /**
    * Builds the history week filter (id 6). The formatter goes into the callback field and is read
    * back from it.
    */
   public ComposeRenderer2(AsideTimeSpacing spacing, HistoryWeekFilter weekFilter, LocalDate referenceDate,
         DateTimeFormatter formatter, Function1 onFilterChange, MutableState filterState) {
      this.classId = 6;
      this.spacing = spacing;
      this.data = weekFilter;
      this.extra = referenceDate;
      this.callback = formatter;
      this.onAction = onFilterChange;
      this.button = filterState;
   }

   /**
    * Builds the timesheet legal-reading section with id 11, which invoke handles in its default
    * branch.
    */
   public ComposeRenderer2(AsideTimeSpacing spacing, TimesheetUiState timesheetState, wi legalOpener, Function0 onLegalRead,
         AsideTimeFormState formState, String legalError) {
      this.classId = 11;
      this.spacing = spacing;
      this.extra = timesheetState;
      this.onAction = legalOpener;
      this.callback = onLegalRead;
      this.data = formState;
      this.button = legalError;
   }

   /**
    * Shared by the email and password change submit rows. classId comes from the caller and must
    * be 1 or 2, because only those branches read the fields in this layout, with the UI state
    * stored in the spacing field.
    */
   public ComposeRenderer2(Object uiState, Function2 onSubmit, AsideTimeFormState formState, Integer errorRes, MutableState firstState,
         MutableState secondState, int classId) {
      this.classId = classId;
      this.spacing = uiState;
      this.extra = onSubmit;
      this.data = formState;
      this.onAction = errorRes;
      this.button = firstState;
      this.callback = secondState;
   }

   /**
    * Builds the password reset form (id 9). An empty resetToken makes the form show the code
    * field.
    */
   public ComposeRenderer2(String resetToken, AsideTimeFormState formState, MutableState codeState, MutableState newPasswordState,
         MutableState confirmationState, MutableState errorState) {
      this.classId = 9;
      this.spacing = resetToken;
      this.data = formState;
      this.button = codeState;
      this.extra = newPasswordState;
      this.onAction = confirmationState;
      this.callback = errorState;
   }

   /**
    * Builds the timesheet signing sheet (id 10). Both period dates are formatted with the single
    * formatter passed here.
    */
   public ComposeRenderer2(LocalDate periodStart, DateTimeFormatter formatter, LocalDate periodEnd, MutableState signatureState,
         Function1 onSign, MutableState sheetVisible) {
      this.classId = 10;
      this.data = periodStart;
      this.spacing = formatter;
      this.extra = periodEnd;
      this.button = signatureState;
      this.onAction = onSign;
      this.callback = sheetVisible;
   }
}
