/*
 * Acts as a composable lambda that draws a button from settings fixed at construction, plus a
 * content lambda passed in on each call. invoke unpacks the content, the composer and the change
 * flags, and records whether the content changed. It then draws the button through ButtonRenderer
 * with a remembered inner content lambda, or it skips the group.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class ComposableButtonContent implements Function3 {
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final ButtonStyle colors;
    public final ButtonShape shape;
    public final boolean outlined;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final InteractionState interaction;
    public final PaddingSpec contentPadding;

    public ComposableButtonContent(String label, boolean enabled, boolean selected, ButtonStyle colors, ButtonShape shape, boolean outlined, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, InteractionState interaction, PaddingSpec contentPadding) {
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.shape = shape;
        this.outlined = outlined;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.interaction = interaction;
        this.contentPadding = contentPadding;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return renderContent(obj, obj2, obj3);
    }

    public final Object renderContent(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        ComposeSession composer = (ComposeSession) obj2;
        // The third argument is the Compose change bitmask and must be a Number.
        int changed = ((Number) obj3).intValue();
        // low bits record whether the content lambda changed since the last pass
        if ((changed & 6) == 0) {
            // The composer is asked only when neither bit 2 nor bit 4 is set yet: changed 0
            // becomes 2 if the content is unchanged and 4 if it changed.
            changed |= composer.changed(content) ? 4 : 2;
        }
        // Example: changed 2 gives 2 & 0x13 = 2, so the second argument is true; only the pattern
        // 0x12 (bits 2 and 0x10 set, bit 1 clear) makes it false.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ButtonRenderer renderer = ButtonRenderer.INSTANCE;
            // The inner lambda is remembered in the composition under a fixed key, so
            // recompositions reuse it instead of building a new one each pass.
            ComposableLambda container = ComposableLambdaKt.rememberComposableLambda(-656940872, true, new ButtonContentLambda(this.enabled, this.outlined, this.shape, this.interaction, this.contentPadding, 0), composer, 0);
            // The flags are shifted left by three and masked with 0x70: 4 becomes 32, 2 becomes
            // 16, and bit 1 is dropped.
            renderer.button(this.label, content, this.enabled, this.selected, this.colors, this.shape, this.outlined, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.interaction, null, container, composer, changed << 3 & 0x70, 14155776, 32768);
        } else {
            // When skipped, the group is left as it was, so the previously drawn button stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
