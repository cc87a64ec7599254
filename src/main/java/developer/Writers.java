package developer;

final class Writers {
    static void beginWrite(ValueWriter out) { try { out.beginArray(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
