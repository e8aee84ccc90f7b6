/*
 * Compose UI for the worker notification settings screen, written directly against the Composer
 * runtime. WorkerNotificationSettingsContent wraps everything in an AccessScaffold and hands the
 * state, the isWorker flag, the actions and the preferences to a content lambda.
 * WorkerNotificationSettingsScreen picks one of three views for the email-on-time-record setting.
 * QuietHoursPickers and SettingsSection emit column layout nodes by hand, and ErrorSurface puts
 * onDismiss-driven content in a card. Every function opens a restart group, skips its body when no
 * input changed and registers an update block, so the runtime can recompose it alone with the same
 * arguments.
 */
package com.zalvedor.interfazfunciones.ui.account.notifications;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.WorkerNotificationPreferences;
import com.zalvedor.interfazfunciones.ui.account.AccountScreenSupportKt;
import com.zalvedor.interfazfunciones.ui.auth.AccessUiKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import unnamed.ColorSet;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableContentSwitch;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeScreenLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentUpdateBlock;
import unnamed.ErrorSurfaceContent;
import unnamed.ErrorSurfaceUpdateBlock;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import unnamed.OutlinedHelpers;
import unnamed.QuietHoursClickAction;
import unnamed.QuietHoursUpdateBlock;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenUpdateBlock;
import unnamed.SettingsSectionContent;
import unnamed.SettingsSectionUpdateBlock;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.SpacingAlignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyleSet;
import androidx.compose.material3.TypographyKt;

public final class WorkerNotificationSettingsScreenKt {
   private static final int MINUTES_PER_HOUR = 60;

   public static final void WorkerNotificationSettingsScreen(WorkerNotificationSettingsUiState uiState, WorkerNotificationSettingsActions actions, Composer $composer, int $changed) {
      $composer.startRestartGroup(759998409);
      // Slot bits follow the Compose convention: 4 or 2 mark uiState as changed or unchanged, 32
      // or 16 do the same for actions, and bit 0 of $changed forces execution.
      int $dirty = ($composer.changed(uiState) ? 4 : 2) | $changed | ($composer.changed(actions) ? 32 : 16);
      // 0x13 keeps bit 0 and the low bit of each slot, and only 18 (2|16, both unchanged, not
      // forced) skips; for example, uiState changed and actions unchanged give $dirty 20, and 20 &
      // 0x13 = 16, so the body runs.
      if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         // Loading is tested first, so the skeleton shows while loading even if the setting is
         // also marked available.
         if (uiState.isEmailNotificationSettingLoading()) {
            // Each branch sits in its own replaceable group with a distinct key, so switching
            // branch discards the other branch's slots instead of mixing them.
            $composer.startReplaceableGroup(214036489);
            AsideTimeStatesKt.skeleton(null, 2, $composer, 48, 1);
            $composer.endReplaceGroup();
         } else if (uiState.isEmailNotificationOnTimeRecordAvailable()) {
            $composer.startReplaceableGroup(-1954701534);
            String title = StringResources_androidKt.stringResource(R.string.worker_notification_email_on_time_record_title, $composer, 0);
            String description = StringResources_androidKt.stringResource(R.string.worker_notification_email_on_time_record_description, $composer, 0);
            // The toggle's checked state comes only from uiState, and taps go to actions'
            // onSetEmailNotificationOnTimeRecord; this function never flips the value itself.
            AccountScreenSupportKt.AccountActionItem(title, uiState.isEmailNotificationOnTimeRecordEnabled(), true, actions.getOnSetEmailNotificationOnTimeRecord(), null, description, $composer, 384, 16);
            $composer.endReplaceGroup();
         } else {
            // Neither loading nor available: a full-width card whose content
            // ComposableContentSwitch builds from actions.
            $composer.startReplaceableGroup(214053510);
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, ComposableLambdaKt.rememberComposableLambda(1676189072, true, new ComposableContentSwitch(26, actions), $composer, 0), $composer, 390, 2);
            $composer.endReplaceGroup();
         }
      } else {
         // Inputs unchanged and not forced, so the group's previous output is kept as is.
         $composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing read in the group can trigger a recompose, and
      // then no restart block is registered.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The block replays this function with the same uiState, actions and $changed when only
         // this scope is invalidated.
         scope.updateScope(new ScreenUpdateBlock(uiState, actions, $changed, 6));
      }
   }

   public static final void ErrorSurface(Function0 onDismiss, Composer $composer, int $changed) {
      $composer.startRestartGroup(295161605);
      // changedInstance compares the lambda by reference, so passing a new lambda object on each
      // recomposition prevents skipping.
      int $dirty = ($composer.changedInstance(onDismiss) ? 4 : 2) | $changed;
      // Masking with 3 keeps bit 0 and the onDismiss slot's low bit; 2 (unchanged, not forced) is
      // the only value that skips.
      if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, ComposableLambdaKt.rememberComposableLambda(1907503837, true, new ErrorSurfaceContent(4, onDismiss), $composer, 0), $composer, 390, 2);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Replays ErrorSurface with the same onDismiss and $changed when this scope alone
         // recomposes.
         scope.updateScope(new ErrorSurfaceUpdateBlock(onDismiss, $changed, 8));
      }
   }

   public static final void QuietHoursPickers(int startMinute, int endMinute, Function1 onStartChanged, Function1 onEndChanged, Composer $composer, int $changed) {
      $composer.startRestartGroup(1070404065);
      // Slots: startMinute uses 4/2, endMinute 32/16, onStartChanged 256/128 and onEndChanged
      // 2048/1024 for changed/unchanged.
      int $dirty = $changed | ($composer.changed(startMinute) ? 4 : 2) | ($composer.changed(endMinute) ? 32 : 16) | ($composer.changedInstance(onStartChanged) ? 256 : 128) | ($composer.changedInstance(onEndChanged) ? 2048 : 1024);
      // 0x493 is 1+2+16+128+1024, and the result equals 1170 only when all four slots read
      // unchanged and the force bit is clear; only then is the body skipped.
      if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
         // The context is captured by both click actions, so a different context rebuilds both of
         // them.
         Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
         float itemSpacing = OutlinedHelpers.themeSpacing(AsideTimeTheme.INSTANCE, $composer);
         // Vertical column, children spaced by the theme spacing and aligned to the start.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(itemSpacing, true, new SpacingAlignment(0, (byte) 0), null), Alignment.Companion.getStart(), $composer, 0);
         int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // The layout node is created on first insertion and reused afterwards; the setters below
         // push the measure policy, the locals and the modifier into it.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The composite key hash is written only on insert or when the remembered value differs,
         // which avoids a node update on every pass.
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
            OutlinedHelpers.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }

         Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), modifier);
         // Minutes since midnight shown as HH:mm
         String startLabel = StringResources_androidKt.stringResource(R.string.worker_notification_quiet_hours_start, new Object[]{String.format("%02d:%02d", Arrays.copyOf(new Object[]{startMinute / 60, startMinute % 60}, 2))}, $composer);
         // (dirty & 0xe) == 4 means startMinute changed and (dirty & 0x380) == 256 means
         // onStartChanged changed; the non-short-circuit | makes changedInstance(context) run on
         // every pass, so the slots it reads stay in step.
         boolean startInvalid = ($dirty & 0xe) == 4 | $composer.changedInstance(context) | ($dirty & 0x380) == 256;
         // Remembered values are matched by position, so the start block must stay before the end
         // block; otherwise each would read the other's action.
         Object startAction = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The action is rebuilt when an input changed or on first composition, when the slot
         // still holds the empty marker.
         if (startInvalid || startAction == empty) {
            startAction = new QuietHoursClickAction(startMinute, onStartChanged, context, 0);
            $composer.updateRememberedValue(startAction);
         }

         AsideTimeButtonsKt.SecondaryAsideTimeButton(startLabel, (Function0) startAction, null, null, 0.0F, null, $composer, 0, 60);
         // Example: endMinute 450 gives 450 / 60 = 7 and 450 % 60 = 30, so "07:30"; the format
         // does not wrap, so 1500 shows "25:00".
         String endLabel = StringResources_androidKt.stringResource(R.string.worker_notification_quiet_hours_end, new Object[]{String.format("%02d:%02d", Arrays.copyOf(new Object[]{endMinute / 60, endMinute % 60}, 2))}, $composer);
         // (dirty & 0x70) == 32 means endMinute changed and (dirty & 0x1c00) == 2048 means
         // onEndChanged changed.
         boolean endInvalid = $composer.changedInstance(context) | ($dirty & 0x70) == 32 | ($dirty & 0x1c00) == 2048;
         Object endAction = $composer.rememberedValue();
         if (endInvalid || endAction == empty) {
            endAction = new QuietHoursClickAction(endMinute, onEndChanged, context, 1);
            $composer.updateRememberedValue(endAction);
         }

         AsideTimeButtonsKt.SecondaryAsideTimeButton(endLabel, (Function0) endAction, null, null, 0.0F, null, $composer, 0, 60);
         // Closes the column node opened by startReusableNode; both buttons must be emitted
         // between the two calls to become its children.
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Replays the pickers with the same minutes, callbacks and $changed on a scoped
         // recompose.
         scope.updateScope(new QuietHoursUpdateBlock(startMinute, endMinute, onStartChanged, onEndChanged, $changed));
      }
   }

   public static final void SettingsSection(int titleRes, int value, Function1 onValueChanged, Composer $composer, int $changed) {
      $composer.startRestartGroup(1007963640);
      // Slots: titleRes uses 4/2, value 32/16 and onValueChanged 256/128.
      int $dirty = $changed | ($composer.changed(titleRes) ? 4 : 2) | ($composer.changed(value) ? 32 : 16) | ($composer.changedInstance(onValueChanged) ? 256 : 128);
      // 0x93 is 1+2+16+128, so 146 means all three inputs are unchanged and the call is not
      // forced.
      if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
         // Spacing is read once; the column gap and both the horizontal and vertical gaps of the
         // flow row use its small size.
         AsideTimeSpacing spacing = AsideTimeTheme.getSpacing($composer);
         float smallSpacing = spacing.getSmall();
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(smallSpacing, true, new SpacingAlignment(0, (byte) 0), null), Alignment.Companion.getStart(), $composer, 0);
         int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
            OutlinedHelpers.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }

         Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), modifier);
         String title = StringResources_androidKt.stringResource(titleRes, $composer, 0);
         // The title uses the typography local's body style and the color scheme's primaryText
         // color.
         TextStyle sectionTitleStyle = ((TextStyleSet) $composer.consume(TypographyKt.getLocalTypography())).body;
         TextKt.Text(title, null, ((ColorSet) $composer.consume(ColorSchemeKt.getLocalColorScheme())).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionTitleStyle, $composer, 0, 0, 131066);
         float horizontalSpacing = spacing.getSmall();
         Arrangement.SpacedAligned horizontalArrangement = new Arrangement.SpacedAligned(horizontalSpacing, true, new SpacingAlignment(0, (byte) 0), null);
         float verticalSpacing = spacing.getSmall();
         // FlowRow lays out the children from SettingsSectionContent side by side and wraps them
         // to a new row when width runs out, using the same small gap between rows.
         FlowLayoutKt.FlowRow(null, horizontalArrangement, new Arrangement.SpacedAligned(verticalSpacing, true, new SpacingAlignment(0, (byte) 0), null), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(615584723, true, new SettingsSectionContent(value, onValueChanged), $composer, 0), $composer, 1572864, 57);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Replays the section with the same titleRes, value, callback and $changed.
         scope.updateScope(new SettingsSectionUpdateBlock(titleRes, value, onValueChanged, $changed));
      }
   }

   public static final void WorkerNotificationSettingsContent(WorkerNotificationSettingsUiState uiState, boolean isWorker, WorkerNotificationSettingsActions actions, Modifier modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(-35196908);
      // The fourth slot uses 2048 and 1024 for the modifier, so skipping depends on uiState,
      // isWorker, actions and modifier.
      int $dirty = $changed | ($composer.changed(uiState) ? 4 : 2) | ($composer.changed(isWorker) ? 32 : 16) | ($composer.changed(actions) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
      Modifier usedModifier;
      // 1170 is 2+16+128+1024, the value when every slot reads unchanged and the call is not
      // forced.
      if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
         AsideTimeSpacing spacing = AsideTimeTheme.getSpacing($composer);
         // Preferences are read once here and captured, together with spacing, by the content
         // lambda.
         WorkerNotificationPreferences preferences = uiState.getPreferences();
         String title = StringResources_androidKt.stringResource(R.string.worker_notification_settings_title, $composer, 0);
         String helper = StringResources_androidKt.stringResource(R.string.worker_notification_screen_helper, $composer, 0);
         Function0 onBack = actions.getOnBack();
         // rememberComposableLambda keeps one lambda instance for this key across recompositions
         // and refreshes what it captures, so the scaffold receives a stable content parameter.
         ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1309787875, true, new ComposeScreenLambda(uiState, isWorker, actions, preferences, spacing), $composer, 0);
         Modifier.Companion defaultModifier = Modifier.Companion;
         // The scaffold gets the caller's modifier, and that is also what a restart passes back.
         AccessUiKt.AccessScaffold(title, modifier, helper, null, null, onBack, null, null, null, content, $composer, ($dirty >> 6) & 112, 48, 2008);
         usedModifier = modifier;
      } else {
         $composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Replays the content function with the same uiState, isWorker, actions, modifier and
         // $changed.
         scope.updateScope(new ContentUpdateBlock(uiState, isWorker, actions, usedModifier, $changed));
      }
   }
}
