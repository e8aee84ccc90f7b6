/*
 * ViewModel factory that ignores owner and extras and returns a fresh EmptyViewModel per call.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class EmptyFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModelBase create(ViewModelStoreOwner owner, ExtrasBundle extras) {
        return new EmptyViewModel();
    }
}
