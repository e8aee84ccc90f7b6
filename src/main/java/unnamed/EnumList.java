/*
 * Answers size, get, contains and index lookups straight from the wrapped array, using each
 * constant's ordinal as its expected position instead of scanning.
 */
package unnamed;

import java.io.Serializable;

/**
 * Read-only list view over an array of enum constants.
 */

public final class EnumList extends ReadOnlyList implements IndexedCollection, Serializable {
  public final Enum[] entries;


  public EnumList(Enum[] entries) {
    super(0);
    this.entries = entries;
  }

  @Override
  public final int getSize() {
    return entries.length;
  }

  @Override
  public final boolean contains(Object element) {
    if (!(element instanceof Enum)) {
      return false;
    }
    Enum value = (Enum) element;
    Enum[] entries = this.entries;
    // A single identity check at the element's ordinal replaces a scan, so a constant that is not
    // the same instance as the one stored there is reported as absent.
    return (Enum) ArrayUtils.elementAt(value.ordinal(), entries) == value;
  }

  @Override
  public final Object get(int index) {
    Enum[] entries = this.entries;
    int length = entries.length;
    if (index >= 0 && index < length) {
      return entries[index];
    }
    // Indexes such as -1 or length are passed to ListErrors.outOfRange together with the index and
    // the size.
    ListErrors.outOfRange(StringConcat.of(index, "index: ", ", size: ", length));
    return null;
  }

  @Override
  public final int indexOf(Object element) {
    if (!(element instanceof Enum)) {
      return -1;
    }
    Enum value = (Enum) element;
    int ordinal = value.ordinal();
    if ((Enum) ArrayUtils.elementAt(ordinal, entries) == value) {
      return ordinal;
    }
    return -1;
  }

  @Override
  public final int lastIndexOf(Object element) {
    if (!(element instanceof Enum)) {
      return -1;
    }
    Enum value = (Enum) element;
    int ordinal = value.ordinal();
    // Only the ordinal slot is checked, so this gives the same result as indexOf.
    if ((Enum) ArrayUtils.elementAt(ordinal, entries) == value) {
      return ordinal;
    }
    return -1;
  }
}
