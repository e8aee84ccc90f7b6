/*
 * Declares the injection of StartApp; SingletonC implements this interface.
 */
package com.zalvedor.interfazfunciones;

/**
 * Injects {@link StartApp}.
 */
public interface StartApp_GeneratedInjector {
  void injectStartApp(StartApp startApp);
}
