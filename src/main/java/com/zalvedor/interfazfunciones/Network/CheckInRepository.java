/*
 * Declares the check-in operations, each taking a continuation in Kotlin suspend style. Check-ins
 * are recorded from a location, image bytes, and either a QR code or a manual pause command. The
 * pending queue can then be synced, flushed, counted or cleared.
 */
package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.Location.CheckInLocation;
import com.zalvedor.interfazfunciones.domain.pause.ManualPauseCommand;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface CheckInRepository {
    Serializable getSnapshot(ContinuationImpl continuation);

    Object checkIn(CheckInLocation location, byte[] imageBytes, String qrCode, ContinuationImpl continuation);

    Object checkInWithPause(CheckInLocation location, ManualPauseCommand command, byte[] imageBytes,
            ContinuationImpl continuation);

    Object syncPendingCheckIns(Continuation continuation);

    Object flushQueue(Continuation continuation);

    Object getPendingCount(ContinuationImpl continuation);

    Object clearPending(Continuation continuation);

    final class DefaultImpls {}
}
