/*
 * Holds the editable form of a work location: id, name, address, optional coordinates, a radius in
 * meters and an active flag. New drafts come from the mask constructor with its defaults, edits
 * create new instances through copy$default, and toUpsertRequest turns a complete draft into a
 * network request or returns null when the draft is incomplete. Equality and hashing cover all
 * seven fields, so drafts with the same values compare equal.
 */
package com.zalvedor.interfazfunciones.ui.company.locations;

import com.zalvedor.interfazfunciones.Network.UpsertWorkLocationRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ObjectHelper;
import unnamed.StringUtil;
import kotlin.text.StringsKt;
import unnamed.TypeUtil;

public final class WorkLocationDraft {
    public static final int $stable = 0;
    private final String address;
    private final boolean active;
    /**
     * Latitude and longitude are nullable; getHasCoordinates and toUpsertRequest both require both
     * of them to be set.
     */
    private final Double latitude;
    private final Double longitude;
    private final int radiusMeters;
    private final String id;
    private final String name;

    public WorkLocationDraft(final String id, final String name, final String address, final Double latitude, final Double longitude, final int radiusMeters, final boolean active) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radiusMeters = radiusMeters;
        this.active = active;
    }

    public WorkLocationDraft() {
        // Mask 127 sets all seven default bits, giving a null id, an empty name and address, no
        // coordinates, a 150 m radius and active set to true.
        this(null, null, null, null, null, 0, false, 127, null);
    }

    // Bits set in mask replace the matching argument with its default value.
    public WorkLocationDraft(final String id, final String name, final String address, final Double latitude, final Double longitude, final int radiusMeters, final boolean active, final int mask, final DefaultConstructorMarker marker) {
        // Example: mask 0x20 with radiusMeters 0 keeps every other argument as passed and replaces
        // the radius with 150.
        this((mask & 0x1) != 0x0 ? null : id, (mask & 0x2) != 0x0 ? "" : name, (mask & 0x4) != 0x0 ? "" : address, (mask & 0x8) != 0x0 ? null : latitude, (mask & 0x10) != 0x0 ? null : longitude, (mask & 0x20) != 0x0 ? 150 : radiusMeters, (mask & 0x40) != 0x0 ? true : active);
    }

    // Bits set in mask keep the value of the given draft; the id is always kept.
    public static WorkLocationDraft copy$default(final WorkLocationDraft workLocationDraft, String name, String address, Double latitude, Double longitude, int radiusMeters, boolean active, final int mask) {
        String id = workLocationDraft.id;
        // Example: mask 0x7A sets every keep bit except 0x4, so only the address takes the passed
        // value and all other fields come from the source draft.
        if ((mask & 0x2) != 0x0) {
            name = workLocationDraft.name;
        }
        if ((mask & 0x4) != 0x0) {
            address = workLocationDraft.address;
        }
        if ((mask & 0x8) != 0x0) {
            latitude = workLocationDraft.latitude;
        }
        if ((mask & 0x10) != 0x0) {
            longitude = workLocationDraft.longitude;
        }
        if ((mask & 0x20) != 0x0) {
            radiusMeters = workLocationDraft.radiusMeters;
        }
        if ((mask & 0x40) != 0x0) {
            active = workLocationDraft.active;
        }
        return new WorkLocationDraft(id, name, address, latitude, longitude, radiusMeters, active);
    }

    public final boolean getActive() {
        return this.active;
    }

    public final String getAddress() {
        return this.address;
    }

    /**
     * Uses the same coordinate condition that toUpsertRequest checks before building a request.
     */
    public final boolean getHasCoordinates() {
        return this.latitude != null && this.longitude != null;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkLocationDraft)) {
            return false;
        }
        final WorkLocationDraft other = (WorkLocationDraft)o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, other.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, other.longitude)) {
            return false;
        }
        if (this.radiusMeters != other.radiusMeters) {
            return false;
        }
        return this.active == other.active;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        final String id = this.id;
        // Fields are folded in declaration order with a multiplier of 31; a null id or a null
        // coordinate contributes 0.
        final int m = TypeUtil.hashString(TypeUtil.hashString((id == null ? 0 : id.hashCode()) * 31, 31, this.name), 31, this.address);
        final Double latitude = this.latitude;
        final int i = (m + (latitude == null ? 0 : latitude.hashCode())) * 31;
        final Double longitude = this.longitude;
        final int i1 = (i + (longitude != null ? longitude.hashCode() : 0)) * 31;
        final int d = ObjectHelper.hashInt(this.radiusMeters, i1, 31);
        return Boolean.hashCode(this.active) + d;
    }

    public final int getRadiusMeters() {
        return this.radiusMeters;
    }

    public final UpsertWorkLocationRequest toUpsertRequest() {
        // A blank name or any missing coordinate makes the draft incomplete, and the method
        // returns null instead of a request.
        if (!StringsKt.isBlank(this.name) && this.latitude != null && this.longitude != null) {
            final String id = this.id;
            // Example: a name of "  HQ " is sent as "HQ".
            final String string = StringsKt.trim(this.name).toString();
            final String string2 = StringsKt.trim(this.address).toString();
            String s;
            // Example: an address of "  Main St " becomes "Main St", while an all-space address is
            // sent as null rather than an empty string.
            if (StringsKt.isBlank(string2)) {
                s = null;
            }
            else {
                s = string2;
            }
            // The id is passed through as it is and is null for a draft built from the defaults.
            return new UpsertWorkLocationRequest(id, string, s, this.latitude, this.longitude, this.radiusMeters, this.active);
        }
        return null;
    }

    @Override
    public final String toString() {
        // Produces the data-class style text WorkLocationDraft(id=..., name=..., ...), with fields
        // in declaration order.
        return StringUtil.finishWith(ObjectHelper.builderOf("WorkLocationDraft(id=", this.id, ", name=", this.name, ", address=").append(this.address)
                .append(", latitude=").append(this.latitude).append(", longitude=").append(this.longitude)
                .append(", radiusMeters=").append(this.radiusMeters).append(", active="), this.active, ")");
    }
}
