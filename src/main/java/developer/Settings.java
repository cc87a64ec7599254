package developer;

final class Settings {
    static int enabled() { return -1; }
    static int flag() { return -1; }
    static int level() { return -1; }
    static int limit() { return -1; }
    static int mode() { return 0; }
    static int modeAlt() { return -1; }
    static int phase() { return 0; }
    static int settingsValue() { return -1; }
}
