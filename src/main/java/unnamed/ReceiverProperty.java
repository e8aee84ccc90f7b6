/*
 * Read-only property reference whose value is the current value of its MutableState receiver.
 * invokeGet delegates to get. asReflective touches the reflection factory and returns this same
 * object. A receiver that is not a MutableState fails with ClassCastException on first read.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.MutableState;

public final class ReceiverProperty extends PropertyRefBase implements ReadableProperty {
   public final ReflectedCallable asReflective() {
      Reflection.factory.getClass();
      return this;
   }

   public final Object get() {
      return ((MutableState)super.receiver).getValue();
   }

   public final Object invokeGet() {
      return this.get();
   }

   public ReceiverProperty(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
