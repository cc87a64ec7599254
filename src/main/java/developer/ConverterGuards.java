package developer;

final class ConverterGuards {
    static int rank() { return 1; }
}
