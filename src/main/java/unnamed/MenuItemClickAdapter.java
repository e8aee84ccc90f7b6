/*
 * Handles a menu click in one of two modes, chosen by the constructor. The no-argument constructor
 * gives mode 0, where target must be set to a Method and listener to the object it is called on.
 * The two-argument constructor gives mode 1, which passes the item through a MenuItemWrapper
 * before handing it to the listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
    /**
     * One-parameter signature that matches the single MenuItem argument given to the reflected
     * method.
     */
    public static final Class[] PARAM_TYPES = {MenuItem.class};
    public final int mode;
    public Object target;
    public Object listener;

    public MenuItemClickAdapter(MenuItemWrapper target, MenuItem.OnMenuItemClickListener listener) {
        mode = 1;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (mode) {
            case 0:
                {
                    // Mode 0: target is a reflected method called on the listener object.
                    Object listener = this.listener;
                    Method m = (Method) this.target;
                    boolean handled;
                    try {
                        // A boolean return value becomes the click result, and any other return
                        // type counts as handled.
                        if (m.getReturnType() == boolean.class) {
                            handled = (Boolean) m.invoke(listener, menuItem);
                        } else {
                            m.invoke(listener, menuItem);
                            handled = true;
                        }
                    } catch (Exception e) {
                        // Any failure, including a null Boolean result that fails to unbox, is
                        // reported and the click counts as unhandled.
                        ErrorHandler.handleException(e);
                        handled = false;
                    }
                    return handled;
                }
            default:
                return ((MenuItem.OnMenuItemClickListener) this.listener).onMenuItemClick(((MenuItemWrapper) this.target).wrap(menuItem));
        }
    }

    public MenuItemClickAdapter() {
        mode = 0;
    }
}
