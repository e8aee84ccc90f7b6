/*
 * Wraps a single q21 converter as an rz1 and adds no behaviour of its own.
 */
package unnamed;

public final class ConverterAdapter implements rz1 {

    public final q21 converter;

    public ConverterAdapter(q21 converter) {
        this.converter = converter;
    }

}
