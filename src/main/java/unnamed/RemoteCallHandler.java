/*
 * Runs one remote API call against a connected client and routes its outcome into a
 * CompletionSource. execute unpacks the call body from the nested ApiCallSpec and hands it the
 * client and the source. A remote failure becomes a Status that is mapped to an exception, while a
 * runtime error fails the source directly. trackCompletion records the source in the registry's
 * pending map and queues a listener on the source's task so the registry is called back on
 * completion. The spec's autoResolve flag and payload answer the feature queries.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class RemoteCallHandler extends RemoteCall {
    public final CompletionSource source;
    public final ApiCallSpec spec;
    public final StatusMapper statusMapper;

    /**
     * Type 2 combined with autoResolve is rejected at construction, so a best-effort write call
     * never reaches auto-resolution of missing features.
     */
    public RemoteCallHandler(int type, ApiCallSpec spec, CompletionSource source, StatusMapper statusMapper) {
        super(type);
        this.source = source;
        this.spec = spec;
        this.statusMapper = statusMapper;
        if(type == 2 && spec.autoResolve) {
            Errors.illegalArgument("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final boolean autoResolvesMissingFeatures(ClientHolder holder) {
        return this.spec.autoResolve;
    }

    @Override
    public final ApiFeature[] requiredFeatures(ClientHolder holder) {
        // The spec's payload is cast to ApiFeature[]; any other payload type throws
        // ClassCastException.
        return (ApiFeature[])this.spec.payload;
    }

    @Override
    public final void onFailure(Status status) {
        // getClass() throws NullPointerException if statusMapper is null; the Status itself is
        // converted by ApiExceptionMapper.fromStatus and used to fail the source.
        this.statusMapper.getClass();
        StatusException exception = ApiExceptionMapper.fromStatus(status);
        this.source.fail(exception);
    }

    @Override
    public final void onException(Exception exception) {
        this.source.fail(exception);
    }

    /**
     * The source is put into the registry's pending map with the flag before the listener is
     * attached, so the entry already exists whenever the RegistryCallback runs on the direct
     * executor.
     */
    @Override
    public final void trackCompletion(PendingCallRegistry registry, boolean z) {
        Boolean flag = z;
        Map pending = (Map)registry.pending;
        CompletionSource source = this.source;
        pending.put(source, flag);
        TaskImpl task = source.task;
        RegistryCallback callback = new RegistryCallback(17, registry, source, false);
        task.getClass();
        TaskExecutor executor = TaskExecutors.DIRECT;
        CompletionListenerEntry entry = new CompletionListenerEntry(executor, callback);
        task.queue.enqueue(entry);
        task.flush();
    }

    @Override
    public final void execute(ClientHolder holder) {
        try {
            CompletionSource source = this.source;
            try {
                if(false) {
                    throw (DeadObjectException)null;
                }
                ApiCallSpec spec = this.spec;
                ApiClient client = holder.client;
                ((RemoteCallBody)((ApiCallSpec)spec.inner).payload).accept(client, source);
                return;
            }
            catch(DeadObjectException deadObjectException) {
                throw deadObjectException;
            }
            catch(RemoteException remoteException) {
                this.onFailure(StatusUtils.fromRemoteException(remoteException));
                return;
            }
            catch(RuntimeException runtimeException) {
                source.fail(runtimeException);
                return;
            }
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
