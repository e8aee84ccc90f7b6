/*
 * Composable body of the subscription prices dialog: it builds five callbacks and passes them,
 * with the UI state, to subscriptionsPricesScreen. Three callbacks wrap the fragment's view model
 * and are rebuilt only when that instance changes. Two are SubscriptionPriceAction objects bound
 * to the fragment with selectors 0 and 1, rebuilt only when the fragment instance changes. The
 * callbacks live in the composer's slots, so recompositions hand the screen the same objects while
 * those instances stay the same.
 */
package com.zalvedor.interfazfunciones.ui.company;

import com.zalvedor.interfazfunciones.data.SubscriptionsPricesResponse;

import unnamed.SubscriptionPriceAction;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SubscriptionsPricesContent implements Function2 {
    public final SubscriptionsPricesUiState uiState;
    public final SubscriptionsPricesDialogFragment fragment;

    public SubscriptionsPricesContent(SubscriptionsPricesUiState subscriptionsPricesUiState, SubscriptionsPricesDialogFragment subscriptionsPricesDialogFragment) {
        this.uiState = subscriptionsPricesUiState;
        this.fragment = subscriptionsPricesDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // (intValue & 3) != 2 is false only when bit 1 is set and bit 0 is clear. For example, 2
        // gives false and 3 gives true. When it is false the composer may skip the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SubscriptionsPricesDialogFragment subscriptionsPricesDialogFragment = this.fragment;
            // The view model is fetched again for each callback. Each fetch is checked with
            // changedInstance against the instance recorded in the previous composition.
            SubscriptionsPricesViewModel subscriptionsPricesViewModel = SubscriptionsPricesDialogFragment.access$getViewModel(subscriptionsPricesDialogFragment);
            boolean changed = composer.changedInstance(subscriptionsPricesViewModel);
            Object rememberedValue = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (changed || rememberedValue == emptySlot) {
                rememberedValue = new SubscriptionsPricesDialogFragment$onViewCreated$1$1$1$1$1$1$1(subscriptionsPricesViewModel);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 viewModelAction = (Function0) rememberedValue;
            SubscriptionsPricesViewModel subscriptionsPricesViewModel2 = SubscriptionsPricesDialogFragment.access$getViewModel(subscriptionsPricesDialogFragment);
            boolean changed2 = composer.changedInstance(subscriptionsPricesViewModel2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptySlot) {
                rememberedValue2 = new SubscriptionsPricesDialogFragment$onViewCreated$1$1$1$1$1$2$1(subscriptionsPricesViewModel2);
                composer.updateRememberedValue(rememberedValue2);
            }
            // This callback takes one argument, while the other four take none.
            Function1 viewModelSelection = (Function1) rememberedValue2;
            SubscriptionsPricesViewModel subscriptionsPricesViewModel3 = SubscriptionsPricesDialogFragment.access$getViewModel(subscriptionsPricesDialogFragment);
            boolean changed3 = composer.changedInstance(subscriptionsPricesViewModel3);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == emptySlot) {
                rememberedValue3 = new SubscriptionsPricesDialogFragment$onViewCreated$1$1$1$1$1$3$1(subscriptionsPricesViewModel3);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 secondViewModelAction = (Function0) rememberedValue3;
            // The two fragment callbacks are keyed on the fragment, not the view model, so a new
            // view model alone does not rebuild them.
            boolean changed4 = composer.changedInstance(subscriptionsPricesDialogFragment);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == emptySlot) {
                rememberedValue4 = new SubscriptionPriceAction(subscriptionsPricesDialogFragment, 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 fragmentAction = (Function0) rememberedValue4;
            boolean changed5 = composer.changedInstance(subscriptionsPricesDialogFragment);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == emptySlot) {
                rememberedValue5 = new SubscriptionPriceAction(subscriptionsPricesDialogFragment, 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 secondFragmentAction = (Function0) rememberedValue5;
            // The stability value of SubscriptionsPricesResponse is passed as the screen's
            // changed-bits argument.
            int stable = SubscriptionsPricesResponse.$stable;
            SubscriptionsPricesDialogFragmentKt.subscriptionsPricesScreen(uiState, viewModelAction, viewModelSelection, secondViewModelAction, fragmentAction, secondFragmentAction, composer, stable);
        } else {
            // Nothing is re-emitted, and the previously composed screen stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
