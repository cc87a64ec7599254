/*
 * Returns a fixed state of 1 and PROTOCOL_ERROR as the close code.
 */
package developer;

final class ErrorCodes {
    static int state() { return 1; }
    static ErrorCode closeCode() { return ErrorCode.PROTOCOL_ERROR; }
}
