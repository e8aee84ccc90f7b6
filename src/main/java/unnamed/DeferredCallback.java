/*
 * Delivers a stored event later, on whatever thread runs it. The value of supplier.e() is read at
 * run time rather than at construction, cast to Callback2, and given the event.
 */
package unnamed;

// Every variant hands the event to the callback supplied when run.
public final class DeferredCallback implements Runnable {
    public final int variant;
    public final wo0 supplier;
    public final Event2 event;

    public DeferredCallback(wo0 supplier, Event2 event2, int i2) {
        this.variant = i2;
        this.supplier = supplier;
        this.event = event2;
    }

    @Override
    public final void run() {
        int i2 = this.variant;
        Event2 event2 = this.event;
        wo0 supplier = this.supplier;
        // All three branches make the same call, so the variant never changes the outcome. A value
        // that is not a Callback2 fails with ClassCastException when run.
        switch (i2) {
            case 0:
                ((Callback2) supplier.e()).handle(event2);
                return;
            case 1:
                ((Callback2) supplier.e()).handle(event2);
                return;
            default:
                ((Callback2) supplier.e()).handle(event2);
                return;
        }
    }
}
