package developer;

final class ConverterGuards {
    static int order() { return 1; }
}
