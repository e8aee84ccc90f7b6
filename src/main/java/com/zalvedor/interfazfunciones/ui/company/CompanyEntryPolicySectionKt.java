/*
 * Builds two admin panels in Jetpack Compose, written as explicit Composer calls: an audit panel
 * that offers integrity verification and shows its report, and an entry-policy panel that edits
 * early and late arrival margins, a photo policy and a time zone. Both sections read company
 * capabilities plus a WorkTimeUiState and report user actions through one Function1 callback.
 * handleSaveAction turns a chosen save action into either a confirmation prompt or a
 * WorkTimeEvent.ChangeEntryPolicy. Dialog visibility lives in saveable MutableState objects, and
 * every composable must pair its groups and read remembered slots in the same order on each pass.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.ranges.IntRange;

import androidx.compose.foundation.layout.SizeKt;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.AuditIntegrityReport;
import com.zalvedor.interfazfunciones.data.WorkTimeSettings;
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
import com.zalvedor.interfazfunciones.ui.worktime.EntryPolicyForm;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeEvent;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeUiState;

import java.util.List;

import unnamed.AuditActionCallback;
import unnamed.CompanyActionCallback;
import unnamed.ComposableContentSwitch;
import unnamed.ContextCallback;
import unnamed.DefaultValueSupplier;
import unnamed.EntryCallbackAdapter;
import unnamed.FormStateCallback;
import unnamed.LambdaPlaceholder;
import unnamed.PhotoPolicyRecomposeBlock;
import unnamed.SaveActionHandler;
import unnamed.SectionRecomposeBlock;
import unnamed.SettingsSummaryBlock;
import unnamed.StateFactory;
import unnamed.StringUtil;
import unnamed.TaggedLambda;
import unnamed.UnreachableCase;
import unnamed.WorkTimePhotoContent;
import unnamed.ZoneContentLambda;
import unnamed.ZoneSectionLambda;
import unnamed.ZoneTextCallback;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import unnamed.eq;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Updater;

/**
 * Holds only static constants and composable functions, so it carries no instance state;
 * everything the sections share passes through parameters and remembered composer slots.
 */
public final class CompanyEntryPolicySectionKt {
    /**
     * Retention used to seed the photo editor when the stored value lies outside 1 to 365, as
     * computed in renderPhotoPolicySection.
     */
    private static final int DEFAULT_PHOTO_RETENTION_DAYS = 30;
    /**
     * Identifier passed with the early-margin text field to the shared form state, which keeps it
     * apart from the late field registered with the same state.
     */
    private static final String EARLY_MINUTES_FIELD_ID = "entry-policy-early";
    private static final int ISO_DATE_LENGTH = 10;
    /**
     * Identifier for the late-margin text field within the same form state as the early field.
     */
    private static final String LATE_MINUTES_FIELD_ID = "entry-policy-late";
    private static final String RANDOM_PERCENTAGE_FIELD_ID = "entry-policy-photo-random-percentage";
    private static final String RETENTION_DAYS_FIELD_ID = "entry-policy-photo-retention-days";
    private static final String TIME_ZONE_FIELD_ID = "entry-policy-time-zone";

    /**
     * Composes the audit panel as a scrolling column: description, verify button, an optional
     * report, an optional error with retry, and a limitations note. dirty carries the caller's
     * change bits, three per parameter after bit 0, and the restart scope can re-invoke this
     * method with the same arguments when state it read changes.
     */
    public static final void renderAuditSection(CompanyUiState state, WorkTimeUiState workState, Function1 callback, Modifier modifier, Composer composer, int dirty) {
        // The restart group key must stay unique to this method; endRestartGroup below closes it
        // on both the run and the skip path.
        composer.startRestartGroup(-816199719);
        // Bit flags tracking which parameters changed since the last composition.
        int flags;
        // Each parameter owns a three-bit slot (state 0x0e, workState 0x70, callback 0x380,
        // modifier 0x1c00). When the caller left a slot empty the composer is asked, and 4 for
        // changed or 2 for unchanged is shifted into that slot; for example an unchanged callback
        // adds 2 << 6 = 128.
        if ((dirty & 6) == 0) {
            flags = (composer.changedInstance(state) ? 4 : 2) | dirty;
        } else {
            flags = dirty;
        }
        if ((dirty & 0x30) == 0) {
            flags |= composer.changed(workState) ? 32 : 16;
        }
        if ((dirty & 0x180) == 0) {
            flags |= composer.changedInstance(callback) ? 256 : 128;
        }
        if ((dirty & 0xc00) == 0) {
            flags |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Masking with 0x493 keeps bit 0 and the low bit of each slot; the result equals 1170 (2 +
        // 16 + 128 + 1024) only when all four slots read unchanged and bit 0 is clear, and then
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // Verification is offered only to holders of the manage_compliance permission; without
            // it the button below is disabled with an explanation.
            boolean canVerify = state.getCapabilities().hasPermission("manage_compliance", "");
            // Fills the width and scrolls vertically with a remembered scroll state, so a long
            // report or error stays reachable.
            Modifier columnModifier = ScrollKt.verticalScroll$default(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false, 24, null);
            float sectionSpacing = StringUtil.sectionSpacing(AsideTimeTheme.INSTANCE, composer);
            // Children are spaced by the theme's section spacing and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(sectionSpacing, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
            // The lines from here through the modifier update are the inlined body of a Column:
            // they create or reuse a layout node and push measure policy, composition locals, key
            // hash and modifier onto it, and endNode closes it after the last child.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on a new node or when the remembered hash differs,
            // which avoids a redundant update on each pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtil.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            String text = StringResources_androidKt.stringResource(R.string.admin_audit_description, composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
            String text2 = StringResources_androidKt.stringResource(R.string.admin_verify_audit, composer, 0);
            // Slot value 256 means the callback changed, so lambdas wrapping it are rebuilt;
            // otherwise the remembered instance is reused, keeping its identity stable for
            // children that skip when their lambdas are unchanged.
            int callbackFlags = flags & 0x380;
            boolean callbackChanged = callbackFlags == 256;
            // rememberedValue reads the next slot in order, and the Empty marker means the slot
            // was never written, as on first composition; adding or reordering remember calls
            // shifts every later slot.
            Object verifyCallback = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (callbackChanged || verifyCallback == emptyMarker) {
                // The button action is an AuditActionCallback with tag 3 over the outer callback;
                // the audit retry and the entry-policy load retry use the same class with tags 4
                // and 2.
                verifyCallback = new AuditActionCallback(3, callback);
                composer.updateRememberedValue(verifyCallback);
            }
            AsideTimeButtonAvailability availability;
            // Availability precedence: missing permission wins with a disabled reason, then an
            // in-flight verification shows Loading, else the button is live. Each branch opens its
            // own replace group so the branches' contents do not collide in the slot table.
            if (!canVerify) {
                composer.startReplaceGroup(-189034864);
                availability = new AsideTimeButtonAvailability.Disabled(StringResources_androidKt.stringResource(R.string.company_audit_permission_required,
                        composer, 0), null, 2, null);
                composer.endReplaceGroup();
            } else if (workState.isVerifyingAudit()) {
                composer.startReplaceGroup(-189030938);
                composer.endReplaceGroup();
                availability = AsideTimeButtonAvailability.Loading.INSTANCE;
            } else {
                composer.startReplaceGroup(-189029016);
                composer.endReplaceGroup();
                availability = AsideTimeButtonAvailability.Available.INSTANCE;
            }
            AsideTimeButtonsKt.AsideTimePrimaryButton(text2, (Function0) verifyCallback, null, availability, 0.0F, composer, 0, 20);
            // With no report an empty group is still opened and closed, matching the slot
            // structure of the report case.
            AuditIntegrityReport report = workState.getAuditReport();
            if (report == null) {
                composer.startReplaceGroup(-1564821219);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1564821218);
                // Status selects the message: VERIFIED formats the verified detail, BROKEN formats
                // the broken detail or an empty string when that detail is null, and any other
                // status, null included, formats a legacy message with both verified and legacy
                // details.
                String status = report.getStatus();
                String text3;
                if (Intrinsics.areEqual(status, "VERIFIED")) {
                    composer.startReplaceGroup(834294862);
                    text3 = StringResources_androidKt.stringResource(R.string.admin_audit_verified, new Object[]{report.getVerifiedDetail()}, composer, 0);
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(status, "BROKEN")) {
                    composer.startReplaceGroup(834297904);
                    String brokenDetail = report.getBrokenDetail();
                    text3 = StringResources_androidKt.stringResource(R.string.admin_audit_broken, new Object[]{brokenDetail != null ? brokenDetail : ""}, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(834300898);
                    text3 = StringResources_androidKt.stringResource(R.string.admin_audit_legacy, new Object[]{report.getVerifiedDetail(), report.getLegacyDetail()},
                            composer, 0);
                    composer.endReplaceGroup();
                }
                // A BROKEN report is drawn as plain large body text in the theme's error color;
                // every other status uses a high-importance success message.
                if (Intrinsics.areEqual(report.getStatus(), "BROKEN")) {
                    composer.startReplaceGroup(93668369);
                    TextKt.Text(text3, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyLocal)).getBodyLarge(), composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(93806040);
                    AsideTimeFeedbackKt.AsideTimeSuccessMessage(AsideTimeSuccessImportance.High, text3, null, null, null, null,
                            composer, 6, 60);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Unlike the report block, the null branch here opens a group without closing it; the
            // endReplaceGroup after the if closes whichever group either branch opened.
            Integer errorRes = workState.getAuditErrorRes();
            if (errorRes == null) {
                composer.startReplaceGroup(-1564103879);
            } else {
                composer.startReplaceGroup(-1564103878);
                int errorResId = errorRes.intValue();
                // The error message holds three strings: a fixed what-happened line, the resource
                // id carried in the state as the detail, and a fixed what-to-do line.
                AsideTimeErrorMessage errorMessage = new AsideTimeErrorMessage(StringResources_androidKt.stringResource(R.string.company_audit_error_what_happened,
                        composer, 0), StringResources_androidKt.stringResource(errorResId, composer, 0), StringResources_androidKt.stringResource(R.string.company_audit_error_what_to_do, composer, 0));
                // This remembered slot exists only while an error is shown; because it sits inside
                // the error branch's replace group, an error appearing or disappearing does not
                // shift later slots.
                Object retryCallback = composer.rememberedValue();
                if (callbackChanged || retryCallback == emptyMarker) {
                    retryCallback = new AuditActionCallback(4, callback);
                    composer.updateRememberedValue(retryCallback);
                }
                AsideTimeStatesKt.AsideTimeErrorState(errorMessage, null, (Function0) retryCallback, false, composer, 0, 10);
            }
            composer.endReplaceGroup();
            // The limitations note is always shown last, in small body text with the
            // surface-variant color so it reads as secondary.
            String text4 = StringResources_androidKt.stringResource(R.string.admin_audit_limitations, composer, 0);
            TextStyle textStyle3 = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            TextKt.Text(text4, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0,
                    131066);
            // Closes the Column node; every child composed since startReusableNode belongs to it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this pass read observable state; the
        // registered block re-calls the section with the same arguments and the caller's original
        // dirty bits. The audit and entry sections share SectionRecomposeBlock and differ only in
        // its last argument.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SectionRecomposeBlock(state, workState, callback, modifier, dirty, 1));
        }
    }

    /**
     * Composes the entry-policy panel. With settings and form both loaded it shows a summary, then
     * either a read-only note or the editors, then save error and success messages; otherwise it
     * shows loading or a load error with retry. The confirmation and time zone dialogs are
     * composed after the column closes, so they are outside its scroll layout.
     */
    public static final void renderEntryPolicySection(CompanyUiState state, WorkTimeUiState workState, Function1 callback, Modifier modifier, Composer composer, int dirty) {
        composer.startRestartGroup(-1058475966);
        int flags;
        if ((dirty & 6) == 0) {
            flags = (composer.changedInstance(state) ? 4 : 2) | dirty;
        } else {
            flags = dirty;
        }
        if ((dirty & 0x30) == 0) {
            flags |= composer.changed(workState) ? 32 : 16;
        }
        if ((dirty & 0x180) == 0) {
            flags |= composer.changedInstance(callback) ? 256 : 128;
        }
        if ((dirty & 0xc00) == 0) {
            flags |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            AsideTimeSpacing spacing = AsideTimeTheme.getSpacing(composer);
            // Editing needs both company management rights and manage_compliance, while audit
            // verification asks for manage_compliance alone.
            boolean canEdit = state.getCapabilities().canManageCompany()
                    && state.getCapabilities().hasPermission("manage_compliance", "");
            WorkTimeSettings settings = workState.getSettings();
            EntryPolicyForm form = workState.getEntryPolicyForm();
            // busy disables the secondary save buttons and the photo editor during either a save
            // or a load, whereas the primary submit and the zone button look at isSaving alone.
            boolean busy = workState.isSaving() || workState.isLoading();
            // One form state is shared by the two margin fields and the primary submit button, and
            // it is attached to the column modifier below.
            AsideTimeFormState formState = AsideTimeFormStateKt.rememberAsideTimeFormState(composer);
            Object[] confirmKeys = new Object[0];
            // The initializers are remembered so rememberSaveable receives the same factory each
            // pass; with an empty key array each state is created once and afterwards restored
            // from the saved-state registry rather than recreated.
            Object confirmFactory = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (confirmFactory == emptyMarker) {
                confirmFactory = new StateFactory(6);
                composer.updateRememberedValue(confirmFactory);
            }
            // showConfirm holds a Boolean that gates the confirmation dialog after the column;
            // handleSaveAction sets it to true for SAVE_AND_ACTIVATE.
            MutableState showConfirm = (MutableState) RememberSaveableKt.rememberSaveable(confirmKeys, (Function0) confirmFactory, composer, 48);
            Object[] zoneKeys = new Object[0];
            Object zoneFactory = composer.rememberedValue();
            if (zoneFactory == emptyMarker) {
                zoneFactory = new StateFactory(7);
                composer.updateRememberedValue(zoneFactory);
            }
            // showZoneEditor gates the time zone dialog composed at the end of this method.
            MutableState showZoneEditor = (MutableState) RememberSaveableKt.rememberSaveable(zoneKeys, (Function0) zoneFactory, composer, 48);
            // registerFormState ties the shared form state to the column itself, in addition to
            // the fields and submit button that receive it directly.
            Modifier columnModifier = ScrollKt.verticalScroll$default(AsideTimeFormStateKt.registerFormState(SizeKt.fillMaxWidth(modifier, 1.0F),
                    formState), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false, 24, null);
            // Tile spacing from the theme separates the children here, unlike the section spacing
            // used by the audit panel.
            float tileSpacing = spacing.getTile();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(tileSpacing, true, new eq(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtil.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            composer.startReplaceGroup(-2060989791);
            // Editors need both settings and form; if either is missing the else branch shows
            // loading or a load error instead of any fields.
            if (settings != null && form != null) {
                composer.startReplaceGroup(-2065471338);
                composer.endReplaceGroup();
                // An active policy limits the choices to a single plain save; without one the user
                // may activate or save a draft, and only that case can raise the confirmation
                // dialog.
                boolean hasActivePolicy = settings.getActivePolicy() != null;
                renderSettingsSummary(settings, composer, 0);
                // Users lacking edit rights see the summary, a read-only note and any error or
                // success message, but none of the fields, save buttons, zone button or photo
                // editor.
                if (!canEdit) {
                    composer.startReplaceGroup(-2060287053);
                    String text = StringResources_androidKt.stringResource(R.string.company_entry_policy_read_only, composer, 0);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextKt.Text(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                            0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2059938582);
                    // Both margins take whole minutes against a range from 0 to 120 with step 1;
                    // validity needs a parsed integer and a pass of the range's test. Example:
                    // "45" parses to 45, while "4.5" and "abc" give null and are invalid.
                    IntRange earlyRange = new IntRange(0, 120, 1);
                    Integer earlyMinutes = StringsKt.toIntOrNull(form.getEarlyMinutes());
                    boolean earlyValid = earlyMinutes != null && earlyRange.a(earlyMinutes);
                    IntRange lateRange = new IntRange(0, 120, 1);
                    Integer lateMinutes = StringsKt.toIntOrNull(form.getLateMinutes());
                    boolean lateValid = lateMinutes != null && lateRange.a(lateMinutes.intValue());
                    // The focus manager is read here for the late field's keyboard action further
                    // down.
                    FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
                    String earlyValue = form.getEarlyMinutes();
                    // Only the callback's slot bits decide whether the field adapters are rebuilt;
                    // the two EntryCallbackAdapter instances differ only in their tag, 0 for early
                    // and 1 for late.
                    int callbackFlags = flags & 0x380;
                    Object onEarlyChange = composer.rememberedValue();
                    if (callbackFlags == 256 || onEarlyChange == emptyMarker) {
                        onEarlyChange = new EntryCallbackAdapter(0, callback);
                        composer.updateRememberedValue(onEarlyChange);
                    }
                    String earlyLabel = StringResources_androidKt.stringResource(R.string.work_time_entry_early, composer, 0);
                    String earlyHint = StringResources_androidKt.stringResource(R.string.work_time_entry_range, composer, 0);
                    String earlyInvalid = StringResources_androidKt.stringResource(R.string.work_time_entry_invalid, composer, 0);
                    // The error text is set only when the value is both invalid and non-blank, so
                    // an empty field shows just the range hint. Example: "" shows no error, while
                    // "130" parses but lies outside 0 to 120 and shows work_time_entry_invalid.
                    AsideTimeFormControlsKt.AsideTimeTextField(formState, EARLY_MINUTES_FIELD_ID, earlyValue, (Function1) onEarlyChange,
                            earlyLabel, null, false, false, earlyHint,
                            !earlyValid && !StringsKt.isBlank(form.getEarlyMinutes()) ? earlyInvalid : null, null, new KeyboardOptions(0, null, 3, 6, null, null, null, 115, null), null,
                            null, null, null, composer, 48, 48, 62688);
                    String lateValue = form.getLateMinutes();
                    Object onLateChange = composer.rememberedValue();
                    if (callbackFlags == 256 || onLateChange == emptyMarker) {
                        onLateChange = new EntryCallbackAdapter(1, callback);
                        composer.updateRememberedValue(onLateChange);
                    }
                    String lateLabel = StringResources_androidKt.stringResource(R.string.work_time_entry_late, composer, 0);
                    String lateHint = StringResources_androidKt.stringResource(R.string.work_time_entry_range, composer, 0);
                    String lateInvalid = StringResources_androidKt.stringResource(R.string.work_time_entry_invalid, composer, 0);
                    String lateError = !lateValid && !StringsKt.isBlank(form.getLateMinutes()) ? lateInvalid : null;
                    // The late field's keyboard options differ from the early field's only in the
                    // fourth argument, and only the late field gets a keyboard action, built over
                    // the focus manager.
                    KeyboardOptions lateKeyboardOptions = new KeyboardOptions(0, null, 3, 7, null, null, null, 115, null);
                    boolean focusManagerChanged = composer.changedInstance(focusManager);
                    Object onLateDone = composer.rememberedValue();
                    // The action lambda is rebuilt whenever the focus manager instance changes, so
                    // it never holds a replaced manager.
                    if (focusManagerChanged || onLateDone == emptyMarker) {
                        onLateDone = new ContextCallback(focusManager, 0);
                        composer.updateRememberedValue(onLateDone);
                    }
                    AsideTimeFormControlsKt.AsideTimeTextField(formState, LATE_MINUTES_FIELD_ID, lateValue, (Function1) onLateChange,
                            lateLabel, null, false, false, lateHint, lateError, null, lateKeyboardOptions,
                            new KeyboardActions((Function1) onLateDone, null, null, null, null, null, 62, null), null, null, null, composer, 48, 48, 58592);
                    // The fix-margins text serves both as the submit button's message and as the
                    // disabled reason on secondary buttons whenever the form does not validate.
                    String fixMargins = StringResources_androidKt.stringResource(R.string.company_entry_policy_fix_margins, composer, 0);
                    List actions;
                    // actions holds one entry, SAVE_CHANGES, when a policy is active, and two,
                    // SAVE_AND_ACTIVATE then SAVE_AS_DRAFT, when none is; the order decides which
                    // action the submit button takes, per the loop comment below.
                    if (hasActivePolicy) {
                        actions = CollectionsKt.listOf(EntryPolicySaveAction.SAVE_CHANGES);
                    } else {
                        actions = CollectionsKt.listOf(new EntryPolicySaveAction[]{EntryPolicySaveAction.SAVE_AND_ACTIVATE,
                                EntryPolicySaveAction.SAVE_AS_DRAFT});
                    }
                    String primaryLabel = StringResources_androidKt.stringResource(getSaveActionLabel((EntryPolicySaveAction) CollectionsKt.C(actions)), composer, 0);
                    // The submit handler closes over showConfirm, the callback, form and the
                    // action list, so a change in any rebuilds it; the non-short-circuit | makes
                    // every changed call run, so each comparison updates its own slot.
                    boolean primaryChanged = composer.changed(showConfirm) | callbackFlags == 256 | composer.changed(form)
                            | composer.changedInstance(actions);
                    Object onPrimarySave = composer.rememberedValue();
                    if (primaryChanged || onPrimarySave == emptyMarker) {
                        // SaveActionHandler receives the whole list here with tag 1, and a single
                        // action with tag 2 inside the loop.
                        onPrimarySave = new SaveActionHandler(actions, callback, form, showConfirm, 1);
                        composer.updateRememberedValue(onPrimarySave);
                    }
                    // The submit button receives isSaving and, only when the form fails
                    // validation, the fix-margins text.
                    AsideTimeFormControlsKt.AsideTimeFormSubmitButton(primaryLabel, (Function0) onPrimarySave, formState, null,
                            workState.isSaving(), !form.isValid() ? fixMargins : null, 0.0F, composer, 0, 72);
                    // The loop's buttons sit in their own replace group because their count
                    // follows the actions list, which keeps the slots after the loop aligned.
                    composer.startReplaceGroup(-343470582);
                    // The first action is the submit button above; the rest get their own buttons.
                    for (EntryPolicySaveAction action : (List<EntryPolicySaveAction>) CollectionsKt.z(actions)) {
                        String actionLabel = StringResources_androidKt.stringResource(getSaveActionLabel(action), composer, 0);
                        // Each iteration also compares the action's ordinal, so a loop position
                        // that now shows a different action rebuilds its handler instead of
                        // reusing the old one.
                        boolean actionChanged = composer.changed(showConfirm) | callbackFlags == 256 | composer.changed(form)
                                | composer.changed(action.ordinal());
                        Object onAction = composer.rememberedValue();
                        if (actionChanged || onAction == emptyMarker) {
                            onAction = new SaveActionHandler(action, callback, form, showConfirm, 2);
                            composer.updateRememberedValue(onAction);
                        }
                        // Secondary buttons are enabled only when the form validates and nothing
                        // is saving or loading; otherwise they are disabled with the fix-margins
                        // reason, even when busy alone is the cause.
                        AsideTimeButtonsKt.AsideTimeSecondaryButton(actionLabel, (Function0) onAction, null,
                                form.isValid() && !busy ? AsideTimeButtonAvailability.Available.INSTANCE
                                : new AsideTimeButtonAvailability.Disabled(fixMargins, null, 2, null), 0.0F, null, composer, 0,
                                52);
                    }
                    composer.endReplaceGroup();
                    String editZoneLabel = StringResources_androidKt.stringResource(R.string.work_time_edit_zone, composer, 0);
                    boolean zoneEditorChanged = composer.changed(showZoneEditor);
                    Object onEditZone = composer.rememberedValue();
                    if (zoneEditorChanged || onEditZone == emptyMarker) {
                        // The zone button's callback is a LambdaPlaceholder over showZoneEditor
                        // with tag 29; the zone dialog's close uses tag 28 and the confirmation
                        // dialog's dismiss tag 27.
                        onEditZone = new LambdaPlaceholder(showZoneEditor, 29);
                        composer.updateRememberedValue(onEditZone);
                    }
                    // The zone button shows Loading while a save runs, but not during a load.
                    AsideTimeButtonsKt.AsideTimeTertiaryButton(editZoneLabel, (Function0) onEditZone, null,
                            workState.isSaving() ? AsideTimeButtonAvailability.Loading.INSTANCE
                            : AsideTimeButtonAvailability.Available.INSTANCE, composer, 0, 4);
                    // The photo editor is seeded from the stored settings rather than the entry
                    // form, and reports edits through a three-argument callback built as
                    // CompanyActionCallback with tag 1.
                    boolean photoPolicyEnabled = settings.isPhotoPolicyEnabled();
                    int randomPercentage = settings.getPhotoRandomPercentage();
                    int retentionDays = settings.getPhotoRetentionDays();
                    Object onPhotoPolicyChange = composer.rememberedValue();
                    if (callbackFlags == 256 || onPhotoPolicyChange == emptyMarker) {
                        onPhotoPolicyChange = new CompanyActionCallback(1, callback);
                        composer.updateRememberedValue(onPhotoPolicyChange);
                    }
                    renderPhotoPolicySection(photoPolicyEnabled, randomPercentage, retentionDays, busy, (Function3) onPhotoPolicyChange,
                            composer, 0);
                    composer.endReplaceGroup();
                }
                // getErrorRes serves both this save error and the load error below; here it is
                // shown with no retry action, since null is passed where the retry callback would
                // go.
                Integer saveErrorRes = workState.getErrorRes();
                if (saveErrorRes == null) {
                    composer.startReplaceGroup(-2056343451);
                } else {
                    composer.startReplaceGroup(-2056343450);
                    int saveErrorResId = saveErrorRes.intValue();
                    AsideTimeStatesKt.AsideTimeErrorState(new AsideTimeErrorMessage(StringResources_androidKt.stringResource(R.string.company_entry_policy_save_failed,
                            composer, 0), StringResources_androidKt.stringResource(saveErrorResId, composer, 0),
                            StringResources_androidKt.stringResource(R.string.company_entry_policy_save_failed_what_to_do, composer, 0)), null, null, false, composer, 3072,
                            6);
                }
                composer.endReplaceGroup();
                // A success message appears whenever the state carries a resource id,
                // independently of any save error shown above it.
                Integer successRes = workState.getSuccessMessageRes();
                if (successRes == null) {
                    composer.startReplaceGroup(-2055888805);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2055888804);
                    int successResId = successRes.intValue();
                    AsideTimeFeedbackKt.AsideTimeSuccessMessage(AsideTimeSuccessImportance.High, StringResources_androidKt.stringResource(successResId, composer, 0), null,
                            null, null, null, composer, 6, 60);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2061100121);
                // With data missing, isLoading chooses between a spinner and an error; a finished
                // load that produced no settings or form falls through to the error.
                if (workState.isLoading()) {
                    composer.startReplaceGroup(-2061074794);
                    AsideTimeStatesKt.AsideTimeLoadingState(null, 4, composer, 48, 1);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2060990722);
                    Integer loadErrorRes;
                    // The detail line uses the state's error resource when present and
                    // work_time_settings_unavailable otherwise.
                    AsideTimeErrorMessage errorMessage = new AsideTimeErrorMessage(StringResources_androidKt.stringResource(R.string.company_entry_policy_load_failed,
                            composer, 0),
                            StringResources_androidKt.stringResource((loadErrorRes = workState.getErrorRes()) != null ? loadErrorRes.intValue()
                            : R.string.work_time_settings_unavailable, composer, 0),
                            StringResources_androidKt.stringResource(R.string.company_entry_policy_load_failed_what_to_do, composer, 0));
                    // Retry after a failed load wraps the callback with AuditActionCallback tag 2,
                    // rebuilt when the callback slot reads changed.
                    boolean callbackChanged = (flags & 0x380) == 256;
                    Object onRetry = composer.rememberedValue();
                    if (callbackChanged || onRetry == emptyMarker) {
                        onRetry = new AuditActionCallback(2, callback);
                        composer.updateRememberedValue(onRetry);
                    }
                    AsideTimeStatesKt.AsideTimeErrorState(errorMessage, null, (Function0) onRetry, false, composer, 0, 10);
                    composer.endReplaceGroup();
                }
                // This closes the missing-data branch group and the next line closes the outer
                // group opened before the if; the loaded branch closes that outer group at its own
                // end instead.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The confirmation dialog needs showConfirm true, settings and form present and no
            // active policy, which is the only case where SAVE_AND_ACTIVATE is offered.
            if ((Boolean) showConfirm.getValue() && settings != null && settings.getActivePolicy() == null && form != null) {
                composer.startReplaceGroup(598783613);
                String title = StringResources_androidKt.stringResource(R.string.work_time_entry_confirm_title, composer, 0);
                // The body quotes the form's raw early and late strings, not parsed numbers.
                String body = StringResources_androidKt.stringResource(R.string.work_time_entry_confirm_body, new Object[]{form.getEarlyMinutes(),
                        form.getLateMinutes()}, composer, 0);
                String confirmLabel = StringResources_androidKt.stringResource(R.string.work_time_entry_confirm, composer, 0);
                String cancelLabel = StringResources_androidKt.stringResource(R.string.work_time_cancel, composer, 0);
                // Confirm is a FormStateCallback over the callback, form and showConfirm with tag
                // 4, rebuilt when any of the three changes.
                boolean confirmChanged = (flags & 0x380) == 256 | composer.changed(showConfirm) | composer.changed(form);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == emptyMarker) {
                    onConfirm = new FormStateCallback(callback, form, showConfirm, 4);
                    composer.updateRememberedValue(onConfirm);
                }
                Function0 confirmCallback = (Function0) onConfirm;
                boolean dismissChanged = composer.changed(showConfirm);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == emptyMarker) {
                    onDismiss = new LambdaPlaceholder(showConfirm, 27);
                    composer.updateRememberedValue(onDismiss);
                }
                AsideTimeOverlaysKt.AsideTimeConfirmDialog(title, body, confirmLabel, cancelLabel, confirmCallback, (Function0) onDismiss,
                        null, false, composer, 0, 192);
            } else {
                // Both hidden-dialog branches open a group with the same key, 588920064, and the
                // endReplaceGroup after each if closes whichever group was opened.
                composer.startReplaceGroup(588920064);
            }
            composer.endReplaceGroup();
            // The zone dialog needs settings but not the form, and takes the stored time zone as
            // its starting text.
            if ((Boolean) showZoneEditor.getValue() && settings != null) {
                composer.startReplaceGroup(599459413);
                String timeZone = settings.getTimeZone();
                boolean saving = workState.isSaving();
                boolean callbackChanged = (flags & 0x380) == 256;
                boolean zoneSelectChanged = composer.changed(showZoneEditor) | callbackChanged;
                Object onZoneSelected = composer.rememberedValue();
                if (zoneSelectChanged || onZoneSelected == emptyMarker) {
                    // Choosing a zone goes through a TaggedLambda holding the callback and
                    // showZoneEditor with tag 15, rebuilt when either changes.
                    onZoneSelected = new TaggedLambda(callback, 15, showZoneEditor);
                    composer.updateRememberedValue(onZoneSelected);
                }
                Function1 zoneCallback = (Function1) onZoneSelected;
                boolean closeChanged = composer.changed(showZoneEditor);
                Object onClose = composer.rememberedValue();
                if (closeChanged || onClose == emptyMarker) {
                    onClose = new LambdaPlaceholder(showZoneEditor, 28);
                    composer.updateRememberedValue(onClose);
                }
                // The dialog gets saving so it can reflect an in-flight save while open.
                renderTimeZoneSection(timeZone, saving, zoneCallback, (Function0) onClose, composer, 0);
            } else {
                composer.startReplaceGroup(588920064);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SectionRecomposeBlock(state, workState, callback, modifier, dirty, 0));
        }
    }

    /**
     * Handles a save button choice. Precondition for every action except SAVE_AND_ACTIVATE: both
     * margin strings must parse as int, since Integer.parseInt throws NumberFormatException
     * otherwise; the secondary buttons above are enabled only while the form validates.
     */
    public static final void handleSaveAction(Function1 callback, EntryPolicyForm form, MutableState showConfirm, EntryPolicySaveAction action) {
        EntryPolicySaveAction saveAndActivate = EntryPolicySaveAction.SAVE_AND_ACTIVATE;
        // Activation asks for confirmation first; other actions are sent right away.
        if (action == saveAndActivate) {
            showConfirm.setValue(Boolean.TRUE);
            return;
        }
        // Example: early "10" and late "5" send ChangeEntryPolicy(10, 5, false); the third
        // argument is false on this path because SAVE_AND_ACTIVATE returned above.
        int earlyMinutes = Integer.parseInt(form.getEarlyMinutes());
        int lateMinutes = Integer.parseInt(form.getLateMinutes());
        callback.invoke(new WorkTimeEvent.ChangeEntryPolicy(earlyMinutes, lateMinutes, action == saveAndActivate));
    }

    /**
     * Shows the settings in a full-width card whose content is a ComposableContentSwitch with tag
     * 3 over the settings. Only the settings slot is tracked: flags & 3 equals 2 when settings are
     * unchanged and bit 0 is clear, and then the card is skipped.
     */
    public static final void renderSettingsSummary(WorkTimeSettings settings, Composer composer, int dirty) {
        composer.startRestartGroup(1963735273);
        int flags = (composer.changed(settings) ? 4 : 2) | dirty;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(-1733812719, true, new ComposableContentSwitch(3, settings), composer, 0), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The recompose block carries the original dirty value and the settings so a re-run
            // repeats this call unchanged.
            recomposeScope.updateScope(new SettingsSummaryBlock(dirty, 14, settings));
        }
    }

    /**
     * Composes the photo policy card. Stored values seed two saveable text states that are parsed
     * and checked on each pass, and the card content gets raw, parsed and validity values together
     * with onChange. Five slots are tracked; masked with 0x2492 the flags equal 9362 (2 + 16 + 128
     * + 1024 + 8192) only when all are unchanged, and then the body is skipped.
     */
    public static final void renderPhotoPolicySection(boolean enabled, int randomPercentage, int retentionDays, boolean busy, Function3 onChange, Composer composer, int dirty) {
        composer.startRestartGroup(1085289929);
        int flags = dirty | (composer.changed(enabled) ? 4 : 2) | (composer.changed(randomPercentage) ? 32 : 16)
                | (composer.changed(retentionDays) ? 256 : 128) | (composer.changed(busy) ? 2048 : 1024)
                | (composer.changedInstance(onChange) ? 16384 : 8192);
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            // This form state belongs to the photo card alone, separate from the one used by the
            // margin fields.
            AsideTimeFormState formState = AsideTimeFormStateKt.rememberAsideTimeFormState(composer);
            // Out-of-range stored retention falls back to the default.
            Integer validRetention = retentionDays;
            // Example: stored 0 or 366 give 30 days, while 1 and 365 are kept as they are.
            if (1 > retentionDays || retentionDays >= 366) {
                validRetention = null;
            }
            int initialRetention;
            if (validRetention != null) {
                initialRetention = validRetention;
            } else {
                initialRetention = DEFAULT_PHOTO_RETENTION_DAYS;
            }
            // The percentage text is keyed on the stored percentage, so a new stored value resets
            // any edited text; its initializer is rebuilt only when the percentage slot reads
            // changed (32).
            Object[] percentageKeys = {randomPercentage};
            boolean percentageChanged = (flags & 0x70) == 32;
            Object percentageFactory = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (percentageChanged || percentageFactory == emptyMarker) {
                // DefaultValueSupplier with tag 0 seeds the percentage text and with tag 1 the
                // retention text.
                percentageFactory = new DefaultValueSupplier(randomPercentage, 0);
                composer.updateRememberedValue(percentageFactory);
            }
            MutableState percentageText = (MutableState) RememberSaveableKt.rememberSaveable(percentageKeys, (Function0) percentageFactory, composer, 0);
            // Retention is keyed on initialRetention rather than the raw value, so a move between
            // two out-of-range stored values, say 0 and 400, both mapping to 30, keeps the edited
            // text.
            Object[] retentionKeys = {initialRetention};
            boolean retentionChanged = composer.changed(initialRetention);
            Object retentionFactory = composer.rememberedValue();
            if (retentionChanged || retentionFactory == emptyMarker) {
                retentionFactory = new DefaultValueSupplier(initialRetention, 1);
                composer.updateRememberedValue(retentionFactory);
            }
            MutableState retentionText = (MutableState) RememberSaveableKt.rememberSaveable(retentionKeys, (Function0) retentionFactory, composer, 0);
            // Parsing runs on every pass, so validity always follows the current text; non-numeric
            // text parses to null and is invalid.
            Integer percentage = StringsKt.toIntOrNull((String) percentageText.getValue());
            Integer retention = StringsKt.toIntOrNull((String) retentionText.getValue());
            // Percentage must lie between 0 and 100 and retention between 1 and 365, the same
            // bounds as the fallback check above.
            IntRange percentageRange = new IntRange(0, 100, 1);
            boolean percentageValid = percentage != null && percentageRange.a(percentage);
            IntRange retentionRange = new IntRange(1, 365, 1);
            boolean retentionValid = retention != null && retentionRange.a(retention);
            String invalidText = StringResources_androidKt.stringResource(R.string.work_time_photo_policy_invalid, composer, 0);
            // The content receives values unfiltered: invalid text arrives as a null parsed number
            // with a false validity flag, alongside the stored values and both text states.
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(-1668921951, true, new WorkTimePhotoContent(enabled, busy, onChange, percentage, randomPercentage, retention,
                    initialRetention, formState, percentageText, invalidText, retentionText, percentageValid, retentionValid),
                    composer, 0), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The recompose block passes the raw retentionDays, so the fallback is recomputed on
            // each re-run.
            recomposeScope.updateScope(new PhotoPolicyRecomposeBlock(enabled, randomPercentage, retentionDays, busy, onChange, dirty));
        }
    }

    /**
     * Shows the time zone dialog with a text field seeded from currentZoneId. Because the saveable
     * text has an empty key array it takes currentZoneId only when first created; rebuilding its
     * factory when the zone slot reads changed (4) does not replace text already held.
     */
    public static final void renderTimeZoneSection(String currentZoneId, boolean saving, Function1 callback, Function0 onDismiss, Composer composer, int dirty) {
        composer.startRestartGroup(-1417831273);
        int flags = dirty | (composer.changed(currentZoneId) ? 4 : 2) | (composer.changed(saving) ? 32 : 16)
                | (composer.changedInstance(callback) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Object[] zoneKeys = new Object[0];
            boolean zoneChanged = (flags & 0xe) == 4;
            Object zoneFactory = composer.rememberedValue();
            if (zoneChanged || zoneFactory == Composer.Companion.getEmpty()) {
                zoneFactory = new ZoneTextCallback(currentZoneId, 0);
                composer.updateRememberedValue(zoneFactory);
            }
            MutableState zoneText = (MutableState) RememberSaveableKt.rememberSaveable(zoneKeys, (Function0) zoneFactory, composer, 0);
            // The dialog's own form state is remembered after the text state, and that order must
            // hold across passes for the slots to line up.
            AsideTimeFormState formState = AsideTimeFormStateKt.rememberAsideTimeFormState(composer);
            // flags >> 6 & 0x70 moves onDismiss's slot bits (0x1c00) into the dialog's
            // second-parameter slot, where onDismiss is passed, so the dialog sees whether it
            // changed; 0xc00 fills the content lambda's slot with a fixed value.
            AsideTimeOverlaysKt.AsideTimeDialog(StringResources_androidKt.stringResource(R.string.work_time_company_zone, composer, 0), onDismiss, null,
                    ComposableLambdaKt.rememberComposableLambda(-1921760954, true, new ZoneContentLambda(formState, zoneText, callback, saving), composer, 0), composer,
                    flags >> 6 & 0x70 | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The recompose block repeats the call with the same four arguments and the original
            // dirty bits.
            recomposeScope.updateScope(new ZoneSectionLambda(currentZoneId, saving, callback, onDismiss, dirty, 3));
        }
    }

    /**
     * Maps each save action to its button label resource; any other value goes to
     * UnreachableCase.fail(), and 0 is returned if that call comes back.
     */
    public static final int getSaveActionLabel(EntryPolicySaveAction action) {
        switch (action) {
            case SAVE_AND_ACTIVATE:
                return R.string.work_time_entry_save_activate;
            case SAVE_AS_DRAFT:
                return R.string.work_time_entry_save_draft;
            case SAVE_CHANGES:
                return R.string.work_time_entry_save;
            default:
                UnreachableCase.fail();
                return 0;
        }
    }
}
