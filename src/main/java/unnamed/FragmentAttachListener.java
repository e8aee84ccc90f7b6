package unnamed;

public final class FragmentAttachListener implements FragmentAttachObserver {
    public final androidx.fragment.app.r fragment;

    public FragmentAttachListener(androidx.fragment.app.r fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentAttached(androidx.fragment.app.c0 manager, androidx.fragment.app.r attached) {
        // Only null-checks the stored fragment. The manager and the attached fragment are not
        // read.
        fragment.getClass();
    }
}
