package developer;

final class Sizes {
    static int size() { return 1; }
}
