/*
 * Holds one final Buffer, built with the argument 6 at construction.
 */
package unnamed;

public final class ChannelHolder {
    public final Buffer buffer = new Buffer(6);
}
