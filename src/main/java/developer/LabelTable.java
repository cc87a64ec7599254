package developer;

final class LabelTable {
    static String labelFor(int index) { return TextFormats.datePatternIfNegative(index); }
}
