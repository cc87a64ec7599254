package developer;

/**
 * A piece of a Buffer: bytes data[pos..limit) are readable; segments form a circular list.
 */
final class Segment {
    static final int SIZE = 8192;
    final byte[] data;
    int pos;
    int limit;
    Segment next;
    Segment prev;

    Segment() {
        data = new byte[SIZE];
    }

    /** Unlinks this segment and returns its successor, or null if it was the only one. */
    Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Links segment after this one and returns it. */
    Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
