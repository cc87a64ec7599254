package developer;

/** A name of the engine (Gson implements it); holds its float check. */
public interface JsonEngine {
    static void checkValue(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification.");
        }
    }
}
