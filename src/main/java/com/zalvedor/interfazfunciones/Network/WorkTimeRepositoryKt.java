/*
 * Two stateless helpers used around work-time syncing. One decides whether the worker's current
 * server session agrees with the newest queued check-in. The other pulls a tenant and subject pair
 * out of a session token's payload and returns null when that fails.
 */
package com.zalvedor.interfazfunciones.Network;

import com.google.gson.Gson;

import com.zalvedor.interfazfunciones.data.PendingCheckInEntity;
import com.zalvedor.interfazfunciones.data.WorkSession;
import com.zalvedor.interfazfunciones.domain.errors.HandledFailureTraceKt;
import com.zalvedor.interfazfunciones.domain.pause.ManualPauseCommandKt;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.List;
import java.util.ListIterator;

import kotlin.text.Charsets;
import unnamed.qm4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WorkTimeRepositoryKt {
   private static final String GEOFENCE_CLOCK_IN_REMINDER_ENFORCEMENT_MODE = "ONLY_ALLOWED";
   private static final String GEOFENCE_CLOCK_IN_REMINDER_STATE_KEY_SUFFIX = "geofence-clock-in-reminder";

   public static final boolean matchesLastPendingCheckIn(WorkSession session, List<PendingCheckInEntity> pendingCheckIns) {
      // Starts the iterator past the end so that previous() walks from the newest entry backward.
      // An empty list yields no candidate.
      ListIterator iterator = pendingCheckIns.listIterator(pendingCheckIns.size());

      // Newest pending check-in that is not a manual pause.
      Object found;
      while(true) {
         if (iterator.hasPrevious()) {
            PendingCheckInEntity candidate = (PendingCheckInEntity)iterator.previous();
            if (!ManualPauseCommandKt.isManualPauseType(candidate.getClockType())) {
               found = candidate;
               break;
            }

            continue;
         }

         found = null;
         break;
      }

      PendingCheckInEntity last = (PendingCheckInEntity)found;
      // When only manual pauses are queued, nothing contradicts the session, so it counts as a
      // match.
      if (last == null) {
         return true;
      } else {
         String clockType = last.getClockType();
         boolean matches;
         if (Intrinsics.areEqual(clockType, "IN")) {
            String sessionId;
            if (session != null) {
               sessionId = session.getId();
            } else {
               sessionId = null;
            }

            // A queued IN matches only when the session id equals that check-in's idempotency key.
            // A null session gives null, which matches only a null key. Example: session "s1" with
            // key "s1" gives true, and with key "s2" gives false.
            matches = Intrinsics.areEqual(sessionId, last.getIdempotencyKey());
         } else if (Intrinsics.areEqual(clockType, "OUT")) {
            // A queued OUT expects no open session. Any other clock type never matches.
            matches = session == null;
         } else {
            matches = false;
         }

         return matches;
      }
   }

   // Reads the JWT payload (without verifying it) to build a "tenant:subject" key.
   public static final String extractTenantAndSubject(String token) {
      try {
         // Takes the second dot-separated segment. A token with no dot throws
         // IndexOutOfBoundsException, which the catch turns into null. The URL decoder accepts the
         // segment without '=' padding.
         String payload = (String)StringsKt.split$default(token, new char[]{'.'}, false, 0, 6, null).get(1);
         Gson gson = new Gson();
         byte[] payloadBytes = Base64.getUrlDecoder().decode(payload);
         Object json = gson.fromJson(new String(payloadBytes, Charsets.UTF_8), new qm4<>(JsonObject.class));
         JsonObject claims = (JsonObject)json;
         // A missing tenant_id or sub claim makes get return null, so getAsString throws. That is
         // also caught, and callers receive null.
         return claims.get("tenant_id").getAsString() + ":" + claims.get("sub").getAsString();
      } catch (RuntimeException error) {
         HandledFailureTraceKt.recordHandledFailure("leer la empresa y la persona del token de sesi\u00f3n", (Throwable)error);
         return null;
      }
   }
}
