package developer;

final class Settings {
    static int settingsLevel() { return -1; }
    static int settingsMode() { return 0; }
    static int value() { return -1; }
    static int valueAlt() { return 0; }
    static int limit() { return -1; }
    static int settingValue() { return 0; }
    static int mode() { return 0; }
    static int flags() { return 0; }
    static String key() { return ""; }
}
