package com.zalvedor.interfazfunciones.Network;

import unnamed.Continuation2;
import unnamed.ContinuationBase;

/**
 * Each call takes a continuation and returns a plain Object.
 */
public interface InvitationSource {

	/** Previews the invitation behind a code. */
	Object previewInvitation(String code, Continuation2 continuation);

	/** Accepts the invitation behind a code. */
	Object acceptInvitation(String code, String username,
			ContinuationBase continuation);
}
