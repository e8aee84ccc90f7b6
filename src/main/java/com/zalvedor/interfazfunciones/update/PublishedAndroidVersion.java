/*
 * Immutable pair of an Android version code and version name. Equality and hash both cover the two
 * fields, so two instances match only when the code and the name are both equal.
 */
package com.zalvedor.interfazfunciones.update;

import kotlin.jvm.internal.Intrinsics;

public final class PublishedAndroidVersion {
    public static final int $stable = 0;
    private final int versionCode;
    private final String versionName;

    public PublishedAndroidVersion(int versionCode, String versionName) {
        // Calling getClass on a null name throws NullPointerException, so an instance never holds
        // a null name.
        versionName.getClass();
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    public final int getVersionCode() {
        return this.versionCode;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishedAndroidVersion)) {
            return false;
        }
        PublishedAndroidVersion publishedAndroidVersion = (PublishedAndroidVersion) obj;
        if (this.versionCode != publishedAndroidVersion.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, publishedAndroidVersion.versionName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, code 3 and name "a" give "a".hashCode() + 3 * 31 = 97 + 93 = 190.
        return this.versionName.hashCode() + (Integer.hashCode(this.versionCode) * 31);
    }

    @Override
    public final String toString() {
        return "PublishedAndroidVersion(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ')';
    }
}
