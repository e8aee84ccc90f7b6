package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for the view-binding runtime, which no registry this build reaches serves: the type the
 * generated bindings in databinding/ implement. Only the member they use.
 */
public interface ViewBinding {
    View getRoot();
}
