/*
 * Carries one address candidate: an id, a type, a label and optional coordinates, compared field
 * by field. When Gson reads or writes it, the type uses the JSON key "type", while Java code sees
 * it as candidateType.
 */
package com.zalvedor.interfazfunciones.Network;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AddressCandidateDto {
    public static final int $stable = 0;
    private final String id;
    /**
     * Without this annotation Gson would expect the key candidateType; the annotation keeps the
     * wire name "type" despite the field's Java name.
     */
    @SerializedName(value = "type")
    private final String candidateType;
    private final String label;
    /**
     * Boxed coordinates allow a candidate without a position; check both for null before unboxing,
     * or a NullPointerException follows.
     */
    private final Double latitude;
    private final Double longitude;

    public AddressCandidateDto(String id, String candidateType, String label, Double latitude, Double longitude) {
        super();
        this.id = id;
        this.candidateType = candidateType;
        this.label = label;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String getCandidateType() {
        return this.candidateType;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressCandidateDto)) {
            return false;
        }
        final AddressCandidateDto addressCandidateDto = (AddressCandidateDto) other;
        // Coordinates compare through Double.equals, so NaN matches NaN, 0.0 differs from -0.0,
        // and two null coordinates count as equal.
        return Intrinsics.areEqual(this.id, addressCandidateDto.id) && Intrinsics.areEqual(this.candidateType, addressCandidateDto.candidateType) && Intrinsics.areEqual(this.label, addressCandidateDto.label) && Intrinsics.areEqual(this.latitude, addressCandidateDto.latitude) && Intrinsics.areEqual(this.longitude, addressCandidateDto.longitude);
    }

    @Override
    public final int hashCode() {
        final int result = this.id.hashCode();
        // A null coordinate adds 0, so a candidate with neither coordinate hashes from its three
        // strings alone.
        final int n = ((((result * 31 + this.candidateType.hashCode()) * 31 + this.label.hashCode()) * 31 + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31 + (this.longitude == null ? 0 : this.longitude.hashCode()));
        return n;
    }

    public String toString() {
        return "AddressCandidateDto(id=" + this.id + ", candidateType=" + this.candidateType + ", label=" + this.label + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
