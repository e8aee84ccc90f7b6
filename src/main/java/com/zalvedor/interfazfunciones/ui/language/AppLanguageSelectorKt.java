/*
 * Compose UI for choosing the app language. LanguageSelector draws a button whose accessibility
 * description names the current language, and LanguageSelectorIcon is its content, which shows a
 * spinner while AppLanguages reports a switch in progress. When the saveable pickerVisible state
 * is true, LanguageSelector also opens an AsideTimeOverlay holding LanguagePickerContent.
 * LanguageOption draws one selectable full-width row that shows a language's native name,
 * highlighted when it is selected.
 */
package com.zalvedor.interfazfunciones.ui.language;

import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeOverlaysKt;
import com.zalvedor.interfazfunciones.ui.theme.icons.AsideTimeIcons;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.BooleanLambda;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ClickableSurface;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.CompositeKeyHelper;
import unnamed.DescriptionSemantics;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.IconKt;
import unnamed.IndexedProducer;
import unnamed.LanguagePickerContent;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import unnamed.ModifierRestartLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;
import unnamed.OptionRestartLambda;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.StateContentLambda;
import androidx.compose.runtime.State;
import unnamed.StateLambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class AppLanguageSelectorKt {
    /**
     * Dp size shared by the spinner and the language icon, so the first slot of the button keeps
     * the same size when loading toggles.
     */
    private static final float LanguageIconSize;

    static {
        LanguageIconSize = 18.0F;
    }

    /**
     * Button content: it reads the loading State on each run and picks the spinner or the language
     * icon, then always appends the dropdown icon.
     */
    public static void LanguageSelectorIcon(State isSwitchLoading, RowScope scope, Composer composer,
            int changed) {
        // Skips only when bit 4 of changed is set and bit 0 is clear. For example, changed 16
        // masks to 16 and the composer may skip, while 17 masks to 17 and the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean loading = (Boolean) isSwitchLoading.getValue();
            Modifier.Companion modifier = Modifier.Companion;
            // Mientras cambia el idioma se muestra un indicador de progreso en lugar del icono
            if (loading) {
                // Each branch has its own group key, which keeps the spinner's slot data apart
                // from the icon's when loading toggles.
                composer.startReplaceGroup(564725587);
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, LanguageIconSize), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(564852253);
                IconKt.Icon(AsideTimeIcons.getLanguageIcon(), null, SizeKt.size(modifier, LanguageIconSize), 0L, composer,
                        432, 8);
                composer.endReplaceGroup();
            }
            // Both icons pass a null content description; the spoken label comes from the
            // semantics set in LanguageSelector.
            IconKt.Icon(AsideTimeIcons.getDropdownIcon(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Remembers picker visibility, collects the loading flag and resolves the current language,
     * then emits a Box containing the button and, while the picker is open, the overlay.
     */
    public static final void LanguageSelector(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1533360153);
        // Or-ing 6 always sets bit 1. (dirty & 3) is therefore 3 when changed has bit 0 set, and
        // the body runs; otherwise it is 2 and the composer decides whether to skip.
        int dirty = changed | 6;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object[] saveableInputs = new Object[0];
            // Each rememberedValue call reads the next slot, so the order of the remember steps
            // below must stay the same across compositions. An empty slot marks the first
            // composition.
            Object initialPickerState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initialPickerState == empty) {
                initialPickerState = new IndexedProducer(11);
                composer.updateRememberedValue(initialPickerState);
            }
            // rememberSaveable keeps whether the picker is open across activity recreation, and
            // the remembered producer supplies its initial value.
            State pickerVisible = (State) RememberSaveableKt.rememberSaveable(saveableInputs,
                    (Function0) initialPickerState, composer, 48);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // The flag is set true by AppLanguages.beginLanguageSwitch and set false by
            // stopLanguageSwitchLoading or revertLanguage.
            State switchLoading = SnapshotStateKt.collectAsState(AppLanguages.isLanguageSwitchLoading(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 1);
            boolean isSwitchLoading = (Boolean) switchLoading.getValue();
            // The bitwise | runs both changed checks, so the slot order holds. A new Configuration
            // or a flip of the loading flag makes resolveLanguage run again, so the label follows
            // the app locale after a switch.
            boolean languageInvalid = composer.changed(configuration) | composer.changed(isSwitchLoading);
            Object rememberedLanguage = composer.rememberedValue();
            if (languageInvalid || rememberedLanguage == empty) {
                rememberedLanguage = AppLanguages.resolveLanguage();
                composer.updateRememberedValue(rememberedLanguage);
            }
            Object[] descriptionArgs = new Object[1];
            AppLanguage currentLanguage = (AppLanguage) rememberedLanguage;
            int app_language_selector_description = R.string.app_language_selector_description;
            // The native name is the only format argument of the description string; for GALICIAN
            // it is Galego.
            descriptionArgs[0] = currentLanguage.getNativeName();
            // Descripción con idioma actual para accesibilidad
            String selectorDescription = StringResources_androidKt.stringResource(app_language_selector_description,
                    descriptionArgs, composer);
            // Inline Box: a node with a top-start measure policy is created on first composition
            // or reused afterwards, then its policy, locals, key hash and modifier are set.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids an update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHelper.update(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            boolean pickerChanged = composer.changed(pickerVisible);
            Object rememberedOnClick = composer.rememberedValue();
            // The click lambda is rebuilt only when the pickerVisible State changes, so the button
            // gets the same onClick across recompositions.
            if (pickerChanged || rememberedOnClick == empty) {
                rememberedOnClick = new StateLambda(pickerVisible, 20);
                composer.updateRememberedValue(rememberedOnClick);
            }
            Function0 onClick = (Function0) rememberedOnClick;
            // The theme's content padding sets the minimum height; the maximum is left unbounded.
            Modifier paddedModifier = SizeKt.heightIn$default(modifierCompanion, AsideTimeTheme.getDimens(composer).getContentPadding(),
                    0.0F, 2, null);
            boolean descriptionChanged = composer.changed(selectorDescription);
            Object rememberedSemantics = composer.rememberedValue();
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new DescriptionSemantics(selectorDescription, 0);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The content lambda is remembered under a fixed key with switchLoading captured, so
            // the same State drives the icon without creating a new lambda each time.
            ClickableSurface.button(onClick,
                    SemanticsModifierKt.semantics(paddedModifier, false, (Function1) rememberedSemantics), false, null,
                    null, null,
                    ComposableLambdaKt.rememberComposableLambda(1341520438, true, new StateContentLambda(switchLoading, 2), composer, 0),
                    composer, 805306368, 508);
            // The overlay exists only while pickerVisible is true. The else branch opens an empty
            // group, so the single endReplaceGroup after it closes either branch.
            if ((Boolean) pickerVisible.getValue()) {
                composer.startReplaceGroup(1424207367);
                boolean pickerChangedForDismiss = composer.changed(pickerVisible);
                Object rememberedOnDismiss = composer.rememberedValue();
                if (pickerChangedForDismiss || rememberedOnDismiss == empty) {
                    rememberedOnDismiss = new StateLambda(pickerVisible, 21);
                    composer.updateRememberedValue(rememberedOnDismiss);
                }
                // The description is also the overlay's first argument. Dismiss uses its own
                // remembered lambda, and the picker content receives the current language, the
                // density and pickerVisible.
                AsideTimeOverlaysKt.AsideTimeOverlay(selectorDescription, (Function0) rememberedOnDismiss, null,
                        ComposableLambdaKt.rememberComposableLambda(-508284087, true,
                                new LanguagePickerContent(currentLanguage, density, pickerVisible, 0), composer, 0),
                        composer, 3072);
            } else {
                composer.startReplaceGroup(1419412783);
            }
            composer.endReplaceGroup();
            composer.endNode();
            usedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // The restart lambda runs this composable again with the modifier it used and the original
        // changed bits.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModifierRestartLambda(usedModifier, changed, 0));
        }
    }

    /**
     * One selectable row for a language: the native name at the start, the selected icon at the
     * end when selected, and a click that calls onClick.
     */
    public static final void LanguageOption(AppLanguage language, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1264002057);
        // Each parameter adds one bit pair: language 4 if changed or 2 if not, selected 32 or 16,
        // and onClick 256 or 128. The language is compared by its ordinal.
        int dirty = changed | (composer.changed(language.ordinal()) ? 4 : 2)
                | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // The body may skip only when the masked value is 146 (2+16+128), meaning nothing changed
        // and bit 0 of changed is clear. If selected flips, it adds 32 instead of 16, the mask
        // gives 130, and the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fullWidthModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // selectable comes before padding, so the padded area is part of the touch and
            // selection target; the minimum height again comes from the content padding.
            Modifier optionModifier = PaddingKt.padding(
                    SelectableKt.selectable(SizeKt.heightIn$default(fullWidthModifier, AsideTimeTheme.getDimens(composer).getContentPadding(), 0.0F, 2, null),
                            selected, new Role(3), onClick),
                    AsideTimeTheme.getDimens(composer).getOptionHorizontalPadding(),
                    AsideTimeTheme.getDimens(composer).getOptionVerticalPadding());
            // Reuses the dirty bits: 32 in bits 4 to 6 means selected changed, so the semantics
            // lambda is rebuilt with the new flag.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            if (selectedChanged != 0 || rememberedSemantics == Composer.Companion.getEmpty()) {
                rememberedSemantics = new BooleanLambda(1, selected);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticModifier = SemanticsModifierKt.semantics(optionModifier, false,
                    (Function1) rememberedSemantics);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // SpaceBetween with vertical centering puts the name at the start of the full-width
            // row and the optional icon at the end.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment,
                    composer, 54);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, semanticModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHelper.update(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            String nativeName = language.getNativeName();
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            long textColor;
            // The primary color marks the selected language and onSurface marks the rest; both
            // branches read the same color-scheme local.
            if (selected) {
                composer.startReplaceGroup(-1406884436);
                textColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primary;
            } else {
                composer.startReplaceGroup(-1406883186);
                textColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurface;
            }
            composer.endReplaceGroup();
            TextKt.Text(nativeName, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                    0, 131066);
            if (selected) {
                composer.startReplaceGroup(-663655367);
                IconKt.Icon(AsideTimeIcons.getSelectedIcon(), null, null,
                        ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primary, composer, 48, 4);
            } else {
                composer.startReplaceGroup(-666561059);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposes this row with the same language, selection, callback and changed bits.
            restartScope.updateScope(new OptionRestartLambda(changed, 1, language, onClick, selected));
        }
    }
}
