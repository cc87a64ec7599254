package developer;

final class ConditionalResolver {
    static int guardState() { return -1; }
}
