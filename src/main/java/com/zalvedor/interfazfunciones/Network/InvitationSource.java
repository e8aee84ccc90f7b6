package com.zalvedor.interfazfunciones.Network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Each call takes a continuation and returns a plain Object.
 */
public interface InvitationSource {

	/** Previews the invitation behind a code. */
	Object previewInvitation(String code, Continuation continuation);

	/** Accepts the invitation behind a code. */
	Object acceptInvitation(String code, String username,
			ContinuationImpl continuation);
}
