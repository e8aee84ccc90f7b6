/*
 * Holds the settings of a text input session and turns batches of edit commands into a new text
 * value. submitItems runs a list through the owner's edit processor and hands the resulting
 * TextValue to onUpdate; the other fields are only stored here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class ContentSetter {
    public final LayoutDelegate state;
    public final TextValue initialContent;
    public final boolean isVisible;
    public final boolean isLoading;
    public final PositionMapping scrollState;
    public final LayoutResultHolder layoutInfo;
    public final FrameClockKeys dispatcher;
    public final TextInputState owner;
    public final Function1 onUpdate;
    public final TaskScope scope;
    public final int requestId;
    public final ActionRegistry actions;
    public ContentSetter( TextInputState owner, LayoutDelegate state, TextValue content
            , boolean isVisible, boolean isLoading, LayoutResultHolder layoutInfo, PositionMapping scrollState, ActionRegistry actions, TaskScope scope2, Function1 handler, int requestId) {
        // dispatcher is always FrameClockKeyDefaults.DEFAULT, whatever the arguments are.
        this.dispatcher = FrameClockKeyDefaults.DEFAULT;
        this.owner=owner;
        this.state = state;
        this.initialContent = content;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.layoutInfo = layoutInfo;
        this.scrollState= scrollState;
        this.actions = actions;
        this.scope = scope2;
        this.onUpdate = handler;
        this.requestId = requestId;
    }

    public final void submitItems(List list) {
        EditCommandProcessor factory = owner.editProcessor;
        // The caller's list is copied so that the insertion below leaves it unchanged.
        ArrayList list2 = new ArrayList(list);
        // FinishComposingCommand goes at index 0, ahead of every supplied command; an empty input
        // list yields a batch holding only this command.
        list2.add(0, new FinishComposingCommand());
        TextValue apply = factory.apply(list2);
        onUpdate.invoke(apply);
    }
}
