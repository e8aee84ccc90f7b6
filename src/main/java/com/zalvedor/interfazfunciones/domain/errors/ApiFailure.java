/*
 * Closed set of failure kinds that fromHttpStatus and fromThrowable produce and
 * toHumanErrorMessage turns into a message. Two kinds carry the server's code: ServerRejection,
 * which fromHttpStatus builds only with a code that has its own text, and Conflict, which keeps
 * whatever code arrived, possibly null. Every other kind is a single INSTANCE behind a private
 * constructor, with equals matching by type alone. Callers therefore test those kinds with equals
 * against INSTANCE and the two code-carrying kinds with instanceof.
 */
package com.zalvedor.interfazfunciones.domain.errors;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tipo de fallo de una llamada a la API.
 */
public interface ApiFailure {

    /**
     * Built by fromHttpStatus only for a 403 whose code messageResIdFor knows, for example a 403
     * with DEVICE_BLOCKED.
     */
    final class ServerRejection implements ApiFailure {
        public static final int $stable = 0;
        @NotNull
        private final String serverCode;

        /**
         * Callers keep to codes that messageResIdFor knows; a ServerRejection with any other code
         * reaches failRequirement in forServerRejection when it is turned into a message.
         */
        public ServerRejection(@NotNull String serverCode) {
            this.serverCode = serverCode;
        }

        @NotNull
        public final String getServerCode() {
            return serverCode;
        }

        /**
         * Equality is by code text, so two rejections with the same code are interchangeable.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ApiFailure.ServerRejection)) return false;
            ApiFailure.ServerRejection that = (ApiFailure.ServerRejection) other;
            return Intrinsics.areEqual(this.serverCode, that.serverCode);
        }

        @Override
        public final int hashCode() {
            return this.serverCode.hashCode();
        }

        @Override
        public final String toString() {
            return "ServerRejection(serverCode=" + this.serverCode + ")";
        }
    }

    /**
     * Any 409. The code is kept exactly as the server sent it, so toHumanErrorMessage can match
     * SEAT_LIMIT_REACHED and ABSENCE_POLICY_MISSING, which have no entry in messageResIdFor.
     */
    final class Conflict implements ApiFailure {
        public static final int $stable = 0;
        @Nullable
        private final String serverCode;

        public Conflict(@Nullable String serverCode) {
            this.serverCode = serverCode;
        }

        @Nullable
        public final String getServerCode() {
            return serverCode;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ApiFailure.Conflict)) return false;
            ApiFailure.Conflict that = (ApiFailure.Conflict) other;
            return Intrinsics.areEqual(this.serverCode, that.serverCode);
        }

        @Override
        public final int hashCode() {
            // A null code hashes to 0, which agrees with equals, where two Conflicts with null
            // codes are equal.
            if (this.serverCode == null) {
                return 0;
            }
            return this.serverCode.hashCode();
        }

        @Override
        public final String toString() {
            return "Conflict(serverCode=" + this.serverCode + ")";
        }
    }

    /**
     * Comes from a 401 status or a NoActiveSessionException.
     */
    final class Unauthorized implements ApiFailure {
        public static final int $stable = 0;
        @NotNull
        public static final ApiFailure.Unauthorized INSTANCE = new ApiFailure.Unauthorized();

        private Unauthorized() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof ApiFailure.Unauthorized;
        }

        @Override
        public final int hashCode() {
            // Fixed constant: every instance is equal to every other, so they all share one hash.
            return -1071925945;
        }

        @Override
        public final String toString() {
            return "Unauthorized";
        }
    }

    /**
     * Comes from a 403 whose code is absent or has no text of its own in messageResIdFor.
     */
    final class Forbidden implements ApiFailure {
        public static final int $stable = 0;
        @NotNull
        public static final ApiFailure.Forbidden INSTANCE = new ApiFailure.Forbidden();

        private Forbidden() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof ApiFailure.Forbidden;
        }

        @Override
        public final int hashCode() {
            return 988534918;
        }

        @Override
        public final String toString() {
            return "Forbidden";
        }
    }

    /**
     * Comes from a 402 status.
     */
    final class LicenseNotActive implements ApiFailure {
        public static final int $stable = 0;
        @NotNull
        public static final ApiFailure.LicenseNotActive INSTANCE = new ApiFailure.LicenseNotActive();

        private LicenseNotActive() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof ApiFailure.LicenseNotActive;
        }

        @Override
        public final int hashCode() {
            return 688536395;
        }

        @Override
        public final String toString() {
            return "LicenseNotActive";
        }
    }

    /**
     * Comes from a 404 status.
     */
    final class NotFound implements ApiFailure {
        public static final int $stable = 0;
        @NotNull
        public static final ApiFailure.NotFound INSTANCE = new ApiFailure.NotFound();

        private NotFound() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof ApiFailure.NotFound;
        }

        @Override
        public final int hashCode() {
            return 1536706114;
        }

        @Override
        public final String toString() {
            return "NotFound";
        }
    }

    /**
     * Comes from a 429 or any 5xx status. The Android sink logs it as an error and sends it to
     * Sentry, except a 503 carried by an HttpException, which only leaves a warning.
     */
    final class Server implements ApiFailure {
        public static final int $stable = 0;
        @NotNull
        public static final ApiFailure.Server INSTANCE = new ApiFailure.Server();

        private Server() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof ApiFailure.Server;
        }

        @Override
        public final int hashCode() {
            return 421529046;
        }

        @Override
        public final String toString() {
            return "Server";
        }
    }

    /**
     * Comes from an IOException in fromThrowable.
     */
    final class Network implements ApiFailure {
        public static final int $stable = 0;
        @NotNull
        public static final ApiFailure.Network INSTANCE = new ApiFailure.Network();

        private Network() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof ApiFailure.Network;
        }

        @Override
        public final int hashCode() {
            return 41833979;
        }

        @Override
        public final String toString() {
            return "Network";
        }
    }

    /**
     * The fallback for 400, 422, any unhandled status below 500 or from 600 up, and any throwable
     * fromThrowable does not recognise. Like Server, it is sent to Sentry.
     */
    final class Unknown implements ApiFailure {
        public static final int $stable = 0;
        @NotNull
        public static final ApiFailure.Unknown INSTANCE = new ApiFailure.Unknown();

        private Unknown() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof ApiFailure.Unknown;
        }

        @Override
        public final int hashCode() {
            return -2086492137;
        }

        @Override
        public final String toString() {
            return "Unknown";
        }
    }
}
