/*
 * Fills an AccessibilityNodeInfo for a layout node embedded in a compose host. The base delegate
 * initializes the info first, and the node may then be hidden. It is parented to its nearest
 * semantics-bearing ancestor, and it gets traversal-before and traversal-after links from the
 * host's accessibility bridge. A link target resolves to an embedded view holder when one is found
 * for its id, and otherwise to a virtual child of parentView.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Accessibility delegate for a view embedded in a compose host.
 */
public final class ComposeAccessibilityDelegate extends AccessibilityDelegateBase {
    public final ComposeHostView owner;
    public final UiLayoutNode layoutNode;
    public final ComposeHostView parentView;

    public ComposeAccessibilityDelegate(
            ComposeHostView owner,
            UiLayoutNode layoutNode,
            ComposeHostView parentView
    ) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.parentView = parentView;
    }

    @Override
    public final void populateAccessibilityNodeInfo(
            View host,
            NodeInfoWrapper k
    ) {
        final AccessibilityNodeInfo info = k.info;

        // The base initialization must run first, because the setters below overwrite fields it
        // fills, such as visibility and parent.
        delegate.onInitializeAccessibilityNodeInfo(host, info);

        final AccessibilityBridge bridge = owner.accessibilityBridge;
        if (bridge.shouldHideViews()) {
            info.setVisibleToUser(false);
        }

        // Nearest ancestor that carries semantics (node kind mask 8)
        UiLayoutNode parentLayout = layoutNode.getParent();
        while (parentLayout != null &&
                !parentLayout.nodes.has(8)) {
            parentLayout = parentLayout.getParent();
        }

        int parentId;
        if (parentLayout != null) {
            parentId = parentLayout.semanticsId;
            int rootId = owner.getSemanticsOwner().getRootNode().id;
            // A node directly under the semantics root maps to -1, the host-view id, so it is
            // parented to parentView itself rather than to a virtual child.
            if (parentId == rootId) {
                parentId = -1;
            }
        } else {
            parentId = -1;
        }

        k.parentId = parentId;
        info.setParent(parentView, parentId);

        int layoutNodeId = layoutNode.semanticsId;

        // A value of -1 means no before-target is recorded for this node, and then the whole block
        // is skipped.
        int beforeId = bridge.traversalBefore.get(layoutNodeId);

        if (beforeId != -1) {
            EmbeddedViewHolder viewHolder = SemanticsViewLookup.find(
                    owner.getAndroidViewsHandler$ui_release(),
                    beforeId
            );
            // A target backed by an embedded Android view is linked as that view. Any other target
            // is linked as a virtual child of parentView, using its semantics id.
            if (viewHolder != null) {
                info.setTraversalBefore(viewHolder);
            } else {
                info.setTraversalBefore(parentView, beforeId);
            }
            // The node id and the bridge's before key are passed on after the link is set.
            ComposeHostView.addTraversalLinks(
                    owner,
                    layoutNodeId,
                    info,
                    bridge.beforeKey
            );
        }

        // The after link uses the same resolution as the before link, keyed by afterKey.
        int afterId = bridge.traversalAfter.get(layoutNodeId);

        if (afterId != -1) {
            EmbeddedViewHolder viewHolder = SemanticsViewLookup.find(
                    owner.getAndroidViewsHandler$ui_release(),
                    afterId
            );
            if (viewHolder != null) {
                info.setTraversalAfter(viewHolder);
            } else {
                info.setTraversalAfter(parentView, afterId);
            }
            ComposeHostView.addTraversalLinks(
                    owner,
                    layoutNodeId,
                    info,
                    bridge.afterKey
            );
        }
    }
}
