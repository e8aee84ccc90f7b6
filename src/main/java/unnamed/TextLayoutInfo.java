/*
 * Declares getters for item and line counts, style, scale, letter spacing and indexed items.
 */
package unnamed;

public interface TextLayoutInfo {
  int getCount();

  StyleInfo getStyle();

  Object getItemAt(int index, LayoutItem item);

  int getLineCount();

  float getScale();

  float getLetterSpacing();
}
