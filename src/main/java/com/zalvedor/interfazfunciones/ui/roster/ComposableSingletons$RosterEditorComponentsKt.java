/*
 * Keeps a single composable lambda, built once in the static initialiser with key 831345427 and
 * tracking off, so its getter always hands out the same instance.
 */
package com.zalvedor.interfazfunciones.ui.roster;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.EditorLambda;

public final class ComposableSingletons$RosterEditorComponentsKt {
    public static final ComposableSingletons$RosterEditorComponentsKt INSTANCE = new ComposableSingletons$RosterEditorComponentsKt();
    private static ComposableLambda lambda831345427;

    static {
        EditorLambda content = new EditorLambda(5, (byte) 0);
        lambda831345427 = new ComposableLambdaImpl(831345427, false, content);
    }

    public static ComposableLambda getLambda831345427() {
        return lambda831345427;
    }
}
