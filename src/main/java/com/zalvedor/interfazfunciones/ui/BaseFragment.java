package com.zalvedor.interfazfunciones.ui;

import androidx.fragment.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import java.util.Objects;

import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;

/**
 * Base Fragment que centraliza inflate del ViewBinding y opcional caching de vistas.
 * Se pasa una función que infla el ViewBinding y un flag para cachear la vista raíz.
 *
 * @param <VB> tipo de ViewBinding
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    public static final int $stable = 8;
    private final Function1 bindingInflater;
    private final boolean shouldCacheView;
    private VB _binding;
    private View cachedView;
    
    public BaseFragment(Function1 bindingInflater, boolean shouldCacheView) {
        super();
        this.bindingInflater = bindingInflater;
        this.shouldCacheView = shouldCacheView;
    }
    
    /**
     * Acceso a binding no-null. Usar solo cuando se sabe que la vista está creada.
     */
    public final VB getBinding() {
        // Throws NullPointerException before the first onCreateView, or after onDestroyView when caching is off.
        return Objects.requireNonNull(_binding);
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With caching, every call after the first returns the same root, so the view keeps its
        // state across recreation. Its binding stays with it.
        if (shouldCacheView) {
            View cachedView = this.cachedView;
            if (cachedView != null) {
                return cachedView;
            }
        }
        // The inflater receives only the LayoutInflater; container is not passed on.
        ViewBinding binding = (ViewBinding) bindingInflater.invoke(inflater);
        _binding = (VB) binding;
        View root = Objects.requireNonNull(binding).getRoot();
        if (shouldCacheView) {
            this.cachedView = root;
        }
        return root;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With caching, the binding is kept after onDestroyView so getBinding keeps working. The binding and
        // cachedView then live as long as the fragment.
        if (!shouldCacheView) {
            _binding = null;
        }
    }
}
