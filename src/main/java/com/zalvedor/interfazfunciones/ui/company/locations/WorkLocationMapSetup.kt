package com.zalvedor.interfazfunciones.ui.company.locations

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import org.maplibre.android.MapLibre
import org.maplibre.android.module.http.HttpRequestUtil

/**
 * Kotlin form of WorkLocationMapSetup.java (which stands out of the build), under the name its
 * caller uses: one-time, process-wide setup of MapLibre on the app's HTTP client.
 */
internal object WorkLocationMapSetup {
    private var isReady = false

    fun configure(context: Context) {
        // Later calls return at once; both steps use the application context.
        if (isReady) return
        val applicationContext = context.applicationContext
        MapLibre.getInstance(applicationContext)
        HttpRequestUtil.setOkHttpClient(
            EntryPointAccessors.fromApplication(applicationContext, WorkLocationMapEntryPoint::class.java).okHttpClient(),
        )
        // Set last, so a step that throws runs the whole setup again next time.
        isReady = true
    }
}
