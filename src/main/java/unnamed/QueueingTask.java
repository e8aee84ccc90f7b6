/*
 * Queued job that runs one connection plan and reports its outcome to a finder. A failing connect
 * becomes a ConnectResult carrying the throwable. The result is put on the finder's result deque
 * only while the plan is still listed as in flight.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class QueueingTask extends QueuedJob {
  public final FallbackFinder queue;
  public final ConnectPlan source;

  public QueueingTask(String str, ConnectPlan plan, FallbackFinder finder) {
    super(str);
    this.source = plan;
    this.queue = finder;
  }

  @Override
  public final long execute() {
    try {
      ConnectResult result;
      ConnectPlan plan = this.source;
      try {
        result = plan.connect();
      } catch (Throwable th) {
        result = new ConnectResult(plan, null, th, 2);
      }
      FallbackFinder finder = this.queue;
      if (((CopyOnWriteArrayList) finder.plansInFlight).contains(plan)) {
        ((LinkedBlockingDeque) finder.results).put(result);
      }
      return -1L;
    } catch (Throwable undeclared) {
      // Checked exceptions, such as the InterruptedException from put, leave through sneakyThrow.
      throw sneakyThrow(undeclared);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
