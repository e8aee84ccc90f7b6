/*
 * Package-private holder for a version code and name whose fields may both be null, since the
 * constructor checks neither of them.
 */
package com.zalvedor.interfazfunciones.update;

final class PublishedAndroidVersionJson {
    private final Integer versionCode;
    private final String versionName;

    public PublishedAndroidVersionJson(Integer versionCode, String versionName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    public final Integer getVersionCode() {
        return this.versionCode;
    }

    public final String getVersionName() {
        return this.versionName;
    }
}
