package com.zalvedor.interfazfunciones.ui.kiosk;

/**
 * The fragment component implements this; KioskFragment has no injected members, so it declares
 * no method.
 */
public interface KioskFragment_GeneratedInjector {
}
