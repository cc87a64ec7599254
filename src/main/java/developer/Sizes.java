package developer;

final class Sizes {
    static int capacity() { return 1; }
}
