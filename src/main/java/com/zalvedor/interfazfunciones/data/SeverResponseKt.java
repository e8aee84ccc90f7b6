/*
 * Converts a network response into the app's ServerResponse categories by switching on its HTTP
 * status code.
 */
package com.zalvedor.interfazfunciones.data;

import org.jetbrains.annotations.NotNull;

import unnamed.NetworkResponse;

public final class SeverResponseKt {
  @NotNull
  public static final ServerResponse toServerResponse(@NotNull NetworkResponse $this$toServerResponse) {
    switch ($this$toServerResponse.httpResponse.statusCode) {
      case 200: {
        return ServerResponse.SUCCESS;
      }
      case 401: {
        return ServerResponse.UNAUTHORIZED;
      }
      case 403: {
        return ServerResponse.FORBIDDEN;
      }
      case 404: {
        return ServerResponse.NOT_FOUND;
      }
      case 409: {
        return ServerResponse.CONFLICT;
      }
      case 422: {
        return ServerResponse.UNPROCESSABLE;
      }
      // Every unlisted code, including other success codes such as 201 or 204 and all 5xx errors,
      // maps to UNKNOWN.
      default: {
        return ServerResponse.UNKNOWN;
      }
    }
  }
}
