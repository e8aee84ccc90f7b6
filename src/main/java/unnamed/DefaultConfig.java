/*
 * Builds one shared KeyedComposable when the class loads, from a fixed key,
 * DefaultConfigContent.INSTANCE and false.
 */
package unnamed;

public abstract class DefaultConfig {
   public static final KeyedComposable defaultConfig;

   static {
      DefaultConfigContent content = DefaultConfigContent.INSTANCE;
      defaultConfig = new KeyedComposable(210148896, content, false);
   }
}
