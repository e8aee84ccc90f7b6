package unnamed;

public final class ContentActionHolder extends NodeBase implements DrawableContent {
    public ActionCallback action;

    /**
     * action must be assigned before drawing; it receives the draw scope.
     */
    @Override
    public final void drawInto(CoroutineScopeHolder scope) {
        action.invoke(scope);
    }
}
