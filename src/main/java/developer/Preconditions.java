package developer;

/**
 * Simple argument checks.
 */
public final class Preconditions {

    /**
     * Check to make sure the reference is not null, and return it.
     */
    public static <T> T checkNotNull(final T reference) {
        // Throws a NullPointerException with no message.
        if (reference == null)
            throw new NullPointerException();
        return reference;
    }

    /**
     * Constructor for Preconditions
     */
    public Preconditions() {

    }

    /**
     * Check the condition is true, else throw IllegalArgumentException.
     */
    public static void checkArgument(final boolean expression) {
        // Throws with no message when expression is false.
        if (!expression)
            throw new IllegalArgumentException();
    }
}
