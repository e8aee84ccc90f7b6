/*
 * Editable factory that builds a WatchedSpannableBuilder for the class held in the static
 * editableClass field, and falls back to the platform's default Editable while that field is null.
 */
package unnamed;

import android.text.Editable;

public final class ClassAwareEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile ClassAwareEditableFactory instance;
    public static Class editableClass;

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class cls = editableClass;
        return cls != null ? new WatchedSpannableBuilder(cls, charSequence) : super.newEditable(charSequence);
    }
}
