package com.zalvedor.interfazfunciones;

public final class BuildConfig {
    public static final String API_BASE_URL = "https://api.app.example/";
    public static final String APPLICATION_ID = "com.example.app";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String GOOGLE_OAUTH_WEB_CLIENT_ID = "YOUR_GOOGLE_OAUTH_WEB_CLIENT_ID";
    public static final boolean IS_APPLE_ACCOUNT_ENABLED = false;
    public static final boolean IS_MICROSOFT_ACCOUNT_ENABLED = true;
    public static final boolean IS_SENTRY_ANDROID_CRASH_REPORTING_ENABLED = true;
    public static final String PROGUARD_MAPPING_UUID = "22b61faa-9f31-467f-bcaa-806030dfe135";
    public static final String SENTRY_DSN = "YOUR_SENTRY_DSN";
    public static final String SENTRY_ENVIRONMENT = "production";
    public static final int VERSION_CODE = 21;
    public static final String VERSION_NAME = "1.0.20";
    public static final String WEB_BASE_URL = "https://app.example";
}
