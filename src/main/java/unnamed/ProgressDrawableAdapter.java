/*
 * Float property accessor that animates one entry of a MorphDrawable's corner values, chosen by
 * index. getValue reports 0 when the array is absent. setValue writes only a changed value, then
 * updates the linked MaterialButton and invalidates the drawable.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class ProgressDrawableAdapter extends FloatAccessor {
    public final int index;

    public ProgressDrawableAdapter(int index) {
        this.index = index;
    }

    @Override
    public final float getValue(DrawableTarget target) {
        float[] values = ((MorphDrawable) target).cornerValues;
        return values != null ? values[this.index] : 0.0f;
    }

    @Override
    public final void setValue(DrawableTarget target, float f) {
        MorphDrawable drawable = (MorphDrawable) target;
        float[] values = drawable.cornerValues;
        if (values == null || values[this.index] == f) {
            return;
        }
        values[this.index] = f;
        ButtonLink link = drawable.buttonLink;
        if (link != null) {
            float size = drawable.cornerSize();
            MaterialButton materialButton = (MaterialButton) link.button;
            // The button value is 11% of the corner size, truncated to an int; for example, a size
            // of 40 gives 4. The button is updated and redrawn only when this value differs from
            // the one it holds.
            int i = (int) (size * 0.11f);
            if (materialButton.M != i) {
                materialButton.M = i;
                materialButton.j();
                materialButton.invalidate();
            }
        }
        drawable.invalidateSelf();
    }
}
