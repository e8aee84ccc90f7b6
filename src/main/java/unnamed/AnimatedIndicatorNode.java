/*
 * Measures and places a square thumb whose size and offset depend on the pressed and selected
 * flags and on whether the measured content reports nonzero sizes. Each measure pass computes a
 * target size and offset. It launches an animation in the node's scope only when an animatable's
 * target differs from that value. It lays out at the size animatable's current value when one
 * exists. The placement block always receives the freshly computed offset, not an animated one.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;

public final class AnimatedIndicatorNode extends ComposeNodeBase implements MeasuringNode {
    public InteractionHub interactionSource;
    public boolean isSelected;
    public ShapeSpec shape;
    public boolean isPressed;
    /**
     * Both animatables may be null; measureNode then uses the computed size directly and launches
     * animations on every pass, because a null target counts as changed.
     */
    public AnimatedFloat offsetAnimatable;
    public AnimatedFloat sizeAnimatable;
    public float lastOffset;
    public float lastSize;

    @Override
    public final void onAttached() {
        BuildersKt.launch$default(this.nodeScope(), null, null, new NodeSuspendBlock(this, null, 19), 3, null);
    }

    @Override
    public final MeasureOutput measureNode(fl2 measureScope, yk2 measurable, long constraints) {
        boolean hasContent = measurable.f(jk0.h(constraints)) != 0 && measurable.a0(jk0.g(constraints)) != 0;
        // Pressed takes priority; otherwise b_2 is chosen only when the content reports zero and
        // the thumb is unselected, and a_2 in every other case.
        float thumbSize = measureScope.B(this.isPressed ? ThumbSizes.pressedWidth : (!hasContent && !this.isSelected) ? androidx.compose.material3.a.b_2 : androidx.compose.material3.a.a_2);
        AnimatedFloat sizeAnim = this.sizeAnimatable;
        // Fractional animated values truncate toward zero, so 23.8 gives 23.
        int size = (int) (sizeAnim != null ? ((Number) sizeAnim.currentValue()).floatValue() : thumbSize);
        boolean widthValid = size >= 0;
        boolean heightValid = size >= 0;
        if (!(widthValid & heightValid)) {
            ArgumentErrors.fail("width and height must be >= 0");
        }
        MeasuredChild placeable = measurable.e(mk0.h(size, size, size, size));
        float offset = measureScope.B((androidx.compose.material3.a.d - measureScope.y0(thumbSize)) / 2.0F);
        float maxOffset = measureScope.B((androidx.compose.material3.a.c_2 - androidx.compose.material3.a.a_2) - androidx.compose.material3.a.e);
        // The thumb offset depends on the pressed and selected state.
        if (this.isPressed && this.isSelected) {
            offset = maxOffset - measureScope.B(ThumbSizes.edgeInset);
        } else if (this.isPressed && !this.isSelected) {
            offset = measureScope.B(ThumbSizes.edgeInset);
        } else if (this.isSelected) {
            offset = maxOffset;
        }
        AnimatedFloat sizeTarget = this.sizeAnimatable;
        Float targetSize = sizeTarget != null ? Float.valueOf(((Number) sizeTarget.targetState.getValue()).floatValue()) : null;
        // Because of this check, a pass with an unchanged target starts no new coroutine; the last
        // constructor argument selects size (0) or offset (1).
        if (targetSize == null || targetSize.floatValue() != thumbSize) {
            BuildersKt.launch$default(this.nodeScope(), null, null, new ThumbAnimateBlock(this, thumbSize, null, 0), 3, null);
        }
        AnimatedFloat offsetTarget = this.offsetAnimatable;
        Float targetOffset = offsetTarget != null ? Float.valueOf(((Number) offsetTarget.targetState.getValue()).floatValue()) : null;
        if (targetOffset == null || targetOffset.floatValue() != offset) {
            BuildersKt.launch$default(this.nodeScope(), null, null, new ThumbAnimateBlock(this, offset, null, 1), 3, null);
        }
        // The last values are seeded together, and only while both are still NaN.
        if (Float.isNaN(this.lastSize) && Float.isNaN(this.lastOffset)) {
            this.lastSize = thumbSize;
            this.lastOffset = offset;
        }
        PlaceBlock placeBlock = new PlaceBlock(placeable, this, offset, 3);
        return measureScope.o0(size, size, EmptyMapHolder.INSTANCE, placeBlock);
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }
}
