package developer;

/** A name of the engine (Gson implements it); holds its double check. */
public interface ValueOwner {
    static void flush(double value) {
        JsonEngine.checkValue(value);
    }
}
