/*
 * Unchecked exception whose three constructors pass a message, a cause or both straight to
 * RuntimeException, so callers need no throws clause.
 */
package developer;

/** Base of the binder's I/O error (unchecked). */
public class JsonException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public JsonException(String message) {
        super(message);
    }

    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }

    public JsonException(Throwable cause) {
        super(cause);
    }
}
