/*
 * Contract for saving, reading, observing and clearing one session token along with the time it
 * was last saved.
 */
package com.zalvedor.interfazfunciones.util;

import kotlinx.coroutines.flow.StateFlow;


public interface TokenManager {
    void clearToken();

    Long getLastTokenUpdateTime();

    StateFlow<String> getTokenFlow();

    String getToken();

    void saveToken(String token);
}
