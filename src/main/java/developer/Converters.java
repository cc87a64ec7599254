package developer;

final class Converters {
    static int chainDepth() { return -1; }
    static int compareName() { return -1; }
}
