/*
 * Ties a menu to the dialog that shows it. Menu and back key presses are tracked from down to up
 * through the window's dispatcher state and, on release, close the menu and the dialog; other keys
 * go to the menu as shortcuts. Item clicks reach the menu through the presenter's lazily created
 * adapter, and dismissing the dialog passes the menu and true to presenter.a.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class DialogKeyHandler implements DialogInterface.OnKeyListener,
        DialogInterface.OnClickListener, DialogInterface.OnDismissListener, nm2 {
    public o64 menu;
    public rd2 presenter;
    public va dialog;

    @Override
    public void a(pl2 menu, boolean allMenusAreClosing) {
        if (allMenusAreClosing || menu == this.menu) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        Window w;
        pl2 menu = this.menu;
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the first down event without repeats starts tracking, so holding the key does
            // not restart it; returning true consumes the event.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                w = this.dialog.getWindow();
                if (w != null) {
                    View decor = w.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        if (ds != null) {
                            ds.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                w = this.dialog.getWindow();
                if (w != null) {
                    View decor = w.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        if (ds != null && ds.isTracking(event)) {
                            menu.c(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Anything not consumed above, including keys when there is no window, decor view or
        // dispatcher state, is offered to the menu as a shortcut.
        return menu.performShortcut(keyCode, event, 0);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        pl2 menu = this.menu;
        rd2 presenter = this.presenter;
        // The adapter is created on the first click and kept on the presenter; which is the
        // clicked position in it.
        if (presenter.u == null) presenter.u = new qd2(presenter);
        menu.q(presenter.u.getItem(which), null, 0);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        presenter.a(menu, true);
    }

    @Override
    public boolean h(pl2 menu) {
        return false;
    }
}
