/*
 * An empty final class that declares no fields or methods.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

public final class WorkerSectionLoadStateKt {
}
