/*
 * Renders one group of the admin menu as a lazy-list item. Given the item scope, an index, the
 * composer and change flags, it looks up the CompanyAdminMenuGroup at that index. It then emits a
 * column holding the group's title, marked as a heading, followed by a full-width
 * AsideTimeSurface. The surface's content is a remembered SectionRowsContent bound to the same
 * group and onSelectSection, which draws one clickable row per section.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import java.util.List;

import unnamed.StringUtil;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import unnamed.eq;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Updater;

public final class GroupItemContent implements Function4 {
    final List $items;
    final Function1 $onSelectSection;

    public GroupItemContent(List items, Function1 onSelectSection) {
        this.$items = items;
        this.$onSelectSection = onSelectSection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        // index must lie within $items, since the lookup below uses List.get and an out-of-range
        // index would throw.
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller has not already supplied state for the scope or the index, the composer
        // is asked whether each changed, and the answer is folded into dirty for the skip check
        // below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CompanyAdminMenuGroup group = (CompanyAdminMenuGroup) this.$items.get(index);
            // The replace group brackets everything this item emits, so the composer can track the
            // column as one unit between the start and end calls.
            composer.startReplaceGroup(-1399903731);
            float spacing = StringUtil.groupContentSpacing(AsideTimeTheme.INSTANCE, composer);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created from the constructor; afterwards
            // the existing node is reused, and only its measure policy, locals, key hash and
            // modifier are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when the stored value
            // differs, which avoids a repeated node update on recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringUtil.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String title = StringResources_androidKt.stringResource(group.getTitle(), composer, 0);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            // The heading callback has no keys, so it is stored once on first composition and the
            // same object is reused afterwards.
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = ComposeScopeCallback.INSTANCE;
                composer.updateRememberedValue(semantics);
            }
            TextKt.Text(title, SemanticsModifierKt.semantics(modifier, false, (Function1) semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
            // rememberComposableLambda keeps one lambda for this slot and swaps in the new
            // SectionRowsContent on each pass, so the surface draws rows from the current group
            // and callback.
            AsideTimeSurfacesKt.AsideTimeSurface(SizeKt.fillMaxWidth(modifier, 1.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(539287498, true, new SectionRowsContent(group, this.$onSelectSection), composer, 0), composer, 390, 2);
            // endNode closes the column node and endReplaceGroup closes the group, in reverse
            // order of opening; both must pair with the start calls above.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
