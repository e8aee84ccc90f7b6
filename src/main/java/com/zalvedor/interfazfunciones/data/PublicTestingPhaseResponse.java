/*
 * Wraps one flag saying whether a public testing phase is enabled, as an immutable value that is
 * compared and hashed by that flag.
 */
package com.zalvedor.interfazfunciones.data;

public final class PublicTestingPhaseResponse {
    private final boolean isPublicTestingPhaseEnabled;
    public static final int $stable = 0;
    public PublicTestingPhaseResponse(boolean isPublicTestingPhaseEnabled) {
        this.isPublicTestingPhaseEnabled = isPublicTestingPhaseEnabled;
    }

    /**
     * Plain boolean, so there is no unknown state: the value is whatever the constructor was
     * given.
     */
    public final boolean isPublicTestingPhaseEnabled() {
        return this.isPublicTestingPhaseEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PublicTestingPhaseResponse)) {
            return false;
        } else {
            PublicTestingPhaseResponse publicTestingPhaseResponse = (PublicTestingPhaseResponse) other;
            return this.isPublicTestingPhaseEnabled == publicTestingPhaseResponse.isPublicTestingPhaseEnabled;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values
        // always hash differently.
        return Boolean.hashCode(this.isPublicTestingPhaseEnabled);
    }

    @Override
    public final String toString() {
        return "PublicTestingPhaseResponse(isPublicTestingPhaseEnabled=" + this.isPublicTestingPhaseEnabled + ")";
    }
}
