/*
 * Catching future whose fallback is a Function applied to the caught throwable. The value it
 * returns becomes the future's result through set.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FallbackFuture extends AbstractCatchingFuture {
    @Override
    public final Object doFallback(Object fallback, Throwable throwable) {
        return ((Function) fallback).apply(throwable);
    }

    @Override
    public final void setResult(Object obj) {
        set(obj);
    }

    public FallbackFuture(ListenableFuture listenableFuture, Class exceptionType, Object fallback) {
        super(listenableFuture, exceptionType, fallback);
    }
}
