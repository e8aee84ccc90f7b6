/*
 * Static helpers that take a Modifier chain and return it extended by one element for background,
 * clicks, focus, hover or scrolling. Each element is attached with then, so it follows whatever
 * the receiver already holds. c and d first swap masked arguments for defaults, and c hands its
 * result to b; g only classifies a key event.
 */
package androidx.compose.foundation;

import androidx.compose.ui.ComposedModifierKt;
import android.view.KeyEvent;

import unnamed.AndroidKeyEvent;
import unnamed.ClickAction;
import unnamed.ClickIndication;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import unnamed.ScrollDirection;
import unnamed.ScrollModifiers;
import unnamed.ax1;
import unnamed.i32;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.kd1;
import unnamed.mw3;
import unnamed.qf;
import unnamed.ys3;
import androidx.compose.foundation.gestures.Orientation;

public abstract class a {
    /**
     * The color and the mw3 value both go into one BackgroundElement as given, with no checks.
     */
    public static final Modifier a(final Modifier composableCallback, final long color, final mw3 modifier) {
        return composableCallback.then(new BackgroundElement(color, modifier));
    }

    public static final Modifier b(final Modifier composableCallback, final MutableInteractionSource interactionSource, final ax1 indicationNodeFactory, final boolean enabled, final ClickAction clickAction, final Function0 composableFunction0) {
        Modifier clickable;
        // A non-null ax1 goes inside the ClickableElement beside the interaction source; with a
        // null one the element carries the source alone.
        if (indicationNodeFactory != null) {
            clickable = new ClickableElement(interactionSource, indicationNodeFactory, false, enabled, null, clickAction, composableFunction0);
        } else if (indicationNodeFactory == null) {
            clickable = new ClickableElement(interactionSource, null, false, enabled, null, clickAction, composableFunction0);
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            clickable = interactionSource != null ? c.a(modifierCompanion, interactionSource, indicationNodeFactory).then(new ClickableElement(interactionSource, null, false, enabled, null, clickAction, composableFunction0)) : ComposedModifierKt.composed$default(modifierCompanion, null, new b(indicationNodeFactory, enabled, clickAction, composableFunction0), 1, null);
        }
        return composableCallback.then(clickable);
    }

    public static Modifier c(Modifier composableCallback, MutableInteractionSource interactionSource, ClickIndication clickIndication, boolean enabled, ClickAction clickAction, Function0 composableFunction0, int mask) {
        // Only bits 4 and 16 of the mask are read: bit 4 resets enabled to true and bit 16 clears
        // clickAction. Example: mask 20 sends b enabled true and a null clickAction, whatever was
        // passed.
        if ((mask & 4) != 0) {
            enabled = true;
        }
        if ((mask & 16) != 0) {
            clickAction = null;
        }
        return b(composableCallback, interactionSource, clickIndication, enabled, clickAction, composableFunction0);
    }

    public static Modifier d(Modifier composableCallback, String label, ClickAction clickAction, Function0 composableFunction0, int mask) {
        // Bit 2 clears label and bit 4 clears clickAction. The element gets no interaction source
        // or indication, has enabled true, and has true in the third slot, where b passes false.
        if ((mask & 2) != 0) {
            label = null;
        }
        if ((mask & 4) != 0) {
            clickAction = null;
        }
        return composableCallback.then(new ClickableElement(null, null, true, true, label, clickAction, composableFunction0));
    }

    public static final Modifier e(Modifier composableCallback, boolean enabled, MutableInteractionSource interactionSource) {
        // When enabled is false, the empty Modifier.Companion is joined instead, which leaves the
        // chain as it was.
        return composableCallback.then(enabled ? new FocusableElement(interactionSource) : Modifier.Companion);
    }

    public static Modifier f(Modifier composableCallback, MutableInteractionSource interactionSource) {
        return composableCallback.then(new HoverableElement(interactionSource));
    }

    public static final boolean g(KeyEvent keyEvent) {
        long key = AndroidKeyEvent.getKey(keyEvent);
        int ignored = i32.r;
        // True when the event's key equals one of four i32 constants under i32.a, and false for
        // any other key.
        return i32.a(key, i32.h) || i32.a(key, i32.k) || i32.a(key, i32.q) || i32.a(key, i32.j);
    }

    public static Modifier h(Modifier composableCallback, ys3 scrollState, Orientation orientation, boolean enabled, kd1 overscrollEffect, MutableInteractionSource interactionSource, boolean reversed, qf flingBehavior) {
        // Overscroll goes first in the chain: vertical only for Orientation.Vertical, horizontal
        // otherwise. The scrolling container follows, taking the fling behavior first and the
        // orientation fourth.
        return composableCallback.then(orientation == Orientation.Vertical ? ScrollModifiers.overscroll(Modifier.Companion, ScrollDirection.VERTICAL) : ScrollModifiers.overscroll(Modifier.Companion, ScrollDirection.HORIZONTAL)).then(new ScrollingContainerElement(flingBehavior, overscrollEffect, interactionSource, orientation, scrollState, enabled, reversed));
    }
}
