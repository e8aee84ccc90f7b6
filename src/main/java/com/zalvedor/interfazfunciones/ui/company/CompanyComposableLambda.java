/*
 * Supplies two composable bodies behind one three-argument function, and the variant given at
 * construction picks which one runs: variant 0 renders the error item of a lazy people list, and
 * any other variant renders the technical connection status column. The two captured objects are
 * cast according to the variant: an error message and the company view model for 0, otherwise a
 * connectivity observer and a State holding the connection state. Each body first checks the
 * Compose change flags and then either emits its UI or skips to the end of its group. Callbacks
 * passed down are kept in the composer's remembered slots, so they keep their identity across
 * recompositions.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.zalvedor.interfazfunciones.Network.ConnectionState;
import com.zalvedor.interfazfunciones.Network.NetworkConnectivityObserver;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.ConnectionNoticeKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeErrorMessage;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import unnamed.en0;
import androidx.compose.material3.Typography;
import unnamed.eq;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Updater;

/**
 * The types of firstCapture and secondCapture must match the variant, because invoke casts them
 * without checking and a mismatch fails with a ClassCastException only when the body runs.
 */
public final class CompanyComposableLambda implements Function3 {
    public final int variant;
    public final Object firstCapture;
    public final Object secondCapture;

    public CompanyComposableLambda(Object firstCapture, int variant, Object secondCapture) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Compose calls this with the scope (a LazyItemScope or a ColumnScopeInstance) as the first
     * argument, the Composer as the second and the boxed changed flags as the third; it always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // 0: error item of the people list; otherwise: technical status column
        switch (this.variant) {
            case 0: {
                HumanErrorMessage message = (HumanErrorMessage) this.firstCapture;
                CompanyViewModel companyViewModel = (CompanyViewModel) this.secondCapture;
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The masked flags equal 16 only when the caller reports no changed input and
                // allows skipping. For example, flags 17 give 17 & 0x11 = 17, so execution is
                // forced, while flags 16 let shouldExecute fall back to the composer's own
                // skipping state.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The domain error is turned into the UI error model inside composition, so
                    // the conversion can read composition-scoped values such as resources.
                    AsideTimeErrorMessage asString = HumanErrorPresentationKt.toAsideTimeErrorMessage(message, composer);
                    boolean h = composer.changedInstance(companyViewModel);
                    Object O = composer.rememberedValue();
                    // The retry callback is rebuilt only on first composition or when a different
                    // view model instance arrives; otherwise the cached object is passed on again,
                    // so errorState sees an unchanged callback.
                    if (h || O == Composer.Companion.getEmpty()) {
                        O = new CompanyPeopleSectionKt$CompanyPeopleSection$3$1$1$1$1$1(companyViewModel);
                        composer.updateRememberedValue(O);
                    }
                    AsideTimeStatesKt.errorState(asString, null, (Function0) O, false, composer, 0, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This branch handles every variant other than 0.
            default: {
                NetworkConnectivityObserver observer = (NetworkConnectivityObserver) this.firstCapture;
                State connection = (State) this.secondCapture;
                ColumnScopeInstance Column = (ColumnScopeInstance) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    float u = en0.u(AsideTimeTheme.INSTANCE, composer2);
                    // The column spaces its children by u and aligns them to the start.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(u, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer2, 0);
                    // Emits the column layout node
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition (inserting) a new layout node is built from the
                    // factory; on later passes the node from the previous pass is reused. The
                    // endNode call at the end of this branch closes it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Updater.set writes a property to the node only when inserting or when the
                    // value differs from the one applied last time.
                    Updater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Updater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs from the current one.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        en0.p(hashCode, composer2, hashCode, hashSetter);
                    }
                    Updater.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // Reading connection.getValue() during composition subscribes this body, so a
                    // new connection state recomposes it; the status string resource is chosen
                    // from the status.
                    String d = StringResources_androidKt.stringResource(ConnectionNoticeKt.getConnectionStatusMessageRes(((ConnectionState) connection.getValue()).getStatus()), composer2, 0);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextKt.Text(d, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).getBodyLarge(), composer2, 0, 0, 131070);
                    // The latency line is optional. The two branches open replace groups with
                    // distinct keys and share the endReplaceGroup below, so the slot table stays
                    // aligned when latency appears or disappears; a latency of 42 is passed as
                    // Long 42 into the latency format string.
                    Number b = ((ConnectionState) connection.getValue()).getLatencyMillis();
                    if (b == null) {
                        composer2.startReplaceGroup(-1995944251);
                    } else {
                        composer2.startReplaceGroup(-1995944250);
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.admin_connection_latency, new Object[]{Long.valueOf(b.longValue())}, composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    }
                    composer2.endReplaceGroup();
                    // The checked-at timestamp in epoch milliseconds is moved into the device's
                    // default zone and printed in the locale's MEDIUM date-time style.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.admin_connection_checked, new Object[]{Instant.ofEpochMilli(((ConnectionState) connection.getValue()).getCheckedAtMillis()).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM))}, composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).getBodySmall(), composer2, 0, 0, 131070);
                    // The API address and the app version are fixed strings passed as format
                    // arguments and shown in the small body style.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.admin_technical_api, new Object[]{"https://api.service.example/"}, composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).getBodySmall(), composer2, 0, 0, 131070);
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.admin_technical_version, new Object[]{"1.0.20"}, composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).getBodySmall(), composer2, 0, 0, 131070);
                    String d2 = StringResources_androidKt.stringResource(R.string.admin_connection_check, composer2, 0);
                    // The check-now callback is cached against the observer instance, in the same
                    // way as the retry callback in the other branch.
                    boolean h2 = composer2.changedInstance(observer);
                    Object O2 = composer2.rememberedValue();
                    if (h2 || O2 == Composer.Companion.getEmpty()) {
                        O2 = new CompanyTechnicalStatusKt$CompanyTechnicalStatus$1$1$1$2$1(observer);
                        composer2.updateRememberedValue(O2);
                    }
                    AsideTimeButtonsKt.SecondaryAsideTimeButton(d2, (Function0) O2, null, null, 0.0f, null, composer2, 0, 60);
                    // Every text and the button emitted since the node opened become children of
                    // this column node.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
