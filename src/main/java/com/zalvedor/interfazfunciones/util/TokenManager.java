package com.zalvedor.interfazfunciones.util;

import unnamed.ReadOnlyStateFlow;

/**
 * Stores one session token together with the time it was last saved.
 */
public interface TokenManager {
    void clearToken();

    Long getLastTokenUpdateTime();

    ReadOnlyStateFlow getTokenFlow();

    String getToken();

    void saveToken(String token);
}
