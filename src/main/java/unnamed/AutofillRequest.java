/*
 * Four-argument callback bound to one node and its controller. It unboxes the four numbers into
 * the controller's Rect, then passes that Rect, the controller's view and the node's id to the
 * platform AutofillManager to request autofill there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillRequest extends ArityLambda implements Function4 {
    public final UiNode request;
    public final AutofillController owner;
    public AutofillRequest( AutofillController controller , UiNode node) {
        super( 4);
        this.owner = controller;
        this.request = node;
    }

    @Override
    public final Object invoke( Object j, Object obj2, Object obj3, Object obj4) {
        int i = ((Number) j).intValue();
        int i2 = ((Number) obj2).intValue();
        int i3 = ((Number) obj3).intValue();
        int i4 = ((Number) obj4).intValue();
        Rect bounds = this.owner.bounds;
        // The Rect is a field of the controller and is overwritten on each call, so bounds and
        // bounds2 refer to the same object.
        bounds.set(i, i2, i3, i4);
        Callback2 androidAutofillMa = this.owner.autofill;
        ComposeOwnerView view = this.owner.view;
        int i5 = this.request.id;
        Rect bounds2 = this.owner.bounds;
        ((AutofillManager) androidAutofillMa.manager).requestAutofill(view, i5, bounds2);
        return Unit.INSTANCE;
    }
}
