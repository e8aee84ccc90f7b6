/*
 * Five text toolbar actions, each built from an id in ToolbarItemIds, a platform string resource
 * and a platform drawable attribute; Autofill passes 0 for the attribute.
 */
package unnamed;

public enum TextToolbarItem {
    Cut(
        ToolbarItemIds.CUT,
        android.R.string.cut,
        android.R.attr.actionModeCutDrawable),
    Copy(
        ToolbarItemIds.COPY,
        android.R.string.copy,
        android.R.attr.actionModeCopyDrawable),
    Paste(
        ToolbarItemIds.PASTE,
        android.R.string.paste,
        android.R.attr.actionModePasteDrawable),
    SelectAll(
        ToolbarItemIds.SELECT_ALL,
        android.R.string.selectAll,
        android.R.attr.actionModeSelectAllDrawable),
    Autofill(
        ToolbarItemIds.AUTOFILL,
        android.R.string.autofill,
         0);

    /**
     * Holds the first constructor argument, the ToolbarItemIds value; the label and attribute
     * arguments are not stored.
     */
    public final Object icon;

    private TextToolbarItem(
            Object icon,
            int labelRes,
            int iconAttrRes) {
        this.icon = icon;
    }
}
