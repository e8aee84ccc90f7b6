/*
 * Composable body that wraps content in a single layout node aligned to top start and records that
 * node's global coordinates in remembered state. When enabled, it also attaches a pointer-input
 * handler built from the focus registry, those coordinates, the current focus manager and the
 * software keyboard controller. The remembered slots are read in a fixed order on every executed
 * pass, because the composer matches them by position.
 */
package com.zalvedor.interfazfunciones.ui.theme;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import unnamed.CompositionValueMap;
import androidx.compose.ui.focus.FocusManager;
import unnamed.GroupKeys;
import kotlin.jvm.functions.Function2;
import unnamed.KeyboardController;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Updater;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OneArgCallback;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import unnamed.StateLambda;
import unnamed.TwoArgCallback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

public final class TextInputFocusDismissContent implements TwoArgCallback {
    public final AsideTimeTextInputFocusRegistry registry;
    /**
     * When false, no pointer handler is attached, and the content is only laid out and its
     * position tracked.
     */
    public final boolean enabled;
    public final ComposableLambda content;

    public TextInputFocusDismissContent(AsideTimeTextInputFocusRegistry registry, boolean enabled, ComposableLambda content) {
        this.registry = registry;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int focusDismissStable = AsideTimeFocusDismissKt.stable;
        // For changed = 2, the low two bits equal 2, so the composer may skip straight to the
        // group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FocusManager focusController = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            KeyboardController keyboardController = (KeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Object coordinatesSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coordinates state is created once with a null value and kept across passes.
            if (coordinatesSlot == empty) {
                coordinatesSlot = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                composer.updateRememberedValue(coordinatesSlot);
            }

            MutableState coordinatesState = (MutableState) coordinatesSlot;
            // rememberUpdatedState keeps one State object per controller and refreshes its value
            // on each pass, so the handler reads the current focus manager and keyboard
            // controller.
            MutableState focusControllerState = SnapshotStateKt.rememberUpdatedState(focusController, composer, 0);
            MutableState keyboardControllerState = SnapshotStateKt.rememberUpdatedState(keyboardController, composer, 0);
            Object positionedSlot = composer.rememberedValue();
            if (positionedSlot == empty) {
                // The positioned callback wraps the coordinates state and is created once;
                // onGloballyPositioned passes it the node's coordinates after layout.
                positionedSlot = new StateLambda(coordinatesState, 11);
                composer.updateRememberedValue(positionedSlot);
            }

            OneArgCallback onPositioned = (OneArgCallback) positionedSlot;
            Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, onPositioned);
            AsideTimeTextInputFocusRegistry registry = this.registry;
            // The non-short-circuit | runs all three changed checks on every pass. The handler is
            // rebuilt on the first pass or when any checked input differs.
            boolean handlerChanged = composer.changedInstance(registry) | composer.changed(focusControllerState)
                    | composer.changed(keyboardControllerState);
            Object handlerSlot = composer.rememberedValue();
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new AsideTimeFocusDismissKt$clearTextInputFocusOnTapOutside$2$1(registry, coordinatesState, focusControllerState, keyboardControllerState);
                composer.updateRememberedValue(handlerSlot);
            }

            // pointerInput is keyed by the registry, so its gesture handling restarts when a
            // different registry instance is passed.
            Modifier pointerModifier = this.enabled
                    ? SuspendingPointerInputFilterKt.pointerInput(positionedModifier, registry, (PointerInputEventHandler) handlerSlot)
                    : positionedModifier;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, pointerModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits one layout node: it is created on first insertion and reused afterwards, and
            // it gets its measure policy, composition locals, key hash and modifier before the
            // content runs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert, or when it differs from the remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                GroupKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Integer contentChanged = 6;
            // Content runs as a BoxScope child between startReusableNode and endNode, so
            // everything it emits becomes a child of this node.
            this.content.invoke(BoxScopeInstance.INSTANCE, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
