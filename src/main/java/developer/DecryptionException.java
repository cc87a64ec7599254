package developer;

/**
 * Final; callers that catch CacheException also receive this exception.
 */
public final class DecryptionException extends CacheException {

	private static final long serialVersionUID = 1L;

	public DecryptionException(final String message) {
		super(message);
	}

	public DecryptionException(final String message, final Throwable cause) {
		super(message, cause);
	}

	public DecryptionException(final Throwable cause) {
		super(cause);
	}

}
