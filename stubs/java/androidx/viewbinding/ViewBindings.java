package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the view-binding runtime, which no registry this build reaches serves: the lookup the
 * generated bindings in databinding/ use to find each bound view below an inflated root.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The first view with the id below one of root's children, or null when none has it. */
    public static <T extends View> T findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
