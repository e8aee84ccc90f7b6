/*
 * Reads a BigInteger from the reader's next string, returning null after p0 when t0 reports 9 and
 * turning a NumberFormatException into s22 with the reader path; writes through j0.
 */
package unnamed;

import java.math.BigInteger;

public class BigIntegerTypeAdapter extends il4 {
  @Override
  public final Object read(r22 in) {
    if (in.t0() == 9) {
      in.p0();
      return null;
    }

    String value = in.r0();
    try {
      nu5.a(value);
      return new BigInteger(value);
    } catch (NumberFormatException e) {
      throw new s22("Failed parsing '" + value + "' as BigInteger; at path " + in.J(), e);
    }
  }

  @Override
  public final void write(y22 out, Object value) {
    out.j0((BigInteger) value);
  }
}
