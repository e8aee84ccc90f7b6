/*
 * Holds the components of a text context menu; EMPTY wraps EmptyItems.INSTANCE, and toString lists
 * the components separated by a newline and tab.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
  public final List components;
  public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyItems.INSTANCE);

  public TextContextMenuData(List list) {
    this.components = list;
  }

  @Override
  public final String toString() {
    return "TextContextMenuData(components=" + StringJoins.join(this.components, "\n\t", null, 56) + ")";
  }
}
