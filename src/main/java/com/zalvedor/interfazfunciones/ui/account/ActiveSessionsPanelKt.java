/*
 * Compose UI for listing device sessions and revoking them. ActiveSessionsPanel first checks the
 * feature flag, then picks one of four layouts from ActiveSessionsUiState: a loading indicator, a
 * full error with retry, an empty message, or the rows followed by an explanation and a
 * revoke-others button. ActiveSessionRow draws each session with a remembered click action bound
 * to that session. Both functions record which arguments changed, skip work when nothing did, and
 * register a restart callback on exit.
 */
package com.zalvedor.interfazfunciones.ui.account;

import androidx.compose.foundation.layout.SizeKt;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeErrorMessage;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import java.util.List;

import unnamed.ComposeContentLambda;
import unnamed.DeferredAction;
import unnamed.ScreenContentLambda3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import unnamed.en0;
import androidx.compose.material3.Typography;
import unnamed.eq;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TypographyKt;
import unnamed.gv5;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.j4;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.x5;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Updater;

public final class ActiveSessionsPanelKt {

    public static final void ActiveSessionRow(final ActiveSession state, final boolean z, final Function0 action, final Modifier modifier, final Composer lifecycleOwner, final int n) {

        lifecycleOwner.startRestartGroup(1238284607);
        // Packs change bits per argument: state uses 4 if changed else 2, z uses 32 or 16, action
        // uses 256 or 128, and 0xC00 marks the modifier slot. When every argument is unchanged and
        // n has no bit 0, n2 & 0x493 equals 0x492 (1170), so the body may be skipped. A changed
        // state turns 2 into 4 and forces execution.
        final int n2 = n | (lifecycleOwner.changed(state) ? 4 : 2) | (lifecycleOwner.changed(z) ? 32 : 16) | (lifecycleOwner.changedInstance(action) ? 256 : 128) | 0xC00;
        Modifier companion;
        if (lifecycleOwner.shouldExecute((n2 & 0x493) != 1170, n2 & 0x1)) {
            final AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(lifecycleOwner);
            companion = Modifier.Companion;
            // The row is built on Modifier.Companion filled to full width, not on the passed
            // modifier, which is reused only on the skip path.
            final Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);

            // While z is true the surface receives null in place of action. The row content comes
            // from a remembered lambda built from the spacing and the session.
            AsideTimeSurfacesKt.a(fillMaxWidth, z ? null : action,ComposableLambdaKt.rememberComposableLambda(1446257255, true,new ComposeContentLambda(spacing,6,state),lifecycleOwner, 0),lifecycleOwner, 384, 0);
        } else {
            companion = modifier;
            lifecycleOwner.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = lifecycleOwner.endRestartGroup();
        // endRestartGroup returns null when there is nothing to restart, so the callback is
        // registered only otherwise.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new j4(n,1,action,state,companion,z));
        }
    }

    public static final void ActiveSessionsPanel(final ActiveSessionsUiState state, final Function1 onRevokeSession, final Function0 onRevokeOthers, final Function0 onRetry, final Modifier modifier, final Composer lifecycleOwner, final int n) {

        // A null state or callback throws NullPointerException before any group is started.
        state.getClass();
        onRevokeSession.getClass();
        onRevokeOthers.getClass();
        onRetry.getClass();
        lifecycleOwner.startRestartGroup(1636184769);
        // Uses the same bit layout as the row, with onRetry at 2048 or 1024 and 0x6000 for the
        // modifier. The skip test compares n2 & 0x2493 with 0x2492.
        final int n2 = n | (lifecycleOwner.changed(state) ? 4 : 2) | (lifecycleOwner.changedInstance(onRevokeSession) ? 32 : 16) | (lifecycleOwner.changedInstance(onRevokeOthers) ? 256 : 128) | (lifecycleOwner.changedInstance(onRetry) ? 2048 : 1024) | 0x6000;
        Modifier companion;
        if (!lifecycleOwner.shouldExecute((n2 & 0x2493) != 0x2492, n2 & 0x1)) {
            lifecycleOwner.skipToGroupEnd();
            companion = modifier;
        } else {
            // With the flag off, the function ends its restart group and returns before creating
            // any node, so nothing is drawn, yet a restart callback is still registered through
            // updateScope.
            if (!ActiveSessionsFeatureFlags.isActiveSessionsPanelEnabled()) {
                final ScopeUpdateScope scopeUpdateScope = lifecycleOwner.endRestartGroup();
                if (scopeUpdateScope == null) {
                    return;
                }
                scopeUpdateScope.updateScope(new ScreenContentLambda3(state,onRevokeSession,onRevokeOthers,onRetry,n,1));

                return;
            }

            final AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(lifecycleOwner);
            final HumanErrorMessage humanError = state.getHumanError();
            AsideTimeErrorMessage errorMessage;
            // Converting humanError uses the composer, so each branch opens its own replace group
            // with a distinct key to keep the slot layout stable when an error appears or clears.
            if (humanError == null) {
                lifecycleOwner.startReplaceGroup(-3033113);
                lifecycleOwner.endReplaceGroup();
                errorMessage = null;
            } else {
                lifecycleOwner.startReplaceGroup(415544154);
                errorMessage = AccountScreenSupportKt.toErrorMessage(humanError, lifecycleOwner);
                lifecycleOwner.endReplaceGroup();
            }
            companion = Modifier.Companion;
            final Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            final float medium = spacing.getMedium();
            // Children are stacked vertically with the theme's medium spacing between them and
            // aligned to the start edge.
            final MeasurePolicy rememberPair = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(medium, true,new eq(0,(byte)0), null),Alignment.Companion.getStart(), lifecycleOwner,0);
            final int c0 = Long.hashCode(lifecycleOwner.getCompositeKeyHashCode());
            final CompositionLocalMap l = lifecycleOwner.getCurrentCompositionLocalMap();
            final Modifier contentModifier = ComposedModifierKt.materializeModifier(lifecycleOwner, fillMaxWidth);
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            lifecycleOwner.startReusableNode();
            // The first composition creates a new layout node. Later passes reuse it and only
            // update its properties below.
            if (lifecycleOwner.getInserting()) {
                lifecycleOwner.createNode(constructor);
            } else {
                lifecycleOwner.useNode();
            }
            Updater.set(lifecycleOwner, ComposeUiNode.Companion.getSetMeasurePolicy(),rememberPair);
            Updater.set(lifecycleOwner, ComposeUiNode.Companion.getSetResolvedCompositionLocals(),l);
            final Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (lifecycleOwner.getInserting() || !Intrinsics.areEqual(lifecycleOwner.rememberedValue(), c0)) {
                en0.p(c0, lifecycleOwner,c0,setCompositeKey);
            }
            Updater.set(lifecycleOwner, ComposeUiNode.Companion.getSetModifier(),contentModifier);
            // Branch order decides the layout: the loading indicator and the full error appear
            // only when there are no sessions yet. For example, isLoading true with two sessions
            // falls through to the list branch, so rows stay visible during a refresh. An error
            // with sessions present shows an inline error above the rows.
            if (state.isLoading() && state.getSessions().isEmpty()) {
                lifecycleOwner.startReplaceGroup(1489867658);
                AsideTimeStatesKt.e(null, 0, lifecycleOwner, 0x0, 3);
                lifecycleOwner.endReplaceGroup();
            } else if (errorMessage != null && state.getSessions().isEmpty()) {
                lifecycleOwner.startReplaceGroup(1489870323);
                // n2 >> 3 & 0x380 moves onRetry's change bits into the callee's third-parameter
                // slot; for example, 2048 shifted right by 3 gives 256.
                AsideTimeStatesKt.c(errorMessage,null,onRetry,false,lifecycleOwner, n2 >> 3 & 0x380, 10);
                lifecycleOwner.endReplaceGroup();
            } else if (state.getSessions().isEmpty()) {
                lifecycleOwner.startReplaceGroup(1489873713);
                AsideTimeStatesKt.b(StringResources_androidKt.stringResource(R.string.worker_security_sessions_empty_title, lifecycleOwner, 0),StringResources_androidKt.stringResource(R.string.worker_security_sessions_empty_reason, lifecycleOwner, 0),null,null,null,null, lifecycleOwner, 0, 60);
                lifecycleOwner.endReplaceGroup();
            } else {
                lifecycleOwner.startReplaceGroup(-1058281359);
                if (errorMessage != null) {
                    lifecycleOwner.startReplaceGroup(1489882553);
                    // The inline error passes null as its action, so retry is offered only in the
                    // empty-list error state.
                    AsideTimeStatesKt.c(errorMessage, null, null, false, lifecycleOwner, 3072, 6);
                } else {

                    lifecycleOwner.startReplaceGroup(-1061320661);
                }
                lifecycleOwner.endReplaceGroup();
                lifecycleOwner.startReplaceGroup(1489885932);
                for (final ActiveSession activeSession : (List<ActiveSession>) state.getSessions()) {
                    final boolean revokingSession = state.isRevokingSession();
                    // (n2 & 0x70) == 0x20 means onRevokeSession changed. The non-short-circuit |
                    // still evaluates changed(activeSession) on every pass. The cached action is
                    // rebuilt when the callback or this session differs, or on first use.
                    final boolean b = (n2 & 0x70) == 0x20 | lifecycleOwner.changed(activeSession);
                    Object o = lifecycleOwner.rememberedValue();
                    if (b || o == Composer.Companion.getEmpty()) {
                        o = new DeferredAction(onRevokeSession,7,activeSession);
                        lifecycleOwner.updateRememberedValue(o);
                    }
                    // Every row gets the same revoking flag, so one pending revocation affects all
                    // rows at once.
                    ActiveSessionRow(activeSession,revokingSession,(Function0)o,null,lifecycleOwner,0x0);
                }
                lifecycleOwner.endReplaceGroup();
                gv5.a(null, 0.0f, 0L, lifecycleOwner, 0, 0x7);
                final String d = StringResources_androidKt.stringResource(R.string.worker_security_sessions_revoke_others_explanation, lifecycleOwner, 0);
                final TextStyle bodyStyle = ((Typography) lifecycleOwner.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                TextKt.Text(d,null,((ColorScheme) lifecycleOwner.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant,0L,null,0L,null,0L,0,false,0,0,bodyStyle, lifecycleOwner,0x0,0x0,131066);
                // The button switches to the Loading availability while a revocation runs. n2 >> 3
                // & 0x70 moves onRevokeOthers's bits into the callee's second slot; for example,
                // 256 becomes 32.
                AsideTimeButtonsKt.f(StringResources_androidKt.stringResource(R.string.worker_security_sessions_revoke_others_action, lifecycleOwner, 0), onRevokeOthers, null, state.isRevokingSession() ? AsideTimeButtonAvailability.Loading.INSTANCE : AsideTimeButtonAvailability.Available.INSTANCE, 0.0f, null, lifecycleOwner, n2 >> 3 & 0x70, 52);
                lifecycleOwner.endReplaceGroup();
            }
            lifecycleOwner.endNode();
        }
        ScopeUpdateScope scopeUpdateScope = lifecycleOwner.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new x5(state,onRevokeSession,onRevokeOthers,onRetry,companion,n,0));
        }
    }
}
