package developer;

final class Settings {
    static int gate() { return 0; }
    static int mode() { return 0; }
    static int state() { return -1; }
    static void openObject(ValueSource in) { try { in.beginObject(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
