/*
 * Dialog fragment that shows the report-problem form in Compose and owns its
 * ReportProblemViewModel. The constructor wires a chain of producers that all read one lazily
 * resolved owner, the fragment itself, so the view model's store, factory and extras all come from
 * this fragment. onCreateView hosts the form and onStart sizes the window. newInstance builds
 * instances carrying a page path.
 */
package com.zalvedor.interfazfunciones.ui.feedback;

import kotlin.jvm.internal.Reflection;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import androidx.core.os.BundleKt;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import androidx.lifecycle.ViewModelLazy;

public final class ReportProblemDialogFragment extends Hilt_ReportProblemDialogFragment {
    public static final ReportProblemDialogFragment.Companion Companion = new Companion(null);
    private static final String ARG_PAGE_PATH = "page_path";
    public static final String TAG = "report_problem";
    private final Lazy viewModel$delegate;
    public static final int $stable = 8;
    
    public ReportProblemDialogFragment() {
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        // The owner is resolved once and cached, with no locking. The store, factory and extras
        // producers below all read this same lazy.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ReportProblemViewModel.class);
        // ViewModelLazy creates nothing yet. The first getViewModel call creates or fetches the
        // view model from the fragment's store, and later calls return the cached one.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, new StoreProducer(owner), new FactoryProducer(this, owner), new ExtrasProducer(null, owner));
    }
    
    public final ReportProblemViewModel getViewModel() {
        return (ReportProblemViewModel) this.viewModel$delegate.getValue();
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(requireContext(), null, 0);
        // The composition is disposed when the view tree's lifecycle is destroyed, which ties it
        // to the fragment's view rather than to window detachment.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        view.setContent(ReportProblemDialogFragmentKt.reportProblemDialogContent(this));
        return view;
    }
    
    @Override
    public final void onStart() {
        super.onStart();
        // Sizing is done here because the dialog exists by onStart. With no dialog or no window,
        // the layout is left as it is.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // full width, height wrapping the content
                window.setLayout(-1, -2);
            }
        }
    }
    
    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        private Companion() {
            super();
        }
        
        public static ReportProblemDialogFragment newInstance(String pagePath) {
            ReportProblemDialogFragment fragment = new ReportProblemDialogFragment();
            // The path goes in under ARG_PAGE_PATH; the arguments must be set before the fragment
            // is attached.
            fragment.setArguments(BundleKt.bundleOf(new Pair(ARG_PAGE_PATH, pagePath)));
            return fragment;
        }
    }
}
