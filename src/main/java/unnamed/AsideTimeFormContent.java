/*
 * Captures every argument of one AccessForm call so that a later call to j repeats it with the
 * composer it is given. The stored change flags go through my5.g with their low bit set, and
 * defaultFlags is passed unchanged. The call returns xn4.a.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import com.zalvedor.interfazfunciones.ui.auth.AccessUiKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;

public final class AsideTimeFormContent implements Function2 {
    public final AsideTimeFormState formState;
    public final String title;
    public final String subtitle;
    public final Function1 onEvent;
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final String label;
    public final String hint;
    public final int value;
    public final KeyboardActions config;
    public final int changedFlags;
    public final int defaultFlags;

    public AsideTimeFormContent(AsideTimeFormState asideTimeFormState, String str, String str2, Function1 callback, String str3, Modifier modifier, boolean bl, String str4, String str5, int n, KeyboardActions config, int n2, int n3) {
        this.formState = asideTimeFormState;
        this.title = str;
        this.subtitle = str2;
        this.onEvent = callback;
        this.text = str3;
        this.modifier = modifier;
        this.enabled = bl;
        this.label = str4;
        this.hint = str5;
        this.value = n;
        this.config = config;

        this.changedFlags = n2;
        this.defaultFlags = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the first argument is used, as the composer; the second is ignored.
        Composer composer = (Composer) object;
        int n = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        AccessUiKt.AccessForm(formState, title, subtitle, onEvent, text, modifier, enabled, label, hint, value, config, composer, n, defaultFlags);
        return Unit.INSTANCE;
    }
}
