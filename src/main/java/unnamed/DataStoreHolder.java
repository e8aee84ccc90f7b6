/*
 * Builds one store per holder on first use and hands that same instance to every later
 * getDataStore call. The first call runs produceMigrations with the application context. It then
 * wraps a file-backed storage and those migrations in StoreImpl, using the configured corruption
 * policy or a default one and the task scope, and caches the result in the volatile field.
 */
package unnamed;

import kotlin.properties.ReadOnlyProperty;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.List;

public final class DataStoreHolder implements ReadOnlyProperty {
  public final ReplacingCorruptionPolicy serializer;
  public volatile TaggedValue cached;
  public final String fileName;
  public final Function1 produceMigrations;
  public final TaskScope scope;
  public final Object lock;

  public DataStoreHolder(String str, ReplacingCorruptionPolicy corruptionPolicy, Function1 actionCallback, TaskScope taskScope) {
    this.fileName = str;
    this.serializer = corruptionPolicy;
    this.produceMigrations = actionCallback;
    this.scope = taskScope;
    this.lock = new Object();
  }

  public final TaggedValue getDataStore(Context context, PropertyRef property) {
    TaggedValue result;
    context.getClass();
    property.getClass();
    // Double-checked locking: the unlocked read serves the common case, and the re-check under the
    // lock keeps two racing first calls from building two stores.
    TaggedValue current = this.cached;
    if (current == null) {
      synchronized (this.lock) {
        if (this.cached == null) {
          // The application context is used so that the cached store does not keep the caller's
          // context alive.
          Context applicationContext = context.getApplicationContext();
          CorruptionPolicy corruptionPolicy = this.serializer;
          Function1 actionCallback = this.produceMigrations;
          applicationContext.getClass();
          List list = (List) actionCallback.invoke(applicationContext);
          TaskScope taskScope = this.scope;
          ContextTask contextTask = new ContextTask(applicationContext, 12, this);
          list.getClass();
          FileBackedStorage storage = new FileBackedStorage(new TaggedSupplier(1, contextTask));
          if (corruptionPolicy == null) {
            corruptionPolicy = new SwitchAction(14);
          }
          List list2 = CollectionsKt.listOf(new SuspendTask(list, null, 19));
          this.cached = new TaggedValue(24, new TaggedValue(24, new StoreImpl(storage, list2, corruptionPolicy, taskScope)));
        }
        result = this.cached;
        result.getClass();
      }
      return result;
    }
    return current;
  }
}
