/*
 * Declares three untyped operations: fetch active sessions, revoke other sessions, and revoke one
 * session.
 */
package com.zalvedor.interfazfunciones.ui.account;

public interface ActiveSessionsRepository {

    Object fetchActiveSessions();

    Object revokeOtherSessions();

    Object revokeSession();

}
