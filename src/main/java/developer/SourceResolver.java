package developer;

final class SourceResolver {
    final String name;
    SourceResolver(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
