/*
 * Plain JUnit checks on AuthDeepLinks.parse: a reset-password link and an OAuth callback come back
 * as their typed links. A too-short token or a foreign host gives null, as does matchAuthPath for
 * a host other than the expected one.
 */
package com.zalvedor.interfazfunciones.domain.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.URI;

import org.junit.Test;

public class AuthDeepLinksTest {
    private static final AuthDeepLinks LINKS = AuthDeepLinks.INSTANCE;

    @Test
    public void appLinksParseToTheirKindAndOthersAreRefused() {
        assertEquals(new AuthDeepLinks.AuthDeepLink.ResetPassword("3f2c9a1e-77"),
                LINKS.parse("https://app.example/auth/reset-password?token=3f2c9a1e-77"));
        // The provider comes from the path and the code and state from the query; the fourth field
        // stays null for this link.
        assertEquals(new AuthDeepLinks.AuthDeepLink.OAuthCallback("google", "c0de", "st4te", null),
                LINKS.parse("https://app.example/auth/oauth/google/callback?code=c0de&state=st4te"));
        assertNull("a token too short to be one", LINKS.parse("https://app.example/auth/verify-email?token=ab"));
        assertNull("an auth path on another host", LINKS.parse("https://elsewhere.example/auth/verify-email?token=3f2c9a1e-77"));
        assertNull("another host", LINKS.matchAuthPath(URI.create("https://elsewhere.example/auth/verify-email"),
                "app.example"));
    }
}
