package com.zalvedor.interfazfunciones.ui.home;

/** Inyector generado de `HomeFragment`. */
public interface HomeFragment_GeneratedInjector {
    /**
     * Single injection entry point for a HomeFragment instance.
     */
    void injectHomeFragment(HomeFragment target);
}
