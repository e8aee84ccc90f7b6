/*
 * Places the lookahead placeable of a layout state's outer coordinator with the stored
 * wrapperBounds value, after choosing the placement scope to place it in. The scope comes from the
 * parent coordinator; the host view's scope is used only when no parent supplies one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlacementRunnable extends ArityLambda implements Function0 {

    public final PassDelegate wrapper;
    public final NodeOwner scrollState;
    public final long wrapperBounds;

    public PlacementRunnable(PassDelegate wrapper, NodeOwner scrollState, long wrapperBounds) {
        super(0);
        this.wrapper = wrapper;
        this.scrollState = scrollState;
        this.wrapperBounds = wrapperBounds;
    }

    @Override
    public final Object invoke() {
        LayoutState layoutState = this.wrapper.layoutState;
        PlacementContext scope = null;
        // When appliesTo is false and lookahead is inactive, the scope comes from the parent's
        // lookahead; otherwise it comes from the parent itself.
        if (!AsideTimeTextStyle.appliesTo(layoutState.node) && !layoutState.lookaheadActive) {
            WrappingCoordinator parent = layoutState.outerCoordinator().parent;
            if (parent != null) {
                ScopedPlaceable lookahead = parent.lookahead();
                if (lookahead != null) {
                    scope = lookahead.placementScope;
                }
            }
        }
        else {
            ScopedPlaceable parent = layoutState.outerCoordinator().parent;
            if (parent != null) {
                scope = parent.placementScope;
            }
        }

        PlacementContext placementScope = scope;
        if (scope == null) {
            // scrollState must be a HostView here, or the cast throws ClassCastException.
            placementScope = ((HostView) this.scrollState).getPlacementScope();
        }

        PlaceableItem placeable = layoutState.outerCoordinator().lookahead();
        PlacementContext.placeChild(placementScope, placeable, this.wrapperBounds);
        return Unit.INSTANCE;
    }
}
