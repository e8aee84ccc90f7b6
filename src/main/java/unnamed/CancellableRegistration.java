/*
 * Cancels one pending request in a registry holder. cancel() drops the request from the holder's
 * list and, if it is the active request, notifies it and clears the active slot. It then detaches
 * this handle and runs the request's callback once before clearing it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class CancellableRegistration implements CancelHandle {
    public final RegistryHolder registry;
    public final RegistrationRequest request;

    public CancellableRegistration(RegistryHolder registryHolder, RegistrationRequest registrationRequest) {
        // getClass() only forces a NullPointerException for a null request; the registry holder is
        // not checked.
        registrationRequest.getClass();
        this.registry = registryHolder;
        this.request = registrationRequest;
    }

    @Override // unnamed.CancelHandle
    public final void cancel() {
        RegistryHolder registryHolder = this.registry;
        registryHolder.requests.remove(this.request);
        if (Intrinsics.areEqual(registryHolder.active, this.request)) {
            this.request.handleCancelled();
            registryHolder.active = null;
        }
        // The callback is read, run and then set to null, so a second cancel() finds no callback
        // to invoke.
        this.request.removeCallback(this);
        Function0 callback = this.request.getCallback();
        if (callback != null) {
            callback.invoke();
        }
        this.request.setCallback(null);
    }
}
