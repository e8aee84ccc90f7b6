/*
 * Immutable pairing of a ParamDescriptor with the BindingHooks for it, both set once in the
 * constructor.
 */
package unnamed;

public final class ParamBinding {
    public final BindingHooks hooks;

    public final ParamDescriptor descriptor;

    public ParamBinding(ParamDescriptor descriptor, BindingHooks hooks) {
        this.hooks = hooks;
        this.descriptor = descriptor;
    }
}
