/*
 * Draws the body of one menu group's surface. For each section in the group, in list order, it
 * emits a full-width, horizontally padded clickable row whose title takes the spare width.
 * Clicking a row calls onSelectSection with that section. GroupItemContent creates this with its
 * group and callback and passes it as the surface content.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.icons.AsideTimeIcons;

import unnamed.StringUtil;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import unnamed.mv1;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Updater;

final class SectionRowsContent implements Function3 {
    final CompanyAdminMenuGroup $group;
    final Function1 $onSelectSection;

    public SectionRowsContent(CompanyAdminMenuGroup group, Function1 onSelectSection) {
        this.$group = group;
        this.$onSelectSection = onSelectSection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Skips all rows when the change flags show no relevant change and the composer allows it.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Iterable sections = this.$group.getSections();
            Function1 onSelectSection = this.$onSelectSection;
            // Emits one row per section in list order; an empty list emits nothing, though
            // buildMenuGroups never produces empty groups.
            for (final CompanyAdminSection section : (Iterable<CompanyAdminSection>) sections) {
                Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                AsideTimeTheme.INSTANCE.getClass();
                // Horizontal padding comes from the theme's spacing, and vertical padding is zero,
                // so rows sit flush against each other.
                Modifier padded = PaddingKt.padding$default(fullWidth, AsideTimeTheme.getSpacing(composer).getHorizontalPadding(), 0.0F, 2, null);
                Role role = new Role(0);
                // The click handler is rebuilt when the callback or the section's ordinal changed
                // at this slot, or when nothing was remembered yet. Rows are laid out by loop
                // position, so each row's remembered handler lives in its own slot.
                boolean invalid = composer.changed(onSelectSection) | composer.changed(section.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    // The handler captures this row's section, so a click passes exactly that
                    // section to onSelectSection and returns Unit.
                    onClick = new Function0() {
                        @Override
                        public final Object invoke() {
                            onSelectSection.invoke(section);
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(onClick);
                }
                // The clickable modifier wraps the padded full-width modifier, so the whole padded
                // row is the touch target.
                Modifier clickable = ClickableKt.clickable$default(padded, null, role, (Function0) onClick, 11);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // Children are placed from the start edge and centred vertically, so the title and
                // the element after it line up on one row.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // A layout node is created on first composition and reused afterwards, with the
                // measure policy, locals, key hash and modifier reapplied.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    StringUtil.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                String title = StringResources_androidKt.stringResource(section.getTitle(), composer, 0);
                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                // Weight 1 with fill true makes the title take all the width left over after the
                // following element, which pushes that element to the row's end.
                TextKt.Text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                AsideTimeIcons.INSTANCE.getClass();
                mv1.a(AsideTimeIcons.getChevronRight(), null, null, 0L, composer, 48, 12);
                // Each row's endNode pairs with its startReusableNode, so every loop pass opens
                // and closes exactly one node.
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
