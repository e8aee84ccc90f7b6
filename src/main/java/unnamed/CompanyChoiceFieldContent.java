/*
 * Holds every argument of one CompanyChoiceField call. When invoked with a Composer, it calls
 * CompanyChoiceField again with the same values, so the field can be re-run given only a Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import com.zalvedor.interfazfunciones.ui.company.CompanyFormSupportKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;

import java.util.ArrayList;

public final class CompanyChoiceFieldContent implements Function2 {
    public final String $label;
    public final ArrayList $values;
    public final String $value;
    public final Function1 $onValueChange;
    public final Modifier $modifier;
    public final AsideTimeFormState $this_CompanyChoiceField;
    public final String $helperText;
    public final boolean $valid;
    public final String $errorText;
    public final boolean $required;
    /**
     * These are the Compose change and default bitmasks from the original call; both are
     * forwarded, the change mask only after adjustment in invoke.
     */
    public final int $$changed;
    public final int $$default;

    public CompanyChoiceFieldContent(String label, ArrayList values, String value, Function1 onValueChange, Modifier modifier, AsideTimeFormState asideTimeFormState, String str, boolean z, String str2, boolean z2, int changed, int i) {
        this.$label = label;
        this.$values = values;
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$this_CompanyChoiceField = asideTimeFormState;
        this.$helperText = str;
        this.$valid = z;
        this.$errorText = str2;
        this.$required = z2;
        this.$$changed = changed;
        this.$$default = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the captured change mask, and the result passes through
        // updateChangedFlags before being handed to CompanyChoiceField.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        CompanyFormSupportKt.CompanyChoiceField(this.$label, this.$values, this.$value, this.$onValueChange, this.$modifier, this.$this_CompanyChoiceField, this.$helperText, this.$valid, this.$errorText, this.$required, composer, a, this.$$default);
        return Unit.INSTANCE;
    }
}
