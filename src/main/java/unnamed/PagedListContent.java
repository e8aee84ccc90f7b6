/*
 * Composes one layout node whose measuring is done by a qm0 policy built from the captured paging
 * source, callback, scroll state, config, density and count, then drives loading and cursor
 * behaviour for the list state. After the node it decides whether loading is enabled: only when
 * the source mode is not None, the source exposes coordinates, those coordinates are attached and
 * the content is interactive. That flag goes to de5.e, and de5.f runs only in Cursor mode for a
 * list that is interactive and not compact.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class PagedListContent implements Function2 {
    public final ld4 listState;
    public final hb2 pagingSource;
    /**
     * Must be true both for loading to be enabled and for the cursor branch to run.
     */
    public final boolean interactive;
    public final boolean compact;
    public final Function1 onAction;
    public final td4 scrollState;
    public final rz2 config;
    public final Density theme;
    public final int count;

    public PagedListContent(ld4 listState, hb2 pagingSource, boolean interactive, boolean compact, Function1 onAction, td4 scrollState, rz2 config, Density theme, int count) {
        this.listState = listState;
        this.pagingSource = pagingSource;
        this.interactive = interactive;
        this.compact = compact;
        this.onAction = onAction;
        this.scrollState = scrollState;
        this.config = config;
        this.theme = theme;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        boolean shouldLoad = true;
        // Mask 3 covers bit 0 and one slot, so the body is skipped only when bit 1 is set and bit
        // 0 is clear, for example changed 2 or 6.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Density theme = this.theme;
            int count = this.count;
            hb2 pagingSource = this.pagingSource;
            Function1 onAction = this.onAction;
            td4 scrollState = this.scrollState;
            rz2 config = this.config;
            // The policy is rebuilt from the current fields on every executed composition; the
            // node gets an empty modifier and no child content.
            qm0 measurePolicy = new qm0(pagingSource, onAction, scrollState, config, theme, count);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                en0.p(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The node is closed before the loading logic, so de5.e and de5.f are called after it,
            // not inside it.
            composer.endNode();
            boolean interactive = this.interactive;
            // Loading stays off when the mode is None or c() is null, and also when the
            // coordinates are detached or interactive is false; an attached source with
            // interactive false still gives false.
            if (pagingSource.a() != lq1.None && pagingSource.c() != null) {
                LayoutCoordinates adapter = pagingSource.c();
                adapter.getClass();
                if (!adapter.isAttached() || !interactive) {
                    shouldLoad = false;
                }
            } else {
                shouldLoad = false;
            }
            ld4 listState = this.listState;
            de5.e(listState, shouldLoad, composer, 0);
            // The cursor branch needs both Cursor mode and interactive, and compact suppresses it
            // even then.
            boolean isCursor = pagingSource.a() == lq1.Cursor && interactive;
            if (!compact && isCursor) {
                // Distinct group keys for the two branches keep de5.f's slot state apart from the
                // empty branch.
                composer.startReplaceGroup(-714666198);
                de5.f(listState, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-714589318);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
