/*
 * Gathers small composition helpers: finding the first focus target in a node chain, reading the
 * current locale from the Android configuration, and formatting an object's class name with its
 * identity hash.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Locale;

public abstract class ComposeNodeUtils {
    /**
     * Walks the chain from the head of the node list through child links. For each entry with kind
     * bit 8, it searches that node and its delegates depth-first and stops at the first
     * FocusTarget it meets. The result bundles that target's node, the reset flag, the focus node
     * and a config.
     */
    public static final FocusTargetResult findFocusTarget(FocusNode focusNode, boolean resetFocus) {
        ComposeNodeBase head = (ComposeNodeBase) focusNode.nodes.head;
        ComposeNodeBase found = null;
        // 8 is the kind bit of the nodes searched for
        if ((head.aggregateMask & 8) != 0) {
            search:
            for (ComposeNodeBase entry = head; entry != null; entry = entry.child) {
                if ((entry.kindMask & 8) != 0) {
                    ComposeNodeBase current = entry;
                    NodeStack stack = null;
                    while (current != null) {
                        if (current instanceof FocusTarget) {
                            found = current;
                            break search;
                        }
                        // A delegating node's matches sit among its delegates, so those delegates
                        // are expanded in place of the node itself.
                        if ((current.kindMask & 8) != 0 && current instanceof DelegatingComposeNode) {
                            int count = 0;
                            for (ComposeNodeBase delegate = ((DelegatingComposeNode) current).firstDelegate; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindMask & 8) != 0) {
                                    // A single matching delegate is followed directly without
                                    // using the stack. From the second match on, the pending
                                    // delegate and each later match are pushed. The stack is
                                    // created only then, with room for 16.
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeStack(new ComposeNodeBase[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // With exactly one match, current already points at that delegate, so
                            // the loop resumes on it instead of popping.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Reached for nodes that are not delegating, or after several matches; the
                        // next candidate comes from the stack.
                        current = NodeStacks.pop(stack);
                    }
                }
                // The chain walk ends at the first entry whose aggregate mask lacks the bit.
                if ((entry.aggregateMask & 8) == 0) {
                    break;
                }
            }
        }
        ComposeNodeBase node = ((ComposeNodeBase) (FocusTarget) found).node;
        FocusConfig config = focusNode.collectConfig();
        // A null result from collectConfig is replaced with a default FocusConfig.
        FocusConfig focusConfig = config == null ? new FocusConfig() : config;
        return new FocusTargetResult(node, resetFocus, focusNode, focusConfig);
    }

    public static final Locale currentLocale(ComposeSession composer) {
        // startGroup and endGroup must pair around the read so the composer's groups stay
        // balanced.
        composer.startGroup(2088426481);
        // Takes the first entry of the configuration's locale list.
        Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
        composer.endGroup(false);
        return locale;
    }

    public static final String describeObject(Object object) {
        // Anonymous classes have an empty simple name, so their full name is used instead. The
        // identity hash prints as at least seven zero-padded hex digits: 0x1a2b gives
        // "Foo@0001a2b".
        return (object.getClass().isAnonymousClass() ? object.getClass().getName() : object.getClass().getSimpleName()) + "@"
                + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(object))}, 1));
    }
}
