package com.zalvedor.interfazfunciones.ui;

import androidx.fragment.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;


import com.zalvedor.interfazfunciones.ui.theme.AsideTimeWindowTouchFocusClearer;

import java.util.Objects;

import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBinding;

/**
 * Base DialogFragment que centraliza inflate del ViewBinding para dialogs.
 *
 * @param <VB> tipo de ViewBinding (archivo layout mapeado)
 */
public abstract class BaseDialogFragment<VB extends ViewBinding> extends DialogFragment {
    public static final int $stable = 8;
    private final Function3 bindingInflater;
    private VB _binding;
    
    public BaseDialogFragment(Function3 bindingInflater) {
        super();
        this.bindingInflater = bindingInflater;
    }
    
    /**
     * Acceso al binding dentro del ciclo de vida de la vista del fragment.
     */
    public final VB getBinding() {
        return Objects.requireNonNull(_binding);
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding root is not returned directly. It is wrapped in TouchFocusDismissFrameLayout
        // so every touch on the dialog passes through the focus clearer.
        _binding = (VB) bindingInflater.invoke(inflater, container, Boolean.FALSE);
        ViewGroup root = new TouchFocusDismissFrameLayout(requireContext());
        // The content fills the wrapper's width and keeps its own height.
        root.addView(Objects.requireNonNull(_binding).getRoot(),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }
    
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super.onDestroyView() so the binding does not outlive the view; getBinding fails from
        // here on.
        _binding = null;
    }
    
    /**
     * FrameLayout root that lets window-level touches clear focus from focused views
     * inside dialogs, without stealing touches from the dialog content.
     */
    public static final class TouchFocusDismissFrameLayout extends FrameLayout {
        private final AsideTimeWindowTouchFocusClearer windowTouchFocusClearer;
        
        public TouchFocusDismissFrameLayout(Context context) {
            super(context);
            windowTouchFocusClearer = new AsideTimeWindowTouchFocusClearer(context);
        }
        
        @Override
        public final boolean dispatchTouchEvent(MotionEvent event) {
            // Focus is read before and after dispatch so the clearer sees what was focused when
            // the touch began and after the content handled it. The content's result is returned
            // unchanged, so this wrapper consumes nothing itself.
            windowTouchFocusClearer.trackTouch(findFocus(), event);
            boolean handled = super.dispatchTouchEvent(event);
            windowTouchFocusClearer.clearFocusOnTouchUp(findFocus(), event);
            return handled;
        }
    }
}
