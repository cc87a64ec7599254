package developer;

final class ItemSource {
    static int getState() { return 1; }
}
