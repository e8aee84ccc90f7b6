package com.zalvedor.interfazfunciones.ui.roster;

import unnamed.ComposableBlock;
import unnamed.ComposableLambdaHolder;
import unnamed.EditorLambda;

/**
 * A single shared composable lambda, built once in the static initializer and returned on every
 * call.
 */
public final class ComposableSingletons$RosterEditorComponentsKt {
    public static final ComposableSingletons$RosterEditorComponentsKt INSTANCE = new ComposableSingletons$RosterEditorComponentsKt();
    private static ComposableBlock lambda831345427;

    static {
        EditorLambda content = new EditorLambda(5, (byte) 0);
        lambda831345427 = new ComposableLambdaHolder(831345427, content, false);
    }

    public static ComposableBlock getLambda831345427() {
        return lambda831345427;
    }
}
