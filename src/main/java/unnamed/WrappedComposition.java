/*
 * Ties a composition to a host view and its lifecycle. ON_DESTROY disposes it, and ON_CREATE sends
 * the stored content again once the view's tree owners are available.
 */
package unnamed;

import com.asidetime.app.R;

public final class WrappedComposition implements CompositionHandle, LifecycleEventListener {
   public boolean disposed;
   public ContentLambda content;
   public final BaseComposition original;
   public final OwnerView view;
   public ObservedLifecycle lifecycleObserverRegistered;

   public final void dispose() {
      // Only the first call clears the view tag and unregisters the lifecycle observer, but the
      // wrapped composition's dispose runs on every call.
      if (!this.disposed) {
         this.disposed = true;
         this.view.getView().setTag(R.id.wrapped_composition_tag, null);
         ObservedLifecycle lifecycle = this.lifecycleObserverRegistered;
         if (lifecycle != null) {
            lifecycle.removeObserver(this);
         }
      }
      this.original.dispose();
   }

   public final void setContentWhenCreated(ContentLambda content) {
      IndexedLambda callback = new IndexedLambda(this, 18, content);
      // Content is applied through the view's owners-available callback rather than immediately.
      this.view.setOnViewTreeOwnersAvailable(callback);
   }

   @Override
   public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
      if (event == LifecycleEvent.ON_DESTROY) {
         this.dispose();
      } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
         this.setContentWhenCreated(this.content);
      }

   }

   public WrappedComposition(OwnerView owner, BaseComposition original) {
      this.view = owner;
      this.original = original;
      // Starts with a default content until other content is set.
      this.content = DefaultContent.lambda;
   }
}
