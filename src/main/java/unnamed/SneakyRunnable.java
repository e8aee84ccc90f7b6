/*
 * Runs the delegate and then always fails. If c() returns normally, qo1(2) is thrown; that or any
 * throwable from c() is rethrown unchanged through the generic cast, which lets checked exceptions
 * escape without a throws clause.
 */
package unnamed;

public final class SneakyRunnable extends ru0 {
    public final os2 delegate;

    public SneakyRunnable(os2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a() {
        try {
            this.delegate.c();
            throw new qo1(2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
