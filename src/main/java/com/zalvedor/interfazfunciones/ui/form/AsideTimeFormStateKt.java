/*
 * Compose modifier helpers that tie an AsideTimeFormState to the layout of a form and its fields.
 * rememberAsideTimeFormState keeps one state instance per call site across recompositions.
 * trackFormState reports the form's layout position to that state. requiredFieldPosition keeps two
 * requesters per field and registers the field through ec5.b with a remembered callback. It hands
 * a sync callback carrying label, enabled and required to ec5.h, then chains bring-into-view,
 * focus-requester, focus-changed and position modifiers. Every remembered callback is rebuilt only
 * when an input it captures changes, judged by the Compose changed bitmask.
 */
package com.zalvedor.interfazfunciones.ui.form;

import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import unnamed.DispatchingCallback;
import unnamed.PauseTaskJob;
import unnamed.RequiredFieldListener;
import unnamed.RequiredFieldSync;
import unnamed.ec5;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import unnamed.tg1;
import unnamed.v00;
import unnamed.x00;

public final class AsideTimeFormStateKt {
    /**
     * The getClass calls throw NullPointerException at once for a null modifier or state; the
     * DispatchingCallback, tagged 8, receives the layout coordinates each time the form is
     * positioned.
     */
    public static final Modifier trackFormState(Modifier modifier, AsideTimeFormState formState) {
        modifier.getClass();
        formState.getClass();
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, new DispatchingCallback(8, formState));
    }

    public static final AsideTimeFormState rememberAsideTimeFormState(Composer composer) {
        // On first composition the slot holds the Empty sentinel, so one state is created and
        // stored; later passes return that same instance.
        Object object = composer.rememberedValue();
        if (object == Composer.Companion.getEmpty()) {
            object = new AsideTimeFormState();
            composer.updateRememberedValue(object);
        }
        return (AsideTimeFormState) object;
    }

    public static final Modifier requiredFieldPosition(Modifier modifier, AsideTimeFormState formState, String fieldId, String label, boolean isRequired, boolean isEnabled, Composer composer, int changed, int defaults) {
        modifier.getClass();
        formState.getClass();
        fieldId.getClass();
        label.getClass();
        // When bit 0x10 of defaults is set, isEnabled falls back to true whatever the caller
        // passed.
        if ((defaults & 0x10) != 0) {
            isEnabled = true;
        }
        // Both requesters are created once and kept, so the register callback and the modifiers
        // below share the same objects.
        Object object = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (object == empty) {
            object = new tg1();
            composer.updateRememberedValue(object);
        }
        tg1 focusRequester = (tg1) object;
        Object object2 = composer.rememberedValue();
        if (object2 == empty) {
            object2 = new x00();
            composer.updateRememberedValue(object2);
        }
        v00 bringIntoViewRequester = (v00) object2;
        // Each remembered callback is rebuilt only when one of its captured inputs changed.
        int stateBits = changed & 0x70 ^ 0x30;
        // Worked decoding for formState's slot: changed & 0x70 of 0 gives 0x30 > 32, so
        // composer.changed decides; 0x20 fails the first test but equals 32 in the second, so true
        // without asking; 0x10 gives 0x20, not above 32, and is not 32, so false.
        boolean stateChanged = stateBits > 32 && composer.changed(formState) || (changed & 0x30) == 32;
        int fieldIdBits = changed & 0x380 ^ 0x180;
        // Bitwise | rather than || evaluates all three checks, so the composer is queried the same
        // way on every pass.
        boolean registerChanged = stateChanged
                | (fieldIdBits > 256 && composer.changed(fieldId) || (changed & 0x180) == 256)
                | composer.changedInstance(bringIntoViewRequester);
        Object object3 = composer.rememberedValue();
        if (registerChanged || object3 == empty) {
            // Tag 1 selects this PauseTaskJob's behaviour; it captures state, field id and both
            // requesters, and ec5.b receives it keyed on formState and fieldId.
            PauseTaskJob register = new PauseTaskJob(formState, fieldId, focusRequester, bringIntoViewRequester, 1);
            composer.updateRememberedValue(register);
            object3 = register;
        }
        ec5.b(formState, fieldId, (Function1) object3, composer);
        // Same decoding for five inputs, each its own three-bit slot: label 0x1c00 (threshold
        // 2048), isRequired 0xe000 (16384), isEnabled 0x70000 (131072).
        int syncChanged = (stateBits > 32 && composer.changed(formState) || (changed & 0x30) == 32 ? 1 : 0)
                | (fieldIdBits > 256 && composer.changed(fieldId) || (changed & 0x180) == 256 ? 1 : 0)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(label) || (changed & 0xc00) == 2048 ? 1 : 0)
                | ((0x70000 & changed ^ 0x30000) > 131072 && composer.changed(isEnabled) || (changed & 0x30000) == 131072 ? 1 : 0)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composer.changed(isRequired) || (changed & 0x6000) == 16384 ? 1 : 0);
        Object object4 = composer.rememberedValue();
        if (syncChanged != 0 || object4 == empty) {
            // Rebuilding the sync whenever label, isEnabled or isRequired change keeps the values
            // ec5.h sees current.
            RequiredFieldSync sync = new RequiredFieldSync(formState, fieldId, label, isEnabled, isRequired);
            composer.updateRememberedValue(sync);
            object4 = sync;
        }
        ec5.h((Function0) object4, composer);
        // bringIntoViewRequester is applied before focusRequester, and the focus and position
        // listeners are appended after both.
        Modifier focusModifier = FocusRequesterModifierKt.focusRequester(BringIntoViewRequesterKt.bringIntoViewRequester(modifier, bringIntoViewRequester), focusRequester);
        int focusChanged = (stateBits > 32 && composer.changed(formState) || (changed & 0x30) == 32 ? 1 : 0)
                | (fieldIdBits > 256 && composer.changed(fieldId) || (changed & 0x180) == 256 ? 1 : 0);
        Object object5 = composer.rememberedValue();
        if (focusChanged != 0 || object5 == empty) {
            // Tag 0 handles focus changes; the tag 1 instance below handles position, and both
            // depend only on formState and fieldId.
            object5 = new RequiredFieldListener(formState, fieldId, 0);
            composer.updateRememberedValue(object5);
        }
        Modifier focusListenerModifier = FocusChangedModifierKt.onFocusChanged(focusModifier, (Function1) object5);
        int positionChanged = (stateBits > 32 && composer.changed(formState) || (changed & 0x30) == 32 ? 1 : 0)
                | (fieldIdBits > 256 && composer.changed(fieldId) || (changed & 0x180) == 256 ? 1 : 0);
        Object object6 = composer.rememberedValue();
        if (positionChanged != 0 || object6 == empty) {
            object6 = new RequiredFieldListener(formState, fieldId, 1);
            composer.updateRememberedValue(object6);
        }
        return OnGloballyPositionedModifierKt.onGloballyPositioned(focusListenerModifier, (Function1) object6);
    }
}
