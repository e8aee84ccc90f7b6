/*
 * Composable lambda body that renders one of two column layouts, chosen by which constructor built
 * it. Kind 0 draws a company user entry: a name line, a status label and an optional free-plan
 * warning in the caller's column, then a nested spaced column of management and export buttons.
 * Kind 1 draws a scrollable, padded home column: the clock section, optional feedback, settings
 * prompt, summary, pending sync, share prompt, kiosk button and extra content. Both paths build
 * their layout node by hand and close each replace group they open, so the group structure stays
 * aligned across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.CompanyUserDto;
import com.zalvedor.interfazfunciones.ui.home.ClockSection;
import com.zalvedor.interfazfunciones.ui.home.ComposableSingletons$HomeScreenKt;
import com.zalvedor.interfazfunciones.ui.home.HomeFeedback;
import com.zalvedor.interfazfunciones.ui.home.HomeScreenActions;
import com.zalvedor.interfazfunciones.ui.home.HomeScreenKt;
import com.zalvedor.interfazfunciones.ui.home.HomeSectionState;
import com.zalvedor.interfazfunciones.ui.home.HomeUiState;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSectionLoadState;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;

public final class ComposeSectionContent implements Function3 {
    /**
     * 0 selects the user-entry layout and 1 the home layout. Each constructor sets its own value.
     */
    public final int kind;
    /**
     * Holds a CompanyUserDto for kind 0 and theme spacing for kind 1. arg1 to arg4 also change
     * meaning by kind and are cast in renderContent.
     */
    public final Object payload;
    /**
     * In kind 0, management buttons require this flag and a non-owner user. In kind 1, it shows
     * the application settings prompt.
     */
    public final boolean canManage;
    /**
     * In kind 0, it selects the cancel-invitation button over the enable/disable toggle. In kind
     * 1, it decides whether extraContent is invoked.
     */
    public final boolean pending;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * In kind 0, it shows the export button. In kind 1, it is forwarded to the feedback card.
     */
    public final boolean exportEnabled;
    public final ComposableAction arg4;

    /**
     * User-entry constructor. arg1, arg2 and arg3 are the cancel-invitation, toggle-enabled and
     * reissue actions, and arg4 is the export action.
     */
    public ComposeSectionContent(final CompanyUserDto payload, final boolean canManage, final boolean pending, final Function0 arg1, final Function0 arg2, final Function0 arg3, final boolean exportEnabled, final Function0 arg4) {
        this.kind = 0;
        this.payload = payload;
        this.canManage = canManage;
        this.pending = pending;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.exportEnabled = exportEnabled;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return renderContent(scope, composerArg, changedArg);
    }

    public final Object renderContent(Object scope, Object composerArg, Object changedArg) {
        final VoidResult result = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                final CompanyUserDto dto = (CompanyUserDto) payload;
                final Function0 onCancelInvitation = (Function0) arg1;
                final Function0 onToggleEnabled = (Function0) arg2;
                final Function0 onReissue = (Function0) arg3;
                final Function0 onExport = (Function0) arg4;
                final ColumnScopeInstance scopeReceiver = (ColumnScopeInstance) scope;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                scopeReceiver.getClass();
                // The first argument is false only when the changed bits masked with 0x11 are
                // exactly 0x10. For example, 0x10 gives false and allows the else branch to skip
                // to the group end, while 0x11 or 0x01 gives true and the content is emitted.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    // The title is the full name and the username joined by a middle-dot
                    // separator.
                    final String title = ComposerHelper.joinNames(dto.getFullName(), " \u00b7 ", dto.getUsername());
                    final ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 131070);
                    // The checks run in order. Owner wins over everything, then enabled, then the
                    // PAUSED, INVITATION_PENDING and NOT_ACTIVATED status strings, and any other
                    // status falls back to disabled. For example, an enabled user whose status is
                    // PAUSED shows active, because isEnabled is tested first.
                    final String status = StringResources_androidKt.stringResource(dto.isOwner() ? R.string.company_people_status_owner
                            : dto.isEnabled() ? R.string.company_people_status_active
                            : Intrinsics.areEqual(dto.getStatus(), "PAUSED") ? R.string.company_people_status_paused
                            : Intrinsics.areEqual(dto.getStatus(), "INVITATION_PENDING")
                            ? R.string.company_people_status_invitation_pending
                            : Intrinsics.areEqual(dto.getStatus(), "NOT_ACTIVATED") ? R.string.company_people_status_not_activated
                            : R.string.company_people_status_disabled, composer, 0);
                    final TextAppearance labelStyle = ((Typography) composer.consume(typographyLocal)).label;
                    final ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    TextKt.Text(status, null, ((AppColors) composer.consume(colorsLocal)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    if (dto.isBlockedByFreePlan()) {
                        // Both branches open a group with a different key and share the single
                        // endReplaceGroup below. This lets the warning appear or disappear without
                        // shifting the slots of later calls.
                        composer.startReplaceGroup(1682848);
                        final String blockedText = StringResources_androidKt.stringResource(R.string.company_people_blocked_by_free_plan, composer, 0);
                        final TextAppearance captionStyle = ((Typography) composer.consume(typographyLocal)).caption;
                        TextKt.Text(blockedText, null, ((AppColors) composer.consume(colorsLocal)).warningText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    }
                    else {
                        composer.startReplaceGroup(-6650851);
                    }
                    composer.endReplaceGroup();
                    // The nested column spaces its children by the theme's item spacing and aligns
                    // them to the start.
                    final float itemSpacing = ComposerHelper.itemSpacing(AsideTimeTheme.INSTANCE, composer);
                    final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(itemSpacing, true, new AlignmentSpec(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final LocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ModifierSupport.materialize(composer, BaseModifier.INSTANCE);
                    final Function0 constructor = UiNodeCompanion.CONSTRUCTOR;
                    // Expanded layout emission. It starts a reusable node, creates it on first
                    // insertion or reuses the existing one, then applies the measure policy,
                    // locals, key hash and modifier. The node is closed by endNode after the
                    // buttons.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set(composer, UiNodeCompanion.SET_LOCALS, locals);
                    final Function2 setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids redundant node updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
                    // Owners never get management buttons, and non-owners get them only when
                    // canManage is true.
                    if (canManage && !dto.isOwner()) {
                        composer.startReplaceGroup(-30268695);
                        // A pending invitation gets only a cancel button, and only when a cancel
                        // callback was supplied. The nested group keeps the callback and
                        // no-callback cases apart.
                        if (pending) {
                            composer.startReplaceGroup(-30234564);
                            if (onCancelInvitation != null) {
                                composer.startReplaceGroup(-30183228);
                                AsideTimeButtonsKt.TertiaryAsideTimeButton(StringResources_androidKt.stringResource(R.string.company_people_cancel_invitation, composer, 0), onCancelInvitation, null, null, composer, 0, 12);
                            }
                            else {
                                // Absent branches open an empty group, so each if/else still pairs
                                // with exactly one endReplaceGroup.
                                composer.startReplaceGroup(-38979385);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(-29994531);
                            // The label follows the current state: enabled users see disable and
                            // others see enable. The same onToggleEnabled callback handles both.
                            AsideTimeButtonsKt.TertiaryAsideTimeButton(StringResources_androidKt.stringResource(dto.isEnabled() ? R.string.company_people_disable
                                    : R.string.company_people_enable, composer, 0), onToggleEnabled, null, null, composer, 0, 12);
                            composer.endReplaceGroup();
                        }
                        // Reissue is offered for any managed non-owner who is not enabled, whether
                        // or not an invitation is pending.
                        if (!dto.isEnabled()) {
                            composer.startReplaceGroup(-1524978725);
                            AsideTimeButtonsKt.TertiaryAsideTimeButton(StringResources_androidKt.stringResource(R.string.company_people_reissue, composer, 0), onReissue, null, null, composer, 0, 12);
                        }
                        else {
                            composer.startReplaceGroup(-38979385);
                        }
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-38979385);
                    }
                    composer.endReplaceGroup();
                    // The export button depends only on exportEnabled, not on canManage or
                    // ownership.
                    if (exportEnabled) {
                        composer.startReplaceGroup(-1524974311);
                        AsideTimeButtonsKt.TertiaryAsideTimeButton(StringResources_androidKt.stringResource(R.string.company_people_export, composer, 0), onExport, null, null, composer, 0, 12);
                    }
                    else {
                        composer.startReplaceGroup(-38979385);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Any kind other than 0 takes this path. Only the home constructor sets a different
            // kind, which is 1.
            default: {
                // These casts match the home constructor's parameter order: spacing, section
                // state, actions, UI state and extra content.
                final AsideTimeSpacing spacing = (AsideTimeSpacing) payload;
                final HomeSectionState homeSectionState = (HomeSectionState) arg1;
                final HomeScreenActions homeScreenActions = (HomeScreenActions) arg2;
                final HomeUiState homeUiState = (HomeUiState) arg3;
                final ComposableRefresh extraContent = (ComposableRefresh) arg4;
                final ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) scope;
                final Composer composer = (Composer) composerArg;
                final int intValue = (Integer) changedArg;
                columnScopeReceiver.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    // The scroll modifier is outermost and padding is applied inside it, so the
                    // padding scrolls with the content. contentPadding supplies both the
                    // horizontal and vertical padding.
                    final Modifier modifier = PaddingKt.padding(ScrollSupport.verticalScroll(androidx.compose.foundation.layout.c.c,
                            ScrollSupport.rememberScrollState(composer), true), spacing.contentPadding(), spacing.contentPadding());
                    // The same contentPadding value also sets the vertical gap between children.
                    final float gap = spacing.contentPadding();
                    final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(gap, true, new AlignmentSpec(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final LocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ModifierSupport.materialize(composer, modifier);
                    final Function0 constructor = UiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set(composer, UiNodeCompanion.SET_LOCALS, locals);
                    final Function2 setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
                    // The clock section's state is mapped to a load state with its own failure
                    // message. A reload request goes to onReloadRequested.
                    final AsideTimeSectionLoadState clockLoadState = HomeScreenKt.sectionLoadState(homeSectionState,
                            R.string.worker_home_load_failed_what_happened, composer);
                    final Function0 onReloadRequested = homeScreenActions.getOnReloadRequested();
                    AsideTimeStatesKt.AsideTimeLoadableSection(clockLoadState, onReloadRequested, null, null, ComposableSingletons$HomeScreenKt.clockContent(), composer, 24576, 12);
                    final HomeFeedback feedback = homeUiState.getFeedback();
                    // The feedback card appears only when the UI state holds feedback. The two
                    // adjacent keys keep the present and absent cases separate.
                    if (feedback == null) {
                        composer.startReplaceGroup(248941311);
                    }
                    else {
                        composer.startReplaceGroup(248941312);
                        HomeScreenKt.HomeFeedbackCard(feedback, exportEnabled, homeScreenActions, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Here canManage gates the application settings prompt instead of any user
                    // management.
                    if (canManage) {
                        composer.startReplaceGroup(249111316);
                        HomeScreenKt.ApplicationSettingsPrompt(homeScreenActions.getOnApplicationSettingsRequested(), composer, 0);
                    }
                    else {
                        composer.startReplaceGroup(236973142);
                    }
                    composer.endReplaceGroup();
                    // The summary section uses its own failure message but shares the same reload
                    // action as the clock section.
                    AsideTimeStatesKt.AsideTimeLoadableSection(HomeScreenKt.sectionLoadState(homeUiState.getSummary(),
                            R.string.worker_home_summary_load_failed_what_happened, composer), homeScreenActions.getOnReloadRequested(), null, null,
                            ComposableSingletons$HomeScreenKt.summaryContent(), composer, 24576, 12);
                    // The pending-sync section is always emitted, with a retry action, whatever
                    // its state.
                    HomeScreenKt.PendingSyncSection(homeUiState.getPendingSync(), homeScreenActions.getOnPendingRetryRequested(), composer, 0);
                    if (homeUiState.isSharePromptVisible()) {
                        composer.startReplaceGroup(1254978334);
                        HomeScreenKt.TierUpsellSharePrompt(homeScreenActions.getOnTierUpsellShareRequested(), composer, 0);
                    }
                    else {
                        composer.startReplaceGroup(236973142);
                    }
                    composer.endReplaceGroup();
                    // The kiosk button needs the clock section to be Loaded with data that flags
                    // the button visible. Any other section state hides it.
                    final HomeSectionState.Loaded loaded = (homeSectionState instanceof HomeSectionState.Loaded) ? (HomeSectionState.Loaded) homeSectionState : null;
                    ClockSection clockSection = null;
                    if (loaded != null) {
                        clockSection = (ClockSection) loaded.getData();
                    }
                    if (clockSection != null && clockSection.isKioskModeButtonVisible()) {
                        composer.startReplaceGroup(249815233);
                        AsideTimeButtonsKt.TertiaryAsideTimeButton(StringResources_androidKt.stringResource(R.string.worker_home_kiosk_action, composer, 0), homeScreenActions.getOnKioskModeRequested(), null, null,
                                composer, 0, 12);
                    }
                    else {
                        composer.startReplaceGroup(236973142);
                    }
                    composer.endReplaceGroup();
                    // pending decides whether the extra content is emitted at the end of the
                    // column.
                    if (pending) {
                        composer.startReplaceGroup(1254990268);
                        extraContent.invoke(composer, 6);
                    }
                    else {
                        composer.startReplaceGroup(236973142);
                    }
                    composer.endReplaceGroup();
                    // Closes the column node opened by startReusableNode, after all children are
                    // emitted.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    public ComposeSectionContent(final AsideTimeSpacing payload, final HomeSectionState arg1, final HomeScreenActions arg2, final HomeUiState arg3, final boolean canManage, final boolean pending, final ComposableRefresh arg4, final boolean exportEnabled) {
        this.kind = 1;
        this.payload = payload;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.canManage = canManage;
        this.pending = pending;
        this.arg4 = arg4;
        this.exportEnabled = exportEnabled;
    }
}
