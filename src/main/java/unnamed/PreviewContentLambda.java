/*
 * Implements thirty small lambda bodies behind one Function3 type, and the kind value fixed at
 * construction picks which one runs. Kinds 0 to 2 are layout measure blocks: they take a
 * MeasureScope, a Measurable and Constraints, measure the single child and return what
 * measureScope.layout or layoutWithRulers returns. Every other kind is a composable content block:
 * it takes a scope receiver, the Composer and an Integer of change flags, emits UI through the
 * composer and returns Unit. Apart from kind, no state is kept between calls. Any state that
 * persists across recompositions lives in the Composer's slots. A caller must pass argument types
 * matching the kind, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.ui.BaseComposeFragmentKt;
import com.zalvedor.interfazfunciones.ui.ComposableSingletons$BaseComposeFragmentKt;
import com.zalvedor.interfazfunciones.ui.auth.ComposableSingletons$AccessUiKt;
import com.zalvedor.interfazfunciones.ui.auth.ComposableSingletons$CompanyRegistrationFragmentKt;
import com.zalvedor.interfazfunciones.ui.company.ComposableSingletons$ActivationFragmentKt;
import com.zalvedor.interfazfunciones.ui.company.ComposableSingletons$CompanyPeopleSectionKt;
import com.zalvedor.interfazfunciones.ui.components.ComposableSingletons$DateTimePickerFieldsKt;
import com.zalvedor.interfazfunciones.ui.dashboard.CalendarDayCategory;
import com.zalvedor.interfazfunciones.ui.dashboard.CalendarKt;
import com.zalvedor.interfazfunciones.ui.dashboard.ComposableSingletons$AbsenceRequestSheetKt;
import com.zalvedor.interfazfunciones.ui.dashboard.ComposableSingletons$CalendarKt;
import com.zalvedor.interfazfunciones.ui.dashboard.ComposableSingletons$DashboardScreenKt;
import com.zalvedor.interfazfunciones.ui.language.AppLanguageSelectorKt;
import com.zalvedor.interfazfunciones.ui.language.AppLanguages;
import com.zalvedor.interfazfunciones.ui.mode.ComposableSingletons$AppModeSelectionFragmentKt;
import com.zalvedor.interfazfunciones.ui.onboarding.ComposableSingletons$AppInformationFragmentKt;
import com.zalvedor.interfazfunciones.ui.roster.ComposableSingletons$CompanyRosterSectionKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTypographyKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeFeedbackKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;
import com.zalvedor.interfazfunciones.ui.theme.components.ComposableSingletons$AsideTimeFeedbackKt;

/**
 * The kind field is the only state, so two instances with the same kind behave the same and
 * nothing per call is stored on the object. All three invoke arguments are untyped, and their
 * meaning depends entirely on kind: measure scope, measurable and constraints for kinds 0 to 2, or
 * scope, composer and flags for the rest.
 */
public final class PreviewContentLambda implements Function3 {
    // Selects which of the shared lambda bodies below this instance runs.
    public final int kind;

    /**
     * Any int is accepted here without checking. A value outside 0 to 28 is not rejected; invoke
     * sends it to the default branch, which renders the date-time picker cancel label.
     */
    public PreviewContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch first casts the arguments to the types it expects, so a mismatched argument
     * fails before anything is measured or emitted. Layout branches return the layout result.
     * Composable branches return Unit, because their real output goes into the Composer's slot
     * table and node tree.
     */
    @Override
    public final Object invoke(Object receiver, Object second, Object third) {
        // Declared outside the switch because only kinds 0 and 1 assign it, each building the
        // placement block it passes to layout.
        MeasureLambda measureLambda;
        int kind = this.kind;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Empty map passed as the third layout argument by kinds 0 and 1; kind 2 fetches its own
        // empty map inline.
        MapsKt emptyMap = MapsKt.emptyMap();
        // Returned by every composable branch, whether the body ran or was skipped.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                MeasureScope measureScope = (MeasureScope) receiver;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                // Ten density units rounded to whole pixels for the current density. At density
                // 2.0 this gives 20, so doublePadding below becomes 40.
                int paddingPx = measureScope.roundToPx(10.0f);
                long constraintsValue = constraints.value;
                int doublePadding = paddingPx * 2;
                // The horizontal offset argument is doublePadding and the vertical one is 0, so
                // only the width bounds of constraintsValue are shifted before the child is
                // measured.
                Placeable placeable = measurable.measure(ConstraintsKt.offset(doublePadding, 0, constraintsValue));
                // The placement block receives paddingPx and the measured placeable; its second
                // argument is 1 here and 0 in kind 1.
                measureLambda = new MeasureLambda(paddingPx, 1, placeable);
                // The reported width takes doublePadding off again. For example, a placeable 300
                // px wide with paddingPx 20 gives a layout 260 px wide, so the child is wider than
                // the bounds this layout reports. Height passes through unchanged.
                int width = placeable.width - doublePadding;
                int height = placeable.height;
                return measureScope.layout(width, height, emptyMap, measureLambda);
            }
            case 1: {
                MeasureScope measureScope = (MeasureScope) receiver;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                int paddingPx = measureScope.roundToPx(10.0f);
                long constraintsValue = constraints.value;
                int doublePadding = paddingPx * 2;
                // Vertical counterpart of kind 0: the width bounds are left alone and the height
                // bounds are shifted by doublePadding.
                Placeable placeable = measurable.measure(ConstraintsKt.offset(0, doublePadding, constraintsValue));
                measureLambda = new MeasureLambda(paddingPx, 0, placeable);
                int width = placeable.width;
                // With paddingPx 20 and a placeable 200 px tall, the layout reports 160 px, while
                // the width passes through.
                int height = placeable.height - doublePadding;
                return measureScope.layout(width, height, emptyMap, measureLambda);
            }
            case 2: {
                MeasureScope measureScope = (MeasureScope) receiver;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                // Measured with the incoming constraints unchanged, and the layout takes exactly
                // the placeable's size, so this branch changes no size itself.
                Placeable placeable = measurable.measure(constraints.value);
                int width = placeable.width;
                int height = placeable.height;
                AnnotationFilter intSpec = new AnnotationFilter(28);
                PlaceLambda placeLambda = new PlaceLambda(placeable, 1);
                // Uses layoutWithRulers instead of layout, passing the AnnotationFilter instance
                // in the rulers position and a PlaceLambda that holds the placeable.
                return measureScope.layoutWithRulers(width, height, MapsKt.emptyMap(), intSpec, placeLambda);
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                // The local is never read again; reading the static INSTANCE field only makes sure
                // that holder class is initialized.
                ComposableSingletons$AbsenceRequestSheetKt composableSingletons$AbsenceRequestSheetKt = ComposableSingletons$AbsenceRequestSheetKt.INSTANCE;
                // Fails with NullPointerException if the scope receiver is null; the scope is not
                // otherwise used.
                columnScope.getClass();
                // The flags are masked with 17, and the first argument is false only when the
                // result is exactly 16. Flags of 16 give false, while 0 or 17 give true. The low
                // bit goes as the second argument. When shouldExecute returns false,
                // skipToGroupEnd keeps the previously emitted group, so the text is not emitted
                // again.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String stringResource = StringResources_androidKt.stringResource(android.R.string.ok, composer, 0);
                    // Plain label from the platform's OK string, with no modifier, colour or style
                    // set, so Text's defaults and the surrounding theme decide its look.
                    TextKt.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                ComposableSingletons$AbsenceRequestSheetKt composableSingletons$AbsenceRequestSheetKt = ComposableSingletons$AbsenceRequestSheetKt.INSTANCE;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Same shape as kind 3, but with the platform cancel string; kinds 3 and 4
                    // differ only in this resource.
                    String stringResource = StringResources_androidKt.stringResource(android.R.string.cancel, composer, 0);
                    TextKt.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                ComposableSingletons$AccessUiKt composableSingletons$AccessUiKt = ComposableSingletons$AccessUiKt.INSTANCE;
                columnScope.getClass();
                // Emits no content at all. When the flags allow skipping, the composer skips the
                // group; otherwise the branch simply returns Unit.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                ComposableSingletons$ActivationFragmentKt composableSingletons$ActivationFragmentKt = ComposableSingletons$ActivationFragmentKt.INSTANCE;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Shows the shared language selector with no modifier. Kinds 7, 9, 10, 14, 20,
                    // 21 and 22 run this same body and differ only in which holder singleton they
                    // read first.
                    AppLanguageSelectorKt.LanguageSelector(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                ComposableSingletons$ActivationFragmentKt composableSingletons$ActivationFragmentKt = ComposableSingletons$ActivationFragmentKt.INSTANCE;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    AppLanguageSelectorKt.LanguageSelector(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                ComposableSingletons$ActivationFragmentKt composableSingletons$ActivationFragmentKt = ComposableSingletons$ActivationFragmentKt.INSTANCE;
                boxScope.getClass();
                // Box-scoped counterpart of kind 5: there is no content, only the skip handling.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                ComposableSingletons$ActivationFragmentKt composableSingletons$ActivationFragmentKt = ComposableSingletons$ActivationFragmentKt.INSTANCE;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    AppLanguageSelectorKt.LanguageSelector(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                ComposableSingletons$ActivationFragmentKt composableSingletons$ActivationFragmentKt = ComposableSingletons$ActivationFragmentKt.INSTANCE;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    AppLanguageSelectorKt.LanguageSelector(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                ComposableSingletons$AppInformationFragmentKt composableSingletons$AppInformationFragmentKt = ComposableSingletons$AppInformationFragmentKt.INSTANCE;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Onboarding button label; kinds 11, 12 and 13 differ only in the string
                    // resource they load.
                    String stringResource = StringResources_androidKt.stringResource(R.string.onboarding_open_web, composer, 0);
                    TextKt.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                ComposableSingletons$AppInformationFragmentKt composableSingletons$AppInformationFragmentKt = ComposableSingletons$AppInformationFragmentKt.INSTANCE;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.onboarding_open_settings, composer, 0);
                    TextKt.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                ComposableSingletons$AppInformationFragmentKt composableSingletons$AppInformationFragmentKt = ComposableSingletons$AppInformationFragmentKt.INSTANCE;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.onboarding_back, composer, 0);
                    TextKt.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                ComposableSingletons$AppModeSelectionFragmentKt composableSingletons$AppModeSelectionFragmentKt = ComposableSingletons$AppModeSelectionFragmentKt.INSTANCE;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    AppLanguageSelectorKt.LanguageSelector(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                ComposableSingletons$AppModeSelectionFragmentKt composableSingletons$AppModeSelectionFragmentKt = ComposableSingletons$AppModeSelectionFragmentKt.INSTANCE;
                boxScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.access_mode_change_later, composer, 0);
                    // Typography and colour scheme are read from the Material composition locals
                    // at this point, so the text follows whatever theme encloses the call.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long color = ((Colors) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant;
                    // Fills the whole available width (fraction 1.0) and uses the bodyMedium style
                    // with the onSurfaceVariant colour. A new TextDecoration object is allocated
                    // each time this branch executes.
                    TextKt.Text(stringResource, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), color, 0L, null, 0L, new TextDecoration(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                TextFieldScope textFieldScope = (TextFieldScope) receiver;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                ComposableSingletons$AsideTimeFeedbackKt composableSingletons$AsideTimeFeedbackKt = ComposableSingletons$AsideTimeFeedbackKt.INSTANCE;
                textFieldScope.getClass();
                // If the receiver's change bits under mask 6 are still unset, the branch works
                // them out itself: 4 if the composer reports that the scope changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(textFieldScope) ? 4 : 2;
                }
                // Masks with 19 and compares against 18. Incoming flags 16 with an unchanged scope
                // become 18, so the body is skipped. A changed scope adds 4, which gives 20, masks
                // to 16 and forces execution.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The content colour comes from ContentColorsLocal, so the text takes the
                    // colour provided by the enclosing component, not a fixed one.
                    long contentColor = ((ContentColors) composer.consume(ContentColorsLocal.local)).contentColor;
                    // intValue & 14 forwards the receiver-related change bits to StyledText,
                    // including any computed just above.
                    AsideTimeTextStyle.StyledText(textFieldScope, null, contentColor, 0L, 0L, 0L, 0L, 0L, composer, intValue & 14, 502);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ColumnScopeImpl columnScopeImpl = (ColumnScopeImpl) receiver;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                ComposableSingletons$BaseComposeFragmentKt composableSingletons$BaseComposeFragmentKt = ComposableSingletons$BaseComposeFragmentKt.INSTANCE;
                columnScopeImpl.getClass();
                // Outer modifier: the shared fill element, then a background in the palette's
                // background colour drawn with the BorderColors.Default shape.
                FillElement fillElement = androidx.compose.foundation.layout.c.c;
                Modifier background = BackgroundKt.background(fillElement, AsideTimeTheme.getPalette(composer).getBackground(), BorderColors.Default);
                // Measure policy for the outer Box node, which centres its content both ways.
                MeasurePolicy columnMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // The key hash, the composition locals and the materialized modifier are captured
                // before the node starts, so the node records what was in effect at this call
                // site.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                // Resolves any composed modifier elements against this composer before the
                // modifier is stored on the node.
                Modifier materialize = ComposedModifierKt.materializeModifier(composer, background);
                ComposeConstructors.Companion.getClass();
                ComposeUiNodeSetters$HorizontalAxis constructor = ComposeUiNode.Companion.getConstructor();
                // Opens the outer node. A fresh node is created only while the composer is
                // inserting; on recomposition the existing node is reused. This start pairs with
                // the second endNode at the end of the branch.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                AnchoredGroupPath.updateValue(composer, setMeasurePolicy, columnMeasurePolicy);
                Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                AnchoredGroupPath.updateValue(composer, setCompositionLocalMap, currentCompositionLocalScope);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Writes the key hash only when inserting or when the remembered value differs, so
                // an unchanged recomposition does not update the node again.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    ComposerHelper.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                AnchoredGroupPath.updateValue(composer, setModifier, materialize);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // Inner column: children are stacked from the top and centred horizontally. It
                // reuses the same constructor and setters fetched for the outer box.
                ArrangementListMeasure verticalListMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                // The inner node gets a bare Modifier, so the fill and background apply only to
                // the outer box.
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                // Opens the column node nested inside the box; it pairs with the first endNode
                // below.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                AnchoredGroupPath.updateValue(composer, setMeasurePolicy, verticalListMeasure);
                AnchoredGroupPath.updateValue(composer, setCompositionLocalMap, columnCompositionLocalScope);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHashCode)) {
                    ComposerHelper.updateCompositeKeyHash(columnHashCode, composer, columnHashCode, setCompositeKeyHash);
                }
                AnchoredGroupPath.updateValue(composer, setModifier, columnModifier);
                // The column's children, in order: the animated clock background, a 24-unit
                // vertical gap, then the loading message.
                BaseComposeFragmentKt.AnimatedClockBackground(null, composer, 0);
                Spacers.SpacerComposable(composer, SizeKt.height(modifierCompanion, 24.0f));
                int languageSwitchLoading = R.string.language_switch_loading;
                // The format string is filled with the code of the language
                // AppLanguages.resolveLanguage returns at composition time, so the message names
                // the language being switched to.
                String stringResource = StringResources_androidKt.stringResource(languageSwitchLoading, new Object[]{AppLanguages.resolveLanguage().getCode()}, composer, 0);
                // The style comes straight from the app's typography object, not from the Material
                // composition local. The colour comes from the theme palette's onBackground.
                TextStyle style = AsideTimeTypographyKt.getTypography().titleMedium;
                TextKt.Text(stringResource, null, AsideTimeTheme.getPalette(composer).getOnBackground(), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                // The first endNode closes the column and the second closes the box. Removing or
                // reordering either leaves the composer's node stack unbalanced.
                composer.endNode();
                composer.endNode();
                return unit;
            }
            case 18: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                ComposableSingletons$CalendarKt composableSingletons$CalendarKt = ComposableSingletons$CalendarKt.INSTANCE;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Label for today's date in the calendar, with Text's default styling.
                    String stringResource = StringResources_androidKt.stringResource(R.string.worker_calendar_today, composer, 0);
                    TextKt.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                ComposableSingletons$CompanyPeopleSectionKt composableSingletons$CompanyPeopleSectionKt = ComposableSingletons$CompanyPeopleSectionKt.INSTANCE;
                itemScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The skeleton call passes no modifier, and its remaining arguments are
                    // forwarded exactly as written.
                    AsideTimeStatesKt.skeleton(null, 4, composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                ComposableSingletons$CompanyRegistrationFragmentKt composableSingletons$CompanyRegistrationFragmentKt = ComposableSingletons$CompanyRegistrationFragmentKt.INSTANCE;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    AppLanguageSelectorKt.LanguageSelector(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                ComposableSingletons$CompanyRegistrationFragmentKt composableSingletons$CompanyRegistrationFragmentKt = ComposableSingletons$CompanyRegistrationFragmentKt.INSTANCE;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    AppLanguageSelectorKt.LanguageSelector(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                ComposableSingletons$CompanyRegistrationFragmentKt composableSingletons$CompanyRegistrationFragmentKt = ComposableSingletons$CompanyRegistrationFragmentKt.INSTANCE;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    AppLanguageSelectorKt.LanguageSelector(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                ComposableSingletons$CompanyRosterSectionKt composableSingletons$CompanyRosterSectionKt = ComposableSingletons$CompanyRosterSectionKt.INSTANCE;
                boxScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Two texts one after the other. The plan requirement is in bodyLarge, then
                    // the guidance in bodyMedium with the onSurfaceVariant colour. The typography
                    // local is looked up once and consumed for both.
                    String stringResource = StringResources_androidKt.stringResource(R.string.roster_requires_highest_plan, composer, 0);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextKt.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyLarge(), composer, 0, 0, 131070);
                    String helpText = StringResources_androidKt.stringResource(R.string.roster_requires_pro_plan_what_to_do, composer, 0);
                    TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                    TextKt.Text(helpText, null, ((Colors) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                ComposableSingletons$CompanyRosterSectionKt composableSingletons$CompanyRosterSectionKt = ComposableSingletons$CompanyRosterSectionKt.INSTANCE;
                itemScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.roster_description, composer, 0);
                    // Roster description in bodyMedium; the other arguments keep Text's defaults.
                    TextKt.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                ComposableSingletons$CompanyRosterSectionKt composableSingletons$CompanyRosterSectionKt = ComposableSingletons$CompanyRosterSectionKt.INSTANCE;
                itemScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.roster_proposal, composer, 0);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                    // Remember idiom: the callback is created only while the slot still holds the
                    // Empty sentinel, then stored. Later recompositions reuse the same instance,
                    // so the semantics modifier gets an equal lambda each time.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new RosterProposalCallback(13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Semantics are attached to the title without merging descendants (false), and
                    // the remembered callback configures them. The title uses titleLarge, and the
                    // help text below uses bodyMedium in onSurfaceVariant.
                    TextKt.Text(stringResource, SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) rememberedValue), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                    String helpText = StringResources_androidKt.stringResource(R.string.roster_proposal_help, composer, 0);
                    TextStyle helpStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                    TextKt.Text(helpText, null, ((Colors) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, helpStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                ComposableSingletons$DashboardScreenKt composableSingletons$DashboardScreenKt = ComposableSingletons$DashboardScreenKt.INSTANCE;
                itemScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Feedback shown as a lazy list item, with no modifier passed.
                    AsideTimeFeedbackKt.ListEndFeedback(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                LazyListScope lazyListScope = (LazyListScope) receiver;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                ComposableSingletons$DashboardScreenKt composableSingletons$DashboardScreenKt = ComposableSingletons$DashboardScreenKt.INSTANCE;
                lazyListScope.getClass();
                // When execution is allowed, one legend row is emitted straight into the caller's
                // composer for each category, in getEntries order. If the entries list is empty,
                // nothing is emitted.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // One legend row (colour dot and label) per calendar day category.
                    for (CalendarDayCategory calendarDayCategory : (Iterable<CalendarDayCategory>) CalendarDayCategory.getEntries()) {
                        // categoryColors returns a pair, and only its first colour fills the
                        // legend dot.
                        long categoryColor = ((Color) CalendarKt.categoryColors(calendarDayCategory, composer).first).value;
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        float resolveFloat = ComposerHelper.resolveFloat(AsideTimeTheme.INSTANCE, composer);
                        // Row spacing is resolved from the theme on every iteration and used with
                        // SpacedAligned, and the row's items are centred vertically.
                        MeasurePolicy calendarState = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(resolveFloat, true, new CalendarBorder(0, (byte) 0), null), centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeConstructors.Companion.getClass();
                        ComposeUiNodeSetters$HorizontalAxis constructor = ComposeUiNode.Companion.getConstructor();
                        // Each iteration opens its own row node here and closes it with the
                        // endNode at the end of the loop body, so rows never nest inside one
                        // another.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        AnchoredGroupPath.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), calendarState);
                        AnchoredGroupPath.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposerHelper.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        AnchoredGroupPath.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
                        // A 14-unit circle filled with the category colour and outlined by a
                        // 1-unit border in the outlineVariant colour.
                        Modifier dotSize = SizeKt.size(modifierCompanion, 14.0f);
                        RoundedShape circle = Shapes.Circle;
                        Modifier dotBackground = BackgroundKt.background(dotSize, categoryColor, circle);
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        long outlineVariant = ((Colors) composer.consume(colorsLocal)).outlineVariant;
                        BorderStroke borderStroke = new BorderStroke(outlineVariant);
                        BoxKt.Box(dotBackground.then(new BorderModifierNodeElement(1.0f, borderStroke, circle)), composer, 0);
                        // The label text comes from the category's legend resource, shown in
                        // bodySmall with the onSurfaceVariant colour.
                        String stringResource = StringResources_androidKt.stringResource(calendarDayCategory.getLegendLabelResId(), composer, 0);
                        TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        TextKt.Text(stringResource, null, ((Colors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                ComposableSingletons$DateTimePickerFieldsKt composableSingletons$DateTimePickerFieldsKt = ComposableSingletons$DateTimePickerFieldsKt.INSTANCE;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Accept button label for the date-time picker fields, with default styling.
                    String stringResource = StringResources_androidKt.stringResource(R.string.date_time_picker_accept, composer, 0);
                    TextKt.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for kind 29 and for any other value not matched above, negative ones
                // included. It casts the receiver to ColumnScope like the other label branches.
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                ComposableSingletons$DateTimePickerFieldsKt composableSingletons$DateTimePickerFieldsKt = ComposableSingletons$DateTimePickerFieldsKt.INSTANCE;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Cancel label for the date-time picker fields; it differs from kind 28 only
                    // in this resource.
                    String stringResource = StringResources_androidKt.stringResource(R.string.date_time_picker_cancel, composer, 0);
                    TextKt.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
