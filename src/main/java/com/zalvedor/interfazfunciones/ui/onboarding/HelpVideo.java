/*
 * Immutable value for one help video: a name plus resource ids for its title, description and raw
 * video. Equality, hashing and toString cover all four fields, so two instances with equal fields
 * are interchangeable as list items or map keys.
 */
package com.zalvedor.interfazfunciones.ui.onboarding;

import kotlin.jvm.internal.Intrinsics;

public final class HelpVideo {
    public static final int $stable = 0;
    private final int descriptionRes;
    private final String name;
    private final int rawVideoRes;
    private final int titleRes;

    public HelpVideo(String name, int titleRes, int descriptionRes, int rawVideoRes) {
        // A null name throws NullPointerException here, which keeps equals and hashCode, which
        // both rely on name, from meeting a null later.
        name.getClass();

        this.name = name;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.rawVideoRes = rawVideoRes;
    }

    public final int getDescriptionRes() {
        return this.descriptionRes;
    }

    public final int getRawVideoRes() {
        return this.rawVideoRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpVideo)) {
            return false;
        }
        HelpVideo helpVideo = (HelpVideo) obj;
        if (!Intrinsics.areEqual(this.name, helpVideo.name) || this.titleRes != helpVideo.titleRes || this.descriptionRes != helpVideo.descriptionRes || this.rawVideoRes != helpVideo.rawVideoRes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order name, titleRes, descriptionRes through hashCombine with
        // 31, then adds rawVideoRes's hash. Keep this function and equals covering the same
        // fields.
        return Integer.hashCode(this.rawVideoRes) + (((this.name.hashCode() * 31 + Integer.hashCode(this.titleRes)) * 31 + Integer.hashCode(this.descriptionRes)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HelpVideo(name=");
        sb.append(this.name);
        sb.append(", titleRes=");
        sb.append(this.titleRes);
        sb.append(", descriptionRes=");
        sb.append(this.descriptionRes);
        sb.append(", rawVideoRes=");
        sb.append(this.rawVideoRes);
        sb.append(")");
        return sb.toString();
    }
}
