package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.MarkAbsenceRequest
import com.zalvedor.interfazfunciones.data.ServerResponse
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.di.DatabaseModule
import java.lang.reflect.Proxy
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** AuthRepositoryImpl on the app's AuthService and Room outbox against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    private val backend = NetworkTestBackend()

    // These calls read no session state, so any use of it fails the test.
    private val noSession = Proxy.newProxyInstance(SessionManager::class.java.classLoader, arrayOf(SessionManager::class.java)) { _, _, _ ->
        throw UnsupportedOperationException()
    } as SessionManager
    private val repository = AuthRepositoryImpl(backend.auth, noSession, DatabaseModule.createDatabase(backend.context).pendingCheckInDao())

    @After
    fun stop() = backend.close()

    @Test
    fun passwordLoginGivesTheTokenThatLaterCallsCarry() = runBlocking {
        val attempt = repository.login("ana", "ana-pass")
        assertEquals(ServerResponse.SUCCESS, attempt.result)
        // The !! fails with NullPointerException if a successful login still brought back no
        // token.
        backend.tokens.saveToken(attempt.token!!)
        assertEquals("Ana Worker", repository.fetchUserProfile()!!.fullName)
    }

    @Test
    fun absenceOverlappingAnApprovedOneIsReported() = runBlocking {
        // A date a week from today, used in both date slots of the request below.
        val day = LocalDate.now().plusDays(7).toString()
        val absence = MarkAbsenceRequest(null, day, day, null, "VACATION", "", false, null)
        backend.login("admin", "admin-pass")
        assertEquals(true, repository.proposeAbsence("worker-1", absence))
        backend.login("ana", "ana-pass")
        // single() fails unless exactly one proposal is pending, so a leftover or missing proposal
        // surfaces here.
        val proposal = repository.getPendingAbsences()!!.single()
        assertEquals(true, repository.respondToAbsenceProposal(proposal.id, true))
        // Now that an approved absence covers that day, the same request is refused as an overlap
        // instead of being created.
        assertEquals(AbsenceRequestSubmissionResult.OverlapsApprovedAbsence, repository.requestAbsence(absence))
    }
}
