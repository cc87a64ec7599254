package developer;

final class Clock {
    static int check() { return -1; }
    static int ready() { return -1; }
    static String label() { return ""; }
    static StringBuilder append(StringBuilder builder, String text) { return builder.append(text); }
    static int modeFlag() { return 1; }
    static int offset() { return 1; }
    static int phase() { return -1; }
    static int stateFlag() { return -1; }
    static int tick() { return -1; }
    static long toMillis(java.util.Date date) { return date.getTime(); }
    static int tickAlt() { return 1; }
}
