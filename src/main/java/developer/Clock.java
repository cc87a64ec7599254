package developer;

final class Clock {
    static int clockTick() { return 1; }
    static int clockValue() { return -1; }
    static int countGate() { return -1; }
    static int elapsed() { return 1; }
    static int level() { return -1; }
    static int mode() { return -1; }
    static int nodeGate() { return 1; }
    static int now() { return -1; }
    static int phase() { return -1; }
    static int tick() { return -1; }
    static int tickAlt() { return 1; }
    static StringBuilder append(StringBuilder builder, Object value) { return builder.append(value); }
}
