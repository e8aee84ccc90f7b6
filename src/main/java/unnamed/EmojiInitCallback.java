/*
 * When initialization reports back, posts DelayedLoadTask(3) to the main looper with a 500 ms
 * delay and then registers this listener with the stored registry. The EmojiCompatInitializer
 * argument is not kept.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements InitializerListener {
   public final InitializerRegistry initializerRegistry;

   public EmojiInitCallback(EmojiCompatInitializer emojiCompatInitializer, final InitializerRegistry initializerRegistry) {
      super();
      this.initializerRegistry = initializerRegistry;
   }

   @Override
   public final void onInitialized(final InitResult initResult) {
      Looper mainLooper = Looper.getMainLooper();
      // Below API 28 a plain Handler on the main looper is used instead.
      Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createAsync(mainLooper) : new Handler(mainLooper);
      handler.postDelayed(new DelayedLoadTask(3), 500L);
      this.initializerRegistry.register(this);
   }
}
