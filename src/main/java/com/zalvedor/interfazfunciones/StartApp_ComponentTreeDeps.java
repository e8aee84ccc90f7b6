/*
 * Empty class with no members; it does nothing at runtime.
 */
package com.zalvedor.interfazfunciones;

public final class StartApp_ComponentTreeDeps {
}
