/*
 * Wraps a long as a NumericKey whose rank depends on its sign, ordering first by rank and then by
 * absolute value.
 */
package unnamed;

import java.util.Arrays;

public final class SignedLong extends NumericKey {
  public final long value;

  public SignedLong(long value) {
    this.value = value;
  }

  @Override
  public final int typeRank() {
    // Non-negative values go through rankOf(0) and negative ones through rankOf(32).
    return NumericKey.rankOf(value >= 0L ? (byte) 0 : (byte) 32);
  }

  @Override
  public int compareTo(Object v) {
    NumericKey other = (NumericKey) v;

    // Keys of different rank are ordered by rank.
    if (this.typeRank() != other.typeRank()) {
      return this.typeRank() - other.typeRank();
    }

    // Same rank: order by magnitude.
    long thisConvertedValue = Math.abs(value);
    // Equal rank is taken to mean the other key is also a SignedLong; any other NumericKey with
    // that rank throws ClassCastException.
    long otherConvertedValue = Math.abs(((SignedLong) other).value);
    if (thisConvertedValue < otherConvertedValue) return -1;
    if (thisConvertedValue > otherConvertedValue) return 1;
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SignedLong that = (SignedLong) o;
    return value == that.value;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[]{this.typeRank(), value});
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }

}
