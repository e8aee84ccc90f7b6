/*
 * A composable that skips itself when its observer and modifier are known to be unchanged.
 * Otherwise it turns the observer's state into a MutableState and emits a vertically scrollable
 * column layout node. Inside that node it places a full-width AsideTimeSurface, whose content
 * lambda receives the observer and that state. Each call ends by registering an update block, so
 * the same arguments can re-run the function on recomposition.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.compose.foundation.layout.SizeKt;
import com.zalvedor.interfazfunciones.Network.NetworkConnectivityObserver;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import unnamed.ComposableUpdateBlock;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import unnamed.en0;
import unnamed.gx5;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Updater;

public final class CompanyTechnicalStatusKt
{
    public static final void CompanyTechnicalStatus(NetworkConnectivityObserver observer, Modifier modifier, Composer composer, int changed)
    {
        composer.startRestartGroup(1613198593);
        // Dirty collects per-parameter change bits: observer in bits 1 to 3 (4 changed, 2 same)
        // and modifier in bits 4 to 6 (32 changed, 16 same).
        int dirty;
        if ((changed & 6) == 0)
        {
            // When bit 8 of changed is clear the observer is compared with changed(), otherwise
            // with changedInstance(). The result is merged with the caller's bits.
            dirty = (((changed & 8) == 0 ? composer.changed(observer) : composer.changedInstance(observer)) ? 4 : 2) | changed;
        }
        else
            dirty = changed;

        if ((changed & 0x30) == 0)
            dirty |= composer.changed(modifier) ? 32 : 16;

        // Execution is skipped only when dirty & 0x13 equals 18, meaning both parameters are the
        // same and bit 0 is clear. For example, 2 | 16 = 18 skips, while a changed modifier gives
        // 2 | 32, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1))
        {
            MutableState connectivityState = gx5.d(observer.getState(), composer);
            // The scroll state starts at position 0 and is remembered, so the offset survives
            // recomposition.
            Modifier scrollModifier = ScrollKt.verticalScroll$default(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false, 24, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            // Emit the column node, then apply its measure policy, locals and modifier.
            composer.startReusableNode();
            // On first composition a new node is created from the factory. Later passes reuse the
            // node already in the slot table.
            if (composer.getInserting())
            {
                composer.createNode(nodeFactory);
            }
            else
                composer.useNode();
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is re-applied only while inserting or when the remembered value
            // differs, which avoids writing the same hash on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash))
            {
                en0.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);

            // The content lambda is remembered under a fixed key, so recompositions update its
            // captured observer and state rather than creating a new group.
            AsideTimeSurfacesKt.AsideTimeSurface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(1398973263, true, new CompanyComposableLambda(observer, 1, connectivityState), composer, 0), composer, 390, 2);
            // This closes the node opened by startReusableNode. The surface therefore becomes the
            // column's only child.
            composer.endNode();
        }
        else
            composer.skipToGroupEnd();

        // A null scope means no restart is scheduled. Otherwise the block captures the original
        // observer, modifier and changed flags so the function can be called again with them.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
            scope.updateScope(new ComposableUpdateBlock(observer, modifier, changed, 3));

    }
}
