package developer;

final class Clock {
    static int check() { return -1; }
    static int ready() { return -1; }
    static String label() { return ""; }
    static StringBuilder append(StringBuilder builder, String text) { return builder.append(text); }
}
