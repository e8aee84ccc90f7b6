/*
 * Tracks layout coordinates and focus state for entries keyed by arbitrary objects. A caller can
 * ask for the window-space rectangles of the attached entries and whether any key is focused.
 * Coordinates and focus are stored separately: registerField and setFieldFocused fill them,
 * unregisterField clears a key from both, and getFieldRects and hasFocusedFields only read them.
 */
package com.zalvedor.interfazfunciones.ui.theme;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class AsideTimeTextInputFocusRegistry {
    public static final int $stable = 8;
    /**
     * Insertion-ordered. Re-registering an existing key replaces its coordinates but keeps its
     * first position, so getFieldRects lists entries in first-registration order.
     */
    private final LinkedHashMap<Object, LayoutCoordinates> fieldCoordinates = new LinkedHashMap<>();
    /**
     * Independent of fieldCoordinates. A key can be marked focused without ever being registered,
     * and it still counts in hasFocusedFields.
     */
    private final LinkedHashSet<Object> focusedFields = new LinkedHashSet<>();

    /**
     * Entries whose isAttached() returns false at call time are skipped. A field can therefore drop out of
     * the result without being unregistered.
     */
    public final ArrayList<AsideTimeWindowRect> getFieldRects() {
        Collection<LayoutCoordinates> values = this.fieldCoordinates.values();
        values.getClass();
        ArrayList<AsideTimeWindowRect> rects = new ArrayList<>();
        for (LayoutCoordinates it : values) {
            // Detached coordinates yield no rectangle rather than an error, so the result is an
            // empty list when nothing is attached.
            if (!it.isAttached()) {
                it = null;
            }
            AsideTimeWindowRect asideTimeWindowRect = null;
            if (it != null) {
                Rect boundsInWindow = LayoutCoordinatesKt.boundsInWindow(it, true);
                // Copies the four edges into the AsideTimeWindowRect in left, top, right, bottom
                // order.
                asideTimeWindowRect = new AsideTimeWindowRect(boundsInWindow.getLeft(), boundsInWindow.getTop(), boundsInWindow.getRight(), boundsInWindow.getBottom());
            }
            if (asideTimeWindowRect != null) {
                rects.add(asideTimeWindowRect);
            }
        }
        return rects;
    }

    public final boolean hasFocusedFields() {
        return !this.focusedFields.isEmpty();
    }

    /**
     * Coordinates for which isAttached() is false are ignored, leaving any earlier entry for the key in
     * place. Passing ones replace it. A null key or null coordinates throw NullPointerException.
     */
    public final void registerField(Object key, LayoutCoordinates coordinates) {
        if (key == null) {
            throw new NullPointerException();
        } else if (coordinates != null) {
            if (coordinates.isAttached()) {
                this.fieldCoordinates.put(key, coordinates);
            }
        } else {
            throw new NullPointerException();
        }
    }

    public final void setFieldFocused(Object key, boolean z) {
        if (key != null) {
            // Adding a key that is already focused, or removing one that is absent, has no further
            // effect, so repeated focus events leave the set unchanged.
            if (z) {
                this.focusedFields.add(key);
            } else {
                this.focusedFields.remove(key);
            }
        } else {
            throw new NullPointerException();
        }
    }

    public final void unregisterField(Object key) {
        if (key != null) {
            // Clears the key from both collections, so a removed entry neither yields a rectangle
            // nor keeps hasFocusedFields true.
            this.fieldCoordinates.remove(key);
            this.focusedFields.remove(key);
            return;
        }
        throw new NullPointerException();
    }
}
