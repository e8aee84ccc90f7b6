/*
 * Final adapter that passes its source to AdapterBase and adds nothing.
 */
package unnamed;

public final class ReadOnlyAdapter extends AdapterBase {
    public ReadOnlyAdapter( AdapterSource source) { 
        super( source);
    }
}
