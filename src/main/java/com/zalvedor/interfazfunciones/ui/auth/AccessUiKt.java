/*
 * Compose building blocks for the access screens, plus a helper that navigates to login.
 * AccessScaffold paints a full-size background and passes the header, footer, form state, label
 * ids, tags and body into a constraint-aware box. AccessBarsLayout arranges a top bar, a weighted
 * body and a bottom bar in a column. It draws the bars outside the body only when the box is at
 * least 480 dp wide and stacking is not forced. AccessForm, PasswordRules, AccessButton and
 * ShowErrorMessage wrap shared theme components, resolving string resources or state first, and
 * each builds change bits, skips when nothing changed and registers a restart lambda with the same
 * arguments.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.ComposedModifierKt;
import android.os.Bundle;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.auth.PasswordPolicyKt;
import com.zalvedor.interfazfunciones.domain.auth.PasswordRuleResult;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormControlsKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeThemeKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeErrorMessage;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimePasswordRuleState;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimePasswordRulesKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;

import java.util.ArrayList;

import unnamed.BackgroundShape;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.collections.CollectionsKt;
import unnamed.StringUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ErrorMessageRecompose;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.jvm.functions.Function1;
import unnamed.ContentLambda;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.NoTransformation;
import unnamed.ScaffoldRecompose;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import unnamed.GenericRecompose;
import androidx.navigation.NavOptions;
import unnamed.AsideTimeIconProvider;
import unnamed.SurfaceLayout;
import unnamed.AsideTimeFormRecompose;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import unnamed.BoxWithConstraintsScopeImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpacedContentLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavController;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.ScreenContentLambda2;
import unnamed.StateLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.core.os.BundleKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Updater;

public final class AccessUiKt {
    /**
     * Width threshold in dp, set to 480 in the static initializer; AccessBarsLayout compares the
     * box's maximum width against it.
     */
    private static final float MINIMUM_HEIGHT_FOR_PINNED_ACCESS_BARS;
    private static final float MINIMUM_HEIGHT_FOR_CENTERED_TOP_SPACE = 360.0f;

    /**
     * Emits a column node by hand holding the top bar, a boxWithConstraints body with weight 1 and
     * fill, and the bottom bar. The body's ContentLambda gets the stacking flag, both bars, form
     * state, spacing, label resource ids, test tags and the caller's content. Unlike the other
     * composables here it opens no restart group of its own, so it only recomposes as part of its
     * caller.
     */
    public static void AccessBarsLayout(boolean forceStacked, ComposableLambda topBar, ComposableLambda bottomBar, AsideTimeFormState formState, AsideTimeSpacing spacing, Integer topLabelResId, Integer bottomLabelResId, String topTestTag, String bottomTestTag, Function3 content, BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl, Composer composer, int i) {
        boxWithConstraintsScopeImpl.getClass();
        // Bits 1-2 of i describe the scope argument; when the caller left them 0 the composer is
        // asked, giving 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(boxWithConstraintsScopeImpl) ? 4 : 2;
        }
        // Runs the body unless the mask reports the argument unchanged and bit 0, which forces
        // execution, is clear; otherwise the whole group is skipped.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // The bars are drawn outside the content only when there is enough room and stacking is not forced.
            boolean compareTo = Float.compare(boxWithConstraintsScopeImpl.maxWidthDp(), MINIMUM_HEIGHT_FOR_PINNED_ACCESS_BARS) < 0 || forceStacked;
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            // The node below is built in a fixed order: measure policy (top arrangement, start
            // alignment), composition locals, key hash, then the materialized fill modifier.
            MeasurePolicy boxMeasurePolicyRememberPair = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode materializerOf = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new layout node is created only while inserting on first composition; on later
            // passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(materializerOf);
            } else {
                composer.useNode();
            }
            Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicyRememberPair);
            Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered hash differs, so a
            // stable node is not rewritten on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                StringUtil.updateCompositeKeyHash(iHashCode, composer, iHashCode, setHash);
            }
            Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Top bar only in the pinned case; the empty branch has its own group key, shared with
            // the empty bottom branch, so the composer can tell the two shapes apart.
            if (!compareTo) {
                composer.startReplaceGroup(-1411666859);
                topBar.invoke(composer, 6);
            } else {
                composer.startReplaceGroup(-818984773);
            }
            composer.endReplaceGroup();
            // The body takes the remaining height between the bars; compareTo and both bars are
            // handed to ContentLambda as well, so the body receives them whichever branch ran
            // above.
            SurfaceLayout.boxWithConstraints(new LayoutWeightElement(1.0f, true), null, ComposableLambdaKt.rememberComposableLambda(884000797, true, new ContentLambda(formState, compareTo, topBar, spacing, bottomBar, topLabelResId, bottomLabelResId, topTestTag, bottomTestTag, content), composer, 0), composer, 3072);
            if (!compareTo) {
                composer.startReplaceGroup(-1411560324);
                bottomBar.invoke(composer, 6);
            } else {
                composer.startReplaceGroup(-818984773);
            }
            composer.endReplaceGroup();
            // Closes the column node opened by startReusableNode; every node start must be matched
            // before returning.
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Resolves the three resource ids of a HumanErrorMessage (what happened, why, what to do) into
     * an AsideTimeErrorMessage and shows it with errorState. Bit 2 (value 4) of i2 marks the
     * callback as omitted, in which case null is passed.
     */
    public static final void ShowErrorMessage(HumanErrorMessage humanErrorMessage, Modifier composableCallback, Function0 composableFunction0, Composer composer, final int i, final int i2) {
        humanErrorMessage.getClass();
        composer.startRestartGroup(274392346);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(humanErrorMessage) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Slot 1 is fixed at 48 (static), so the modifier argument never triggers a change check
        // here.
        int i4 = i3 | 48;
        int i5 = i2 & 4;
        if (i5 != 0) {
            // With the callback omitted, slot 2 is marked static too: 432 = 48 | 384.
            i4 = i3 | 432;
        } else {
            i4 |= composer.changedInstance(composableFunction0) ? 256 : 128;
        }
        // 147 and 146 cover bit 0 and the low bit of slots 0-2 (2, 16, 128); the body is skipped
        // only when all three slots read unchanged and no forced run is pending.
        if (composer.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            Function0 composableFunction02 = i5 != 0 ? null : composableFunction0;
            AsideTimeErrorMessage asideTimeErrorMessage = new AsideTimeErrorMessage(StringResources_androidKt.stringResource(humanErrorMessage.getWhatHappenedResId(), composer, 0), StringResources_androidKt.stringResource(humanErrorMessage.getWhyResId(), composer, 0), StringResources_androidKt.stringResource(humanErrorMessage.getWhatToDoResId(), composer, 0));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // i4 & 1008 forwards the change bits of slots 0-2 as they are; the trailing 8 marks
            // errorState's fourth argument as defaulted.
            AsideTimeStatesKt.errorState(asideTimeErrorMessage, modifierCompanion, composableFunction02, false, composer, i4 & 1008, 8);
            composableFunction0 = composableFunction02;
            composableCallback = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a lambda that calls this composable again with the
        // resolved arguments and the original masks.
        ScopeUpdateScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new ErrorMessageRecompose(humanErrorMessage, composableCallback, composableFunction0, i, i2));
        }
    }

    /**
     * Password-style text field built on AsideTimeFormTextField, with a visibility flag kept in
     * saveable state, KeyboardOptions built from i, the caller's IME options and a trailing
     * composable bound to the flag. Bits 5-10 of i3 mark the modifier, z, str, str2, i and
     * imeConfig as omitted; their defaults are Modifier.Companion, false, null, null, 6 and
     * KeyboardOptions default.
     */
    public static final void AccessForm(AsideTimeFormState formState, String emailLabel, String passwordLabel, Function1 onPasswordChange, String submitLabel, Modifier composableCallback, boolean z, String str, String str2, int i, KeyboardOptions imeConfig, Composer composer, final int i2, final int i3) {
        formState.getClass();
        passwordLabel.getClass();
        onPasswordChange.getClass();
        submitLabel.getClass();
        composer.startRestartGroup(-1545616413);
        int i4;
        // Each argument k owns three bits of i4 starting at bit 3k+1: 4<<3k when changed, 2<<3k
        // when unchanged, 6<<3k when it is a fixed default. For example emailLabel, slot 1, gets
        // 32 or 16.
        if ((i2 & 6) == 0) {
            i4 = (composer.changed(formState) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.changed(emailLabel) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.changed(passwordLabel) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composer.changedInstance(onPasswordChange) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composer.changed(submitLabel) ? 16384 : 8192;
        }
        int i5 = i3 & 32;
        Modifier composableCallback2 = composableCallback;
        if (i5 != 0) {
            i4 |= 196608;
        } else if ((i2 & 196608) == 0) {
            i4 |= composer.changed(composableCallback) ? 131072 : 65536;
        }
        int i6 = i3 & 64;
        if (i6 != 0) {
            i4 |= 1572864;
        } else if ((i2 & 1572864) == 0) {
            i4 |= composer.changed(z) ? 1048576 : 524288;
        }
        int i7 = i3 & 128;
        String str4 = str;
        if (i7 != 0) {
            i4 |= 12582912;
        } else if ((i2 & 12582912) == 0) {
            i4 |= composer.changed(str) ? 8388608 : 4194304;
        }
        int i8 = i3 & 256;
        if (i8 != 0) {
            i4 |= 100663296;
        } else if ((i2 & 100663296) == 0) {
            i4 |= composer.changed(str2) ? 67108864 : 33554432;
        }
        int i9 = i3 & 512;
        if (i9 != 0) {
            i4 |= 805306368;
        } else if ((i2 & 805306368) == 0) {
            i4 |= composer.changed(i) ? 536870912 : 268435456;
        }
        // imeConfig does not fit in the first mask, so it gets its own three-bit value i11: 6 when
        // omitted, 4 when changed, 2 when unchanged.
        int i10 = i3 & 1024;
        int i11;
        if (i10 != 0) {
            i11 = 6;
        } else if (composer.changed(imeConfig)) {
            i11 = 4;
        } else {
            i11 = 2;
        }
        String str3;
        KeyboardOptions imeConfig2;
        // 306783379 holds bit 0 plus the low bit of slots 0-9; skipping needs all ten slots
        // unchanged, imeConfig unchanged and no forced run.
        if (composer.shouldExecute((i4 & 306783379) != 306783378 || (i11 & 3) != 2, i4 & 1)) {
            if (i5 != 0) {
                composableCallback2 = Modifier.Companion;
            }
            if (i6 != 0) {
                z = false;
            }
            if (i7 != 0) {
                str4 = null;
            }
            str3 = i8 != 0 ? null : str2;
            if (i9 != 0) {
                i = 6;
            }
            imeConfig2 = i10 != 0 ? KeyboardOptions.Companion.getDefault() : imeConfig;
            // The initializer is remembered once, so rememberSaveable gets the same Function0 on
            // every pass; the flag it creates survives configuration changes through saved
            // instance state.
            Object[] objArr = new Object[0];
            Object objO = composer.rememberedValue();
            if (objO == Composer.Companion.getEmpty()) {
                objO = new AsideTimeIconProvider(0);
                composer.updateRememberedValue(objO);
            }
            MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(objArr, (Function0) objO, composer, 48);
            KeyboardOptions textFieldConfig = new KeyboardOptions(0, null, 7, i, null, null, null, 115, null);
            // true shows the text as typed; false masks it with a new PasswordVisualTransformation
            // each pass.
            VisualTransformation visualTransformation = ((Boolean) mutableState.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation();
            // The trailing composable is given the same MutableState as the transformation choice
            // above, so both follow one flag.
            ComposableLambda composableContentC = ComposableLambdaKt.rememberComposableLambda(-687486065, true, new StateLambda(mutableState, 1), composer, 0);
            // Shifting by 3 moves str and str2 from slots 7-8 to slots 8-9, their positions in
            // AsideTimeFormTextField after the inserted false; 4194302 keeps slots 0-6 where they
            // are.
            int i12 = i4 << 3;
            // ((i11 << 6) & 896) puts imeConfig's bits in slot 2 of the second mask (argument 12),
            // and 24576 marks the remembered lambda (argument 14) static. 33920 flags arguments 7,
            // 10 and 15 as defaulted.
            AsideTimeFormControlsKt.AsideTimeFormTextField(formState, emailLabel, passwordLabel, onPasswordChange, submitLabel, composableCallback2, z, false, str4, str3, null, textFieldConfig, imeConfig2, visualTransformation, composableContentC, null, composer, (4194302 & i4) | (234881024 & i12) | (i12 & 1879048192), ((i11 << 6) & 896) | 24576, 33920);
        } else {
            // On a skip the incoming arguments are kept so the restart lambda reuses them.
            composer.skipToGroupEnd();
            str3 = str2;
            imeConfig2 = imeConfig;
        }
        ScopeUpdateScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new AsideTimeFormRecompose(formState, emailLabel, passwordLabel, onPasswordChange, submitLabel, composableCallback2, z, str4, str3, i, imeConfig2, i2, i3));
        }
    }

    /**
     * Screen frame for the access flow. It draws the colour scheme background over the caller's
     * modifier plus the shared fill element, then places a constraint-aware box whose
     * ContentLambda gets keyboard visibility, a header and a footer lambda, the optional form
     * state, spacing, two label ids, str, str2 and the body slot. Only str and composableSlot3 are
     * required. Bits 1-7 and 10 of i3 select defaults: null, Modifier.Companion, or
     * defaultHeaderContent for the header slot.
     */
    public static final void AccessScaffold(String str, Modifier composableCallback, String str2, Integer num, Integer num2, Function0 composableFunction0, Function3 composableSlot, AsideTimeFormState asideTimeFormState, Function3 composableSlot2, final Function3 composableSlot3, Composer composer, final int i, final int i2, final int i3) {
        str.getClass();
        composableSlot3.getClass();
        composer.startRestartGroup(-449449861);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        int i5 = i3 & 2;
        Modifier composableCallback2 = composableCallback;
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composer.changed(composableCallback) ? 32 : 16;
        }
        int i6 = i3 & 4;
        String str3 = str2;
        if (i6 != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= composer.changed(str2) ? 256 : 128;
        }
        int i7 = i3 & 8;
        Integer num3 = num;
        if (i7 != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composer.changed(num) ? 2048 : 1024;
        }
        int i8 = i3 & 16;
        Integer num4 = num2;
        if (i8 != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= composer.changed(num2) ? 16384 : 8192;
        }
        int i9 = i3 & 32;
        if (i9 != 0) {
            i4 |= 196608;
        } else if ((i & 196608) == 0) {
            i4 |= composer.changedInstance(composableFunction0) ? 131072 : 65536;
        }
        int i10 = i3 & 64;
        if (i10 != 0) {
            i4 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i4 |= composer.changedInstance(composableSlot) ? 1048576 : 524288;
        }
        int i11 = i3 & 128;
        if (i11 != 0) {
            i4 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i4 |= composer.changed(asideTimeFormState) ? 8388608 : 4194304;
        }
        // 905969664 sets slots 8 and 9 of the first mask to 6; composableSlot2 gets its change
        // bits in i14 instead.
        int i12 = i4 | 905969664;
        int i13 = i3 & 1024;
        int i14;
        if (i13 != 0) {
            // Omitted composableSlot2: 54 is 6 in slots 0 and 1 of the second mask.
            i14 = 54;
        } else if ((i2 & 6) == 0) {
            i14 = i2 | (composer.changedInstance(composableSlot2) ? 4 : 2);
        } else {
            i14 = i2;
        }
        Function0 composableFunction02;
        Function3 composableSlot4;
        AsideTimeFormState asideTimeFormState2;
        Function3 composableSlot5;
        if (composer.shouldExecute((i12 & 306783379) != 306783378 || (i14 & 19) != 18, i12 & 1)) {
            if (i5 != 0) {
                composableCallback2 = Modifier.Companion;
            }
            if (i6 != 0) {
                str3 = null;
            }
            if (i7 != 0) {
                num3 = null;
            }
            if (i8 != 0) {
                num4 = null;
            }
            composableFunction02 = i9 != 0 ? null : composableFunction0;
            composableSlot4 = i10 != 0 ? ComposableSingletons$AccessUiKt.defaultHeaderContent() : composableSlot;
            asideTimeFormState2 = i11 != 0 ? null : asideTimeFormState;
            composableSlot5 = i13 != 0 ? null : composableSlot2;
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
            // The header lambda combines spacing, the optional composableFunction02 and the header
            // slot, and the footer lambda combines composableSlot5 with spacing. Both are
            // remembered under fixed keys so the same instances are reused across passes.
            ComposableLambda composableContentC = ComposableLambdaKt.rememberComposableLambda(523014519, true, new ScreenContentLambda2(spacing, composableFunction02, composableSlot4, 2), composer, 0);
            ComposableLambda composableContentC2 = ComposableLambdaKt.rememberComposableLambda(-1990192239, true, new SpacedContentLambda(composableSlot5, 1, spacing), composer, 0);
            // Keyboard visibility is read on each composition and passed down with the other
            // values.
            boolean keyboardVisible = AsideTimeThemeKt.isKeyboardVisible(composer);
            // The caller's modifier comes first, then the fill element, then the background, using
            // the current colour scheme's background colour and BackgroundShape.DEFAULT.
            SurfaceLayout.boxWithConstraints(BackgroundKt.background(composableCallback2.then(androidx.compose.foundation.layout.c.c), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).background, BackgroundShape.DEFAULT), null, ComposableLambdaKt.rememberComposableLambda(-381371055, true, new ContentLambda(keyboardVisible, composableContentC, composableContentC2, asideTimeFormState2, spacing, num3, num4, str, str3, composableSlot3), composer, 0), composer, 3072);
        } else {
            composer.skipToGroupEnd();
            composableSlot4 = composableSlot;
            composableSlot5 = composableSlot2;
            composableFunction02 = composableFunction0;
            asideTimeFormState2 = asideTimeFormState;
        }
        ScopeUpdateScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new ScaffoldRecompose(str, composableCallback2, str3, num3, num4, composableFunction02, composableSlot4, asideTimeFormState2, composableSlot5, composableSlot3, i, i2, i3));
        }
    }

    /**
     * Draws an AsideTimeTextButton labelled str that calls composableFunction0, centred
     * horizontally within the calling column scope.
     */
    public static final void AccessButton(final ColumnScopeInstance scopeReceiver, final String str, final Function0 composableFunction0, Composer composer, final int i) {
        scopeReceiver.getClass();
        str.getClass();
        composableFunction0.getClass();
        composer.startRestartGroup(-1623990442);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(scopeReceiver) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            if (composer.changedInstance(composableFunction0)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        }
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            Modifier modifierA = scopeReceiver.align(Modifier.Companion, alignment);
            // (i2 >> 3) & 126 moves the label and callback bits from slots 1-2 down to slots 0-1
            // of the button's mask, so a changed label 32 becomes 4; the 8 marks the button's
            // fourth argument as defaulted.
            AsideTimeButtonsKt.AsideTimeTextButton(str, composableFunction0, modifierA, null, composer, (i2 >> 3) & 126, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new GenericRecompose(scopeReceiver, str, composableFunction0, i, 1));
        }
    }

    /**
     * Builds the password rule checklist: checkPasswordRules evaluates str against the optional
     * confirmation str2, each result becomes a localized label plus met flag, and the list goes to
     * AsideTimePasswordRules. Bit 2 (value 4) of i2 means str2 was omitted and null is used.
     */
    public static final void PasswordRules(String str, Modifier composableCallback, String str2, Composer composer, final int i, final int i2) {
        str.getClass();
        composer.startRestartGroup(199114755);
        int i3 = (composer.changed(str) ? 4 : 2) | i;
        int i4 = i3 | 48;
        int i5 = i2 & 4;
        int i6;
        if (i5 != 0) {
            i6 = i3 | 432;
        } else {
            i6 = (composer.changed(str2) ? 256 : 128) | i4;
        }
        if (composer.shouldExecute((i6 & 147) != 146, i6 & 1)) {
            if (i5 != 0) {
                str2 = null;
            }
            // The per-rule stringResource calls run inside their own replace group, so they are
            // grouped as one unit in the composition.
            composer.startReplaceGroup(-1924242883);
            ArrayList arrayListCheckPasswordRules = PasswordPolicyKt.checkPasswordRules(str, str2);
            // Presized to the rule count: the argument is a collection, so collectionSizeOrDefault
            // returns its size rather than 10.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayListCheckPasswordRules, 10));
            int size = arrayListCheckPasswordRules.size();
            int i9 = 0;
            while (i9 < size) {
                PasswordRuleResult passwordRuleResult = (PasswordRuleResult) arrayListCheckPasswordRules.get(i9);
                i9++;
                int ruleTextResId;
                // Each known rule maps to its string resource; any other value throws
                // NoWhenBranchMatchedException, so a rule added to the policy must also get a case
                // here.
                switch (passwordRuleResult.getRule()) {
                    case MINIMUM_LENGTH:
                        ruleTextResId = R.string.access_password_rule_minimum_length;
                        break;
                    case MAXIMUM_BYTES:
                        ruleTextResId = R.string.access_password_rule_maximum_bytes;
                        break;
                    case CONFIRMATION_MATCHES:
                        ruleTextResId = R.string.access_password_rule_confirmation_matches;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String strD = StringResources_androidKt.stringResource(ruleTextResId, composer, 0);
                boolean zIsMet = passwordRuleResult.isMet();
                arrayList.add(new AsideTimePasswordRuleState(strD, zIsMet));
            }
            composer.endReplaceGroup();
            composableCallback = Modifier.Companion;
            AsideTimePasswordRulesKt.AsideTimePasswordRules(arrayList, composableCallback, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new GenericRecompose(str, composableCallback, str2, i, i2));
        }
    }

    /**
     * Navigates to loginFragment with activationUsername (null becomes an empty string) and
     * activationComplete in the argument bundle. The NavOptions launch single-top and pop back to
     * the login destination without removing it, and -1 for every animation means none is applied.
     * For example, navigateToLogin(nc, null, true) sends "" and true.
     */
    public static final void navigateToLogin(NavController navController, String str, boolean z) {
        navController.getClass();
        int i = R.id.loginFragment;
        Pair navArgPairA = new Pair("activationUsername", str == null ? "" : str);
        Pair navArgPairA2 = new Pair("activationComplete", Boolean.valueOf(z));
        Bundle bundleD = BundleKt.bundleOf(new Pair[]{navArgPairA, navArgPairA2});
        int i2 = R.id.loginFragment;
        navController.navigate(i, bundleD, new NavOptions(true, false, i2, false, false, -1, -1, -1, -1));
    }

    /**
     * Default-argument bridge: bit 0 of i marks str as omitted, so navigateToLoginOptional(nc,
     * "x", 1) sends an empty username; activationComplete is always false here.
     */
    public static void navigateToLoginOptional(NavController navController, String str, int i) {
        navigateToLogin(navController, (i & 1) != 0 ? null : str, false);
    }

    static {
        // AccessBarsLayout's width comparison is the only place in this class that reads this
        // value.
        MINIMUM_HEIGHT_FOR_PINNED_ACCESS_BARS = 480.0f;
    }
}
