/*
 * Provokes one refusal each from the privacy policy, kiosk card and monthly signature
 * repositories, built on the shared client against BackendStub. Each test checks that the
 * repository turns the error body into its own result value.
 */
package com.zalvedor.interfazfunciones.Network

import java.time.YearMonth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One refusal per service family, read by the app's repositories from the backend stand-in's error bodies. */
@RunWith(RobolectricTestRunner::class)
class RepositoryRefusalsTest {
    private val backend = NetworkTestBackend()

    @After
    fun stop() = backend.close()

    @Test
    fun outdatedPrivacyPolicyVersionIsReported() = runBlocking {
        backend.login("ana", "ana-pass")
        val repository = PrivacyPolicyRepository(RetrofitClient_ProvidePrivacyPolicyServiceFactory.providePrivacyPolicyService(backend.client))
        assertEquals(PrivacyPolicyAcceptResult.VersionOutdated, repository.accept("0"))
    }

    @Test
    fun kioskCardOfAnotherPersonIsRefused() = runBlocking {
        backend.login("admin", "admin-pass")
        val repository = KioskCardRepository(RetrofitClient_ProvideKioskCardServiceFactory.provideKioskCardService(backend.client))
        assertEquals(KioskCardAssignmentResult.Assigned, repository.assign("worker-1", "04A1B2C3", "Ana"))
        // The same card number, given to another worker after the first assignment succeeded, is
        // refused; the order of these two calls is what makes the second one a conflict.
        assertEquals(KioskCardAssignmentResult.AlreadyAssignedToSomeone, repository.assign("worker-2", "04A1B2C3", "Ben"))
    }

    @Test
    fun unfinishedMonthCannotBeSigned() = runBlocking {
        backend.login("ana", "ana-pass")
        val repository = MonthlyTimesheetSignatureRepository(
            RetrofitClient_ProvideMonthlyTimesheetSignatureServiceFactory.provideMonthlyTimesheetSignatureService(backend.client),
            backend.context,
        )
        // YearMonth.now() is the month still running when the test runs, so that month is never
        // finished, whatever the day.
        assertEquals(
            MonthSignatureResult.Refused(MonthSignatureRefusal.MONTH_NOT_FINISHED),
            repository.signMonth(YearMonth.now(), "c2lnbmF0dXJl", "hash"),
        )
    }
}
