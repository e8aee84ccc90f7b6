package com.zalvedor.interfazfunciones;

/**
 * injectOnce casts the result of generatedComponent() to this type. Any other type throws ClassCastException.
 */
public interface MainActivity_GeneratedInjector {
   void injectMainActivity(MainActivity mainActivity);
}
