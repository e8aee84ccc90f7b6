/*
 * Registers one boolean flag, default false, in the default FlagStore.
 */
package unnamed;

public final class FeatureFlags {
  public static final FlagKey FLAG = FlagStore.defaultStore.flag("45767976", false);
}
