/*
 * Draws the app's pill-shaped buttons in three variants. The internal AsideTimeButton merges
 * availability with press, focus and hover events from one shared interaction source into a single
 * visual state. It maps the variant and that state to colours and wraps a clickable Surface in a
 * focus-ring Box. AsideTimeButtonContent lays out the icon, label and spinner, and
 * AsideTimeButtonDisabledMessage prints the disabled reason below. The public Primary, Secondary
 * and Text wrappers only fix the variant and forward their arguments. Everything reads
 * AsideTimeTheme.spacing, so AsideTimeTheme must be above it in the composition.
 */
package com.zalvedor.interfazfunciones.ui.theme.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.isReduceMotionEnabled
import com.zalvedor.interfazfunciones.ui.theme.rememberPillShape
import kotlinx.coroutines.delay

/*
 * Kotlin form of AsideTimeButtonsKt.java with its colour holder and lambda classes
 * (AsideTimeButtonColors, AsideTimeButtonLoadingContent, AsideTimeButtonPlacement), which stay out
 * of the build: Kotlin screens call these as composables, and the colours are Compose Color values.
 */

private const val PRESS_FEEDBACK_MILLIS = 80L
/**
 * While pressed, the Surface animates to this scale, 2% smaller, and back to 1.0 afterwards.
 */
private const val PRESSED_SCALE = 0.98F
/**
 * Hover and press tint the container by compositing the content colour at this alpha over it. For
 * example, onPrimary at 0.08 over primary shifts primary 8% toward onPrimary.
 */
private const val HOVER_OVERLAY_ALPHA = 0.08F
private const val PRESSED_OVERLAY_ALPHA = 0.12F
/**
 * In the disabled look, the container and border are drawn at 12% alpha and the label in onSurface
 * at 38%. The Text variant keeps a transparent container.
 */
private const val DISABLED_CONTAINER_ALPHA = 0.12F
private const val DISABLED_CONTENT_ALPHA = 0.38F
/**
 * The ring is drawn on the outer Box, which is padded by stroke plus gap (2 + 2 = 4 dp). The ring
 * therefore sits outside the Surface and never overlaps it.
 */
private val FocusRingGap = 2.dp
private val FocusRingStrokeWidth = 2.dp
/**
 * The spinner is 20 dp with a 2 dp stroke, drawn in the same content colour as the label.
 */
private val LoadingSpinnerSize = 20.dp
private val LoadingSpinnerStrokeWidth = 2.dp

/**
 * Holds the colours resolved for one render. A null border means the Surface gets no border at
 * all.
 */
internal class AsideTimeButtonColors(val container: Color, val content: Color, val border: Color?)

/**
 * Shared button. It derives a visual state from availability and interactions, picks colours per
 * variant, draws a focus ring, and shows the disabled reason under the button.
 */
@Composable
internal fun AsideTimeButton(
    variant: AsideTimeButtonVariant,
    text: String,
    onClick: () -> Unit,
    availability: AsideTimeButtonAvailability,
    modifier: Modifier = Modifier,
    minTouchTargetSize: Dp = AsideTimeTheme.spacing.minimumTouchTargetSize,
    icon: (@Composable () -> Unit)? = null,
) {
    /**
     * The Surface and both collectors below share this one source, so press, focus and hover all
     * describe the same button.
     */
    val interactionSource = remember { MutableInteractionSource() }
    var pressed by remember { mutableStateOf(false) }
    /**
     * The key is the remembered source, so this collector starts once and runs for as long as the
     * button stays composed.
     */
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressed = true
                // The pressed look stays at least PRESS_FEEDBACK_MILLIS so a quick tap is seen.
                is PressInteraction.Release, is PressInteraction.Cancel -> {
                    // Because the delay runs inside collect, this collector handles no further
                    // interaction until the 80 ms have passed.
                    delay(PRESS_FEEDBACK_MILLIS)
                    pressed = false
                }
            }
        }
    }
    /**
     * Focus comes from the library's state helper. Hover is tracked by a second collector, and
     * Enter and Exit flip it at once with no delay.
     */
    val focused by interactionSource.collectIsFocusedAsState()
    var hovered by remember { mutableStateOf(false) }
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter -> hovered = true
                is HoverInteraction.Exit -> hovered = false
            }
        }
    }
    val disabled = availability is AsideTimeButtonAvailability.Disabled
    /**
     * The precedence is Disabled, then Loading, then pressed, focused and hovered. A Loading
     * button that is being pressed still renders as Loading, so it keeps its base colours and does
     * not shrink.
     */
    val state = when {
        disabled -> AsideTimeButtonVisualState.Disabled
        availability == AsideTimeButtonAvailability.Loading -> AsideTimeButtonVisualState.Loading
        pressed -> AsideTimeButtonVisualState.Pressed
        focused -> AsideTimeButtonVisualState.Focused
        hovered -> AsideTimeButtonVisualState.Hovered
        else -> AsideTimeButtonVisualState.Normal
    }
    val scheme = MaterialTheme.colorScheme
    /**
     * Primary is filled, Secondary is surface-coloured with primary text and an outline, and Text
     * is transparent. Only Secondary gets a border.
     */
    val (materialContainer, materialContent, materialBorder) = when (variant) {
        AsideTimeButtonVariant.Primary -> Triple(scheme.primary, scheme.onPrimary, null)
        AsideTimeButtonVariant.Secondary -> Triple(scheme.surface, scheme.primary, scheme.outline)
        AsideTimeButtonVariant.Text -> Triple(Color.Transparent, scheme.primary, null)
    }
    /**
     * Focused, Loading and Normal all use the base colours. Focus is shown by the ring instead of
     * a tint.
     */
    val colors = when (state) {
        AsideTimeButtonVisualState.Disabled -> AsideTimeButtonColors(
            if (variant == AsideTimeButtonVariant.Text) Color.Transparent
            else scheme.onSurface.copy(alpha = DISABLED_CONTAINER_ALPHA),
            scheme.onSurface.copy(alpha = DISABLED_CONTENT_ALPHA),
            materialBorder?.copy(alpha = DISABLED_CONTAINER_ALPHA),
        )
        // Hover and Pressed differ only in overlay strength, 8% against 12%. Both keep the base
        // content and border colours.
        AsideTimeButtonVisualState.Hovered -> AsideTimeButtonColors(
            materialContent.copy(alpha = HOVER_OVERLAY_ALPHA).compositeOver(materialContainer), materialContent, materialBorder
        )
        AsideTimeButtonVisualState.Pressed -> AsideTimeButtonColors(
            materialContent.copy(alpha = PRESSED_OVERLAY_ALPHA).compositeOver(materialContainer), materialContent, materialBorder
        )
        else -> AsideTimeButtonColors(materialContainer, materialContent, materialBorder)
    }
    /**
     * The shape is remembered per resolved radius, so recompositions reuse the same instance.
     */
    val shape = rememberPillShape()
    val reduceMotion = isReduceMotionEnabled()
    /**
     * With reduce motion on, the library's default spring replaces the critically damped spring
     * with stiffness 400. The scale change itself still happens.
     */
    val pressedScale by animateFloatAsState(
        if (state == AsideTimeButtonVisualState.Pressed) PRESSED_SCALE else 1.0F,
        if (reduceMotion) spring() else spring(dampingRatio = 1.0F, stiffness = 400.0F),
        label = "asideTimeButtonPressedScale",
    )
    // Read by screen readers: why the button can't be pressed, or that it is loading.
    val label = when (availability) {
        is AsideTimeButtonAvailability.Disabled -> availability.reason
        AsideTimeButtonAvailability.Loading -> stringResource(R.string.aside_time_button_loading_description)
        AsideTimeButtonAvailability.Available -> null
    }
    /**
     * The ring is always drawn and is transparent unless the button is focused. Gaining focus
     * therefore changes only its colour, never the layout.
     */
    val focusColor = if (focused) scheme.onSurface else Color.Transparent
    /**
     * Primary and Secondary fill the available width, while Text wraps its content.
     */
    val fullWidth = variant != AsideTimeButtonVariant.Text

    Column(modifier = modifier) {
        // The ring Box follows the same width rule as the Surface, so the ring hugs the button.
        val ringBase = if (fullWidth) Modifier.fillMaxWidth() else Modifier
        Box(
            modifier = ringBase
                .border(BorderStroke(FocusRingStrokeWidth, SolidColor(focusColor)), shape)
                .padding(FocusRingStrokeWidth + FocusRingGap)
        ) {
            // Only an available button runs onClick; a disabled one hands the tap to its own handler.
            val guardedClick: () -> Unit = remember(onClick, availability) {
                {
                    // The remember is keyed on onClick and availability, so a fresh caller lambda
                    // or a new Disabled value rebuilds this wrapper.
                    when (availability) {
                        AsideTimeButtonAvailability.Available -> onClick()
                        is AsideTimeButtonAvailability.Disabled -> availability.onDisabledTap?.invoke()
                        // A loading button swallows the tap, so repeated taps during loading do
                        // nothing.
                        AsideTimeButtonAvailability.Loading -> Unit
                    }
                }
            }
            // The Surface stays clickable while disabled so that onDisabledTap can fire. It
            // reports interactions into the shared source, which drives the pressed, focused and
            // hovered states above.
            Surface(
                onClick = guardedClick,
                modifier = (if (fullWidth) Modifier.fillMaxWidth() else Modifier)
                    .defaultMinSize(minHeight = minTouchTargetSize)
                    .graphicsLayer { scaleX = pressedScale; scaleY = pressedScale }
                    .semantics { if (label != null) stateDescription = label },
                shape = shape,
                color = colors.container,
                contentColor = colors.content,
                border = colors.border?.let { BorderStroke(1.dp, it) },
                interactionSource = interactionSource,
            ) {
                // Only Loading shows the spinner. Disabled and the other states show the label
                // normally in their own content colour.
                AsideTimeButtonContent(text, colors.content, state == AsideTimeButtonVisualState.Loading, icon)
            }
        }
        // The reason sits inside the caller-modified Column, under the ring Box. A disabled button
        // is therefore taller than an available one by the message's height.
        if (availability is AsideTimeButtonAvailability.Disabled) {
            AsideTimeButtonDisabledMessage(availability)
        }
    }
}

/** Shows a Disabled reason under the button, with small spacing at start, top and end. */
@Composable
internal fun AsideTimeButtonDisabledMessage(availability: AsideTimeButtonAvailability.Disabled) {
    val spacing = AsideTimeTheme.spacing
    Text(
        text = availability.reason,
        // The reason is already the button's state description, so it is not read twice.
        modifier = Modifier
            .padding(start = spacing.small, top = spacing.small, end = spacing.small)
            .clearAndSetSemantics {},
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * Button label with an optional leading icon. While loading, the label keeps its space and a
 * spinner is centred over it.
 */
@Composable
internal fun AsideTimeButtonContent(text: String, color: Color, loading: Boolean, icon: (@Composable () -> Unit)?) {
    // The content is padded by extraLarge horizontally and medium vertically inside the Surface,
    // on top of its minimum touch height.
    val spacing = AsideTimeTheme.spacing
    Box(
        modifier = Modifier.padding(horizontal = spacing.extraLarge, vertical = spacing.medium),
        contentAlignment = Alignment.Center,
    ) {
        // Hiding by alpha only changes drawing, so the Row is still measured and its Text remains
        // in the semantics tree.
        Row(
            modifier = Modifier.alpha(if (loading) 0.0F else 1.0F),
            horizontalArrangement = Arrangement.spacedBy(spacing.small, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A given icon comes before the label, spaced small apart, and the pair is centred as
            // a group.
            icon?.invoke()
            Text(text = text, color = color, textAlign = TextAlign.Center, style = MaterialTheme.typography.labelLarge)
        }
        if (loading) {
            // The spinner is drawn last in the centred Box, so it sits over the invisible label.
            CircularProgressIndicator(
                modifier = Modifier.size(LoadingSpinnerSize),
                color = color,
                strokeWidth = LoadingSpinnerStrokeWidth,
            )
        }
    }
}

/** Primary variant; availability defaults to Available. */
@Composable
fun PrimaryAsideTimeButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    availability: AsideTimeButtonAvailability = AsideTimeButtonAvailability.Available,
    minTouchTargetSize: Dp = AsideTimeTheme.spacing.minimumTouchTargetSize,
) = AsideTimeButton(AsideTimeButtonVariant.Primary, text, onClick, availability, modifier, minTouchTargetSize)

/** Secondary variant, the only wrapper that forwards an icon. */
@Composable
fun SecondaryAsideTimeButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    availability: AsideTimeButtonAvailability = AsideTimeButtonAvailability.Available,
    minTouchTargetSize: Dp = AsideTimeTheme.spacing.minimumTouchTargetSize,
    icon: (@Composable () -> Unit)? = null,
) = AsideTimeButton(AsideTimeButtonVariant.Secondary, text, onClick, availability, modifier, minTouchTargetSize, icon)

/** Text variant; its touch target comes from the theme. */
@Composable
fun TextAsideTimeButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    availability: AsideTimeButtonAvailability = AsideTimeButtonAvailability.Available,
) = AsideTimeButton(AsideTimeButtonVariant.Text, text, onClick, availability, modifier)
