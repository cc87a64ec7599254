package developer;

final class ErrorCodes {
    static int state() { return 1; }
}
