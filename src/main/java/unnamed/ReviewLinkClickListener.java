/*
 * Handles a click in one of two ways chosen by kind: kind 0 treats target as a HomeFragment and
 * payload as a URL string and starts an ACTION_VIEW activity for it, falling back to m04.f and g
 * with a localized text when no app can open it; every other kind treats payload as another
 * ReviewLinkClickListener, forwards the click to it, then calls a(1) on the m04 target.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.ui.home.HomeFragment;

public final class ReviewLinkClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ReviewLinkClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                HomeFragment this$0 = (HomeFragment) target;
                String legalLink = (String) payload;
                int stable = HomeFragment.$stable;
                try {
                    this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(legalLink)));
                    return;
                } catch (ActivityNotFoundException e) {
                    // ActivityNotFoundException means no installed app matched the VIEW intent, so
                    // the warning is logged and the fallback text is read from the resources of
                    // the view that m0 returns.
                    Log.w("HomeFragment", "No hay ninguna aplicación que abra la URL de reseñas de Google", e);
                    View root = this$0.m0();
                    int[] snackbarInts = m04.B;
                    CharSequence text = root.getResources().getText(R.string.google_review_browser_unavailable);
                    m04.f(root, text).g();
                    return;
                }
            default:
                m04 snackbar = (m04) target;
                ReviewLinkClickListener listener = (ReviewLinkClickListener) payload;
                // The wrapped listener runs first, so a(1) on target happens only after its
                // onClick returns.
                listener.onClick(view);
                snackbar.a(1);
                return;
        }
    }
}
