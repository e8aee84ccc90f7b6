/*
 * Holds paragraph-style defaults and merge, which overlays override values onto a base
 * ParagraphSettings. Each argument has a sentinel that means keep the base value: 0x80000000 for
 * alignment, direction and hyphens, 0 for lineBreak, null for the object fields, and, for
 * lineHeight, a packed value whose bits 32 to 39 are all zero.
 */
package unnamed;

public abstract class TextStyleKt {
    public static final int DEFAULT_MODE;
    public static final long DEFAULT_PACKED_VALUE;

    static {
        DEFAULT_MODE = 0;
        UnitType[] unitTypes = PackedUnit.TYPES;
        DEFAULT_PACKED_VALUE = PackedUnit.UNSPECIFIED;
    }

    // Returns the given style itself when no argument changes it, else a copy with the given values applied
    public static final ParagraphSettings merge(ParagraphSettings style, int alignment, int direction, long lineHeight, TextIndentSpec indent, PlatformStyle platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, MotionSpec motion) {
        int mergedHyphens;
        TextIndentSpec mergedIndent;
        long mergedLineHeight;
        LineHeightSpec mergedLineHeightStyle;
        PlatformStyle mergedPlatformStyle;
        // Fast path: the other fields are compared only when alignment is unchanged; any
        // difference falls through to building a new settings object.
        if(alignment == 0x80000000 || alignment == style.alignment) {
            UnitType[] unitTypes = PackedUnit.TYPES;
            // Line heights are compared with PackedUnit.equal instead of ==; a lineHeight with
            // zero in bits 32 to 39 counts as unchanged whatever its other bits hold.
            if(((lineHeight & 0xFF00000000L) == 0L || PackedUnit.equal(lineHeight, style.lineHeight)) && (indent == null || indent.equals(style.indent)) && (direction == 0x80000000 || direction == style.direction) && (platformStyle == null || platformStyle.equals(style.platformStyle)) && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle)) && (lineBreak == 0 || lineBreak == style.lineBreak) && (hyphens == 0x80000000 || hyphens == style.hyphens) && (motion == null || motion.equals(style.motion))) {
                return style;
            }
        }
        UnitType[] mergedUnitTypes = PackedUnit.TYPES;
        if((lineHeight & 0xFF00000000L) == 0L) {
            lineHeight = style.lineHeight;
        }
        if(indent == null) {
            indent = style.indent;
        }
        if(alignment == 0x80000000) {
            alignment = style.alignment;
        }
        if(direction == 0x80000000) {
            direction = style.direction;
        }
        PlatformStyle currentPlatformStyle = style.platformStyle;
        // Amounts to using the override when it is non-null and the base otherwise, the same rule
        // as the other object fields.
        if(currentPlatformStyle == null || platformStyle != null) {
            mergedPlatformStyle = platformStyle;
        }
        else {
            mergedPlatformStyle = currentPlatformStyle;
        }
        if(lineHeightStyle == null) {
            lineHeightStyle = style.lineHeightStyle;
        }
        // For lineBreak the keep-the-base sentinel is 0, not 0x80000000.
        int mergedLineBreak = lineBreak == 0 ? style.lineBreak : lineBreak;
        if(hyphens == 0x80000000) {
            hyphens = style.hyphens;
        }
        mergedLineHeightStyle = lineHeightStyle;
        mergedLineHeight = lineHeight;
        mergedIndent = indent;
        mergedHyphens = hyphens;
        if(motion == null) {
            motion = style.motion;
        }
        // For example, a base with alignment 3 and hyphens 1, merged with alignment 0x80000000 and
        // hyphens 2, yields new settings with alignment 3 and hyphens 2, with every other field
        // taken from the base.
        return new ParagraphSettings(alignment, direction, mergedLineHeight, mergedIndent, mergedPlatformStyle, mergedLineHeightStyle, mergedLineBreak, mergedHyphens, motion);
    }
}
