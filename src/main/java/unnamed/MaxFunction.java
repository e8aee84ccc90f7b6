package unnamed;

public final class MaxFunction extends ReferenceFunction implements BinaryFunction {
  public static final MaxFunction INSTANCE = new MaxFunction(2, MathFunctions.class, "max", "max(II)I", 1);

  @Override
  public final Object apply(Object first, Object second) {
    // intValue truncates first, so 2.9 and 2 give 2.
    return Math.max(((Number) first).intValue(), ((Number) second).intValue());
  }

  public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
