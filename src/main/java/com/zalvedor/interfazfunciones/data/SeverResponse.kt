package com.zalvedor.interfazfunciones.data

import retrofit2.Response

/**
 * Converts a network response into the app's ServerResponse categories by switching on its HTTP
 * status code. Only 200 is SUCCESS.
 */
fun Response<*>.toServerResponse(): ServerResponse = when (code()) {
    200 -> ServerResponse.SUCCESS
    401 -> ServerResponse.UNAUTHORIZED
    403 -> ServerResponse.FORBIDDEN
    404 -> ServerResponse.NOT_FOUND
    409 -> ServerResponse.CONFLICT
    422 -> ServerResponse.UNPROCESSABLE
    else -> ServerResponse.UNKNOWN
}
