package developer;

import java.io.IOException;

/**
 * Parse failure as a checked IOException, so I/O error handlers also catch it.
 */
public final class ParseFailureException extends IOException {
    private static final long serialVersionUID = 1L;

    /**
     * Creates a {@code ParseFailureException}.
     *
     * @param message The message of the exception
     */
    public ParseFailureException(String message) {
        super(message);
    }
}
