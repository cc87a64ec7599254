/*
 * Holds a fixed integer code, with shared constants for codes 1 and 8.
 */
package developer;

public final class ErrorCode {
    static final ErrorCode PROTOCOL_ERROR = new ErrorCode(1);
    static final ErrorCode CANCEL = new ErrorCode(8);
    final int httpCode;
    ErrorCode(int httpCode) { this.httpCode = httpCode; }
}
