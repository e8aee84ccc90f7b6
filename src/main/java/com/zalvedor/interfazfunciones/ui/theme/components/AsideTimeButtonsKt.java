/*
 * Draws the app's pill-shaped action buttons and a tooltip with Jetpack Compose. AsideTimeButton
 * does the work. It reads pressed, hovered and focused interactions from one remembered
 * interaction source and folds them, with the availability, into a single visual state. From the
 * variant and that state it picks container, content and border colours, then emits a column
 * holding a focus-ring box around a clickable Surface and, when disabled, the reason text from
 * AsideTimeButtonDisabledMessage. PrimaryAsideTimeButton, SecondaryAsideTimeButton and
 * TextAsideTimeButton fill in defaults and remap their change flags onto AsideTimeButton's
 * parameter order, while AsideTimeButtonLoadingContent lays out an icon and label hidden under a
 * spinner while loading, and AsideTimeTooltip wraps content in a themed tooltip surface.
 */
package com.zalvedor.interfazfunciones.ui.theme.components;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.BorderModifierNodeElement;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeMotionKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeShapesKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;

import kotlin.jvm.functions.Function0;
import unnamed.AlignmentLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import unnamed.AnnotationFilter;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;
import unnamed.BorderFactory;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;
import unnamed.ColorBlends;
import kotlin.Triple;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeContentLambda2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeLambdas;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposerHelper;
import androidx.compose.runtime.Composer;
import unnamed.DeferredAction;
import unnamed.DisabledMessageRestart;
import androidx.compose.runtime.EffectsKt;
import unnamed.EffectLambda;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import unnamed.InteractionTracker;
import unnamed.InvalidStateHelper;
import unnamed.LoadingContentRestart;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.LocalsHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import unnamed.ObservedState;
import unnamed.PressedScaleLambda;
import unnamed.PrimaryButtonRestart;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RoundedShape;
import androidx.compose.foundation.layout.RowKt;
import unnamed.RowLayoutPolicy;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ScreenContentLambda3;
import unnamed.SecondaryButtonRestart;
import unnamed.SolidBrush;
import unnamed.SpinnerIndicator;
import unnamed.SpringSpecs;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.SurfaceKt;
import unnamed.TaggedLambda;
import androidx.compose.ui.text.style.TextAlign;
import unnamed.TextButtonRestart;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TooltipState;
import unnamed.TooltipSurfaceColors;
import unnamed.TooltipSurfaceKt;
import androidx.compose.material3.TypographyKt;

/**
 * Holds only static composable functions and constants; nothing here keeps per-instance state, so
 * all per-button state lives in the composition's remembered slots.
 */
public final class AsideTimeButtonsKt {

    private static final int PRESS_FEEDBACK_MILLIS = 80;
    /**
     * Scale target used while the visual state is Pressed; the animated scale otherwise returns to
     * 1.0, so a pressed button shrinks by 2%.
     */
    private static final float PRESSED_SCALE = 0.98F;
    /**
     * Alpha of the content colour laid over the container on hover; for a hovered Primary button,
     * onPrimary at 8% is composited over primary.
     */
    private static final float HOVER_OVERLAY_ALPHA = 0.08F;
    /**
     * Same overlay for the pressed state, stronger than hover so the two remain distinguishable.
     */
    private static final float PRESSED_OVERLAY_ALPHA = 0.12F;
    /**
     * Used for the disabled container (onSurface at 12%) and also for the disabled border, which
     * keeps the variant's border colour at this alpha.
     */
    private static final float DISABLED_CONTAINER_ALPHA = 0.12F;
    /**
     * Disabled label colour is onSurface at 38%, higher than the container alpha so the text stays
     * readable on the faded fill.
     */
    private static final float DISABLED_CONTENT_ALPHA = 0.38F;
    /**
     * Space between the focus ring and the button; added to the stroke width it gives 4 units of
     * padding inside the ring.
     */
    private static final float FocusRingGap = 2.0F;
    private static final float FocusRingStrokeWidth = 2.0F;
    /**
     * Size and stroke of the spinner that AsideTimeButtonLoadingContent draws over its hidden
     * label.
     */
    private static final float LoadingSpinnerSize = 20.0F;
    private static final float LoadingSpinnerStrokeWidth = 2.0F;

    /**
     * Renders one button. changed holds a 3-bit slot per parameter from bit 1 up: variant 1-3,
     * text 4-6, onClick 7-9, availability 10-12, modifier 13-15, minTouchTargetSize 16-18, icon
     * 19-21. In a slot, 2 means same, 4 different and 6 static, and the slot's top bit asks for
     * identity comparison. Bit 32 of defaults means use the theme touch target size, bit 64 means
     * no icon.
     */
    public static final void AsideTimeButton(
        final AsideTimeButtonVariant variant,
        final String text,
        final Function0 onClick,
        final AsideTimeButtonAvailability availability,
        final Modifier modifier,
        float minTouchTargetSize,
        Function2 icon,
        final Composer composer,
        final int changed,
        final int defaults
    ) {
        // The restart group lets this call be recomposed on its own; it is closed at the end
        // whether the body ran or was skipped.
        composer.startRestartGroup(-805052258);
        int dirty;
        // A slot the caller already filled is kept; only empty slots are filled by comparing with
        // the value stored from the last composition. The variant is compared through its ordinal.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(variant.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // When the availability slot's top bit (4096) is set, identity comparison is used
            // instead of equals.
            dirty |= ((changed & 4096) == 0 ? composer.changed(availability) : composer.changedInstance(availability)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // A defaulted size always counts as same (65536), since its real value comes from the
            // theme further down.
            if ((defaults & 32) == 0 && composer.changed(minTouchTargetSize)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        // With no icon the slot is marked static (1572864 sets its two low bits) without any
        // comparison.
        int iconDefault = defaults & 64;
        if (iconDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(icon) ? 1048576 : 524288;
        }
        // 599186 is the 'same' bit of all seven slots and 599187 adds bit 0, so the first argument
        // is false only when every slot reads same and bit 0 is clear; any other mix runs the
        // body.
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            // When defaults from an earlier pass are still valid they are reused; otherwise the
            // theme's minimum touch target and a null icon are filled in. In both paths a
            // defaulted size clears its slot (-458753 masks bits 16-18) because that value carries
            // no caller-side change flag.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                if ((defaults & 32) != 0) {
                    minTouchTargetSize = AsideTimeTheme.getSpacing(composer).getMinimumTouchTargetSize();
                    dirty &= -458753;
                }
                if (iconDefault != 0) {
                    icon = null;
                }
            }
            composer.endDefaults();

            // One interaction source feeds the press and hover effects, the focus state and the
            // Surface below, so all of them observe the same interaction events.
            Object rememberedSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            InteractionTracker interactionSource = (InteractionTracker) (rememberedSource == empty
                ? ComposerHelper.rememberInteractionSource(composer)
                : rememberedSource);

            // Pressed and hovered live in remembered mutable state, so writing them triggers
            // recomposition of this button.
            Object rememberedPressed = composer.rememberedValue();
            if (rememberedPressed == empty) {
                rememberedPressed = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(rememberedPressed);
            }
            MutableState pressedState = (MutableState) rememberedPressed;

            Object pressedEffect = composer.rememberedValue();
            if (pressedEffect == empty) {
                // The effect lambda is created once and launched keyed on the interaction source,
                // so it restarts only if that source object changes; this one is given
                // pressedState, the second one below is given hoveredState.
                pressedEffect = new EffectLambda(interactionSource, pressedState, null, 2);
                composer.updateRememberedValue(pressedEffect);
            }
            EffectsKt.LaunchedEffect(interactionSource, (Function2) pressedEffect, composer, 0);

            ObservedState focusedState = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 6);

            Object rememberedHovered = composer.rememberedValue();
            if (rememberedHovered == empty) {
                rememberedHovered = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(rememberedHovered);
            }
            MutableState hoveredState = (MutableState) rememberedHovered;

            Object hoveredEffect = composer.rememberedValue();
            if (hoveredEffect == empty) {
                hoveredEffect = new EffectLambda(interactionSource, hoveredState, null, 1);
                composer.updateRememberedValue(hoveredEffect);
            }
            EffectsKt.LaunchedEffect(interactionSource, (Function2) hoveredEffect, composer, 0);

            // The three flags are read once here so that the state choice below works from one
            // consistent set of values.
            final boolean hovered = (Boolean) hoveredState.getValue();
            final boolean focused = (Boolean) focusedState.getValue();
            final boolean pressed = (Boolean) pressedState.getValue();
            // Availability wins over interaction: Disabled, then Loading, then Pressed, Focused,
            // Hovered and Normal. A button that is both focused and hovered therefore shows
            // Focused.
            boolean disabled = availability instanceof AsideTimeButtonAvailability.Disabled;
            AsideTimeButtonVisualState state;
            if (disabled) {
                state = AsideTimeButtonVisualState.Disabled;
            } else if (availability.equals(AsideTimeButtonAvailability.Loading.INSTANCE)) {
                state = AsideTimeButtonVisualState.Loading;
            } else {
                // Any availability other than Disabled, Loading and Available goes to
                // InvalidStateHelper.throwInvalidState.
                if (!availability.equals(AsideTimeButtonAvailability.Available.INSTANCE)) {
                    InvalidStateHelper.throwInvalidState();
                    return;
                }
                if (pressed) {
                    state = AsideTimeButtonVisualState.Pressed;
                } else if (focused) {
                    state = AsideTimeButtonVisualState.Focused;
                } else if (hovered) {
                    state = AsideTimeButtonVisualState.Hovered;
                } else {
                    state = AsideTimeButtonVisualState.Normal;
                }
            }
            // The colour scheme is read from the composition local, so the button follows whatever
            // scheme the surrounding theme provides.
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            ColorScheme asideTimeColors = (ColorScheme) composer.consume(colorsLocal);

            Triple colorTriple;
            // Each variant maps to (container, content, border): Primary fills with primary,
            // Secondary uses surface with primary text and an outline border, Text is transparent
            // with primary text. Only Secondary has a border.
            switch (variant) {
                case Primary:
                    colorTriple = new Triple(
                        new Color(asideTimeColors.primary),
                        new Color(asideTimeColors.onPrimary),
                        null
                    );
                    break;
                case Secondary:
                    colorTriple = new Triple(
                        new Color(asideTimeColors.surface),
                        new Color(asideTimeColors.primary),
                        new Color(asideTimeColors.outline)
                    );
                    break;
                case Text:
                    colorTriple = new Triple(
                        new Color(Color.Transparent),
                        new Color(asideTimeColors.primary),
                        null
                    );
                    break;
                default:
                    InvalidStateHelper.throwInvalidState();
                    return;
            }

            long materialContainer = ((Color) colorTriple.getFirst()).value;
            long materialContent = ((Color) colorTriple.getSecond()).value;
            Color materialBorder = (Color) colorTriple.getThird();

            AsideTimeButtonColors colors;
            // The state then adjusts those colours. Hover and press blend the content colour over
            // the container, Disabled swaps to onSurface tints, and Normal, Focused and Loading
            // keep the variant colours unchanged.
            switch (state) {
                case Disabled: {
                    // Text buttons stay transparent even when disabled, so they never show a
                    // filled box.
                    long disabledContainer = variant == AsideTimeButtonVariant.Text
                        ? Color.Transparent
                        : Color.withAlpha(DISABLED_CONTAINER_ALPHA, asideTimeColors.onSurface);
                    long disabledContent = Color.withAlpha(DISABLED_CONTENT_ALPHA, asideTimeColors.onSurface);
                    Color disabledBorder;
                    // A border carries over to the disabled state only if the variant has one,
                    // faded to 12%.
                    if (materialBorder != null) {
                        disabledBorder = new Color(
                            Color.withAlpha(DISABLED_CONTAINER_ALPHA, materialBorder.value)
                        );
                    } else {
                        disabledBorder = null;
                    }
                    colors = new AsideTimeButtonColors(disabledContainer, disabledContent, disabledBorder, null);
                    break;
                }
                case Hovered:
                    colors = new AsideTimeButtonColors(
                        ColorBlends.compositeOver(
                            Color.withAlpha(HOVER_OVERLAY_ALPHA, materialContent),
                            materialContainer
                        ),
                        materialContent,
                        materialBorder,
                        null
                    );
                    break;
                case Pressed:
                    colors = new AsideTimeButtonColors(
                        ColorBlends.compositeOver(
                            Color.withAlpha(PRESSED_OVERLAY_ALPHA, materialContent),
                            materialContainer
                        ),
                        materialContent,
                        materialBorder,
                        null
                    );
                    break;
                case Normal:
                case Focused:
                case Loading:
                    colors = new AsideTimeButtonColors(materialContainer, materialContent, materialBorder, null);
                    break;
                default:
                    InvalidStateHelper.throwInvalidState();
                    return;
            }

            // The same remembered pill shape is used for the Surface and for the focus ring
            // border, so the ring follows the button's outline.
            RoundedShape shape = AsideTimeShapesKt.rememberPillShape(composer);
            boolean reduceMotion = AsideTimeMotionKt.isReduceMotionEnabled(composer);
            // The scale animates to 0.98 in Pressed and back to 1.0 otherwise. With reduced motion
            // the library's default spring replaces the spring with damping 1.0 and stiffness 400.
            ObservedState pressedScale = AnimateAsStateKt.animateFloatAsState(
                state == AsideTimeButtonVisualState.Pressed ? PRESSED_SCALE : 1.0F,
                reduceMotion ? SpringSpecs.defaultSpring() : SpringSpecs.spring(1.0F, 400.0F, null, 4),
                "asideTimeButtonPressedScale",
                composer,
                3072,
                20
            );
            // Accessibility label: the loading description string while Loading, the disabled
            // reason while Disabled, and null when Available.
            String label = StringResources_androidKt.stringResource(R.string.aside_time_button_loading_description, composer, 0);
            if (disabled) {
                label = ((AsideTimeButtonAvailability.Disabled) availability).getReason();
            } else if (!availability.equals(AsideTimeButtonAvailability.Loading.INSTANCE)) {
                if (!availability.equals(AsideTimeButtonAvailability.Available.INSTANCE)) {
                    InvalidStateHelper.throwInvalidState();
                    return;
                }
                label = null;
            }

            long focusColor;
            // The ring is onSurface only while focused; otherwise it is drawn transparent, so its
            // space stays reserved and layout does not shift as focus moves. The two branches use
            // different replace-group keys so the composer keeps them apart.
            if ((Boolean) focusedState.getValue()) {
                composer.startReplaceGroup(-561057721);
                focusColor = ((ColorScheme) composer.consume(colorsLocal)).onSurface;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-561057047);
                composer.endReplaceGroup();
                focusColor = Color.Transparent;
            }

            // Only Text buttons size to their content; Primary and Secondary fill the available
            // width.
            final boolean fullWidth = variant != AsideTimeButtonVariant.Text;

            // Column holding the button and, when disabled, its reason text.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Emits the column layout node: it is created on first insertion and reused
            // afterwards, then given its measure policy, composition locals, key hash and
            // modifier. The hash is rewritten only on insertion or when the stored value differs.
            // The box below repeats these steps.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setCompositionLocals, locals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposerHelper.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, columnModifier);

            // Focus ring border, padded away from the button by its stroke width plus the gap.
            Modifier companion = Modifier.Companion;
            Modifier ringBase = fullWidth ? SizeKt.fillMaxWidth(companion, 1.0F) : companion;
            float ringStroke = FocusRingStrokeWidth;
            SolidBrush focusBrush = new SolidBrush(focusColor);
            // Padding follows the border in the chain, so the border hugs the box's outer edge and
            // the button sits 4 units inside it (2 for the stroke plus 2 for the gap).
            Modifier ringModifier = PaddingKt.padding(
                ringBase.then(new BorderModifierNodeElement(ringStroke, focusBrush, shape)),
                ringStroke + FocusRingGap
            );
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, ringModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setCompositionLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposerHelper.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, boxModifier);

            // The click wrapper is rebuilt when onClick's slot reads different (256 in bits 7-9)
            // or the availability changed, by equals or, when its top bit is set, by identity.
            // Otherwise the stored wrapper is reused, so the Surface does not receive a new lambda
            // on every pass.
            boolean clickChanged = ((dirty & 896) == 256)
                | ((dirty & 7168) == 2048 || ((dirty & 4096) != 0 && composer.changedInstance(availability)));
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new DeferredAction(availability, 12, onClick);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 guardedClick = (Function0) rememberedClick;

            // The minimum height is the touch target size, or the theme value when it was
            // defaulted; fullWidth again decides whether to fill the width.
            Modifier sizedModifier = SizeKt.heightIn$default(fullWidth ? SizeKt.fillMaxWidth(companion, 1.0F) : companion, minTouchTargetSize, 0.0F, 2, null);
            // The graphics-layer block built from the animated scale state is remembered and
            // rebuilt only when that state object changes.
            boolean scaleChanged = composer.changed(pressedScale);
            Object rememberedScale = composer.rememberedValue();
            if (scaleChanged || rememberedScale == empty) {
                rememberedScale = new PressedScaleLambda(pressedScale, 0);
                composer.updateRememberedValue(rememberedScale);
            }
            Modifier scaledModifier = GraphicsLayerModifierKt.graphicsLayer(sizedModifier, (Function1) rememberedScale);

            // The semantics block is keyed on both the visual state and the label, so a change in
            // either replaces it.
            boolean semanticsChanged = composer.changed(state.ordinal()) | composer.changed(label);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new TaggedLambda(state, 3, label);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier buttonModifier = SemanticsModifierKt.semantics(scaledModifier, false, (Function1) rememberedSemantics);

            // The Surface gets the guarded click, the shared interaction source and a 1-unit
            // border only when the colours include one; its content lambda captures the text,
            // colours, state and icon.
            long container = colors.getContainer();
            long content = colors.getContent();
            Color border = colors.getBorder();
            SurfaceKt.Surface(
                guardedClick, buttonModifier, false, shape,
                container, content, 0.0F, 0.0F,
                border != null ? BorderFactory.borderStroke(1.0F, border.value) : null,
                interactionSource,
                ComposableLambdaKt.rememberComposableLambda(-671208009, true, new AsideTimeButtonContent(text, colors, state, icon), composer, 0),
                composer, 805306368, 196
            );
            composer.endNode();
            // The disabled reason sits below the ring box inside the column. dirty >> 9 & 14 moves
            // the availability slot from bits 10-12 to bits 1-3, which is the first-parameter slot
            // of AsideTimeButtonDisabledMessage.
            if (disabled) {
                composer.startReplaceGroup(543029174);
                AsideTimeButtonDisabledMessage(
                    (AsideTimeButtonAvailability.Disabled) availability, composer, dirty >> 9 & 14
                );
            } else {
                composer.startReplaceGroup(531374042);
            }
            composer.endReplaceGroup();
            // Closes the column; the ring box was already closed just before the disabled branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means this call read observable state; it gets a restart object holding
        // every argument so the button can be recomposed on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AsideTimeButtonPlacement(
                variant, text, onClick, availability, modifier, minTouchTargetSize, icon, changed, defaults
            ));
        }
    }

    /**
     * Shows the disabled reason under the button. The availability in bits 1-3 of changed is its
     * only tracked input, so the body is skipped when that slot reads same and bit 0 is clear.
     */
    public static final void AsideTimeButtonDisabledMessage(
        final AsideTimeButtonAvailability.Disabled availability,
        final Composer composer,
        final int changed
    ) {
        composer.startRestartGroup(983464528);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(availability) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Padding is small on start, top and end; the mask 8 leaves the bottom at its default,
            // so no space is added below the text.
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
            String message = availability.getReason();
            TextStyle messageStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).messageStyle;
            long messageColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant;
            float top = spacing.getSmall();
            float start = spacing.getSmall();
            float end = spacing.getSmall();
            Modifier messageModifier = PaddingKt.padding$default(
                Modifier.Companion, start, top, end, 0.0F, 8
            , null);
            // clearAndSetSemantics replaces this Text's own semantics with whatever the remembered
            // block sets, so accessibility services see only that block here and not the plain
            // text. The block is built once and reused.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new AnnotationFilter(12);
                composer.updateRememberedValue(remembered);
            }
            TextKt.Text(
                message, SemanticsModifierKt.clearAndSetSemantics(messageModifier, (Function1) remembered), messageColor,
                0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131064
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the availability and the original flags so this message can
            // be recomposed on its own.
            scope.updateScope(new DisabledMessageRestart(changed, 3, availability));
        }
    }

    /**
     * Lays out a label with an optional leading icon, centred inside padding, and draws a spinner
     * over it while loading. Slots are text bits 1-3, color 4-6, loading 7-9 and icon 10-12; none
     * of them has a default.
     */
    public static final void AsideTimeButtonLoadingContent(
        final String text,
        final long color,
        final boolean loading,
        final Function2 icon,
        final Composer composer,
        final int changed
    ) {
        composer.startRestartGroup(-1409062691);
        // All four slots are always recomputed by comparison and ORed onto the caller's flags.
        int dirty = changed
            | (composer.changed(text) ? 4 : 2)
            | (composer.changed(color) ? 32 : 16)
            | (composer.changed(loading) ? 256 : 128)
            | (composer.changedInstance(icon) ? 2048 : 1024);
        // 1170 is the 'same' bit of the four slots, so the body runs unless all four read same and
        // bit 0 is clear.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
            // The padding is extraLarge horizontally and medium vertically. The box centres both
            // the row and the spinner, so the spinner lands on the middle of the label.
            float horizontal = spacing.getExtraLarge();
            float vertical = spacing.getMedium();
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(companion, horizontal, vertical);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setCompositionLocals, locals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposerHelper.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, boxModifier);

            // The label row stays in place but is hidden while the spinner is shown.
            Modifier rowModifier = AlphaKt.alpha(companion, loading ? 0.0F : 1.0F);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            float iconSpacing = spacing.getSmall();
            // The icon and text are separated by the small spacing and centred vertically within
            // the row.
            RowLayoutPolicy rowPolicy = RowKt.rowMeasurePolicy(
                new Arrangement.SpacedAligned(iconSpacing, true, new AlignmentLambda(0, (byte) 0), null), rowAlignment, composer, 48
            );
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setCompositionLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, materializedRow);
            // The icon slot (bits 10-12) is shifted to bits 1-3 and passed to the icon lambda;
            // with no icon, only an empty group is kept so the slot layout stays stable.
            if (icon != null) {
                composer.startReplaceGroup(1968737268);
                icon.invoke(composer, dirty >> 9 & 14);
            } else {
                composer.startReplaceGroup(894216987);
            }
            composer.endReplaceGroup();
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).loadingStyle;
            // Text receives the text slot unchanged and the colour slot moved from bits 4-6 to 7-9
            // (dirty << 3 & 896), which matches Text's parameter order.
            TextKt.Text(
                text, null, color, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, labelStyle, composer,
                dirty & 14 | dirty << 3 & 896, 0, 130042
            );
            composer.endNode();
            // The spinner is emitted after the row in the same box, so it draws on top of it. The
            // colour slot is forwarded (dirty & 112), and 390 marks the first and third arguments
            // as static.
            if (loading) {
                composer.startReplaceGroup(765596250);
                SpinnerIndicator.show(
                    SizeKt.size(companion, LoadingSpinnerSize),
                    color, LoadingSpinnerStrokeWidth,
                    0L, 0, 0.0F, composer, dirty & 112 | 390, 56
                );
            } else {
                composer.startReplaceGroup(758229503);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingContentRestart(text, color, loading, icon, changed));
        }
    }

    /**
     * Wraps content in a themed tooltip surface; text, onDismiss and modifier occupy slots at bits
     * 1-3, 4-6 and 7-9.
     */
    public static final void AsideTimeTooltip(
        final String text,
        final Function0 onDismiss,
        final Modifier modifier,
        final Function2 content,
        final Composer composer,
        final int changed
    ) {
        composer.startRestartGroup(-949177121);
        int dirty = changed
            | (composer.changed(text) ? 4 : 2)
            | (composer.changedInstance(onDismiss) ? 32 : 16)
            | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The tooltip state is read from the composition local LocalsHolder.LocalTooltipState
            // rather than passed in as a parameter.
            TooltipState tooltipState = (TooltipState) composer.consume(LocalsHolder.LocalTooltipState);
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
            // The dismiss wrapper is rebuilt when the tooltip state instance changes or
            // onDismiss's slot reads different (32); otherwise the stored wrapper is reused.
            boolean dismissChanged = composer.changedInstance(tooltipState) | (dirty & 112) == 32;
            Object remembered = composer.rememberedValue();
            if (dismissChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DeferredAction(tooltipState, 11, onDismiss);
                composer.updateRememberedValue(remembered);
            }
            // The surface is at least the theme touch target tall, pill-shaped and uses the
            // palette's container and content colours; its body lambda captures spacing, content
            // and text.
            TooltipSurfaceKt.TooltipSurface(
                (Function0) remembered,
                SizeKt.heightIn$default(modifier, spacing.getMinimumTouchTargetSize(), 0.0F, 2, null),
                AsideTimeShapesKt.rememberPillShape(composer),
                AsideTimeTheme.getPalette(composer).getContainer(),
                AsideTimeTheme.getPalette(composer).getContent(),
                new TooltipSurfaceColors(
                    ComposeLambdas.TooltipContainerColor,
                    ComposeLambdas.TooltipContentColor,
                    ComposeLambdas.TooltipBorderColor,
                    ComposeLambdas.TooltipShadowColor
                ),
                ComposableLambdaKt.rememberComposableLambda(1249210466, true, new ComposeContentLambda2(spacing, content, text, 1), composer, 0),
                composer,
                12582912
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda3(text, onDismiss, modifier, content, changed, 2));
        }
    }

    /**
     * Primary variant with no icon. Slots: text bits 1-3, onClick 4-6, modifier 7-9, availability
     * 10-12, minTouchTargetSize 13-15. Defaults bit 4 means Modifier, bit 8 means Available, bit
     * 16 means the theme touch target size.
     */
    public static final void PrimaryAsideTimeButton(
        final String text,
        final Function0 onClick,
        Modifier modifier,
        AsideTimeButtonAvailability availability,
        float minTouchTargetSize,
        final Composer composer,
        final int changed,
        final int defaults
    ) {
        composer.startRestartGroup(1681125468);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // A defaulted argument's slot is marked static (384 or 3072) with no comparison.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int availabilityDefault = defaults & 8;
        if (availabilityDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changed(availability) : composer.changedInstance(availability)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((defaults & 16) == 0 && composer.changed(minTouchTargetSize)) ? 16384 : 8192;
        }
        AsideTimeButtonAvailability availability2;
        Modifier modifier2;
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composer.startDefaults();
            // On a pass that reuses valid defaults the caller's values pass through unchanged;
            // otherwise the defaults are filled in, and a theme-supplied size clears its slot
            // (-57345 masks bits 13-15).
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                availability2 = availability;
                modifier2 = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (availabilityDefault != 0) {
                    availability2 = AsideTimeButtonAvailability.Available.INSTANCE;
                } else {
                    availability2 = availability;
                }
                if ((defaults & 16) != 0) {
                    minTouchTargetSize = AsideTimeTheme.getSpacing(composer).getMinimumTouchTargetSize();
                    dirty &= -57345;
                }
                modifier2 = modifier;
            }
            composer.endDefaults();
            // The flags are remapped to AsideTimeButton's order. The variant gets 6 because it is
            // a constant; text and onClick move up three bits; the modifier moves from 7-9 to
            // 13-15; availability stays at 10-12; the size moves to 16-18. Defaults 64 means no
            // icon.
            int shifted = dirty << 3;
            AsideTimeButton(
                AsideTimeButtonVariant.Primary, text, onClick, availability2, modifier2, minTouchTargetSize, null, composer,
                dirty << 6 & 57344 | (shifted & 112 | 6 | shifted & 896 | dirty & 7168) | shifted & 458752,
                64
            );
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            availability2 = availability;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the resolved modifier and availability together with the
            // original flags and defaults.
            scope.updateScope(new PrimaryButtonRestart(text, onClick, modifier2, availability2, minTouchTargetSize, changed, defaults));
        }
    }

    /**
     * Same as the primary wrapper with an optional icon in bits 16-18; defaults bit 32 makes it
     * null.
     */
    public static final void SecondaryAsideTimeButton(
        final String text,
        final Function0 onClick,
        Modifier modifier,
        AsideTimeButtonAvailability availability,
        float minTouchTargetSize,
        Function2 icon,
        final Composer composer,
        final int changed,
        final int defaults
    ) {
        composer.startRestartGroup(-2097332497);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int availabilityDefault = defaults & 8;
        if (availabilityDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changed(availability) : composer.changedInstance(availability)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((defaults & 16) == 0 && composer.changed(minTouchTargetSize)) ? 16384 : 8192;
        }
        int iconDefault = defaults & 32;
        if (iconDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(icon) ? 131072 : 65536;
        }
        // 74898 is the 'same' bit of all six slots, so the body runs unless every slot reads same
        // and bit 0 is clear.
        if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (availabilityDefault != 0) {
                    availability = AsideTimeButtonAvailability.Available.INSTANCE;
                }
                if ((defaults & 16) != 0) {
                    minTouchTargetSize = AsideTimeTheme.getSpacing(composer).getMinimumTouchTargetSize();
                    dirty &= -57345;
                }
                if (iconDefault != 0) {
                    icon = null;
                }
            }
            composer.endDefaults();
            // The remapping matches PrimaryAsideTimeButton, and the icon slot also moves from bits
            // 16-18 to 19-21 (shifted & 3670016). Defaults 0 is passed because every value has
            // already been resolved here.
            int shifted = dirty << 3;
            AsideTimeButton(
                AsideTimeButtonVariant.Secondary, text, onClick, availability, modifier, minTouchTargetSize, icon, composer,
                shifted & 3670016 | (dirty << 6 & 57344 | (shifted & 112 | 6 | shifted & 896 | dirty & 7168) | 458752 & shifted),
                0
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SecondaryButtonRestart(text, onClick, modifier, availability, minTouchTargetSize, icon, changed, defaults));
        }
    }

    /**
     * Text variant with no size or icon parameters; the defaults for its modifier and availability
     * are filled in directly in the body.
     */
    public static final void TextAsideTimeButton(
        final String text,
        final Function0 onClick,
        Modifier modifier,
        AsideTimeButtonAvailability availability,
        final Composer composer,
        final int changed,
        final int defaults
    ) {
        composer.startRestartGroup(744471545);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int availabilityDefault = defaults & 8;
        if (availabilityDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changed(availability) : composer.changedInstance(availability)) ? 2048 : 1024;
        }
        AsideTimeButtonAvailability availability2;
        Modifier modifier2;
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
            availability2 = availabilityDefault != 0 ? AsideTimeButtonAvailability.Available.INSTANCE : availability;
            int shifted = dirty << 3;
            // Passes 0.0F for the size with defaults 96 (32 + 64), so AsideTimeButton fills in the
            // theme's minimum touch target when it computes its defaults and uses no icon.
            AsideTimeButton(
                AsideTimeButtonVariant.Text, text, onClick, availability2, modifier2, 0.0F, null, composer,
                shifted & 896 | (shifted & 112 | 6) | dirty & 7168 | dirty << 6 & 57344,
                96
            );
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            availability2 = availability;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores the resolved modifier and availability along with the
            // original flags and defaults.
            scope.updateScope(new TextButtonRestart(text, onClick, modifier2, availability2, changed, defaults));
        }
    }

}
