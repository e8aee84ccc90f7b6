/*
 * Shows a fragment's composable content in a full-screen box and cross-fades it with a loading
 * layer while the app language is being switched. Each composition reads the language-switch
 * loading flag and fetches a PreferredLanguageSender once per Context through a Hilt entry point.
 * It also launches an effect keyed on that flag. The box gets two AnimatedVisibility children
 * driven by the flag in opposite ways: the fragment content when not loading, the shared lambda
 * when loading. Remembered values are read by position, so the remember steps must keep their
 * order and stay unconditional.
 */
package com.zalvedor.interfazfunciones.ui;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvedor.interfazfunciones.ui.language.AppLanguages;
import com.zalvedor.interfazfunciones.ui.language.PreferredLanguageSender;
import com.zalvedor.interfazfunciones.ui.language.PreferredLanguageSenderEntryPoint;

import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import unnamed.ComposerOutlines;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import dagger.hilt.android.EntryPointAccessors;
import androidx.compose.animation.ExitTransition;
import unnamed.FragmentComposableContent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.Updater;

public final class LanguageAwareContent implements Function2 {
    /**
     * The wrapped fragment, handed to FragmentComposableContent when the content lambda is built.
     */
    public final BaseComposeFragment fragment;

    public LanguageAwareContent(BaseComposeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o2;
        // Skips the whole body only when the flags allow skipping and the composer reports nothing
        // changed.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Collecting the flag as State makes this block recompose whenever the loading value
            // changes.
            State languageSwitchLoadingState = SnapshotStateKt.collectAsState(AppLanguages.getLanguageSwitchLoadingState(), composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.changed(context);
            // First remembered slot: the sender. It is empty on first composition.
            Object cachedSender = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contextChanged || cachedSender == empty) {
                // Looks the entry point up on the application context, so the sender does not
                // depend on which Context the composition supplies.
                Context applicationContext = context.getApplicationContext();
                cachedSender = ((PreferredLanguageSenderEntryPoint) EntryPointAccessors.fromApplication(applicationContext,
                        PreferredLanguageSenderEntryPoint.class)).preferredLanguageSender();
                composer.updateRememberedValue(cachedSender);
            }
            PreferredLanguageSender sender = (PreferredLanguageSender) cachedSender;
            // This value becomes the LaunchedEffect key. A switch between false and true cancels
            // the running effect and starts a new one.
            Boolean loading = (Boolean) languageSwitchLoadingState.getValue();
            // Uses | instead of || so that all three change checks run and record their slots
            // every time.
            boolean effectChanged = composer.changed(languageSwitchLoadingState) | composer.changedInstance(sender) | composer.changedInstance(context);
            // Second remembered slot: the effect body, which receives the State itself rather than
            // a single snapshot of its value.
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new BaseComposeFragment$onCreateView$1$1$1$1$1(sender, context, languageSwitchLoadingState, null);
                composer.updateRememberedValue(effect);
            }
            // Efecto relanzado cada vez que cambia el estado de carga del idioma.
            EffectsKt.LaunchedEffect(loading, (Function2) effect, composer, 0);
            // Box a pantalla completa con el contenido y la capa de cambio de idioma.
            FillElement fillMaxSize = c.c;
            // The false argument means the box does not pass its minimum constraints down to its
            // children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Creates the layout node on first insertion and reuses it afterwards. The setters
            // below then update whichever node is current.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Reapplies the key hash only when inserting or when the stored hash differs, which
            // avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerOutlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            // Contenido del fragment, visible mientras no se está cambiando el idioma.
            AnimatedVisibilityKt.AnimatedVisibility(!(Boolean) languageSwitchLoadingState.getValue(), null,
                    EnterExitTransitionKt.fadeIn$default(AnimationSpecKt.tween$default(500, 0, null, 6, null), 0.0f, 2, null),
                    EnterExitTransitionKt.fadeOut$default(AnimationSpecKt.tween$default(300, 0, null, 6, null), 0.0f, 2, null), null,
                    ComposableLambdaKt.rememberComposableLambda(-243137073, true, new FragmentComposableContent(1, fragment), composer, 0), composer, 200064, 18);
            // Capa visible mientras se cambia el idioma.
            boolean isLoading = (Boolean) languageSwitchLoadingState.getValue();
            // The overlay's 300 ms fade-in matches the content's 300 ms fade-out, and its 500 ms
            // fade-out matches the content's 500 ms fade-in, so both layers cross-fade with equal
            // durations in each direction.
            EnterTransition enterTransition = EnterExitTransitionKt.fadeIn$default(AnimationSpecKt.tween$default(300, 0, null, 6, null), 0.0f, 2, null);
            ExitTransition exitTransition = EnterExitTransitionKt.fadeOut$default(AnimationSpecKt.tween$default(500, 0, null, 6, null), 0.0f, 2, null);
            // Declared after the content, so the box draws it on top.
            AnimatedVisibilityKt.AnimatedVisibility(isLoading, null, enterTransition, exitTransition, null,
                    ComposableSingletons$BaseComposeFragmentKt.getLambda(), composer, 200064, 18);
            // Closes the node opened by startReusableNode. Every started node must be ended before
            // the group finishes.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
