/*
 * Holds a fixed table of twelve int values in ascending order. The table is built once when the
 * class loads and is shared through a public static array, so a caller could change its contents.
 */
package unnamed;

public abstract class StyleableAttrs {

    public static final int[] attributes;

   static {
      int[] values = new int[]{
              16842948,
              16842987,
              16842993,
              2130969115,
              2130969116,
              2130969117,
              2130969118,
              2130969119,
              2130969310,
              2130969754,
              2130969827,
              2130969843};
      attributes = values;
   }
}
