package developer;

/** A stream codec, owned by its allocation. */
final class StreamCodec {
    final StreamAllocation allocation;
    StreamCodec(StreamAllocation allocation) { this.allocation = allocation; }
}
