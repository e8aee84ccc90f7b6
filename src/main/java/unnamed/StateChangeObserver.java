/*
 * Callback interface that receives a LifecycleStep event together with its LifecycleHolder owner.
 */
package unnamed;

public interface StateChangeObserver extends LifecycleWatcher {
    void onStateChanged(LifecycleHolder owner, LifecycleStep event);
}
