package developer;

/** A stream codec, owned by its allocation. */
final class EmptyItemFactory {
    final Chunk chunk;
    EmptyItemFactory(Chunk chunk) { this.chunk = chunk; }
}
