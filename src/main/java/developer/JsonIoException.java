package developer;

/**
 * Final; callers that catch JsonException also receive this exception.
 */
public final class JsonIoException extends JsonException {

	private static final long serialVersionUID = 1L;

	public JsonIoException(final String message) {
		super(message);
	}

	public JsonIoException(final String message, final Throwable cause) {
		super(message, cause);
	}

	public JsonIoException(final Throwable cause) {
		super(cause);
	}

}
