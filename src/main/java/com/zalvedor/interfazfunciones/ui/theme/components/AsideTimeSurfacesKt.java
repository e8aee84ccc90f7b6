/*
 * Draws the app's card and toggle building blocks on top of shared surface and toggle composables,
 * taking colors and shapes from composition locals and spacing from AsideTimeTheme. Each function
 * follows the same restartable-group protocol: it opens a group, folds per-parameter change bits
 * into a dirty mask, and skips the body when the composer allows. On exit it registers an update
 * block that calls the function again with the same arguments. Cards choose between a plain
 * surface and a clickable one depending on whether a click handler exists, and each branch sits in
 * its own replace group.
 */
package com.zalvedor.interfazfunciones.ui.theme.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MinimumInteractiveModifier;

import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;

import unnamed.AsideTimeCardUpdateBlock;
import unnamed.BorderFactory;
import unnamed.BorderSpec;
import unnamed.CardContentLambda;
import unnamed.ClickableCardUpdateBlock;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.DesignToken;
import unnamed.DesignTokens;
import kotlin.jvm.functions.Function0;
import unnamed.Lambda1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.SemanticsLambda;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import unnamed.StringLabelLambda;
import androidx.compose.material3.SurfaceKt;
import unnamed.ToggleControls;
import unnamed.ToggleUpdateBlock;

public final class AsideTimeSurfacesKt {
    /**
     * Border width used for the outline of AsideTimeCard.
     */
    private static final float CardBorderWidth;

    static {
        CardBorderWidth = 1.0F;
    }

    public static final void AsideTimeCard(Modifier modifier, Function0 onClick, Function3 content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1686891112);
        int dirty;
        // Each parameter has a 3-bit slot in changed: modifier uses mask 6, onClick 0x30 and
        // content 0x180. When a slot is 0, the composer is asked, and the answer is stored as 4
        // for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // El bit 2 de defaults indica que onClick toma su valor por defecto (null).
        int onClickDefault = defaults & 2;
        Function0 resolvedOnClick;
        if (onClickDefault != 0) {
            // A defaulted onClick sets its whole slot, so the composer is never asked about it.
            dirty |= 0x30;
            resolvedOnClick = onClick;
        } else if ((changed & 0x30) == 0) {
            resolvedOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        } else {
            resolvedOnClick = onClick;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The second argument is false only when modifier, onClick and content all read unchanged
        // (2 + 16 + 128 = 146) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The default is applied only inside the executing branch; the update block later
            // receives this resolved value together with the original defaults mask.
            if (onClickDefault != 0) {
                resolvedOnClick = null;
            }
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // Container fill and border color come from the same palette local, so both follow the
            // current theme colors.
            long containerColor = ((ColorScheme) composer.consume(colorsLocal)).container;
            BorderSpec border = BorderFactory.create(CardBorderWidth,
                    ((ColorScheme) composer.consume(colorsLocal)).borderColor);
            ComposableLambda cardContent = ComposableLambdaKt.rememberComposableLambda(1214264039, true, new CardContentLambda(8, content),
                    composer, 0);
            // With no handler, a plain surface is drawn. Otherwise a clickable surface is drawn.
            // The distinct replace-group keys keep the two branches from being confused with each
            // other.
            if (resolvedOnClick == null) {
                composer.startReplaceGroup(1239815577);
                SurfaceKt.Surface(modifier, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).cardShape,
                        containerColor, 0L, 0.0F, 0.0F, border, cardContent, composer, dirty & 0xe | 0xc00000, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1239971476);
                // Only the clickable card passes its modifier through c.h with the theme's
                // extra-small spacing.
                Modifier paddedModifier = SizeKt.heightIn$default(modifier, AsideTimeTheme.getSpacing(composer).getExtraSmall(), 0.0F,
                        2, null);
                // The semantics lambda is built on first composition only. Later passes get the
                // stored instance back instead of RememberSentinel.EMPTY.
                Object semantics = composer.rememberedValue();
                if (semantics == Composer.Companion.getEmpty()) {
                    semantics = new SemanticsLambda(22);
                    composer.updateRememberedValue(semantics);
                }
                SurfaceKt.Surface(resolvedOnClick,
                        SemanticsModifierKt.semantics(paddedModifier, false, (Lambda1) semantics), false,
                        ((Shapes) composer.consume(ShapesKt.getLocalShapes())).cardShape, containerColor, 0L, 0.0F, 0.0F,
                        border, null, cardContent, composer, dirty >> 3 & 0xe, 740);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays the call with the original changed and defaults when this scope is
            // restarted.
            scope.updateScope(new AsideTimeCardUpdateBlock(modifier, resolvedOnClick, content, changed, defaults));
        }
    }

    public static final void AsideTimeToggle(String label, boolean checked, Function0 onCheckedChange,
            Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1899791193);
        // The label's slot is always checked with the composer, even when changed already carries
        // bits for it.
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // El bit 8 de defaults indica que modifier toma su valor por defecto.
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier fills its slot (0xc00) without asking the composer.
            dirtyWithModifier = dirty | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        // 1170 = 2 + 16 + 128 + 1024: label, checked, onCheckedChange and modifier all unchanged,
        // with bit 0 clear.
        if (composer.shouldExecute((dirtyWithModifier & 0x493) != 1170, dirtyWithModifier & 1)) {
            if (modifierDefault != 0) {
                // The default modifier is the empty ModifierCompanion.INSTANCE; the update block
                // receives this resolved value.
                resolvedModifier = Modifier.Companion;
            }
            ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(-1157363316, true, new StringLabelLambda(label, 3),
                    composer, 0);
            DesignToken token = DesignTokens.DEFAULT;
            // MinimumInteractiveModifier.a is appended after the caller's modifier, so it applies
            // on top of whatever the caller supplied.
            Modifier interactiveModifier = resolvedModifier.then(MinimumInteractiveModifier.a);
            // After a shift by 3, checked lands in 0xe and onCheckedChange in 0x70, matching
            // toggle's first two arguments; the label content slot is set to a fixed value.
            int shifted = dirtyWithModifier >> 3;
            ToggleControls.toggle(checked, onCheckedChange, labelContent, interactiveModifier, false, null, null, null,
                    null, composer, shifted & 0xe | 0x180 | shifted & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleUpdateBlock(label, checked, onCheckedChange, resolvedModifier, changed,
                    defaults));
        }
    }

    public static final void AsideTimeClickableCard(int changed, Composer composer, Function0 onClick,
            Modifier modifier, String label) {
        composer.startRestartGroup(-1848407542);
        // Label bits come from the composer, 0xdb0 fills slots 2 to 4 without asking, and
        // onClick's bits (8192 or 16384) go in slot 5.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | 0xdb0 | (composer.changedInstance(onClick) ? 16384 : 8192);
        Modifier resolvedModifier;
        // 9362 = 2 + 16 + 128 + 1024 + 8192: every slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(-921937615, true, new StringLabelLambda(label, 4),
                    composer, 0);
            // When the body runs, both surfaces use the passed modifier, which is also forwarded
            // to the update block.
            Modifier defaultModifier = modifier;
            if (onClick == null) {
                composer.startReplaceGroup(-132212260);
                SurfaceKt.Surface(defaultModifier, null,
                        ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).container, 0L, 0.0F, 0.0F, null,
                        labelContent, composer, 12582912, 122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-132079859);
                Object semantics = composer.rememberedValue();
                if (semantics == Composer.Companion.getEmpty()) {
                    semantics = new SemanticsLambda(23);
                    composer.updateRememberedValue(semantics);
                }
                SurfaceKt.Surface(onClick,
                        SemanticsModifierKt.semantics(defaultModifier, false, (Lambda1) semantics), false, null,
                        ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).container, 0L, 0.0F, 0.0F, null, null,
                        labelContent, composer, dirty >> 12 & 0xe, 1004);
                composer.endReplaceGroup();
            }
            // After a pass that runs the body, the update block is handed the passed modifier.
            resolvedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickableCardUpdateBlock(label, resolvedModifier, onClick, changed));
        }
    }
}
