package com.zalvedor.interfazfunciones.ui.company.locations;

import okhttp3.OkHttpClient;

/**
 * Hilt entry point that WorkLocationMapSetup reads the app's HTTP client from (the member the
 * singleton component implements).
 */
public interface WorkLocationMapEntryPoint {
    OkHttpClient okHttpClient();
}
