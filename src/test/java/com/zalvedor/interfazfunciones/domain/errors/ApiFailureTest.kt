/*
 * Checks how fromThrowable and fromHttpStatus classify HTTP failures built in memory, and which
 * explanation text toHumanErrorMessage picks for some Conflict codes.
 */
package com.zalvedor.interfazfunciones.domain.errors

import com.zalvedor.interfazfunciones.R
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response

/** How a failed call is classified and worded: the server code is kept only when it has its own text. */
@RunWith(RobolectricTestRunner::class)
class ApiFailureTest {
    /**
     * Response.error requires a status of 400 or more; the body is the raw JSON from which the
     * classifier reads the code.
     */
    private fun httpError(code: Int, body: String) = HttpException(Response.error<Unit>(code, body.toResponseBody()))

    @Test
    fun serverCodesAreKeptOnlyWhenTheyHaveTheirOwnText() {
        assertEquals(ApiFailure.Conflict("ABSENCE_OVERLAP"), fromThrowable(httpError(409, """{"code":"ABSENCE_OVERLAP"}""")))
        assertEquals(ApiFailure.ServerRejection("PHOTO_REQUIRED"), fromThrowable(httpError(403, """{"code":"PHOTO_REQUIRED"}""")))
        // The same 403 with an unrecognised code drops the code and becomes plain Forbidden.
        assertEquals(ApiFailure.Forbidden, fromThrowable(httpError(403, """{"code":"SOMETHING_ELSE"}""")))
        assertEquals(ApiFailure.Unauthorized, fromHttpStatus(401, null))
        // 429 falls under Server and 422 under Unknown, so only some 4xx statuses get a class of
        // their own.
        assertEquals(ApiFailure.Server, fromHttpStatus(429, null))
        assertEquals(ApiFailure.Unknown, fromHttpStatus(422, null))
    }

    @Test
    fun aConflictWithoutItsOwnTextReadsAsAConflictAndARejectionGivesItsReason() {
        assertEquals(R.string.error_conflict_why, ApiFailure.Conflict("ABSENCE_OVERLAP").toHumanErrorMessage().whyResId)
        assertEquals(R.string.server_rejection_no_open_session, ApiFailure.Conflict("NO_OPEN_SESSION").toHumanErrorMessage().whyResId)
        assertEquals(R.string.error_seat_limit_why, ApiFailure.Conflict("SEAT_LIMIT_REACHED").toHumanErrorMessage().whyResId)
    }
}
