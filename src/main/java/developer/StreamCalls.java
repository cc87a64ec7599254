package developer;

final class StreamCalls {
    static Descriptor next(Source3 in) { try { return Descriptor.of(in.peek()); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static void put(Key2 out, int value) { try { out.value(value); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
