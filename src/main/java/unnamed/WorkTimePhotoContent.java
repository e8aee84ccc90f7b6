/*
 * Draws the photo-requirement section of a work time policy form inside a column. It shows a
 * toggleable row whose action is built from onChange and the limits, help text, two text fields
 * bound to the percentage and retention-days State values, a save button and a reminder line. Each
 * lambda handed to a child is remembered in the composer and rebuilt only when a value it captured
 * changes. The save button and both field error texts depend on disabled and on the two enabled
 * flags.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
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
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormControlsKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;

public final class WorkTimePhotoContent implements Function3 {
    /**
     * Shown as the error on a field whose enabled flag is false, and as the reason on a disabled
     * save button.
     */
    public final String errorMessage;
    public final State percentageState;
    public final State retentionDaysState;
    public final AsideTimeFormState formState;
    public final boolean percentageEnabled;
    public final boolean retentionEnabled;
    public final boolean disabled;
    public final boolean selected;
    public final Integer lowerLimit;
    public final Integer upperLimit;
    public final int lowerLimitDefault;
    public final int upperLimitDefault;
    public final Function3 onChange;
    public WorkTimePhotoContent( boolean z,
            boolean z2, Function3 onChange, Integer num, int i, Integer num2, int i2, AsideTimeFormState formState, State mutableState, String str, State mutableState2, boolean z3, boolean z4) {
        this.selected = z;
        this.disabled = z2;
        this.onChange = onChange;
        this.lowerLimit = num;
        this.lowerLimitDefault = i;
        this.upperLimit = num2;
        this.upperLimitDefault = i2;
        this.formState = formState;
        this.percentageState = mutableState;
        this.errorMessage = str;
        this.retentionDaysState = mutableState2;
        this.percentageEnabled = z3;
        this.retentionEnabled = z4;
    }

    @Override
    public final Object invoke(Object o, Object obj2, Object obj3) {

        ColumnScopeInstance  scope = (ColumnScopeInstance) o;
        GroupComposer composer = (GroupComposer) obj2;
        int i = (Integer) obj3;
        scope.getClass();

        // Passes bit 0 of i and whether i's bits 0x11 differ from 0x10; when the call returns
        // false, the whole group is skipped.
        if (composer.shouldExecute((i & 1) , ((i & 0x11) != 0x10))) {
            ContentSetters modifier2= ContentSetters.INSTANCE;
            Modifier modifier3 = SizeKt.fillMaxWidth(modifier2, 1.0f);
            AsideTimeTheme asideTimeTheme = AsideTimeTheme.INSTANCE;
            asideTimeTheme.getClass();
            // The row fills the width and is at least the theme's content padding tall; mask 2
            // leaves the maximum height at its default.
            Modifier method2 = SizeKt.heightIn$default(modifier3, AsideTimeTheme.getSpacing(composer).getContentPadding(), 0f, 2, null);
            // z is the enabled state, shared by the toggle, the material3 call and the save
            // button.
            boolean z = !this.disabled;
            Role getResultOfGetPassword = new Role(2);
            Function3 callback = this.onChange;
            // The toggle action is rebuilt when the callback, either limit or either default
            // changes; selected is not part of this key.
            boolean onDraw = composer.changed(callback);
            Integer num = this.lowerLimit;
            boolean onDraw2 = onDraw | composer.changed(num);
            int i2 = this.lowerLimitDefault;
            onDraw |= onDraw2 | composer.changedInt(i2);
            Integer num2 = this.upperLimit;
            onDraw |= composer.changed(num2);
            int i3 = this.upperLimitDefault;
            onDraw |= composer.changedInt(i3);
            Object onDraw3 = composer.rememberedValue();
            boolean onDraw4 = onDraw;
            if (onDraw4 || onDraw3 == Composer.Companion.getEmpty()) {

                onDraw3 = new SelectionToggleAction(callback,num, i2, num2, i3);
                composer.updateRememberedValue(onDraw3);
            }
            Function1 actionCallback = (Function1) onDraw3;
            Modifier method = ToggleableKt.toggleable$default(method2, this.selected, z, getResultOfGetPassword, actionCallback, 8);
            CalendarAlignment calendar = Alignment.Companion.getCenterVertically();
            MeasurePolicy calendar2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), calendar, composer, 48);
            // The steps from here to composer.end(true) emit the row's layout node. The node is
            // started, created while inserting or reused otherwise, then given its measure policy,
            // locals, key hash and modifier in that order.
            int onDraw7 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionCall = composer.currentLocals();
            Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, method);
            ComposeUiNode.Companion.getClass();
            Function0 EMPTY_VALUES0 = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(EMPTY_VALUES0);
            } else {
                composer.useNode();
            }
            Updater.set( composer, ComposeUiNode.Companion.getSetMeasurePolicy(), calendar2);
            Updater.set( composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionCall);
            Function2 getCookie = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the stored value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), onDraw7)) {
                KeyHashUpdater.apply(onDraw7, composer, onDraw7, getCookie);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier6);
            // Runs inside the row with the selected state and the enabled state z.
            androidx.compose.material3.a.a(this.selected, null, null, z, null, composer, 48, 108);
            String onDraw12 = StringResources_androidKt.stringResource(R.string.work_time_photo_required, composer, 0);
            ProvidableCompositionLocal aside = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(aside)).labelStyle;
            // Mask 14 (binary 1110) leaves top, end and bottom at their defaults, so only the
            // start padding of one item spacing separates the label.
            Modifier LocalErrorText = PaddingKt.padding$default(modifier2, AsideTimeTheme.getSpacing(composer).getItemSpacing(), 0.0f, 0.0f, 0.0f, 14, null);
            TextKt.Text(onDraw12, LocalErrorText, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
            // Closes the row node; the texts, fields and button below are its siblings in the
            // column.
            composer.end(true);

            String onDraw13 = StringResources_androidKt.stringResource(R.string.work_time_photo_required_help, composer, 0);
            TextStyle LocalTextFieldModifier = ((Typography) composer.consume(aside)).supportStyle;
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            long j = ((ColorScheme) composer.consume(colors)).mutedText;
            // Help text in the support style and the scheme's muted color. Mask 131066 differs
            // from the label's 131068 in that the color is given instead of a modifier.
            TextKt.Text(onDraw13, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, LocalTextFieldModifier, composer, 0, 0, 131066);

            // The focus manager is read here for the retention field's keyboard action.
            FocusManager resolver = (FocusManager) composer.consume(CompositionLocals.LOCAL_FOCUS);
            State mgState = this.percentageState;
            String onDraw14 = (String) mgState.getValue();
            boolean onDraw16 = composer.changed(mgState);
            Object onDraw17 = composer.rememberedValue();

            boolean onDraw18;
            // StateSetter(mgState, 21) is rebuilt only when a different State object arrives; the
            // field shows the State's current string.
            if (onDraw18 = onDraw16 || onDraw17 == Composer.Companion.getEmpty()) {
                onDraw17 = new StateSetter(mgState, 21);
                composer.updateRememberedValue(onDraw17);
            }

            Function1 callbackFactory = (Function1) onDraw17;
            String onDraw16Again;
            onDraw16Again = StringResources_androidKt.stringResource(R.string.work_time_photo_random_percentage, composer, 0);
            String onDraw19 =StringResources_androidKt.stringResource( R.string.work_time_photo_random_percentage_help, composer, 0);
            String str = this.errorMessage;

            onDraw18 = this.percentageEnabled;
            // errorMessage appears on the percentage field only when percentageEnabled is false;
            // otherwise null means no error.
            String LocalLabelText = !onDraw18 ? str : null;
            // The two fields' KeyboardOptions differ only in the fourth argument, 6 here and 7 for
            // retention days.
            KeyboardOptions config = new KeyboardOptions(0, null, 3, 6, null, null, null, 115, null);
            AsideTimeFormState formState = this.formState;
            // The string is the field's identifier; both fields share formState.
            AsideTimeFormControlsKt.AsideTimeFormTextField(formState, "entry-policy-photo-random-percentage", onDraw14, callbackFactory, onDraw16Again, null, false, false, onDraw19,
                    LocalLabelText, null, config, null, null, null, null, composer, 48, 48, 62688);

            State onDraw20 = this.retentionDaysState;
            String txt = (String) onDraw20.getValue();
            boolean onDraw21 = composer.changed(onDraw20);
            Object j2 = composer.rememberedValue();
            if (onDraw21 || j2 == Composer.Companion.getEmpty()) {
                j2 = new StateSetter(onDraw20, 22);
                composer.updateRememberedValue(j2);
            }
            Function1 TextAlign = (Function1) j2;
            String hz = StringResources_androidKt.stringResource( R.string.work_time_photo_retention_days,composer , 0);
            String s90 = StringResources_androidKt.stringResource(R.string.work_time_photo_retention_days_help, composer, 0);
            onDraw18 = this.retentionEnabled;
            // Same rule as the percentage field, using retentionEnabled.
            String proxyOrNull3 = !onDraw18 ? str : null;
            KeyboardOptions TextFielsConfig = new KeyboardOptions(0, null, 3, 7, null, null, null, 115, null);
            // changedInstance compares the focus manager by identity, so FocusClearAction is
            // rebuilt only for a new instance.
            boolean onDraw7c = composer.changedInstance(resolver);
            Object j3 = composer.rememberedValue();
            if (onDraw7c || j3== Composer.Companion.getEmpty()) {
                j3 = new FocusClearAction(resolver,1);
                composer.updateRememberedValue(j3);
            }

            // KeyboardActionSet mask 62 (binary 111110) supplies only the first action, the
            // remembered FocusClearAction.
            AsideTimeFormControlsKt.		AsideTimeFormTextField( this.formState, "entry-policy-photo-retention-days",
                    txt, TextAlign, hz, null, false, false, s90, proxyOrNull3, null, TextFielsConfig, new KeyboardActionSet((Function1) j3, null, null, null, null, 62), null, null, null, composer, 48, 48, 58592);

            String adLabel = StringResources_androidKt.stringResource(R.string.work_time_save, composer, 0);
                        // The save action is keyed on the callback, selected and both limits; the
                        // two default ints are not in this key.
                        boolean onDraw5 = composer.changed(callback);
                onDraw5 |= composer.changedBoolean(this.selected);
            onDraw5 |= composer.changed(num);
            onDraw5 |= composer.changed(num2);
            Object j4 = composer.rememberedValue();
            if (onDraw5 ||j4 == Composer.Companion.getEmpty()) {
                j4 = new SavePolicyAction(callback, this.selected, num, num2, 1);
                composer.updateRememberedValue(j4);
            }
            // With disabled false and both flags true the button is Available; if any of these
            // fails, Disabled carries errorMessage, which may be null.
            AsideTimeButtonAvailability var5 = z && percentageEnabled
            &&retentionEnabled?
                AsideTimeButtonAvailability.Available.INSTANCE:
                new AsideTimeButtonAvailability.
                Disabled(str,null,2,
                null);
            AsideTimeButtonsKt.
                SecondaryAsideTimeButton(adLabel, (Function0) j4, null, var5, 0.0F, null, composer, 0, 52);
            // A reminder line ends the section in the same muted support style.
            String accessibilityAction =StringResources_androidKt.stringResource(R.string.work_time_information_duty_reminder,composer, 0);
            TextStyle textStyleHolder3 = ((Typography) composer.consume(aside)).supportStyle;
            TextKt.Text(accessibilityAction, null, ((ColorScheme) composer.consume(colors)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder3, composer, 0, 0, 131066);
        } else {
            // Skipping leaves the content emitted earlier in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
