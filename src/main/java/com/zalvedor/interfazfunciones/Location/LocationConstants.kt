package com.zalvedor.interfazfunciones.Location

/** Fixed values the location checks read. */
object LocationConstants {
    /** Files whose presence shows the device is rooted (su binaries and the usual root managers). */
    @JvmStatic
    val rootIndicatorPaths: List<String> = listOf(
        "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su",
        "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
    )
}
