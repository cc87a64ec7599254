package developer;

final class ErrorCodes {
    static int state() { return 1; }
    static CountRecord closeCode() { return CountRecord.PROTOCOL_ERROR; }
}
