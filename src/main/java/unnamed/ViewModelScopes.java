/*
 * Returns the coroutine scope cached on a view model under a fixed key, creating and storing it on
 * first use. Lookup and creation share one lock, so concurrent first calls receive the same scope.
 */
package unnamed;

public abstract class ViewModelScopes {
    public static final lq2 lock = new lq2(17);

    public static final ka0 viewModelScope(bt4 viewModel) {
        viewModel.getClass();
        ka0 scope;
        synchronized (ViewModelScopes.lock) {
            scope = (ka0) viewModel.d("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                hn0 context = x71.p;
                try {
                    ew0 dispatcher = d01.a;
                    // When this lookup succeeds, its context replaces the x71.p default.
                    context = nh2.a.u;
                } catch (iy2 | IllegalStateException e) {
                    // Keeps the default context when the lookup fails.
                }
                scope = new ka0(context.F(zb5.a()));
                viewModel.b("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }
}
