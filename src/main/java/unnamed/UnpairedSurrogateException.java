/*
 * IllegalArgumentException naming the unpaired surrogate's index and the sequence size.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int size) {
        super(Messages.format(index, "Unpaired surrogate at index ", " of ", size));
    }

}
