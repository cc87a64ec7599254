/*
 * Unchecked exception for failed conversions; DateAdapter wraps a ParseException in it.
 */
package developer;

/** The binder's syntax error (unchecked). */
public class ConversionException extends RuntimeException {
    /**
     * Each constructor passes its message and cause straight to RuntimeException.
     */
    private static final long serialVersionUID = 1L;

    public ConversionException(String message) {
        super(message);
    }

    public ConversionException(String message, Throwable cause) {
        super(message, cause);
    }

    public ConversionException(Throwable cause) {
        super(cause);
    }
}
