package developer;

final class Scheduler {
    static int nextInt(Source3 in) { try { return in.nextInt(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static int parseKey(ValueSource in) { try { return in.nextInt(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static void writeValue(Key2 out, Number value) { try { out.value(value); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static int stateFlag() { return -1; }
    static int weight() { return -1; }
    static void scheduleStore(ValueTarget out, Number value) { try { out.value(value); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static void submit(Key2 out, Number value) { try { out.value(value); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
