package com.zalvedor.interfazfunciones;

/**
 * injectOnce casts the result of d() to this type. Any other type throws ClassCastException.
 */
public interface MainActivity_GeneratedInjector {
   void inject(MainActivity mainActivity);
}
