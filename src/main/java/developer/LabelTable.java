/*
 * Maps a style number to a date pattern by delegating to TextFormats.datePatternIfNegative.
 */
package developer;

final class LabelTable {
    static String datePatternFor(int style) { return TextFormats.datePatternIfNegative(style); }
}
