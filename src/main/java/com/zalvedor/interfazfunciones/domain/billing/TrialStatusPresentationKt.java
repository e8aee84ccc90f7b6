package com.zalvedor.interfazfunciones.domain.billing;

import com.zalvedor.interfazfunciones.data.CompanyLicenseDto;
import com.zalvedor.interfazfunciones.data.TrialStatusDto;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class TrialStatusPresentationKt {
    /** Techo de asientos del plan Essential segun este dispositivo. */
    public static final int ESSENTIAL_FREE_SEATS = 2;

    public static final int TRIAL_SEAT_CAPACITY = 5;

    /** Plan "essential" cuya capacidad no pasa de los asientos gratuitos. */
    public static final boolean isEssentialPlanWithFreeSeats(@Nullable CompanyLicenseDto $this$isEssentialPlanWithFreeSeats) {
        // A null license or any tier other than "essential" gives false. Capacity 2 gives true, 3
        // gives false, and 0 also gives true.
        if ($this$isEssentialPlanWithFreeSeats == null) {
            return false;
        }
        if (!Intrinsics.areEqual($this$isEssentialPlanWithFreeSeats.getTier(), "essential")) {
            return false;
        }
        return !($this$isEssentialPlanWithFreeSeats.getCapacity() > ESSENTIAL_FREE_SEATS);
    }

    /**
     * El dispositivo no declara cuantos dias de prueba hay, solo replica lo
     * que contesta el servidor. null cuando no hay nada que avisar.
     */
    public static final @Nullable TrialNotice toTrialNotice(@Nullable TrialStatusDto $this$toTrialNotice) {
        if ($this$toTrialNotice == null) {
            return null;
        }
        // An active trial wins over the ended-without-payment flag when both are set.
        if ($this$toTrialNotice.isTrialActive()) {
            Number trialDaysRemaining = $this$toTrialNotice.getTrialDaysRemaining();
            if (trialDaysRemaining != null) {
                // intValue drops any fraction, so 2.9 days becomes 2.
                int daysRemaining = trialDaysRemaining.intValue();
                return new TrialNotice.InProgress(daysRemaining);
            }
            // An active trial without a day count gets no InProgress: it is an error.
            throw new IllegalStateException("El servidor marcó la prueba como activa sin indicar los días que quedan");
        }
        if ($this$toTrialNotice.getHasTrialEndedWithoutPayment()) {
            return TrialNotice.EndedWithoutPayment.INSTANCE;
        }
        return null;
    }
}
