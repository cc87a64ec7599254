package developer;

import com.google.gson.stream.MalformedJsonException;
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

    /** Gson's syntax error as this package's parse failure (its cause); any other I/O error as it is. */
    static IOException of(IOException e) {
        return e instanceof MalformedJsonException ? (IOException) new ParseFailureException(e.getMessage()).initCause(e) : e;
    }
}
