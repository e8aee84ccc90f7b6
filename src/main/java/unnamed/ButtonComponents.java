/*
 * Builds Compose UI for a scrollable list surface and its clickable rows. itemList fills in its
 * omitted modifier and colors, then hands a remembered lambda built from items to container.
 * container emits one column node with shadow, background, padding and vertical scrolling and runs
 * that lambda inside it. itemRow emits a fixed-height clickable row holding an optional leading
 * icon box and a weighted text label. Each method follows the same steps: compute dirty bits, skip
 * when nothing changed, otherwise emit nodes, then register a restart lambda that calls it again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

public abstract class ButtonComponents {
    /**
     * Style that itemList falls back to when bit 2 of its defaults mask is set; its first entry
     * becomes the container background, the second the text colour and the third the icon colour.
     */
    public static final ll0 defaultStyle;

    static {
        bi0 palette = qh.a_2;
        long container = Color.c;
        long content = Color.b;
        // The last two style entries are both derived from content with this 0.38 factor through
        // Color.b.
        float disabledAlpha = 0.38f;
        defaultStyle = new ll0(container, content, content, Color.b(disabledAlpha, content), Color.b(disabledAlpha, content));
    }

    public static final void container(ll0 colors, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(621449936);
        // Each parameter owns a three-bit slot of changed (6, 48, 384 here); when the caller left
        // a slot empty, the composer is asked and the slot gets 4 if the value differs or 2 if it
        // is the same, while bit 0 is carried over from changed.
        int dirty = (changed & 6) == 0 ? (composer.changed(colors) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the "same" bit of each slot, so the body is skipped only when
        // all three are unchanged and nothing forces it: all unchanged gives 2|16|128 = 146, while
        // a changed colors gives 4|16|128 = 148, and 148 & 147 = 144 runs the body.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Alignment.Vertical verticalAlignment = ol0.a;
            CornerBasedShape shape = RoundedCornerShapeKt.RoundedCornerShape(4.0f);
            float elevation = 3.0f;
            // With elevation fixed at 3, clip is true and the guard below is false, so the shadow
            // element is always added ahead of the background.
            boolean clip = Float.compare(elevation, 0.0f) > 0;
            long shadowColor = cp1.a;
            // Modifier order decides layering: the shadow and the colors.a background cover the
            // outer bounds, then the ol0.d padding and the vertical scroll, starting at offset 0,
            // apply inside that painted surface.
            Modifier styled = ScrollKt.verticalScroll$default(PaddingKt.padding$default(androidx.compose.foundation.layout.a.o(BackgroundKt.background(Float.compare(elevation, 0.0f) <= 0 && !clip ? modifier : modifier.then(new ShadowGraphicsLayerElement(shape, clip, shadowColor, shadowColor)), colors.a, bu5.a)), 0.0f, ol0.d, 1, null), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false, 24, null);
            // Moves content's slot from bits 7 to 9 up to bits 10 to 12, so the shift by 6 below
            // lands it in the 48 slot of the call: a changed content (256) becomes 2048, then 32,
            // and the call receives 38.
            int contentChanged = dirty << 3 & 7168;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, styled);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be matched by the endNode after the content call; a new
            // layout node is created only while inserting, otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed through en0.p only on first insertion or when it
            // differs from the remembered value, so it is not rewritten on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                en0.p(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The column scope is passed as the receiver, and the constant 6 fills the scope's
            // slot of changed.
            content.h(ColumnScopeInstance.INSTANCE, composer, (contentChanged >> 6 & 112) | 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the lambda given to it
        // calls container again with the original arguments and changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new n2(colors, modifier, content, changed, 12));
        }
    }

    /**
     * Bits of defaults mark omitted arguments: 1 for modifier and 2 for colors.
     */
    public static final void itemList(Modifier modifier, ll0 colors, Function1 items, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1430784946);
        int modifierDefault = defaults & 1;
        int dirty;
        // An omitted argument gets both bits of its slot set instead of a composer check, so the
        // default value never counts as a change.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int colorsDefault = defaults & 2;
        // Unlike in container, the items slot is always checked with changedInstance, whatever
        // changed already holds.
        dirty = (colorsDefault != 0 ? dirty | 48 : dirty | (composer.changed(colors) ? 32 : 16)) | (composer.changedInstance(items) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Defaults are filled in only inside the executing branch, so the restart lambda below
            // captures the resolved values together with the original defaults mask.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (colorsDefault != 0) {
                colors = defaultStyle;
            }
            // Remaps slots to container's parameter order: the modifier slot (mask 14) shifts up 3
            // into 112, the colors slot (112) shifts down 3 into 14, and 0x180 marks content; a
            // changed modifier (4) with unchanged colors (16) gives 32|2|384 = 418.
            container(colors, modifier, ComposableLambdaKt.rememberComposableLambda(860259975, true, new ql0(items, colors, 0), composer, 0), composer, (dirty << 3 & 112) | ((dirty >> 3) & 14 | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new n2(modifier, colors, items, changed, defaults));
        }
    }

    /**
     * label, colors and modifier are checked like container's parameters, while the second slot is
     * checked against the constant true rather than a parameter.
     */
    public static final void itemRow(String label, ll0 colors, Modifier modifier, Function3 leadingIcon, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1027365588);
        int dirty = (changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(true) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the "same" bit of all six slots (2, 16, 128, 1024, 8192, 65536), so
        // the row is skipped only when every slot reads unchanged and nothing forces it.
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            Alignment.Vertical verticalAlignment = ol0.a;
            float spacing = ol0.c;
            Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(spacing, true, new eq(0, (byte) 0), null);
            // The remembered click wrapper is rebuilt when the constant slot reads 32, when
            // onClick's slot (mask 458752) reads changed (131072), or on first composition when
            // nothing is remembered yet.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 458752) != 131072 ? 0 : 1);
            Object clickHandler = composer.rememberedValue();
            if (invalid != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new pl0(0, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            // The clickable carries label, the row is sized by fillMaxWidth and then sizeIn with a
            // width range of 112 to 280 and a height of exactly 48, and the horizontal spacing
            // padding comes after sizing, so it sits inside those bounds.
            Modifier sized = SizeKt.sizeIn(SizeKt.fillMaxWidth(ClickableKt.clickable$default(modifier, label, null, (Function0) clickHandler, 12), 1.0f), 112.0f, 48.0f, 280.0f, 48.0f);
            Modifier rowModifier = PaddingKt.padding$default(sized, spacing, 0.0f, 2, null);
            // The row spaces its children by the same spacing used for its horizontal padding.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocals, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                en0.p(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, materialized);
            // Distinct replace-group keys for the icon and no-icon cases keep their slot contents
            // apart, and the null case still opens an empty group so both branches leave a group
            // in the same position.
            if (leadingIcon == null) {
                composer.startReplaceGroup(-1483499797);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1483499796);
                float iconPadding = ol0.e;
                Modifier iconModifier = androidx.compose.foundation.layout.c.l(Modifier.Companion, iconPadding, 0.0f, iconPadding, iconPadding, 2);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int iconHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
                // The icon box reuses the row's node factory and updaters; it is a nested node,
                // closed by its own endNode before the row's.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, boxPolicy);
                Updater.set(composer, setLocals, iconLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                    en0.p(iconHash, composer, iconHash, setHash);
                }
                Updater.set(composer, setModifier, iconMaterialized);
                // The icon receives colors.c, which equals the text colour colors.b in
                // defaultStyle.
                leadingIcon.invoke(new Color(colors.c), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            long textColor = colors.b;
            int textAlign = ol0.b;
            long fontSize = ol0.h;
            hi1 fontWeight = ol0.i;
            long lineHeight = ol0.j;
            long letterSpacing = ol0.k;
            TextStyle textStyle = new TextStyle(textColor, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight, 0, 16613240);
            // LayoutWeightElement with weight 1 and fill true gives the label the row width left
            // after the icon; label's slot (mask 14) is forwarded in the changed argument.
            y06.a(label, new LayoutWeightElement(1.0f, true), textStyle, 0, false, 1, 0, composer, (dirty & 14) | 0x180000, 952);
            // Closes the row node opened by startReusableNode above; it must come after the icon's
            // endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls itemRow again with the same five arguments and changed.
            scope.updateScope(new cd0(label, colors, modifier, leadingIcon, onClick, changed));
        }
    }

}
