/*
 * Names the HTTP status codes 200 and 202 as integer constants.
 */
package com.zalvedor.interfazfunciones.data;

public final class AuthFlowModelsKt {
    public static final int HTTP_STATUS_ACCEPTED = 202;
    public static final int HTTP_STATUS_OK = 200;
}
