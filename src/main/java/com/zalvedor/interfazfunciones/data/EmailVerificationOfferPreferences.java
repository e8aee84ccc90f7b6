/*
 * Contract for an email verification offer's state: streams telling whether it was shown or
 * dismissed, and a suspend call that saves a dismissal.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.coroutines.Continuation;
import unnamed.DataStream;

public interface EmailVerificationOfferPreferences {
    DataStream getOfferDismissedFlow();

    DataStream getOfferShownFlow();

    Object saveOfferDismissed(String value, Continuation continuation);
}
