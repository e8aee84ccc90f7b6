package com.zalvedor.interfazfunciones.Location

import android.app.admin.DevicePolicyManager
import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The check that refuses a location fix: a device is compromised when rooted, not encrypted per user or with developer options on. */
@RunWith(RobolectricTestRunner::class)
class LocationSecurityValidatorTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val validator = LocationSecurityValidator(context)
    private val policy = shadowOf(context.getSystemService(DevicePolicyManager::class.java))

    @Test
    fun onlyAHealthyDeviceIsNotCompromised() {
        policy.setStorageEncryptionStatus(DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER)
        assertFalse(validator.isDeviceCompromised())

        // su in a directory on the PATH (pom.xml puts build.dir/rooted-bin there, empty but here).
        val su = File(System.getProperty("build.dir"), "rooted-bin/su")
        su.parentFile!!.mkdirs()
        su.createNewFile()
        try {
            assertTrue(validator.isDeviceCompromised())
        } finally {
            su.delete()
        }

        Settings.Global.putInt(context.contentResolver, "development_settings_enabled", 1)
        assertTrue(validator.isDeviceCompromised())
        Settings.Global.putInt(context.contentResolver, "development_settings_enabled", 0)

        policy.setStorageEncryptionStatus(DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE)
        assertTrue(validator.isDeviceCompromised())
    }
}
