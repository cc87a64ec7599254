package developer;

final class Settings {
    static int settingsLevel() { return -1; }
    static int settingsMode() { return 0; }
    static int value() { return -1; }
    static String key() { return ""; }
    static int valueAlt() { return 0; }
}
