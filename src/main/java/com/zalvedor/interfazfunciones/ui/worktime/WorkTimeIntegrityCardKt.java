/*
 * Declares an empty final class with no fields or methods to call.
 */
package com.zalvedor.interfazfunciones.ui.worktime;

public final class WorkTimeIntegrityCardKt {

}
