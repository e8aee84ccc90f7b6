/*
 * Builds the Compose UI for choosing a subscription plan. subscriptionsPricesScreen shows a modal
 * bottom sheet and, whenever its remembered selectedTier state holds a tier, a confirmation dialog
 * whose confirm lambda is built from onChangeTier and that tier. subscriptionsPricesList keeps the
 * typed seat count and the billing interval as remembered state and hands them, with the server
 * response, to a list-content lambda. addSubscriptionTiers emits a header plus one card per entry
 * of SUBSCRIPTION_TIERS, computing each card's price and estimated total. Prices are matched by
 * tier and interval in findPrice and rendered by formatCurrency, which reads amounts as
 * hundredths.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.SubscriptionPriceDto;
import com.zalvedor.interfazfunciones.data.SubscriptionsPricesResponse;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeOverlaysKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import unnamed.CalendarBorder;
import unnamed.CalendarKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.NumberParsingKt;
import unnamed.QRCodeWriter;
import unnamed.RecomposeLambda;
import unnamed.ScreenContentLambda3;
import unnamed.SeatCountChangeLambda;
import unnamed.SeatSelectorUpdate;
import unnamed.StateSetterLambda;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function4;
import unnamed.SubscriptionsPricesHeaderLambda;
import unnamed.SubscriptionsPricesScreenUpdate;
import unnamed.TierChangeConfirmLambda;
import unnamed.TypeUtil;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SubscriptionsPricesDialogFragmentKt {

    /**
     * Tier ids offered for purchase, returned unchanged by getPurchasableSubscriptionTiers; they
     * are the same three ids that tierNameRes accepts.
     */
    private static final List<String> PURCHASABLE_SUBSCRIPTION_TIERS = CollectionsKt.listOf(new String[]{"essential", "pro", "enterprise"});

    
    /**
     * Compared against each price's interval; "month" is also the starting interval in
     * subscriptionsPricesList, and any interval other than "year" gets the monthly per-seat text.
     */
    public static final String SUBSCRIPTION_INTERVAL_MONTH = "month";

    
    /**
     * The one interval for which addSubscriptionTiers shows the yearly per-seat text.
     */
    public static final String SUBSCRIPTION_INTERVAL_YEAR = "year";

    
    /**
     * List order sets the order of the tier cards, because addSubscriptionTiers reads this list by
     * item index; each tier carries its benefit string resources, three for essential, four for
     * pro and five for enterprise.
     */
    private static final List<SubscriptionTier> SUBSCRIPTION_TIERS = CollectionsKt.listOf(new SubscriptionTier[]{new SubscriptionTier("essential", CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.subscriptions_plan_essential_benefit_time_tracking), Integer.valueOf(R.string.subscriptions_plan_essential_benefit_validation), Integer.valueOf(R.string.subscriptions_plan_essential_benefit_basic_alerts)})), new SubscriptionTier("pro", CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.subscriptions_plan_professional_benefit_widgets), Integer.valueOf(R.string.subscriptions_plan_professional_benefit_balances), Integer.valueOf(R.string.subscriptions_plan_professional_benefit_export), Integer.valueOf(R.string.subscriptions_plan_professional_benefit_period_closing)})), new SubscriptionTier("enterprise", CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.subscriptions_plan_corporate_benefit_scheduled_reports), Integer.valueOf(R.string.subscriptions_plan_corporate_benefit_shared_links), Integer.valueOf(R.string.subscriptions_plan_corporate_benefit_mandatory_mfa), Integer.valueOf(R.string.subscriptions_plan_corporate_benefit_sso), Integer.valueOf(R.string.subscriptions_plan_corporate_benefit_kiosk)}))});

    public static final List getPurchasableSubscriptionTiers() {
        return PURCHASABLE_SUBSCRIPTION_TIERS;
    }
    
    /**
     * The $changed flags hold a bit group per parameter from the caller; when a group is zero the
     * parameter is compared here and the result is ORed into $dirty as 4 (changed) or 2
     * (unchanged), which decides whether the body can be skipped.
     */
    public static final void subscriptionsPricesScreen(SubscriptionsPricesUiState uiState, Function0 onBack, Function1 onChangeTier, Function0 onStartUpgradeCheckout, Function0 onDismiss, Function0 onRetry, Composer $composer, int $changed) {
        $composer.startRestartGroup(553339691);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 in the caller's flags selects the identity-based changedInstance check instead
            // of the equality-based changed check for uiState.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(uiState) : $composer.changedInstance(uiState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onChangeTier) ? 256 : 128;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 131072 : 65536;
        }
        // The mask keeps the bit groups of uiState, onBack, onChangeTier, onDismiss and onRetry
        // plus the lowest bit; the body is skipped only when all five report unchanged (2, 16,
        // 128, 8192 and 65536 set) and the lowest bit is clear.
        if ($composer.shouldExecute(($dirty & 73875) != 73874, $dirty & 1)) {
            Object rememberedValue$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue$iv == empty) {
                // Created on the first composition only and read back on later ones, so the chosen
                // tier survives recomposition; null means no tier is waiting for confirmation and
                // no dialog is shown.
                rememberedValue$iv = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                $composer.updateRememberedValue(rememberedValue$iv);
            }
            MutableState selectedTier = (MutableState) rememberedValue$iv;
            // rememberComposableLambda keeps one lambda instance under this key across
            // recompositions; it is built from onDismiss and passed as the sheet's second
            // argument.
            ComposableLambda composableLambda$default = ComposableLambdaKt.rememberComposableLambda(1186863587, true, new RecomposeLambda(5, onDismiss), $composer, 0);
            // The content lambda receives selectedTier, so the sheet content and the dialog below
            // share that state. $dirty >> 12 & 0xe moves onDismiss's change bits into the sheet's
            // first parameter slot, the one that receives onDismiss.
            QRCodeWriter.ModalBottomSheet(onDismiss, composableLambda$default, null, null, ComposableSingletons$SubscriptionsPricesDialogFragmentKt.getSubscriptionsPricesLambda1(), ComposableLambdaKt.rememberComposableLambda(-1237862658, true, new ScreenContentLambda3(uiState, onBack, onRetry, selectedTier), $composer, 0), null, 0L, 0L, 0L, 0L, null, $composer, $dirty >> 12 & 0xe | 0x1b0030, 16284);
            String localUpgradingTo = (String) selectedTier.getValue();
            if (localUpgradingTo != null) {
                // Each branch opens a replace group with its own key so the dialog's remembered
                // values stay apart from the empty branch; the single endReplaceGroup after the if
                // closes whichever group was opened.
                $composer.startReplaceGroup(459914042);
                SubscriptionsPricesResponse prices = uiState.getPrices();
                // Only "pro" to "enterprise" counts as an upgrade; every other pair, and a null
                // prices response, selects the downgrade text. Example: current "pro", chosen
                // "enterprise" gives the upgrade text; current "enterprise", chosen "pro" gives
                // the downgrade text.
                boolean upgrade = Intrinsics.areEqual(prices != null ? prices.getTier() : null, "pro") && localUpgradingTo.equals("enterprise");
                String stringResource = StringResources_androidKt.stringResource(R.string.subscriptions_prices_title, $composer, 0);
                String stringResource2 = StringResources_androidKt.stringResource(upgrade ? R.string.subscriptions_prices_upgrade_confirmation : R.string.subscriptions_prices_downgrade_confirmation, $composer, 0);
                String stringResource3 = StringResources_androidKt.stringResource(R.string.subscriptions_prices_change_to_plan_button, $composer, 0);
                String stringResource4 = StringResources_androidKt.stringResource(R.string.downgrade_reason_cancel_button, $composer, 0);
                Object value$iv$iv = $composer.rememberedValue();
                // The confirm lambda captures onChangeTier and the pending tier, so it is rebuilt
                // when onChangeTier's bits show a change (896 masks its slot, 256 means changed),
                // when the pending tier differs, or on first composition; otherwise the remembered
                // instance is reused.
                if ((($dirty & 896) == 256 | $composer.changed(localUpgradingTo)) || value$iv$iv == empty) {
                    value$iv$iv = new TierChangeConfirmLambda(onChangeTier, localUpgradingTo, selectedTier, 2);
                    $composer.updateRememberedValue(value$iv$iv);
                }
                Function0 onConfirm = (Function0) value$iv$iv;
                Object value$iv$iv2 = $composer.rememberedValue();
                // Captures only selectedTier, which is itself remembered, so one instance is
                // created on first composition and reused after that.
                if (value$iv$iv2 == empty) {
                    value$iv$iv2 = new StateSetterLambda(selectedTier, 18);
                    $composer.updateRememberedValue(value$iv$iv2);
                }
                AsideTimeOverlaysKt.AsideTimeDialog(stringResource, stringResource2, stringResource3, stringResource4, onConfirm, (Function0) value$iv$iv2, null, false, $composer, 196608, 192);
            } else {
                $composer.startReplaceGroup(452986999);
            }
            $composer.endReplaceGroup();
        } else {
            // When skipped, the composer keeps what this group emitted on the previous run.
            $composer.skipToGroupEnd();
        }
        // When a scope is returned, the lambda registered on it reruns this composable with the
        // same arguments and the caller's original $changed flags.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SubscriptionsPricesScreenUpdate(uiState, onBack, onChangeTier, onStartUpgradeCheckout, onDismiss, onRetry, $changed));
        }
    }
    
    /**
     * Unlike the other composables here, onRetry is compared on every call without first checking
     * the caller's bits.
     */
    public static final void showEmptyState(Function0 onRetry, Composer $composer, int $changed) {
        $composer.startRestartGroup(1983653127);
        int $dirty = ($composer.changedInstance(onRetry) ? 4 : 2) | $changed;
        // The body is skipped only when onRetry is unchanged and the lowest bit is clear.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // ($dirty << 15) & 458752 moves onRetry's change bits into emptyState's sixth
            // parameter slot, where onRetry is passed; the trailing 12 marks its third and fourth
            // parameters, passed as null, as defaulted.
            AsideTimeStatesKt.emptyState(StringResources_androidKt.stringResource(R.string.subscriptions_prices_empty, $composer, 0), StringResources_androidKt.stringResource(R.string.company_prices_empty_reason, $composer, 0), null, null, StringResources_androidKt.stringResource(R.string.subscriptions_prices_retry_button, $composer, 0), onRetry, $composer, ($dirty << 15) & 458752, 12);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RecomposeLambda(onRetry, $changed, 6));
        }
    }
    
    /**
     * totalText may be null when no total can be estimated. Every parameter is compared on each
     * call, and the mask 74899 lets the body be skipped only when all six are unchanged and the
     * lowest bit is clear.
     */
    public static final void showTierCard(SubscriptionTier tier, boolean isCurrent, String priceText, String totalText, Function1 onChangeTier, Function0 onStartDowngradeToFree, Composer $composer, int $changed) {
        $composer.startRestartGroup(-139168844);
        int i = ($composer.changedInstance(tier) ? 4 : 2) | $changed | ($composer.changed(isCurrent) ? 32 : 16) | ($composer.changed(priceText) ? 256 : 128) | ($composer.changed(totalText) ? 2048 : 1024)
                | ($composer.changedInstance(onChangeTier) ? 16384 : 8192) | ($composer.changedInstance(onStartDowngradeToFree) ? 131072 : 65536);
        if ($composer.shouldExecute((i & 74899) != 74898, i & 1)) {
            // The card takes the full available width, and its content lambda, which receives all
            // six arguments, is remembered under its key so the card gets a stable instance.
            AsideTimeSurfacesKt.AsideTimeCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, ComposableLambdaKt.rememberComposableLambda(1569876188, true, new SubscriptionPlanCard(priceText, totalText, tier, isCurrent, onStartDowngradeToFree, onChangeTier), $composer, 0), $composer, 390, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns this composable with the same arguments when the scope is invalidated.
            endRestartGroup.updateScope(new SubscriptionPricesContentLambda(tier, isCurrent, priceText, totalText, onChangeTier, onStartDowngradeToFree, $changed));
        }
    }
    
    public static final void subscriptionsPricesList(SubscriptionsPricesResponse response, Function1 onChangeTier, Function0 onStartDowngradeToFree, Composer $composer, int $changed) {
        int i;
        $composer.startRestartGroup(2041118513);
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? $composer.changed(response) : $composer.changedInstance(response)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.changedInstance(onChangeTier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.changedInstance(onStartDowngradeToFree) ? 256 : 128;
        }
        if ($composer.shouldExecute((i & 147) != 146, i & 1)) {
            Object rememberedValue$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue$iv == empty) {
                // Seeds the seat field with the response's capacity as text on first composition
                // only; a later response with another capacity does not reset what the field
                // holds.
                rememberedValue$iv = SnapshotStateKt.mutableStateOf$default(String.valueOf(response.getCapacity()), null, 2, null);
                $composer.updateRememberedValue(rememberedValue$iv);
            }
            MutableState seatInput = (MutableState) rememberedValue$iv;
            Object rememberedValue$iv2 = $composer.rememberedValue();
            if (rememberedValue$iv2 == empty) {
                // Each new screen starts on monthly prices.
                rememberedValue$iv2 = SnapshotStateKt.mutableStateOf$default("month", null, 2, null);
                $composer.updateRememberedValue(rememberedValue$iv2);
            }
            MutableState selectedInterval = (MutableState) rememberedValue$iv2;
            Integer capacity = NumberParsingKt.parseNumber((String) seatInput.getValue());
            // When parseNumber returns null, or the count is zero or less, capacity becomes null
            // and the cards show no total; "0" or "-3" give null, "5" gives 5.
            if (capacity == null || capacity.intValue() <= 0) {
                capacity = null;
            }
            // An arrangement spacing the children 8 dp apart, passed as the fourth argument to
            // CalendarKt.Calendar.
            Arrangement.SpacedAligned calendarStyle = new Arrangement.SpacedAligned(8.0F, true, new CalendarBorder(0, (byte) 0), null);
            // The content lambda captures response, capacity and both callbacks, so it is rebuilt
            // when any of them changes or on first composition; the two MutableState objects are
            // remembered and never replaced, so they need no check.
            boolean invalid$iv = ((i & 14) == 4 || (i & 8) != 0 && $composer.changedInstance(response)) | $composer.changed(capacity) | (i & 112) == 32
                    | (i & 896) == 256;
            Object value$iv$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv$iv == empty) {
                value$iv$iv = new SeatCountChangeLambda(seatInput, selectedInterval, response, capacity, onChangeTier, onStartDowngradeToFree, 3);
                $composer.updateRememberedValue(value$iv$iv);
            }
            CalendarKt.Calendar(null, null, null, calendarStyle, null, null, false, null, (Function1) value$iv$iv, $composer, 24576, 495);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns this composable with the same response and callbacks when the scope is
            // invalidated.
            endRestartGroup.updateScope(new SeatSelectorUpdate($changed, 25, response, onChangeTier, onStartDowngradeToFree));
        }
    }
    
    /**
     * Reads the essential monthly price whatever interval is selected. Without one, a fixed
     * resource text is returned; otherwise the text is formatted with the count 2 and the
     * formatted unit price, 2 being the seats addSubscriptionTiers leaves unbilled for essential.
     */
    public static final String essentialPriceText(List oldPrices, Composer $composer) {
        $composer.startReplaceGroup(2128335632);
        SubscriptionPriceDto price = findPrice("essential", "month", oldPrices);
        if (price == null) {
            $composer.startReplaceGroup(-1355209232);
            String stringResource = StringResources_androidKt.stringResource(R.string.subscriptions_plan_essential_price, $composer, 0);
            $composer.endReplaceGroup();
            // The early return must close both the branch group and the outer group opened at the
            // start, or the composer's groups would stay unbalanced.
            $composer.endReplaceGroup();
            return stringResource;
        }
        $composer.startReplaceGroup(926112542);
        $composer.endReplaceGroup();
        String stringResource2 = StringResources_androidKt.stringResource(R.string.subscriptions_plan_essential_price_with_extra_person, new Object[]{2, formatCurrency(price.getUnitAmount(), price.getCurrency())}, $composer);
        $composer.endReplaceGroup();
        return stringResource2;
    }

    // Header item followed by one card per subscription tier.
    public static final void addSubscriptionTiers(MutableState tab, MutableState selectedInterval, SubscriptionsPricesResponse response, Integer capacity, Function1 onChangeTier, Function0 onStartDowngradeToFree, LazyListScope lazyListScope) {
        // The header receives tab and selectedInterval, the same state objects the tier cards read
        // below.
        SubscriptionsPricesHeaderLambda subscriptionsPricesHeaderLambda = new SubscriptionsPricesHeaderLambda(tab, selectedInterval, 3);
        // The item$default mask 3 leaves key and content type at their defaults, giving one header
        // item ahead of the cards.
        LazyListScope.item$default(lazyListScope, null, null, new ComposableLambdaImpl(-2105851716, true, subscriptionsPricesHeaderLambda), 3, null);
        List<SubscriptionTier> tiers = SUBSCRIPTION_TIERS;
        // Every tier gets content type null; ItemContentTypeLambda turns the list index into the
        // tier before calling this.
        Function1 defaultContentType = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return null;
            }
        };
        int size = tiers.size();
        ItemContentTypeLambda itemContentTypeLambda = new ItemContentTypeLambda(defaultContentType, tiers);
        // One item per tier with no keys, so items are identified by position.
        lazyListScope.items(size, null, itemContentTypeLambda, new ComposableLambdaImpl(802480018, true, new Function4() {
            @Override
            public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
                LazyItemScope items = (LazyItemScope) obj;
                int index = ((Number) obj1).intValue();
                Composer composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                // The item scope and index are compared only when the caller left their bit groups
                // at zero; the body is skipped when both are unchanged and the lowest bit is
                // clear.
                if (($changed & 6) == 0) {
                    $changed |= composer.changed(items) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
                    // Indices run from 0 to size - 1 of SUBSCRIPTION_TIERS, so each index maps to
                    // a tier.
                    SubscriptionTier tier = tiers.get(index);
                    composer.startReplaceGroup(1938747055);
                    // Null when the response lists no price for this tier at the selected
                    // interval; the interval is read from state here, so changing it recomposes
                    // the cards.
                    SubscriptionPriceDto price = SubscriptionsPricesDialogFragmentKt.findPrice(tier.getId(), (String) selectedInterval.getValue(), response.getPrices());
                    String totalText = null;

                    Integer extraSeats = capacity;
                    Long total = null;

                    // Total estimate: capacity seats, minus two for essential, times the unit
                    // price. Example: capacity 5 on essential bills 3 seats; a unit amount of 400
                    // gives 1200, which formatCurrency shows as 12.00. Capacity 2 on essential
                    // bills 0 seats and leaves total null, as does a missing price.
                    if (extraSeats != null) {
                        int extra = extraSeats.intValue();
                        List<SubscriptionPriceDto> pricesList = response.getPrices();
                        String extraTier = tier.getId();
                        String extraInterval = (String) selectedInterval.getValue();

                        // The total is only defined for at least one seat. A non-positive count
                        // throws IllegalArgumentException.
                        if (extra <= 0) {
                            throw new IllegalArgumentException(TypeUtil.concatInt(extra, "El total se calcula sobre al menos una plaza, no sobre "));
                        }
                        // Essential bills only the seats beyond the first two
                        if (extraTier.equals("essential")) {
                            extra -= 2;
                        }
                        if (extra > 0) {
                            SubscriptionPriceDto extraPrice = SubscriptionsPricesDialogFragmentKt.findPrice(extraTier, extraInterval, pricesList);
                            if (extraPrice != null) {
                                // extraPrice comes from the same tier and interval lookup as
                                // price, so a non-null total implies a non-null price.
                                total = extraPrice.getUnitAmount() * extra;
                            }
                        }
                    }

                    // A null response tier marks no card as current.
                    boolean isCurrent = Intrinsics.areEqual(tier.getId(), response.getTier());
                    String tierId = tier.getId();
                    String interval = (String) selectedInterval.getValue();
                    List prices = response.getPrices();

                    String priceText;

                    // Essential uses essentialPriceText, which ignores the selected interval;
                    // other tiers show the empty-prices text without a price, the yearly per-seat
                    // text for "year" and the monthly text for any other interval.
                    if (Intrinsics.areEqual(tierId, "essential")) {
                            composer.startReplaceGroup(2134941157);
                            priceText = SubscriptionsPricesDialogFragmentKt.essentialPriceText(prices, composer);
                            composer.endReplaceGroup();
                    } else if (price == null) {
                            composer.startReplaceGroup(2134942846);
                            priceText = StringResources_androidKt.stringResource(R.string.subscriptions_prices_empty, composer, 0);
                            composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(interval, "year")) {
                            composer.startReplaceGroup(2134946072);
                            String stringResource2 = StringResources_androidKt.stringResource(R.string.subscriptions_prices_per_seat_yearly, new Object[] { SubscriptionsPricesDialogFragmentKt.formatCurrency(price.getUnitAmount(), price.getCurrency()) }, composer);
                            composer.endReplaceGroup();
                            priceText = stringResource2;
                    } else {
                            composer.startReplaceGroup(2134951001);
                            String stringResource3 = StringResources_androidKt.stringResource(R.string.subscriptions_prices_per_seat_monthly, new Object[]{SubscriptionsPricesDialogFragmentKt.formatCurrency(price.getUnitAmount(), price.getCurrency())}, composer);
                            composer.endReplaceGroup();
                            priceText = stringResource3;
                    }
                    // The total line appears only when both a price and a total exist, formatted
                    // in the price's currency.
                    if (!(price == null || total == null)) {
                        composer.startReplaceGroup(1939209667);
                        totalText = StringResources_androidKt.stringResource(R.string.subscriptions_prices_total_estimate, new Object[]{SubscriptionsPricesDialogFragmentKt.formatCurrency(total.longValue(), price.getCurrency())}, composer);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group so both branches leave the same group structure.
                        composer.startReplaceGroup(1939359211);
                        composer.endReplaceGroup();
                    }
                    // Passing 0 as $changed makes showTierCard compare every argument itself.
                    SubscriptionsPricesDialogFragmentKt.showTierCard(tier, isCurrent, priceText, totalText, onChangeTier, onStartDowngradeToFree, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Case labels are the hashCode values of the three ids, and equals inside each case rejects a
     * different string that shares a hash. Any other id throws IllegalStateException naming it; a
     * null id fails at hashCode.
     */
    public static final int tierNameRes(String tier) {
        switch (tier.hashCode()) {
            case -1624149170:
                if (tier.equals("essential")) {
                    return R.string.subscriptions_plan_essential_name;
                }
                break;
            case -802737311:
                if (tier.equals("enterprise")) {
                    return R.string.subscriptions_plan_corporate_name;
                }
                break;
            case 111277:
                if (tier.equals("pro")) {
                    return R.string.subscriptions_plan_professional_name;
                }
                break;
        }
        throw new IllegalStateException(("Plan desconocido en la respuesta del servidor: " + tier).toString());
    }

    /**
     * Treats unitAmount as hundredths: BigDecimal.valueOf(1999, 2) is 19.99, rendered in the
     * default locale's currency format. Uppercasing with Locale.ROOT makes "eur" and "EUR" behave
     * alike; a code Currency does not know makes getInstance throw IllegalArgumentException.
     */
    public static final String formatCurrency(long unitAmount, String currency) {
        NumberFormat fmt = NumberFormat.getCurrencyInstance();
        String upperCase = currency.toUpperCase(Locale.ROOT);
        fmt.setCurrency(Currency.getInstance(upperCase));
        String format = fmt.format(BigDecimal.valueOf(unitAmount, 2));
        return format;
    }

    /**
     * Linear scan returning the first entry whose tier and interval both match, so later
     * duplicates are ignored; an empty list or no match gives null.
     */
    public static final SubscriptionPriceDto findPrice(String tier, String interval, List prices) {
        Iterator it = prices.iterator();
        while (it.hasNext()) {
            Object element$iv = it.next();
            SubscriptionPriceDto it2 = (SubscriptionPriceDto) element$iv;
            if (Intrinsics.areEqual(it2.getTier(), tier) && Intrinsics.areEqual(it2.getInterval(), interval)) {
                return it2;
            }
        }
        return null;
    }
}
