/*
 * Forwards log, getConfig and getSink to the LoggerBase in delegate. The reference is read again
 * on each call, so a new value set there takes effect at the next call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class DelegatingLogger extends LoggerBase {
   public final AtomicReference delegate;
   /**
    * Shared instance that starts out forwarding to NoOpProvider.INSTANCE.
    */
   public static final DelegatingLogger DEFAULT_DELEGATE = new DelegatingLogger(NoOpProvider.INSTANCE);

   public DelegatingLogger(final LoggerBase loggerBase) {
      super();
      this.delegate = new AtomicReference(loggerBase);
   }

   @Override
   public final void log(final String message, final Level level, final boolean flush) {
      ((LoggerBase)this.delegate.get()).log(message, level, flush);
   }

   @Override
   public final LoggerConfig getConfig() {
      return ((LoggerBase)this.delegate.get()).getConfig();
   }

   @Override
   public final LogSink getSink() {
      return ((LoggerBase)this.delegate.get()).getSink();
   }
}
