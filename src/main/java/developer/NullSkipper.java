package developer;

final class NullSkipper {
    static void skipNull(Source3 in) { try { in.nextNull(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static void nextClear(Source3 in) { try { in.nextNull(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
