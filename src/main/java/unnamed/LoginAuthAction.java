/*
 * Runs one login-screen action, chosen by the code given at construction, and returns Unit. Code 0
 * shows the problem-report dialog and 1 submits the view model. Code 2 signs in with the host
 * activity. Code 3 and every other code start provider sign-in, each with its own fixed provider
 * name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.zalvedor.interfazfunciones.ui.feedback.ReportProblemDialogFragment;
import com.zalvedor.interfazfunciones.ui.login.LoginFragment;

public final class LoginAuthAction implements Function0 {
    public final int action;
    public final LoginFragment fragment;

    public LoginAuthAction(LoginFragment loginFragment, int action) {
        this.action = action;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        LoginFragment loginFragment = this.fragment;
        // Any code outside 0 to 3, negatives included, falls to the default branch.
        switch (action) {
            case 0: {
                int stable = LoginFragment.$stable;
                ReportProblemDialogFragment.Companion.getClass();
                ReportProblemDialogFragment.Companion.newInstance("login").show(loginFragment.getParentFragmentManager(), "report_problem");
                break;
            }
            case 1: {
                int stable = LoginFragment.$stable;
                loginFragment.getViewModel().submit();
                break;
            }
            case 2: {
                int stable = LoginFragment.$stable;
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                loginFragment.getViewModel().signIn(loginFragment.requireActivity());
                break;
            }
            case 3: {
                int stable = LoginFragment.$stable;
                loginFragment.getViewModel().signInWithProvider("apple");
                break;
            }
            default: {
                int stable = LoginFragment.$stable;
                loginFragment.getViewModel().signInWithProvider("microsoft");
                break;
            }
        }
        return unit;
    }
}
