/*
 * Captures the login screen's inputs when it is constructed and replays them when it is invoked.
 * The constructor only stores the twelve values it is given. invoke takes a scope, a Composer and
 * a change mask as untyped arguments and converts them to their real types. It then passes the
 * stored values first and the call-time values last to LoginScreenKt.LoginScreen, so the argument
 * order must match that function's parameters. It returns Unit.INSTANCE because Function3 must
 * return an object.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import com.zalvedor.interfazfunciones.domain.mode.AppMode;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.login.LoginScreenActions;
import com.zalvedor.interfazfunciones.ui.login.LoginScreenKt;
import com.zalvedor.interfazfunciones.ui.login.LoginUiState;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability;

public final class LoginScreenComposable implements Function3 {

    public final AsideTimeFormState formState;
    public final AsideTimeSpacing spacing;
    public final LoginScreenActions actions;
    public final AppMode appMode;
    public final boolean isSubmitting;
    public final LoginUiState uiState;
    public final boolean isVisible;
    public final long seed;
    public final ContentCallback callbacks;
    public final AsideTimeButtonAvailability buttonAvailability;
    public final State scope;
    public final Modifier modifier;

    public LoginScreenComposable(
            AsideTimeFormState formState,
            AsideTimeSpacing spacing,
            LoginScreenActions actions,
            AppMode appMode,
            boolean isSubmitting,
            LoginUiState uiState,
            boolean isVisible,
            long seed,
            ContentCallback callbacks,
            AsideTimeButtonAvailability buttonAvailability,
            State scope,
            Modifier modifier
    ) {
        this.formState = formState;
        this.spacing = spacing;
        this.actions = actions;
        this.appMode = appMode;
        this.isSubmitting = isSubmitting;
        this.uiState = uiState;
        this.isVisible = isVisible;
        this.seed = seed;
        this.callbacks = callbacks;
        this.buttonAvailability = buttonAvailability;
        this.scope = scope;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object boxScopeArg, Object composerArg, Object changedArg) {
        // The casts throw ClassCastException if a caller passes other types.
        ConstraintsScope boxScope = (ConstraintsScope) boxScopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxing a null changedArg would throw NullPointerException.
        int changed = (Integer) changedArg;
        // The arguments follow the field order, and boxScope, composer and changed come last.
        LoginScreenKt.LoginScreen(
                formState, spacing, actions, appMode, isSubmitting,
                uiState, isVisible, seed, callbacks, buttonAvailability,
                scope, modifier, boxScope, composer, changed
        );
        return Unit.INSTANCE;
    }
}
