/*
 * Builds the worker timesheet screens in Jetpack Compose. A month overview sorts the weeks into
 * failed, pending and signed lists. A week detail shows status and errors and, when nothing blocks
 * signing, a legal-text card, a confirmation row and a hand-drawn signature pad. TimesheetScaffold
 * checks its arguments and passes every state object and callback into the content lambda it gives
 * y06.b. TimesheetDetail owns the signature state: finished strokes kept through rememberSaveable
 * with signatureStrokesSaver, the stroke in progress, and a flag that opens a signing bottom
 * sheet. Drawn strokes leave the screen as Base64 of the byte layout written by encodeStrokes.
 */
package com.zalvedor.interfazfunciones.ui.timesheet;

import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.AbsenceBalanceDto;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormControlsKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormStateKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeErrorMessage;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeFeedbackKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeOverlaysKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSuccessImportance;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.ui.text.TextStyle;
import unnamed.bu5;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.d4;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import unnamed.en0;
import androidx.compose.material3.Typography;
import unnamed.eq;
import unnamed.fd0;
import unnamed.fd1;
import androidx.compose.runtime.Composer;
import unnamed.g06;
import unnamed.g4;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Shapes;
import unnamed.gy3;
import unnamed.h64;
import androidx.compose.ui.ComposedModifierKt;
import unnamed.hh4;
import kotlin.reflect.KFunction;
import androidx.compose.material3.ShapesKt;
import unnamed.ih4;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.jh4;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import unnamed.k4;
import androidx.compose.material3.ColorScheme;
import unnamed.kh4;
import kotlin.jvm.functions.Function2;
import unnamed.l;
import unnamed.l84;
import androidx.compose.material3.TextKt;
import unnamed.lh4;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorSchemeKt;
import unnamed.mg4;
import unnamed.mh4;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollKt;
import unnamed.nc5;
import unnamed.nh4;
import unnamed.ol3;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.shape.CornerBasedShape;
import unnamed.p10;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.pl3;
import androidx.compose.runtime.MutableState;
import unnamed.py4;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.qp;
import kotlin.jvm.internal.Intrinsics;
import unnamed.rs3;
import androidx.compose.ui.graphics.SolidColor;
import unnamed.s66;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.sv1;
import unnamed.t4;
import unnamed.t60;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.wi;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import unnamed.y06;
import unnamed.yc0;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.foundation.layout.RowKt;
import unnamed.z42;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import androidx.compose.ui.platform.CompositionLocalsKt;
import unnamed.zr;
import androidx.compose.runtime.Updater;

public final class TimesheetSignatureScreenKt {
    private static final String CONFIRMATION_FIELD_ID = "confirmation";
    private static final String LEGAL_READ_FIELD_ID = "legal_read";
    private static final String SIGNATURE_FIELD_ID = "signature";
    private static final float SIGNATURE_STROKE_WIDTH_PIXELS = 3.0f;
    /**
     * Height of the canvas box, given to SizeKt.height as a dp value.
     */
    private static final float SignatureCanvasHeight = 200.0f;

    public static final int placeholder = 0;

    /**
     * Saver for the finished strokes. The save side comes from gy3; the restore side is the
     * function reference in the $2 class, which rebuilds the stroke lists or returns null for
     * malformed data. TimesheetDetail passes it to rememberSaveable so drawn strokes are kept
     * across saved state.
     */
    private static final Saver signatureStrokesSaver = nc5.e(new gy3(7), TimesheetSignatureScreenKt$signatureStrokesSaver$2.INSTANCE);

    public static final Saver getSignatureStrokesSaver() {
        return signatureStrokesSaver;
    }

    /**
     * Draws the signature pad as a full-width box of SignatureCanvasHeight. The box has the small
     * shape, the lowest surface container background, a 1 dp outline border and a description from
     * a string resource. Its single child fills the box, receives drag events through the
     * remembered pointer handler, and paints the finished strokes and the current stroke in the
     * onSurface color. The pad keeps no stroke state of its own: the caller's callbacks build the
     * two lists that come back in.
     */
    public static final void SignatureCanvas(List strokes, List currentStroke, Function1 onDragStart, Function1 onDrag, Function0 onDragEnd, Modifier modifier, Composer composer, int changed) {
        // getClass() throws NullPointerException on null, so each required argument fails before
        // any composition work starts.
        strokes.getClass();
        currentStroke.getClass();
        onDragStart.getClass();
        onDrag.getClass();
        onDragEnd.getClass();
        composer.startRestartGroup(-1189770445);
        // Each parameter has a three-bit slot in the dirty mask. The value 4 shifted into a slot
        // means changed, and 2 means unchanged. strokes (slot 0, 4 or 2) and currentStroke (slot
        // 1, 32 or 16) are always compared. The later slots are compared only when the caller's
        // changed bits leave them undecided.
        int dirty = (composer.changedInstance(strokes) ? 4 : 2) | changed | (composer.changedInstance(currentStroke) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDragStart) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onDrag) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onDragEnd) ? 16384 : 8192);
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changed(modifier) ? 131072 : 65536;
        }
        // The mask keeps the unchanged bit of each of the six slots plus bit 0. If all six are
        // unchanged, the masked value is 2+16+128+1024+8192+65536 = 74898. Any changed argument
        // makes it differ, and that result is what shouldExecute receives.
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long strokeColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface;
            String string = StringResources_androidKt.stringResource(R.string.worker_timesheet_signature_canvas_description, composer, 0);
            Modifier sized = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), SignatureCanvasHeight);
            ProvidableCompositionLocal shapesLocal = ShapesKt.getLocalShapes();
            // The box modifier is built in a fixed order: width and height, then py4.b with the
            // small shape, then the background, then the border, then semantics.
            Modifier background = BackgroundKt.background(py4.b(sized, ((Shapes) composer.consume(shapesLocal)).getSmall()), ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceContainerLowest, bu5.a);
            long borderColor = ((ColorScheme) composer.consume(colorSchemeLocal)).outline;
            CornerBasedShape shape = ((Shapes) composer.consume(shapesLocal)).getSmall();
            SolidColor borderBrush = new SolidColor(borderColor, null);
            Modifier bordered = background.then(new BorderModifierNodeElement(1.0f, borderBrush, shape));
            // The sv1 semantics block built from the localized description is remembered and
            // rebuilt only when that string changes.
            boolean descriptionChanged = composer.changed(string);
            Object semantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (descriptionChanged || semantics == empty) {
                semantics = new sv1(string, 10);
                composer.updateRememberedValue(semantics);
            }
            Modifier described = SemanticsModifierKt.semantics(bordered, false, (Function1) semantics);
            // A top-start box layout. The following lines emit its layout node by hand: create the
            // node on first insertion, reuse it otherwise, then set the measure policy,
            // composition locals, key hash and modifier.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, described);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered value, which avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                en0.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            FillElement fillElement = c.c;
            // This is nonzero when slot 2 (onDragStart, mask 0x380), slot 3 (onDrag, mask 0x1c00)
            // or slot 4 (onDragEnd, mask 0xe000) holds the changed value. Example: a new onDrag
            // makes dirty2 & 0x1c00 equal 2048. A new handler is then built so it captures the
            // current callbacks.
            int canvasChanged = ((dirty2 & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty2) == 16384 ? 1 : 0)
                    | ((dirty2 & 0x1c00) == 2048 ? 1 : 0);
            Object handler = composer.rememberedValue();
            if (canvasChanged != 0 || handler == empty) {
                handler = new TimesheetSignatureScreenKt$SignatureCanvas$2$1$1(onDragStart, onDragEnd, onDrag);
                composer.updateRememberedValue(handler);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
            // The pointer modifier is keyed on Unit rather than on the callbacks. New callbacks
            // reach it through the new handler object.
            Modifier pointerInput = l84.b(fillElement, Unit.INSTANCE, pointerHandler);
            // The draw block is rebuilt when either list is a different instance or the stroke
            // color changes. Lists are compared by identity, not by content.
            boolean changedLocal = composer.changedInstance(strokes) | composer.changedInstance(currentStroke) | composer.changed(strokeColor);
            Object onDraw = composer.rememberedValue();
            if (changedLocal || onDraw == empty) {
                onDraw = new nh4(strokes, currentStroke, strokeColor);
                composer.updateRememberedValue(onDraw);
            }
            s66.a(0, composer, (Function1) onDraw, pointerInput);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can invalidate this call. Otherwise the scope
        // is told how to call the function again with the same arguments and changed flags.
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new fd0(strokes, currentStroke, onDragStart, onDrag, onDragEnd, modifier, changed));
        }
    }

    /**
     * Lays out the interactive part of week signing, in this order: a legal-text card when there
     * is legal text, the confirmation row, the signature card, any signing error with a retry, the
     * sign button, and a long-wait notice. It only reads state and forwards callbacks. The stroke
     * lists and drag handlers come from TimesheetDetail.
     */
    public static final void TimesheetSigningSection(TimesheetUiState state, AsideTimeFormState formState, List strokes, List currentStroke, Function0 onLegalAcceptedChange, Function1 onConfirmedChange, Function1 onDragStart, Function1 onDrag, Function0 onDragEnd, Function0 onClearSignature, Function0 onSignWithMetadata, Function0 onSignWithSignature, Composer composer, int changed) {
        composer.startRestartGroup(483950629);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(formState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(strokes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(currentStroke) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLegalAcceptedChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirmedChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDragStart) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDrag) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onDragEnd) ? 67108864 : 33554432;
        }
        int dirty2 = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onClearSignature) ? 536870912 : 268435456) : dirty;
        // onSignWithSignature is tracked in a second mask. Slot 0 is fixed at 6, and slot 1 holds
        // 32 or 16 for that callback.
        int dirty1 = 6 | (composer.changedInstance(onSignWithSignature) ? 32 : 16);
        // The body runs if any of the ten slots in dirty2 changed, or if the callback in dirty1
        // changed. 306783378 is the sum of all ten unchanged bits, 2 + 16 + ... + 268435456. For
        // dirty1, 18 = 2 + 16 means both of its slots read unchanged.
        if (composer.shouldExecute((dirty2 & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty2 & 1)) {
            AsideTimeTheme.INSTANCE.getClass();
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
            wi handler = (wi) composer.consume(CompositionLocalsKt.r);
            String legalRead = StringResources_androidKt.stringResource(R.string.worker_timesheet_field_legal_read, composer, 0);
            String confirmation = StringResources_androidKt.stringResource(R.string.worker_timesheet_field_confirmation, composer, 0);
            String signature = StringResources_androidKt.stringResource(R.string.worker_timesheet_field_signature, composer, 0);
            boolean legalTextBlank = StringsKt.isBlank(state.getLegalText());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Whitespace-only legal text counts as blank, so no legal card is shown for it. The
            // shown and hidden branches use different group keys, which keeps their remembered
            // state apart.
            if (!legalTextBlank) {
                composer.startReplaceGroup(1220113067);
                AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), null,
                        ComposableLambdaKt.rememberComposableLambda(-31145320, true, new t4(spacing, state, handler, onLegalAcceptedChange, formState, legalRead), composer, 0), composer, 390, 2);
            } else {
                composer.startReplaceGroup(-856802307);
            }
            composer.endReplaceGroup();
            int signingStateInit = TimesheetSigningStateKt.defaultCode;
            // The confirmation can only be ticked once there is no legal text or it has been read.
            boolean canConfirm;
            if (!StringsKt.isBlank(state.getLegalText()) && !state.isLegalRead()) {
                canConfirm = false;
            } else {
                canConfirm = true;
            }
            // The whole row is the toggle target: toggleable gets the confirmed value, canConfirm
            // as the enabled flag, and onConfirmedChange. The row is also registered in the form
            // under the "confirmation" id, with the localized field name and whether the row is
            // still unticked. dirty2 & 0x70 keeps formState in slot 1, which is also its slot in
            // asideTimeFormField.
            Modifier toggleRow = ToggleableKt.toggleable$default(AsideTimeFormStateKt.asideTimeFormField(SizeKt.heightIn$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), spacing.getInnerPadding(), 0.0f, 2, null), formState, "confirmation", confirmation,
                    !state.isConfirmed(), false, composer, dirty2 & 0x70 | 0x180, 16), state.isConfirmed(), canConfirm, new Role(1), onConfirmedChange, 8);
            float itemSpacing = spacing.getItemSpacing();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(itemSpacing, true, new eq(0, (byte) 0), null), Alignment.Companion.getCenterVertically(), composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, toggleRow);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                en0.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The checkbox has no change callback of its own, so taps are handled by the row's
            // toggleable. The checkbox only mirrors the confirmed value and the enabled flag.
            CheckboxKt.Checkbox(state.isConfirmed(), null, canConfirm, null, composer, 48, 52);
            String checkboxLabel = StringResources_androidKt.stringResource(R.string.worker_timesheet_confirmation_checkbox, composer, 0);
            TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            long labelColor;
            // The label dims to onSurfaceVariant while the row cannot be confirmed.
            if (canConfirm) {
                composer.startReplaceGroup(-1734584078);
                labelColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurface;
            } else {
                composer.startReplaceGroup(-1734582759);
                labelColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant;
            }
            composer.endReplaceGroup();
            // A weight of 1 lets the label fill the row width left after the checkbox.
            TextKt.Text(checkboxLabel, new LayoutWeightElement(1.0f, true), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131064);
            composer.endNode();
            // The signature card's lh4 content receives the strokes, all three drag callbacks, the
            // form state, the localized field name and the clear action.
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), null,
                    ComposableLambdaKt.rememberComposableLambda(1366329853, true, new lh4(spacing, strokes, currentStroke, onDragStart, onDrag, onDragEnd, formState, signature, onClearSignature), composer, 0), composer, 390, 2);
            // A signing error is shown with onSignWithSignature as its retry action. dirty1 << 3 &
            // 0x380 moves that callback from slot 1 to slot 2, its position in
            // AsideTimeErrorState.
            HumanErrorMessage m = state.getSignError();
            if (m == null) {
                composer.startReplaceGroup(-827904511);
            } else {
                composer.startReplaceGroup(-827904510);
                AsideTimeStatesKt.AsideTimeErrorState(toErrorMessage(m, composer), null, onSignWithSignature, false, composer, dirty1 << 3 & 0x380, 10);
            }
            composer.endReplaceGroup();
            // The sign button submits through onSignWithMetadata and receives the form state and
            // the signing flag. dirty2 << 3 & 0x380 shifts formState from slot 1 to slot 2, which
            // matches its third position in the call.
            AsideTimeFormControlsKt.AsideTimeSubmitButton(StringResources_androidKt.stringResource(R.string.worker_timesheet_sign_action, composer, 0), onSignWithMetadata, formState, null, state.isSigning(),
                    null, 0.0f, composer, 0x30 | dirty2 << 3 & 0x380, 104);
            // rememberElapsedMillis is told whether signing is running. The long-wait notice
            // appears only while signing and once 5000 ms have passed. Example: at 4999 ms nothing
            // is shown; at 5000 ms the notice appears.
            long elapsed = AsideTimeStatesKt.rememberElapsedMillis(0, composer, state.isSigning());
            if (state.isSigning() && elapsed >= 5000L) {
                composer.startReplaceGroup(-827411579);
                AsideTimeStatesKt.AsideTimeLongWaitNotice(elapsed, StringResources_androidKt.stringResource(R.string.worker_timesheet_signing_status, composer, 0),
                        StringResources_androidKt.stringResource(R.string.worker_timesheet_signing_long_wait_steps, composer, 0), null, composer, 0, 8);
            } else {
                composer.startReplaceGroup(-856802307);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new mh4(state, formState, strokes, currentStroke, onLegalAcceptedChange, onConfirmedChange, onDragStart, onDrag, onDragEnd, onClearSignature, onSignWithMetadata, onSignWithSignature, changed));
        }
    }

    /**
     * Shows one week. The back button and the week-range heading come first. Then one of three
     * things follows: a loading state, a load error with refresh, or the loaded content. The
     * loaded content has success or read-only notes, the status banner, the error list, any
     * signing block and, when nothing blocks signing, the signing section. The signature state and
     * the bottom-sheet flag are created and held here.
     */
    public static final void TimesheetDetail(TimesheetUiState state, Function0 onBack, Function0 onRefresh, Function0 onLegalAcceptedChange, Function1 onConfirmedChange, Function1 onSignWithDrawing, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(341235619);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onRefresh) ? 256 : 128)
                | (composer.changedInstance(onLegalAcceptedChange) ? 2048 : 1024) | (composer.changedInstance(onConfirmedChange) ? 16384 : 8192)
                | (composer.changedInstance(onSignWithDrawing) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        // Seven slots are tracked, and 599186 is the sum of their unchanged bits, 2 through
        // 524288. The comparison tells shouldExecute whether any argument changed.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            AsideTimeTheme.INSTANCE.getClass();
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
            AsideTimeFormState formState = AsideTimeFormStateKt.rememberAsideTimeFormState(composer);
            Object[] inputs = new Object[0];
            Saver saver = signatureStrokesSaver;
            Object O = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (O == obj) {
                O = new pl3(15);
                composer.updateRememberedValue(O);
            }
            // Finished strokes, kept through rememberSaveable with signatureStrokesSaver. The
            // inputs array is empty, so no key resets this state, and the remembered pl3 object is
            // the initial-value factory.
            MutableState r = RememberSaveableKt.rememberSaveable(inputs, saver, (Function0) O, composer, 384);
            Object O1 = composer.rememberedValue();
            if (O1 == obj) {
                // The stroke being drawn starts empty. It is plain remembered state, so unlike the
                // finished strokes it is not kept by the Saver.
                O1 = SnapshotStateKt.mutableStateOf$default(EmptyList.INSTANCE, null, 2, null);
                composer.updateRememberedValue(O1);
            }
            MutableState r2 = (MutableState) O1;
            Object O2 = composer.rememberedValue();
            if (O2 == obj) {
                // Whether the signing bottom sheet is shown. It is read after the column node ends
                // to decide whether to emit the sheet.
                O2 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(O2);
            }
            MutableState r3 = (MutableState) O2;
            // The week start is required. Without it, p10.q is called and the function returns
            // before emitting the column.
            LocalDate k = state.getWeekStart();
            if (k == null) {
                p10.q("Required value was null.");
                return;
            }
            // End of the week, inclusive: the start plus six days spans seven days.
            LocalDate plusDays = k.plusDays(6L);
            Object O3 = composer.rememberedValue();
            if (O3 == obj) {
                // A MEDIUM localized date formatter, created once for this call site and reused on
                // every recomposition. It is handed to the bottom sheet content.
                O3 = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
                composer.updateRememberedValue(O3);
            }
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) O3;
            // The column modifier: the caller's modifier joined to the form, then vertical scroll,
            // then horizontal screen padding, then section spacing on top and screen padding at
            // the bottom.
            Modifier content = PaddingKt.padding$default(PaddingKt.padding$default(ScrollKt.verticalScroll$default(AsideTimeFormStateKt.asideTimeForm(modifier,
                    formState), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false, 24, null), spacing.getScreenPadding(), 0.0f, 2, null), 0.0f, spacing.getSectionSpacing(), 0.0f, spacing.getScreenPadding(), 5, null);
            float itemSpacing = spacing.getItemSpacing();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(itemSpacing, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, content);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                en0.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // This group stays open across all the branches below. Each branch ends with a second
            // endReplaceGroup that closes it, so any new branch must keep that pairing.
            composer.startReplaceGroup(-647724207);
            // dirty & 0x70 keeps onBack in slot 1, because onBack is also the button's second
            // argument.
            AsideTimeButtonsKt.AsideTimeBackButton(StringResources_androidKt.stringResource(R.string.worker_timesheet_detail_back, composer, 0), onBack, null, null, composer, dirty & 0x70, 12);
            plusDays.getClass();
            String a3 = formatWeekRange(k, plusDays, composer);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
            // The mg4 semantics block for the heading text is created once and reused.
            Object O4 = composer.rememberedValue();
            if (O4 == obj) {
                O4 = new mg4(4);
                composer.updateRememberedValue(O4);
            }
            Function1 headingSemantics = (Function1) O4;
            TextKt.Text(a3, SemanticsModifierKt.semantics(Modifier.Companion, false, headingSemantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            // While loading, only the loading state follows the heading, and both open groups
            // close here.
            if (state.isLoading()) {
                composer.startReplaceGroup(-647498249);
                AsideTimeStatesKt.AsideTimeLoadingState(null, 5, composer, 48, 1);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-665200055);
                composer.endReplaceGroup();
                HumanErrorMessage e = state.getLoadError();
                if (e == null) {
                    composer.startReplaceGroup(-647380884);
                    composer.endReplaceGroup();
                    // A signed week shows success feedback whose next-step action is onBack. dirty
                    // << 12 & 0x70000 moves onBack from slot 1 to slot 5, its position in the
                    // feedback call.
                    if (state.isSigned()) {
                        composer.startReplaceGroup(-647187133);
                        AsideTimeFeedbackKt.AsideTimeSuccessFeedback(AsideTimeSuccessImportance.High,
                                StringResources_androidKt.stringResource(R.string.worker_timesheet_sign_success_message, composer, 0), null, null,
                                StringResources_androidKt.stringResource(R.string.worker_timesheet_sign_success_next_step, composer, 0), onBack, composer,
                                dirty << 12 & 0x70000 | 6, 12);
                        composer.endReplaceGroup();
                    } else {
                        if (state.isReadOnly()) {
                            composer.startReplaceGroup(-646791325);
                            String str = StringResources_androidKt.stringResource(R.string.worker_timesheet_detail_read_only, composer, 0);
                            TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                            TextKt.Text(str, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0,
                                    131066);
                        } else {
                            composer.startReplaceGroup(-665200055);
                        }
                        composer.endReplaceGroup();
                    }
                    // state's slot 0 bits are passed through, so StatusBanner can skip when state
                    // is unchanged.
                    int stateFlags = dirty & 0xe;
                    StatusBanner(state, composer, stateFlags);
                    ErrorList(state.getErrors(), composer, 0);
                    // A signing block replaces signing with three things: its error, a disabled
                    // sign button that uses the block's title as the reason, and for StaleData a
                    // refresh button that shows loading while refreshing. dirty >> 3 & 0x70 moves
                    // onRefresh from slot 2 to the button's slot 1.
                    TimesheetSigningBlock block = TimesheetSigningStateKt.signingBlock(state);
                    if (block != null) {
                        composer.startReplaceGroup(-646364176);
                        AsideTimeStatesKt.AsideTimeErrorState(toErrorMessage(block.getMessage(), composer), null, null, false, composer, 3072, 6);
                        if (block == TimesheetSigningBlock.StaleData) {
                            composer.startReplaceGroup(-646198605);
                            AsideTimeButtonsKt.AsideTimeSecondaryButton(StringResources_androidKt.stringResource(R.string.worker_timesheet_refresh_action, composer, 0), onRefresh, null,
                                    state.isRefreshing() ? AsideTimeButtonAvailability.Loading.INSTANCE
                                    : AsideTimeButtonAvailability.Available.INSTANCE, 0.0f, null, composer, dirty >> 3 & 0x70,
                                    52);
                        } else {
                            composer.startReplaceGroup(-665200055);
                        }
                        composer.endReplaceGroup();
                        String str2 = StringResources_androidKt.stringResource(R.string.worker_timesheet_sign_action, composer, 0);
                        // The disabled button still takes an action. The pl3 object fills that
                        // role and is created once.
                        Object O7 = composer.rememberedValue();
                        if (O7 == obj) {
                            O7 = new pl3(16);
                            composer.updateRememberedValue(O7);
                        }
                        AsideTimeButtonsKt.AsideTimePrimaryButton(str2, (Function0) O7, null,
                                new AsideTimeButtonAvailability.Disabled(StringResources_androidKt.stringResource(block.getMessage().getTitle(), composer, 0), null, 2, null), 0.0f,
                                composer, 48, 20);
                    } else {
                        composer.startReplaceGroup(-665200055);
                    }
                    composer.endReplaceGroup();
                    // The signing section needs all five conditions. signingBlock is evaluated
                    // again here rather than reusing block.
                    if (state.getWeekStart() != null && !state.isLoading() && !state.isReadOnly() && state.getLoadError() == null
                            && TimesheetSigningStateKt.signingBlock(state) == null) {
                        composer.startReplaceGroup(-645497571);
                        // Both stroke states are read during composition, so a change to either
                        // one recomposes this function.
                        List drawn = (List) r.getValue();
                        List current = (List) r2.getValue();
                        // The drag-start and drag callbacks are ol3 objects over the
                        // current-stroke state. They are remembered once, with no keys.
                        Object O8 = composer.rememberedValue();
                        if (O8 == obj) {
                            O8 = new ol3(r2, 8);
                            composer.updateRememberedValue(O8);
                        }
                        Function1 onDragStart = (Function1) O8;
                        Object O9 = composer.rememberedValue();
                        if (O9 == obj) {
                            O9 = new ol3(r2, 9);
                            composer.updateRememberedValue(O9);
                        }
                        Function1 onDrag = (Function1) O9;
                        // onDragEnd and onClearSignature are each built over both the
                        // current-stroke state and the finished-strokes state. They are rebuilt
                        // when the finished-strokes state object changes.
                        boolean changedLocal2 = composer.changed(r);
                        Object O10 = composer.rememberedValue();
                        if (changedLocal2 || O10 == obj) {
                            O10 = new yc0(r2, r, 8);
                            composer.updateRememberedValue(O10);
                        }
                        Function0 onDragEnd = (Function0) O10;
                        boolean changedLocal3 = composer.changed(r);
                        Object O11 = composer.rememberedValue();
                        if (changedLocal3 || O11 == obj) {
                            O11 = new yc0(r, r2, 9);
                            composer.updateRememberedValue(O11);
                        }
                        Function0 onClearSignature = (Function0) O11;
                        // onSignWithMetadata is a z42 over the sheet flag r3, the same flag that
                        // decides below whether the sheet is shown. Another z42 over r3 serves as
                        // the sheet's dismiss action.
                        Object O12 = composer.rememberedValue();
                        if (O12 == obj) {
                            O12 = new z42(r3, 19);
                            composer.updateRememberedValue(O12);
                        }
                        Function0 onSignWithMetadata = (Function0) O12;
                        // (dirty & 0x70000) == 131072 is true when onSignWithDrawing (slot 5)
                        // changed. The drawn-signature action is therefore rebuilt for a new
                        // callback or a new strokes state object.
                        boolean changedLocal4 = (dirty & 0x70000) == 131072 | composer.changed(r);
                        Object O13 = composer.rememberedValue();
                        if (changedLocal4 || O13 == obj) {
                            O13 = new TimesheetSignatureScreenKt$TimesheetDetail$1$9$1(onSignWithDrawing, r);
                            composer.updateRememberedValue(O13);
                        }
                        Function0 onSignWithSignature = (Function0) (KFunction) O13;
                        // shifted = dirty << 3 moves onLegalAcceptedChange from slot 3 to slot 4
                        // (mask 0xe000) and onConfirmedChange from slot 4 to slot 5 (mask
                        // 0x70000). Those are their positions in TimesheetSigningSection. 0xd80000
                        // sets fixed bits in slots 6 and 7 for the drag-start and drag callbacks,
                        // which are remembered without keys.
                        int shifted = dirty << 3;
                        TimesheetSigningSection(state, formState, drawn, current, onLegalAcceptedChange, onConfirmedChange, onDragStart, onDrag, onDragEnd, onClearSignature, onSignWithMetadata, onSignWithSignature, composer,
                                stateFlags | 0xd80000 | 0xe000 & shifted | shifted & 0x70000);
                    } else {
                        composer.startReplaceGroup(-665200055);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-647380883);
                    // A load error replaces the content and offers onRefresh as its retry. dirty &
                    // 0x380 keeps onRefresh in slot 2, its place in AsideTimeErrorState.
                    AsideTimeStatesKt.AsideTimeErrorState(toErrorMessage(e, composer), null, onRefresh, false, composer, dirty & 0x380, 10);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
            }
            // The sheet is emitted after the column node ends, so it sits beside the scrolling
            // column rather than inside it.
            composer.endNode();
            if ((Boolean) r3.getValue()) {
                composer.startReplaceGroup(-432627176);
                String str3 = StringResources_androidKt.stringResource(R.string.worker_timesheet_sign_sheet_title, composer, 0);
                Object O14 = composer.rememberedValue();
                if (O14 == obj) {
                    O14 = new z42(r3, 20);
                    composer.updateRememberedValue(O14);
                }
                // The sheet's content receives the week start and end, the formatter, the
                // finished-strokes state, onSignWithDrawing and the sheet flag.
                AsideTimeOverlaysKt.AsideTimeBottomSheet(str3, (Function0) O14, null,
                        ComposableLambdaKt.rememberComposableLambda(-835882771, true, new t4(k, dateTimeFormatter, plusDays, r, onSignWithDrawing, r3), composer, 0), composer, 3120);
            } else {
                composer.startReplaceGroup(-453327457);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new t60(state, onBack, onRefresh, onLegalAcceptedChange, onConfirmedChange, onSignWithDrawing, modifier, changed, 4));
        }
    }

    /**
     * Shows the error list inside a full-width card. The card is emitted for any list, empty or
     * not, and the g4 content decides what the entries look like. Only list identity is compared:
     * dirty & 3 differs from 2 when the instance changed or bit 0 is set.
     */
    public static final void ErrorList(List errors, Composer composer, int changed) {
        composer.startRestartGroup(-2000127418);
        int dirty = (composer.changedInstance(errors) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, ComposableLambdaKt.rememberComposableLambda(1928811550, true, new g4(22, errors), composer, 0), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new h64(changed, errors));
        }
    }

    /**
     * Shows the month overview and the absence balance in a card. The onSurfaceVariant color is
     * read here and passed into the fd1 content. For absenceBalance, bit 0x40 of changed selects
     * identity comparison instead of equality. The value 18 = 2 + 16 means both slots are
     * unchanged.
     */
    public static final void AbsenceBalanceSection(TimesheetMonthOverview overview, AbsenceBalanceDto absenceBalance, Composer composer, int changed) {
        composer.startRestartGroup(-2066882715);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(overview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(absenceBalance) : composer.changedInstance(absenceBalance)) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long surface = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant;
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, ComposableLambdaKt.rememberComposableLambda(1842083981, true, new fd1(overview, absenceBalance, surface, 1), composer, 0), composer, 390,
                    2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new l(overview, absenceBalance, changed));
        }
    }

    /**
     * Shows one week as a card chosen by its load state. The loading content gets only the range
     * text, and the failed content gets the failure and onRetry. The loaded content gets the
     * summary, and only that branch passes onReview as the card's second argument. Any other load
     * type ends in the exception built by en0.e.
     */
    public static final void WeekPeriodItem(TimesheetWeekPeriod period, Function0 onRetry, Function0 onReview, Composer composer, int changed) {
        composer.startRestartGroup(-194461912);
        int dirty = changed | (composer.changed(period) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | (composer.changedInstance(onReview) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String period2 = formatWeekRange(period.getStart(), period.getEnd(), composer);
            TimesheetWeekLoad load = period.getLoad();
            boolean loading = Intrinsics.areEqual(load, TimesheetWeekLoad.Loading.INSTANCE);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (loading) {
                composer.startReplaceGroup(2100671591);
                AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), null, ComposableLambdaKt.rememberComposableLambda(1954273752, true, new zr(period2, 4), composer, 0), composer, 390, 2);
                composer.endReplaceGroup();
            } else if (load instanceof TimesheetWeekLoad.Failed) {
                composer.startReplaceGroup(2100681112);
                AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), null,
                        ComposableLambdaKt.rememberComposableLambda(-1861094577, true, new qp(period2, (TimesheetWeekLoad.Failed) load, onRetry, 18), composer, 0), composer, 390, 2);
                composer.endReplaceGroup();
            } else {
                if (!(load instanceof TimesheetWeekLoad.Loaded)) {
                    throw en0.e(2100670417, composer, false);
                }
                composer.startReplaceGroup(2100693351);
                // dirty >> 3 & 0x70 moves onReview from slot 2 to slot 1, its place in
                // AsideTimeCard.
                AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), onReview,
                        ComposableLambdaKt.rememberComposableLambda(-1137804144, true, new d4(period2, 25, (TimesheetWeekLoad.Loaded) load), composer, 0), composer,
                        dirty >> 3 & 0x70 | 0x186, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new rs3(changed, 2, period, onRetry, onReview));
        }
    }

    /**
     * Builds the month overview. It splits the weeks into pending, signed and failed lists,
     * records whether any week is still loading, and totals the hours. It then shows the title,
     * the month navigation row, the absence balance, the monthly signature section, and the week
     * lists with headings or an empty state.
     */
    public static final void MonthOverviewContent(TimesheetUiState state, MonthlySignatureUiState monthlyState, Function0 onRefresh, Function0 onBack, Function0 onSignWeek,
            Function0 onPreviousMonth, Function0 onNextMonth, Function1 onRetryWeek, Function1 onOpenWeek, AbsenceBalanceDto absenceBalance, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(282680104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(monthlyState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSignWeek) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPreviousMonth) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onNextMonth) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onRetryWeek) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onOpenWeek) ? 67108864 : 33554432;
        }
        int dirty2 = (changed & 0x30000000) == 0
                ? dirty | (((changed & 0x40000000) == 0 ? composer.changed(absenceBalance) : composer.changedInstance(absenceBalance)) ? 536870912 : 268435456)
                : dirty;
        // modifier is tracked in its own mask. The body runs if any of the ten slots in dirty2
        // changed (306783378 means all ten are unchanged) or if the modifier changed.
        int modifierDirty = composer.changed(modifier) ? 4 : 2;
        if (composer.shouldExecute((dirty2 & 0x12492493) != 306783378 || (modifierDirty & 3) != 2, dirty2 & 1)) {
            AsideTimeTheme.INSTANCE.getClass();
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
            List weeks = state.getWeeks();
            weeks.getClass();
            // Pending weeks are loaded weeks whose summary status is PendingSignature. Loading or
            // failed weeks, and loaded weeks without a summary, are left out.
            ArrayList arrayList = new ArrayList<>();
            Iterator it = weeks.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                TimesheetWeekLoad load = ((TimesheetWeekPeriod) next).getLoad();
                TimesheetWeekLoad.Loaded loaded = load instanceof TimesheetWeekLoad.Loaded ? (TimesheetWeekLoad.Loaded) load : null;
                TimesheetWeekSummary summary;
                TimesheetPeriodStatus status;
                if (loaded != null && (summary = loaded.getSummary()) != null) {
                    status = summary.getStatus();
                } else {
                    status = null;
                }
                if (status == TimesheetPeriodStatus.PendingSignature) {
                    arrayList.add(next);
                }
            }
            // Signed weeks use the same test with the Signed status.
            ArrayList arrayList2 = new ArrayList<>();
            Iterator it2 = weeks.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                TimesheetWeekLoad load = ((TimesheetWeekPeriod) next2).getLoad();
                TimesheetWeekLoad.Loaded loaded2 = load instanceof TimesheetWeekLoad.Loaded ? (TimesheetWeekLoad.Loaded) load : null;
                TimesheetWeekSummary summary;
                TimesheetPeriodStatus status;
                if (loaded2 != null && (summary = loaded2.getSummary()) != null) {
                    status = summary.getStatus();
                } else {
                    status = null;
                }
                if (status == TimesheetPeriodStatus.Signed) {
                    arrayList2.add(next2);
                }
            }
            // Failed weeks are those whose load is Failed, whatever their earlier status.
            ArrayList arrayList3 = new ArrayList<>();
            Iterator it3 = weeks.iterator();
            while (it3.hasNext()) {
                Object next3 = it3.next();
                if (((TimesheetWeekPeriod) next3).getLoad() instanceof TimesheetWeekLoad.Failed) {
                    arrayList3.add(next3);
                }
            }
            // The scan stops at the first Loading week. An empty list leaves the flag false.
            boolean anyLoading = false;
            if (!weeks.isEmpty()) {
                Iterator it4 = weeks.iterator();
                while (it4.hasNext()) {
                    if (Intrinsics.areEqual(((TimesheetWeekPeriod) it4.next()).getLoad(), TimesheetWeekLoad.Loading.INSTANCE)) {
                        anyLoading = true;
                        break;
                    }
                }
            }
            // Hours are summed over loaded summaries only. Example: loaded weeks of 38.5 and 40
            // hours plus one failed week give 78.5.
            Iterator it5 = weeks.iterator();
            double totalHours = 0.0;
            while (it5.hasNext()) {
                TimesheetWeekLoad load = ((TimesheetWeekPeriod) it5.next()).getLoad();
                TimesheetWeekLoad.Loaded loaded3 = load instanceof TimesheetWeekLoad.Loaded ? (TimesheetWeekLoad.Loaded) load : null;
                TimesheetWeekSummary summary;
                double weekHours;
                if (loaded3 != null && (summary = loaded3.getSummary()) != null) {
                    weekHours = summary.getTotalHours();
                } else {
                    weekHours = 0.0;
                }
                totalHours += weekHours;
            }
            TimesheetMonthOverview timesheetMonthOverview = new TimesheetMonthOverview(arrayList, arrayList2, arrayList3, anyLoading, totalHours);
            Object O = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (O == obj) {
                // LLLL is the standalone month name, so the label shows the month name and a
                // four-digit year in the default locale at first composition. The formatter is
                // remembered and reused afterwards.
                O = DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault());
                composer.updateRememberedValue(O);
            }
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) O;
            // Same padding scheme as the detail screen, except screen padding replaces section
            // spacing at the top.
            Modifier content = PaddingKt.padding$default(PaddingKt.padding$default(ScrollKt.verticalScroll$default(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1),
                    true, null, false, 24, null), spacing.getScreenPadding(), 0.0f, 2, null), 0.0f, spacing.getScreenPadding(), 0.0f, spacing.getScreenPadding(), 5, null);
            float itemSpacing = spacing.getItemSpacing();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(itemSpacing, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, content);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                en0.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, materialized);
            String title = StringResources_androidKt.stringResource(R.string.worker_timesheet_screen_title, composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
            Object O2 = composer.rememberedValue();
            if (O2 == obj) {
                O2 = new mg4(6);
                composer.updateRememberedValue(O2);
            }
            Function1 headingSemantics = (Function1) O2;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            TextKt.Text(title, SemanticsModifierKt.semantics(modifierCompanion, false, headingSemantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Month navigation row: the previous button, the month label taking the remaining
            // width, and the next button. Items are spaced evenly and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), verticalAlignment, composer, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                en0.p(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, materialized2);
            ComposableSingletons$TimesheetSignatureScreenKt.INSTANCE.getClass();
            // dirty2 >> 15 & 0xe moves onPreviousMonth from slot 5 to slot 0, its place in g06.a.
            // onNextMonth uses >> 18 to move from slot 6.
            g06.a(onPreviousMonth, null, false, null, null, ComposableSingletons$TimesheetSignatureScreenKt.a(), composer,
                    dirty2 >> 15 & 0xe | 0x180000, 62);
            String monthLabel = state.getMonth().format(dateTimeFormatter);
            monthLabel.getClass();
            TextStyle monthLabelStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            TextKt.Text(monthLabel, PaddingKt.padding$default(new LayoutWeightElement(1.0f, true), spacing.getSectionSpacing(), 0.0f, 2, null),
                    0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, monthLabelStyle, composer, 0, 0, 130044);
            g06.a(onNextMonth, null, false, null, null, ComposableSingletons$TimesheetSignatureScreenKt.b(), composer,
                    dirty2 >> 18 & 0xe | 0x180000, 62);
            composer.endNode();
            // dirty2 >> 24 & 0x70 moves absenceBalance from slot 9 to slot 1.
            // AbsenceBalanceDto.$stable << 3 is merged in, and AbsenceBalanceSection reads bit
            // 0x40 of its flags to pick identity comparison.
            AbsenceBalanceSection(timesheetMonthOverview, absenceBalance, composer, AbsenceBalanceDto.$stable << 3 | dirty2 >> 24 & 0x70);
            // dirty2 >> 3 & 0x1ffe moves slots 1 to 4 (monthlyState, onRefresh, onBack,
            // onSignWeek) down one slot each, matching MonthlySignatureSection's first four
            // arguments.
            MonthlySignatureSectionKt.MonthlySignatureSection(monthlyState, onRefresh, onBack, onSignWeek, composer, dirty2 >> 3 & 0x1ffe);
            // The loading indicator appears only while some week loads and no pending week is
            // known yet.
            if (timesheetMonthOverview.isAnyLoading() && timesheetMonthOverview.getPendingWeeks().isEmpty()) {
                composer.startReplaceGroup(1403229010);
                AsideTimeStatesKt.AsideTimeLoadingState(null, 2, composer, 48, 1);
            } else {
                composer.startReplaceGroup(538873520);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1403231131);
            // Failed weeks come first, all in one group. Each iteration's retry and open actions
            // are remembered by position. They are rebuilt when the week changes or when the
            // matching callback's slot reads changed: 0x800000 for onRetryWeek, 0x4000000 for
            // onOpenWeek.
            for (TimesheetWeekPeriod timesheetWeekPeriod : (List<TimesheetWeekPeriod>) timesheetMonthOverview.getFailedWeeks()) {
                boolean retryFlag = (dirty2 & 0x1c00000) == 8388608;
                boolean retryChanged = composer.changed(timesheetWeekPeriod) | retryFlag;
                Object O6 = composer.rememberedValue();
                if (retryChanged || O6 == obj) {
                    O6 = new hh4(onRetryWeek, timesheetWeekPeriod, 2);
                    composer.updateRememberedValue(O6);
                }
                Function0 onRetry = (Function0) O6;
                boolean openChanged = (dirty2 & 0xe000000) == 67108864 | composer.changed(timesheetWeekPeriod);
                Object O7 = composer.rememberedValue();
                if (openChanged || O7 == obj) {
                    O7 = new hh4(onOpenWeek, timesheetWeekPeriod, 3);
                    composer.updateRememberedValue(O7);
                }
                WeekPeriodItem(timesheetWeekPeriod, onRetry, (Function0) O7, composer, 0);
            }
            composer.endReplaceGroup();
            // Pending weeks get their own heading. When there are none, the empty state may show
            // instead.
            if (!timesheetMonthOverview.getPendingWeeks().isEmpty()) {
                composer.startReplaceGroup(550714311);
                String weeksToSign = StringResources_androidKt.stringResource(R.string.worker_timesheet_weeks_to_sign_title, composer, 0);
                TextStyle sectionTitle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                Object O9 = composer.rememberedValue();
                if (O9 == obj) {
                    O9 = new mg4(10);
                    composer.updateRememberedValue(O9);
                }
                TextKt.Text(weeksToSign, SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) O9), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionTitle, composer, 0, 0, 131068);
                for (TimesheetWeekPeriod timesheetWeekPeriod2 : (List<TimesheetWeekPeriod>) timesheetMonthOverview.getPendingWeeks()) {
                    boolean retryFlag = (dirty2 & 0x1c00000) == 8388608;
                    boolean retryChanged = composer.changed(timesheetWeekPeriod2) | retryFlag;
                    Object O10 = composer.rememberedValue();
                    if (retryChanged || O10 == obj) {
                        O10 = new hh4(onRetryWeek, timesheetWeekPeriod2, 4);
                        composer.updateRememberedValue(O10);
                    }
                    Function0 onRetry = (Function0) O10;
                    boolean openChanged = (dirty2 & 0xe000000) == 67108864 | composer.changed(timesheetWeekPeriod2);
                    Object O11 = composer.rememberedValue();
                    if (openChanged || O11 == obj) {
                        O11 = new hh4(onOpenWeek, timesheetWeekPeriod2, 5);
                        composer.updateRememberedValue(O11);
                    }
                    WeekPeriodItem(timesheetWeekPeriod2, onRetry, (Function0) O11, composer, 0);
                }
                composer.endReplaceGroup();
            } else {
                List loadedWeeks = state.getWeeks();
                loadedWeeks.getClass();
                // The empty state is only shown when every week is loaded and none awaits a signature.
                boolean pendingOrUnloaded = false;
                // An empty week list leaves the flag false, so an empty month shows the empty
                // state.
                if (!loadedWeeks.isEmpty()) {
                    Iterator it6 = loadedWeeks.iterator();
                    while (it6.hasNext()) {
                        TimesheetWeekLoad load = ((TimesheetWeekPeriod) it6.next()).getLoad();
                        // A week that is not loaded, such as a loading or failed one, suppresses
                        // the empty state just as a pending week does.
                        if (!(load instanceof TimesheetWeekLoad.Loaded) || ((TimesheetWeekLoad.Loaded) load).getSummary().getStatus()
                                == TimesheetPeriodStatus.PendingSignature) {
                            pendingOrUnloaded = true;
                            break;
                        }
                    }
                }
                if (pendingOrUnloaded) {
                    composer.startReplaceGroup(538873520);
                } else {
                    composer.startReplaceGroup(551155782);
                    AsideTimeStatesKt.AsideTimeEmptyState(StringResources_androidKt.stringResource(R.string.worker_timesheet_no_pending_title, composer, 0),
                            StringResources_androidKt.stringResource(R.string.worker_timesheet_no_pending_reason, composer, 0), null,
                            StringResources_androidKt.stringResource(R.string.worker_timesheet_no_pending_next_step, composer, 0), null, null, composer, 0, 52);
                }
                composer.endReplaceGroup();
            }
            // Signed weeks are listed last under their own heading, with the same per-week
            // remembered actions.
            if (!timesheetMonthOverview.getSignedWeeks().isEmpty()) {
                composer.startReplaceGroup(551532680);
                String signedWeeks2 = StringResources_androidKt.stringResource(R.string.worker_timesheet_signed_weeks_title, composer, 0);
                TextStyle sectionTitle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                Object O13 = composer.rememberedValue();
                if (O13 == obj) {
                    O13 = new mg4(11);
                    composer.updateRememberedValue(O13);
                }
                TextKt.Text(signedWeeks2, SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) O13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionTitle2, composer, 0, 0, 131068);
                for (TimesheetWeekPeriod timesheetWeekPeriod3 : (List<TimesheetWeekPeriod>) timesheetMonthOverview.getSignedWeeks()) {
                    boolean retryChanged = (dirty2 & 0x1c00000) == 8388608 | composer.changed(timesheetWeekPeriod3);
                    Object O14 = composer.rememberedValue();
                    if (retryChanged || O14 == obj) {
                        O14 = new hh4(onRetryWeek, timesheetWeekPeriod3, 0);
                        composer.updateRememberedValue(O14);
                    }
                    Function0 onRetry = (Function0) O14;
                    boolean openChanged = (dirty2 & 0xe000000) == 67108864 | composer.changed(timesheetWeekPeriod3);
                    Object O15 = composer.rememberedValue();
                    if (openChanged || O15 == obj) {
                        O15 = new hh4(onOpenWeek, timesheetWeekPeriod3, 1);
                        composer.updateRememberedValue(O15);
                    }
                    WeekPeriodItem(timesheetWeekPeriod3, onRetry, (Function0) O15, composer, 0);
                }
            } else {
                composer.startReplaceGroup(538873520);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new ih4(state, monthlyState, onRefresh, onBack, onSignWeek, onPreviousMonth, onNextMonth, onRetryWeek, onOpenWeek, absenceBalance, modifier, changed));
        }
    }

    /**
     * Entry point for the timesheet screen. It checks the non-null arguments, then hands the
     * surface color and a jh4 content lambda holding every state object and callback to y06.b.
     * absenceBalance is the only parameter that is not null-checked.
     */
    public static final void TimesheetScaffold(TimesheetUiState state, Function0 onBack, Function0 onRefresh, Function1 onWeekSelected, Function1 onDaySelected, Function0 onLegalAcceptedChange,
            Function0 onConfirmedChange, Function0 onSignWithSignature, Function1 onSignWithMetadata, Function1 onSignWithDrawing, MonthlySignatureUiState monthlyState,
            Function0 onDismissMonthlySignature, Function0 onConfirmMonthlySignature, Function0 onOpenMonthlySignature, Function1 onDownloadMonthlyDocument,
            Function1 onOpenMonthlyDocument, Function0 onRetryMonthlySignature, AbsenceBalanceDto absenceBalance, Composer composer, int changed, int changed1) {
        state.getClass();
        onBack.getClass();
        onRefresh.getClass();
        onWeekSelected.getClass();
        onDaySelected.getClass();
        onLegalAcceptedChange.getClass();
        onConfirmedChange.getClass();
        onSignWithSignature.getClass();
        onSignWithMetadata.getClass();
        onSignWithDrawing.getClass();
        monthlyState.getClass();
        onDismissMonthlySignature.getClass();
        onConfirmMonthlySignature.getClass();
        onOpenMonthlySignature.getClass();
        onDownloadMonthlyDocument.getClass();
        onOpenMonthlyDocument.getClass();
        onRetryMonthlySignature.getClass();
        composer.startRestartGroup(1237302211);
        // The first ten parameters always get their slot from the composer, whatever changed says
        // for them. The next eight go into dirty1 and are compared only when changed1 leaves their
        // slot undecided.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onRefresh) ? 256 : 128)
                | (composer.changedInstance(onWeekSelected) ? 2048 : 1024) | (composer.changedInstance(onDaySelected) ? 16384 : 8192)
                | (composer.changedInstance(onLegalAcceptedChange) ? 131072 : 65536) | (composer.changedInstance(onConfirmedChange) ? 1048576 : 524288)
                | (composer.changedInstance(onSignWithSignature) ? 8388608 : 4194304) | (composer.changedInstance(onSignWithMetadata) ? 67108864 : 33554432)
                | (composer.changedInstance(onSignWithDrawing) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(monthlyState) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onDismissMonthlySignature) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onConfirmMonthlySignature) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onOpenMonthlySignature) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onDownloadMonthlyDocument) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onOpenMonthlyDocument) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onRetryMonthlySignature) ? 1048576 : 524288;
        }
        int dirty2 = (changed1 & 0xc00000) == 0
                ? dirty1 | (((changed1 & 0x1000000) == 0 ? composer.changed(absenceBalance) : composer.changedInstance(absenceBalance)) ? 8388608 : 4194304)
                : dirty1;
        // Skipping needs every slot unchanged in both masks: 306783378 for the ten slots in dirty,
        // and 4793490 = 2 + 16 + ... + 4194304 for the eight slots in dirty2.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x492493) != 4793490, dirty & 1)) {
            y06.b(null, null, null, null, null, 0, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).surface, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1525980946, true,
                    new jh4(monthlyState, onOpenMonthlySignature, onDownloadMonthlyDocument, onOpenMonthlyDocument, state, onDismissMonthlySignature,
                            onConfirmMonthlySignature, onRetryMonthlySignature, onBack, onRefresh, onWeekSelected, onDaySelected, absenceBalance,
                            onLegalAcceptedChange, onConfirmedChange, onSignWithSignature, onSignWithMetadata, onSignWithDrawing),
                    composer, 0), composer, 805306368, 447);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new kh4(state, onBack, onRefresh, onWeekSelected, onDaySelected, onLegalAcceptedChange, onConfirmedChange, onSignWithSignature,
                    onSignWithMetadata, onSignWithDrawing, monthlyState, onDismissMonthlySignature, onConfirmMonthlySignature, onOpenMonthlySignature,
                    onDownloadMonthlyDocument, onOpenMonthlyDocument, onRetryMonthlySignature, absenceBalance, changed, changed1));
        }
    }

    /**
     * Shows the state's status in a full-width card through the g4 content. Only the equality of
     * state is tracked.
     */
    public static final void StatusBanner(TimesheetUiState state, Composer composer, int changed) {
        composer.startRestartGroup(1883838941);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, ComposableLambdaKt.rememberComposableLambda(-729288779, true, new g4(23, state), composer, 0), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new k4(changed, 10, state));
        }
    }

    /**
     * Resolves the message's three resource ids into strings, in title, detail, suggestion order.
     * It must run during composition, because each lookup goes through the composer.
     */
    public static final AsideTimeErrorMessage toErrorMessage(HumanErrorMessage humanErrorMessage, Composer composer) {
        return new AsideTimeErrorMessage(StringResources_androidKt.stringResource(humanErrorMessage.getTitle(), composer, 0), StringResources_androidKt.stringResource(humanErrorMessage.getDetail(), composer, 0), StringResources_androidKt.stringResource(humanErrorMessage.getSuggestion(), composer, 0));
    }

    /**
     * Formats a week as two MEDIUM localized dates, start first, inserted into the week-range
     * string resource. Each call site remembers its own formatter.
     */
    public static final String formatWeekRange(LocalDate start, LocalDate endInclusive, Composer composer) {
        Object O = composer.rememberedValue();
        if (O == Composer.Companion.getEmpty()) {
            O = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
            composer.updateRememberedValue(O);
        }
        DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) O;
        int i = R.string.worker_timesheet_week_range;
        String format = start.format(dateTimeFormatter);
        format.getClass();
        String format2 = endInclusive.format(dateTimeFormatter);
        format2.getClass();
        return StringResources_androidKt.stringResource(i, new Object[]{format, format2}, composer, 0);
    }

    // Layout: stroke count, then for each stroke its point count followed by the x and y floats of every point.
    public static final byte[] encodeStrokes(List eb) {
        try {
            eb.getClass();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            // DataOutputStream writes big-endian four-byte ints and floats. Example: one stroke of
            // one point takes 4 + 4 + 4 + 4 = 16 bytes.
            dataOutputStream.writeInt(eb.size());
            for (List stroke : (List<List>) eb) {
                dataOutputStream.writeInt(stroke.size());
                Iterator it = stroke.iterator();
                while (it.hasNext()) {
                    // The Offset holds x in its high 32 bits and y in its low 32 bits, the same
                    // layout the restore function builds.
                    long packed = ((Offset) it.next()).a;
                    dataOutputStream.writeFloat(Float.intBitsToFloat((int) (packed >> 32)));
                    dataOutputStream.writeFloat(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                }
            }
            // flush pushes any buffered bytes into the array stream before it is copied out.
            dataOutputStream.flush();
            byte[] bArray = byteArrayOutputStream.toByteArray();
            bArray.getClass();
            return bArray;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as it is and
     * callers need not declare checked exceptions. The RuntimeException return type exists only so
     * callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
