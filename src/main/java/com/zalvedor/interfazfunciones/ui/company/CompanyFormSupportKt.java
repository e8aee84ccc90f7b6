/*
 * Renders a labelled choice field as one Compose composable: a full-width column holding a button
 * that shows "title: selected label", a dropdown menu of the options, and, when a form state flags
 * the field, an error line under it. Whether the menu is open is a remembered boolean state. The
 * button's click callback and the menu's dismiss callback are each built once over that state, and
 * the menu content receives it along with the options and the selection callback. When a form
 * state is given, it also wraps the modifier so the field takes part in form validation under its
 * key.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormStateKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;

import java.util.ArrayList;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function1;
import unnamed.ChoiceFieldRestartLambda;
import unnamed.ChoiceMenuStateLambda;
import unnamed.ChoiceMenus;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import unnamed.ComposableInvokerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import unnamed.CompositionValues;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.PauseSheetLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SlotMarker;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

public final class CompanyFormSupportKt {

    /**
     * Trailing parameters take defaults through the defaults mask, one bit per parameter index:
     * modifier 0x10 gives an empty Modifier, formState 0x20 gives null, fieldKey 0x40 gives the
     * title, required 0x80 gives false, clearLabel 0x100 gives null, and enabled 0x200 gives true.
     */
    public static final void ChoiceField(String title, ArrayList options, String selectedValue, Function1 onSelected,
            Modifier modifier, AsideTimeFormState formState, String fieldKey, boolean required,
            String clearLabel, boolean enabled, Composer composer, int changed, int defaults) {
        // Kept so the fieldKey default can fall back to the title.
        String titleKey = title;
        composer.startRestartGroup(552695509);
        // Change flags for each parameter, combined with the defaults mask
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(options) ? 32 : 16)
                | (composer.changed(selectedValue) ? 256 : 128);
        // The caller's three bits for onSelected are tested first, so the instance comparison runs
        // only when the caller has not already said whether it changed; the same rule holds for
        // fieldKey and required below.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 2048 : 1024;
        }
        int dirtyWithModifier = dirty | 0x6000;
        int formStateDefault = defaults & 0x20;
        int dirty1;
        if (formStateDefault != 0) {
            dirty1 = dirty | 0x36000;
        } else {
            dirty1 = dirtyWithModifier | (composer.changed(formState) ? 131072 : 65536);
        }
        String key;
        if ((0x180000 & changed) == 0) {
            int keyBits;
            if ((defaults & 0x40) == 0) {
                key = fieldKey;
                if (composer.changed(fieldKey)) {
                    keyBits = 1048576;
                } else {
                    keyBits = 524288;
                }
            } else {
                key = fieldKey;
                keyBits = 524288;
            }
            dirty1 |= keyBits;
        } else {
            key = fieldKey;
        }
        int requiredDefault = defaults & 0x80;
        if (requiredDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty1 |= composer.changed(required) ? 8388608 : 4194304;
        }
        int clearLabelDefault = defaults & 0x100;
        int dirty2;
        String clearText;
        if (clearLabelDefault != 0) {
            dirty2 = dirty1 | 0x6000000;
            clearText = clearLabel;
        } else {
            clearText = clearLabel;
            dirty2 = dirty1 | (composer.changed(clearLabel) ? 67108864 : 33554432);
        }
        int enabledDefault = defaults & 0x200;
        int dirty3;
        if (enabledDefault != 0) {
            dirty3 = dirty2 | 0x30000000;
        } else {
            dirty3 = dirty2 | (composer.changed(enabled) ? 536870912 : 268435456);
        }
        String finalClearText;
        Modifier finalModifier;
        AsideTimeFormState finalFormState;
        // The body runs unless every parameter slot reports unchanged and the force bit (bit 0) is
        // clear; otherwise it is skipped and the earlier output is kept.
        if (composer.shouldExecute((dirty3 & 0x12492493) != 306783378, dirty3 & 1)) {
            composer.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // On a forced recomposition where the defaults are still valid, the passed values are
            // reused as they are, and the default expressions are not evaluated again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty3 &= ~0x380000;
                    finalModifier = modifier;
                } else {
                    finalModifier = modifier;
                }
                finalFormState = formState;
            } else {
                // Apply default parameter values
                finalFormState = formStateDefault != 0 ? null : formState;
                if ((defaults & 0x40) != 0) {
                    dirty3 &= ~0x380000;
                    key = titleKey;
                }
                if (requiredDefault != 0) {
                    required = false;
                }
                if (clearLabelDefault != 0) {
                    clearText = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                finalModifier = (defaults & 0x10) != 0 ? emptyModifier : modifier;
            }
            composer.endDefaults();
            // Remembered slots are read by position, so the order of the rememberedValue calls in
            // this body must stay the same on every pass. The expanded flag starts at false and
            // survives recomposition.
            Object menuState = composer.rememberedValue();
            SlotMarker empty = Composer.Companion.getEmpty();
            if (menuState == empty) {
                menuState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(menuState);
            }
            State expanded = (State) menuState;
            int size = options.size();
            int index = 0;
            Object candidate;
            // Linear search for the first option whose value equals selectedValue, using a
            // null-safe comparison. For example, with option values "a" and "b" and selectedValue
            // "b", the second option is found after two steps; with "c", the loop runs off the end
            // and returns null.
            do {
                if (index >= size) {
                    candidate = null;
                    break;
                }
                candidate = options.get(index);
                index++;
            } while (!Intrinsics.areEqual(((ChoiceOption) candidate).getValue(), selectedValue));
            ChoiceOption choiceOption = (ChoiceOption) candidate;
            String selectedLabel;
            if (choiceOption != null) {
                selectedLabel = choiceOption.getLabel();
            } else {
                selectedLabel = null;
            }
            // When no option matches, the placeholder string resource is shown instead. Each
            // branch opens its own replace group with a distinct key, so the slot table can tell
            // them apart.
            if (selectedLabel == null) {
                composer.startReplaceGroup(-1435544408);
                selectedLabel = StringResources_androidKt.stringResource(R.string.company_choice_placeholder, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1435546516);
                composer.endReplaceGroup();
            }
            // An error is shown only when a form state exists and reports this key as invalid.
            int showError = finalFormState != null && finalFormState.isFieldInvalid(key) ? 1 : 0;
            Modifier fieldModifier;
            if (finalFormState != null) {
                composer.startReplaceGroup(-1552042424);
                // The field counts as empty when selectedValue is blank. The required flag is
                // passed along, so the form state can decide validity; the last argument repacks
                // this call's change bits into formField's own layout.
                fieldModifier = AsideTimeFormStateKt.formField(finalModifier, finalFormState, key, title,
                        StringsKt.isBlank(selectedValue), required, composer,
                        dirty3 << 9 & 0x1c00 | dirty3 >> 12 & 0x3fe | dirty3 >> 6 & 0x70000, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1551907915);
                composer.endReplaceGroup();
                fieldModifier = finalModifier;
            }
            Modifier filledModifier = SizeKt.fillMaxWidth(fieldModifier, 1.0F);
            // Column node
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Standard layout-node setup: the node is created on first insertion and reused
            // afterwards, then its measure policy, composition locals, key hash and modifier are
            // applied. The key hash is updated only when inserting or when it differs from the
            // remembered one.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionValues columnValues = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, filledModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater setCompositionValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setCompositionValues, columnValues);
            Updater setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposableInvokerKt.updateKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Updater setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, columnModifier);
            // Box node holding the button and its menu
            MeasurePolicy boxPolicy = RowOrBoxLayout.boxPolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionValues boxValues = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setCompositionValues, boxValues);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposableInvokerKt.updateKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, boxModifier);
            // For example, title "Size" with the selected label "Large" gives "Size: Large".
            String buttonText = title + ": " + selectedLabel;
            // Remembered once, so the button receives the same callback instance on every
            // recomposition.
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new ChoiceMenuStateLambda(expanded, 0);
                composer.updateRememberedValue(openMenu);
            }
            Function0 onClick = (Function0) openMenu;
            AsideTimeButtonAvailability availability;
            // A disabled field keeps the button visible but marks it Disabled, with the
            // unavailable-reason string resource as its message.
            if (enabled) {
                composer.startReplaceGroup(-739143964);
                composer.endReplaceGroup();
                availability = AsideTimeButtonAvailability.Available.INSTANCE;
            } else {
                composer.startReplaceGroup(-739059737);
                availability = new AsideTimeButtonAvailability.Disabled(
                        StringResources_androidKt.stringResource(R.string.company_choice_unavailable, composer, 0), null, 2, null);
                composer.endReplaceGroup();
            }
            AsideTimeButtonsKt.actionButton(buttonText, onClick, null, availability, 0.0F, null, composer, 48, 52);
            // Reading the state during composition subscribes this scope, so changing the flag
            // recomposes the field and shows or hides the menu.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new ChoiceMenuStateLambda(expanded, 1);
                composer.updateRememberedValue(dismissMenu);
            }
            finalClearText = clearText;
            // The menu content lambda is remembered under a fixed key and receives the clear
            // label, the selection callback, the options and the expanded state.
            ChoiceMenus.show(isExpanded, (Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1541201014, true,
                            new PauseSheetLambda(3, finalClearText, onSelected, options, expanded, false), composer, 0),
                    composer, 48);
            // Closes the box; the error text that follows belongs to the column, below the button.
            composer.endNode();
            if (showError != 0) {
                composer.startReplaceGroup(-1245749088);
                // The missing-fields summary is formatted with the title, drawn in the theme's
                // error color with the small body style, and given small top padding.
                String summary = StringResources_androidKt.stringResource(R.string.aside_time_missing_fields_summary,
                        new Object[]{title}, composer, 0);
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                long errorColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error;
                TextKt.Text(summary,
                        PaddingKt.padding$default(emptyModifier, 0.0F, AsideTimeTheme.getSpacing(composer).getSmall(), 0.0F, 0.0F, 13, null),
                        errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            } else {
                // The else branch opens an empty group of its own, so the single endReplaceGroup
                // after the if closes either branch.
                composer.startReplaceGroup(-1249513449);
            }
            composer.endReplaceGroup();
            // Closes the column node.
            composer.endNode();
        } else {
            // On a skip, the incoming values are kept, so the restart lambda re-invokes the
            // function with the same arguments.
            composer.skipToGroupEnd();
            finalModifier = modifier;
            finalFormState = formState;
            finalClearText = clearText;
        }
        // A scope is returned only when something in the body read observable state. The restart
        // lambda then calls ChoiceField again with the resolved values and the original change and
        // default masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChoiceFieldRestartLambda(title, options, selectedValue, onSelected, finalModifier,
                    finalFormState, key, required, finalClearText, enabled, changed, defaults));
        }
    }
}
