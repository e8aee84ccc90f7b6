/*
 * Renders one of thirty small pieces of Compose UI, picked by the integer given at construction,
 * so a single class can act as the three-argument composable lambda for date pickers, language
 * selectors, list headers, loading placeholders and empty states. Every branch follows the same
 * protocol: cast the scope, composer and flag arguments, check the scope for null, then ask the
 * composer whether to run. If the composer says run, the branch emits its content; if not, it
 * skips the group. Branches share no mutable state; the only thing kept across recompositions is
 * the remembered semantics lambda in case 19.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.ui.account.documents.ComposableSingletons$DocumentsSheetKt;
import com.zalvedor.interfazfunciones.ui.account.documents.DocumentsSheetKt;
import com.zalvedor.interfazfunciones.ui.account.documents.WeekSignatureStatus;
import com.zalvedor.interfazfunciones.ui.auth.ComposableSingletons$EmailVerificationPromptFragmentKt;
import com.zalvedor.interfazfunciones.ui.auth.ComposableSingletons$PasswordRecoveryFragmentKt;
import com.zalvedor.interfazfunciones.ui.auth.ComposableSingletons$ResetPasswordFragmentKt;
import com.zalvedor.interfazfunciones.ui.company.team.ComposableSingletons$TeamCalendarScreenKt;
import com.zalvedor.interfazfunciones.ui.components.ComposableSingletons$DateTimePickerFieldsKt;
import com.zalvedor.interfazfunciones.ui.employees.ComposableSingletons$EmployeeDetailPaneKt;
import com.zalvedor.interfazfunciones.ui.employees.ComposableSingletons$EmployeeScheduleDialogKt;
import com.zalvedor.interfazfunciones.ui.firstrun.ComposableSingletons$FirstRunFragmentKt;
import com.zalvedor.interfazfunciones.ui.home.ClockSection;
import com.zalvedor.interfazfunciones.ui.home.ComposableSingletons$HomeScreenKt;
import com.zalvedor.interfazfunciones.ui.home.HeroDaySummary;
import com.zalvedor.interfazfunciones.ui.home.HomeScreenKt;
import com.zalvedor.interfazfunciones.ui.language.AppLanguageSelectorKt;
import com.zalvedor.interfazfunciones.ui.notifications.ComposableSingletons$NotificationsScreenKt;
import com.zalvedor.interfazfunciones.ui.notifications.NotificationsScreenKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;
import androidx.compose.foundation.lazy.LazyItemScope;

// Composable lambda bodies shared by several screens; contentId selects which one runs.
public final class ComposableScreenContent implements Function3 {
    /**
     * Branch selector read on every invoke; final, so one instance always renders the same piece
     * of UI. Values 0 to 28 have their own case, and any other value, negative or large, falls to
     * the default branch.
     */
    public final int contentId;

    /**
     * Stores the selector as given with no range check, so an out-of-range id is not rejected here
     * and later renders the team calendar empty state.
     */
    public ComposableScreenContent(int i) {
        this.contentId = i;
    }

    /**
     * Implements the Function3 call that Compose makes with a receiver scope, the current Composer
     * and a boxed int of flag bits, and always returns Unit. A caller that passes arguments of the
     * wrong type gets a ClassCastException from the branch's casts, and a null scope or item
     * throws NullPointerException at the getClass checks.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.contentId;
        // Bare Modifier.Companion is used only by cases 19 and 22, as the base modifier for the
        // title semantics and the column node.
        Modifier.Companion companion = Modifier.Companion;
        // Every branch returns this same Unit instance, whether it emitted content or skipped.
        Unit unit = Unit.INSTANCE;
        // Each case is self-contained and ends in a return, so there is no fall-through between
        // cases; adding a case means copying the full cast, null-check, shouldExecute and
        // skipToGroupEnd shape.
        switch (i) {
            // Accept label for a text button, rendered in the button's default text style.
            case 0:
                // The scope and composer arrive as Object and are cast here; the receiver itself
                // is not used beyond the null check below.
                ap3 TextButton = (ap3) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Touching the singleton instance and then calling getClass on the receiver is
                // what makes a null receiver fail fast with NullPointerException before anything
                // is emitted.
                ComposableSingletons$DateTimePickerFieldsKt.INSTANCE.getClass();
                TextButton.getClass();
                // The first argument tells the composer whether inputs may have changed, for
                // example flags 16 give 16 & 17 = 16 so it is false, while flags 17 give 17 != 16
                // so it is true. The second argument passes the lowest bit through, and the
                // composer decides from both whether to run the body.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The label is looked up through stringResource with the composer, so it
                    // follows the current locale and configuration. All other Text parameters are
                    // left at their defaults.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.date_time_picker_accept, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                // When execution is not needed, the previously emitted content for this group is
                // kept as is; returning without this call would leave the group unbalanced.
                composer.skipToGroupEnd();
                return unit;
            // Cancel label counterpart of case 0, with the same skip logic.
            case 1:
                ap3 TextButton2 = (ap3) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ComposableSingletons$DateTimePickerFieldsKt.INSTANCE.getClass();
                TextButton2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.date_time_picker_cancel, composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            // Renders exactly what case 0 renders, the accept label, so either id can be used by
            // callers.
            case 2:
                ap3 TextButton3 = (ap3) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                ComposableSingletons$DateTimePickerFieldsKt.INSTANCE.getClass();
                TextButton3.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.date_time_picker_accept, composer3, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            // Renders exactly what case 1 renders, the cancel label.
            case 3:
                ap3 TextButton4 = (ap3) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                ComposableSingletons$DateTimePickerFieldsKt.INSTANCE.getClass();
                TextButton4.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.date_time_picker_cancel, composer4, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            // Shows a week signature status; unlike the plain cases this one folds the argument's
            // own change state into the flags before deciding to skip.
            case 4:
                WeekSignatureStatus it = (WeekSignatureStatus) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                ComposableSingletons$DocumentsSheetKt.INSTANCE.getClass();
                // Null check on the status; a null value throws here instead of inside the content
                // composable.
                it.getClass();
                // Only when the caller left the two flag bits masked by 6 unset does the branch
                // compute them itself; otherwise the caller's answer is trusted.
                if ((intValue5 & 6) == 0) {
                    // Change detection uses the enum ordinal, not the object, so two values with
                    // equal ordinals count as unchanged. With flags 0, a changed ordinal gives 4
                    // and an unchanged one gives 2.
                    intValue5 |= composer5.changed(it.ordinal()) ? 4 : 2;
                }
                // Mask 19 adds the argument bits to the earlier test, for example flags 18 give 18
                // & 19 = 18, false, while flags 20 give 20 & 19 = 20, true, so the body may be
                // skipped only when the status is reported unchanged.
                if (composer5.shouldExecute((intValue5 & 19) != 18, intValue5 & 1)) {
                    // Forwards only the bits masked by 14, so the child receives the status's
                    // change information and not the lowest bit already consumed above.
                    DocumentsSheetKt.WeekSignatureStatusContent(it, composer5, intValue5 & 14);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            // Places the language selector inside a text button, passing null for its first
            // parameter.
            case 5:
                ap3 TextButton5 = (ap3) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                ComposableSingletons$EmailVerificationPromptFragmentKt.INSTANCE.getClass();
                TextButton5.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    AppLanguageSelectorKt.AppLanguageSelector(null, composer6, 0);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            // Same language selector content as case 5, used from the same email verification
            // prompt.
            case 6:
                ap3 TextButton6 = (ap3) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                ComposableSingletons$EmailVerificationPromptFragmentKt.INSTANCE.getClass();
                TextButton6.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    AppLanguageSelectorKt.AppLanguageSelector(null, composer7, 0);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            // Sticky list header that shows a loading placeholder; the number passed is the only
            // thing that differs between the placeholder cases 7, 10, 20 and 28.
            case 7:
                LazyItemScope stickyHeader = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                ComposableSingletons$EmployeeDetailPaneKt.INSTANCE.getClass();
                stickyHeader.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    AsideTimeStatesKt.LoadingPlaceholder(null, 3, composer8, 48, 1);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            // Sticky header text for an empty month of absences, coloured with the
            // onSurfaceVariant colour from the current colour scheme.
            case 8:
                LazyItemScope stickyHeader2 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                ComposableSingletons$EmployeeDetailPaneKt.INSTANCE.getClass();
                stickyHeader2.getClass();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // Colour and typography are read from composition locals at this point, so a
                    // theme change above this item recomposes it with new values.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.employees_absences_of_month_empty, composer9, 0), null, ((ColorScheme) composer9.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer9.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer9, 0, 0, 131066);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            // Sticky header showing the employee clock-in corrections title in the titleMedium
            // style.
            case 9:
                LazyItemScope stickyHeader3 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                ComposableSingletons$EmployeeDetailPaneKt.INSTANCE.getClass();
                stickyHeader3.getClass();
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.clock_in_corrections_employee_title, composer10, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer10.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer10, 0, 0, 131070);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            // Loading placeholder header like case 7, with 2 passed in place of 3.
            case 10:
                LazyItemScope stickyHeader4 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                ComposableSingletons$EmployeeDetailPaneKt.INSTANCE.getClass();
                stickyHeader4.getClass();
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    AsideTimeStatesKt.LoadingPlaceholder(null, 2, composer11, 48, 1);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            // List item title for the schedule time slots, in the titleSmall style.
            case 11:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                ComposableSingletons$EmployeeScheduleDialogKt.INSTANCE.getClass();
                item.getClass();
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.employees_schedule_time_slots_title, composer12, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer12.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer12, 0, 0, 131070);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            // Language selector inside a text button; cases 12, 13 and 14 render the same content.
            case 12:
                ap3 TextButton7 = (ap3) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                ComposableSingletons$FirstRunFragmentKt.INSTANCE.getClass();
                TextButton7.getClass();
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    AppLanguageSelectorKt.AppLanguageSelector(null, composer13, 0);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 13:
                ap3 TextButton8 = (ap3) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                ComposableSingletons$FirstRunFragmentKt.INSTANCE.getClass();
                TextButton8.getClass();
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    AppLanguageSelectorKt.AppLanguageSelector(null, composer14, 0);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 14:
                ap3 TextButton9 = (ap3) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                ComposableSingletons$FirstRunFragmentKt.INSTANCE.getClass();
                TextButton9.getClass();
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    AppLanguageSelectorKt.AppLanguageSelector(null, composer15, 0);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            // Shows a clock section, recomputing the argument flags when the caller did not set
            // them, as case 4 does.
            case 15:
                ClockSection it2 = (ClockSection) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                ComposableSingletons$HomeScreenKt.INSTANCE.getClass();
                it2.getClass();
                if ((intValue16 & 6) == 0) {
                    // Here change detection compares the whole object with the value the composer
                    // stored for this slot, not an ordinal, so any field change that makes it
                    // unequal triggers recomposition.
                    intValue16 |= composer16.changed(it2) ? 4 : 2;
                }
                if (composer16.shouldExecute((intValue16 & 19) != 18, intValue16 & 1)) {
                    // Passes bits masked by 14 on to the content so it can skip on its own when
                    // the section is unchanged.
                    HomeScreenKt.ClockSectionContent(it2, composer16, intValue16 & 14);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            // Hero day summary; same flag handling as case 15, with the summary object itself
            // compared for change.
            case 16:
                HeroDaySummary it3 = (HeroDaySummary) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                ComposableSingletons$HomeScreenKt.INSTANCE.getClass();
                it3.getClass();
                if ((intValue17 & 6) == 0) {
                    intValue17 |= composer17.changed(it3) ? 4 : 2;
                }
                if (composer17.shouldExecute((intValue17 & 19) != 18, intValue17 & 1)) {
                    HomeScreenKt.HeroDaySummaryContent(it3, composer17, intValue17 & 14);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            // Text shown inside an animated visibility block, in the labelLarge style; the scope
            // is only null-checked.
            case 17:
                ap3 AnimatedVisibility = (ap3) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                ComposableSingletons$HomeScreenKt.INSTANCE.getClass();
                AnimatedVisibility.getClass();
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.worker_home_undo_confirm_now, composer18, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer18.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer18, 0, 0, 131070);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            // Undo label inside an animated visibility block, same style and skip logic as case
            // 17.
            case 18:
                ap3 AnimatedVisibility2 = (ap3) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                ComposableSingletons$HomeScreenKt.INSTANCE.getClass();
                AnimatedVisibility2.getClass();
                if (composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.company_approvals_undo, composer19, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer19.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer19, 0, 0, 131070);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            // Notices screen title item, whose text also gets a semantics modifier.
            case 19:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                ComposableSingletons$NotificationsScreenKt.INSTANCE.getClass();
                item2.getClass();
                if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.worker_notices_screen_title, composer20, 0);
                    TextStyle titleStyle = ((Typography) composer20.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                    // The semantics lambda is created once and kept in the composer's slot, so
                    // recompositions reuse the same instance instead of building a new one each
                    // time.
                    Object rememberedValue = composer20.rememberedValue();
                    // The empty marker means this slot has never been filled, which is true on
                    // first composition; later passes find the stored callback and skip creation.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new RosterProposalCallback(14);
                        composer20.updateRememberedValue(rememberedValue);
                    }
                    // The semantics modifier is applied on the bare Modifier with its first flag
                    // false, and the remembered callback supplies the semantics properties for the
                    // title text.
                    TextKt.Text(stringResource, SemanticsModifierKt.semantics(companion, false, (Function1) rememberedValue), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer20, 0, 0, 131068);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            // Loading placeholder inside a column scope rather than a list item; otherwise the
            // same call as case 7.
            case 20:
                ColumnScopeInstance CenteredScreenContent = (ColumnScopeInstance) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                ComposableSingletons$NotificationsScreenKt.INSTANCE.getClass();
                CenteredScreenContent.getClass();
                if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    AsideTimeStatesKt.LoadingPlaceholder(null, 3, composer21, 48, 1);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            // Empty state for the notices list, with title, reason and next-step texts all looked
            // up from resources.
            case 21:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                ComposableSingletons$NotificationsScreenKt.INSTANCE.getClass();
                item3.getClass();
                if (composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    // The positions left null are not supplied, and the trailing int differs from
                    // the default branch's, which passes one fewer string.
                    AsideTimeStatesKt.EmptyState(StringResources_androidKt.stringResource(R.string.worker_notices_empty_title, composer22, 0), StringResources_androidKt.stringResource(R.string.worker_notices_empty_reason, composer22, 0), null, StringResources_androidKt.stringResource(R.string.worker_notices_empty_next_step, composer22, 0), null, null, composer22, 0, 52);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            // Header and subtitle for worker clock-in corrections, emitted inside a column layout
            // node built directly through the composer.
            case 22:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                ComposableSingletons$NotificationsScreenKt.INSTANCE.getClass();
                item4.getClass();
                if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    // Column layout node holding the section header and its subtitle
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer23, 0);
                    // The composite key hash identifies this position in the composition and is
                    // compared below to decide whether the node needs its hash updated.
                    int hashCode = Long.hashCode(composer23.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer23.getCurrentCompositionLocalMap();
                    // The base modifier is materialized against this composer before the node
                    // exists, so it can be applied to the node once the node is created or reused.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer23, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the node; everything up to endNode becomes its
                    // children, so the two calls must stay paired and in this order.
                    composer23.startReusableNode();
                    // On first composition the composer is inserting and a new layout node is
                    // built from the factory; on later passes the existing node is reused.
                    if (composer23.getInserting()) {
                        composer23.createNode(nodeFactory);
                    } else {
                        composer23.useNode();
                    }
                    // The measure policy and composition locals are pushed through Updater.set,
                    // which writes into the node and compares the value on later passes.
                    Updater.set(composer23, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Updater.set(composer23, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written when the node is new or when the stored value differs;
                    // an unchanged hash on recomposition skips the write.
                    if (composer23.getInserting() || !Intrinsics.areEqual(composer23.rememberedValue(), hashCode)) {
                        en0.p(hashCode, composer23, hashCode, setCompositeKeyHash);
                    }
                    // The modifier is set after the hash, as the last node property before the
                    // children are emitted.
                    Updater.set(composer23, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Children emitted between startReusableNode and endNode land inside the
                    // column, so the header sits above the subtitle.
                    NotificationsScreenKt.SectionHeader(StringResources_androidKt.stringResource(R.string.clock_in_corrections_worker_title, composer23, 0), composer23, 0);
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.clock_in_corrections_worker_subtitle, composer23, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer23.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer23, 0, 0, 131070);
                    // Closes the node opened above; it runs only on the execute path, and the skip
                    // path never opens a node.
                    composer23.endNode();
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            // Employee clock-in corrections title as a section header, using the same string as
            // case 9 but through SectionHeader.
            case 23:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                ComposableSingletons$NotificationsScreenKt.INSTANCE.getClass();
                item5.getClass();
                if (composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    NotificationsScreenKt.SectionHeader(StringResources_androidKt.stringResource(R.string.clock_in_corrections_employee_title, composer24, 0), composer24, 0);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            // Language selector inside a text button for password recovery; cases 24 and 25 are
            // identical.
            case 24:
                ap3 TextButton10 = (ap3) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                ComposableSingletons$PasswordRecoveryFragmentKt.INSTANCE.getClass();
                TextButton10.getClass();
                if (composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    AppLanguageSelectorKt.AppLanguageSelector(null, composer25, 0);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            case 25:
                ap3 TextButton11 = (ap3) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                ComposableSingletons$PasswordRecoveryFragmentKt.INSTANCE.getClass();
                TextButton11.getClass();
                if (composer26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    AppLanguageSelectorKt.AppLanguageSelector(null, composer26, 0);
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
            // Language selector inside a text button for password reset; cases 26 and 27 are
            // identical.
            case 26:
                ap3 TextButton12 = (ap3) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                ComposableSingletons$ResetPasswordFragmentKt.INSTANCE.getClass();
                TextButton12.getClass();
                if (composer27.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    AppLanguageSelectorKt.AppLanguageSelector(null, composer27, 0);
                    return unit;
                }
                composer27.skipToGroupEnd();
                return unit;
            case 27:
                ap3 TextButton13 = (ap3) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                ComposableSingletons$ResetPasswordFragmentKt.INSTANCE.getClass();
                TextButton13.getClass();
                if (composer28.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    AppLanguageSelectorKt.AppLanguageSelector(null, composer28, 0);
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
            // Loading placeholder item for the team calendar, passing 4 in the slot where cases 7,
            // 10 and 20 pass 3 or 2.
            case 28:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                ComposableSingletons$TeamCalendarScreenKt.INSTANCE.getClass();
                item6.getClass();
                if (composer29.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    AsideTimeStatesKt.LoadingPlaceholder(null, 4, composer29, 48, 1);
                    return unit;
                }
                composer29.skipToGroupEnd();
                return unit;
            // Reached for contentId 29 and any value outside 0 to 28, showing the team calendar
            // empty state with a title and reason only.
            default:
                LazyItemScope item7 = (LazyItemScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                ComposableSingletons$TeamCalendarScreenKt.INSTANCE.getClass();
                item7.getClass();
                if (composer30.shouldExecute((intValue30 & 17) != 16, intValue30 & 1)) {
                    // Only title and reason are given; the other text and action positions are
                    // null.
                    AsideTimeStatesKt.EmptyState(StringResources_androidKt.stringResource(R.string.team_calendar_empty_title, composer30, 0), StringResources_androidKt.stringResource(R.string.team_calendar_empty_reason, composer30, 0), null, null, null, null, composer30, 0, 60);
                    return unit;
                }
                composer30.skipToGroupEnd();
                return unit;
        }
    }
}
