/*
 * Attach observer bound to one fragment. On each attach callback it only dereferences that
 * fragment, which throws NullPointerException if the fragment is null.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentAttachListener implements FragmentAttachObserver {
    public final Fragment fragment;

    public FragmentAttachListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentAttached(FragmentManager manager, Fragment attached) {
        fragment.getClass();
    }
}
