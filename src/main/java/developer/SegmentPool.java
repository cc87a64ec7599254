/*
 * Keeps a stack of spare Segments, linked through next and guarded by the class lock, capped at
 * MAX_SIZE pooled bytes; take pops one or allocates, recycle pushes a detached one.
 */
package developer;

/**
 * Keeps a few unused segments for reuse.
 */
final class SegmentPool {
    static final long MAX_SIZE = 64 * 1024;
    static Segment next;
    static long byteCount;

    static Segment take() {
        synchronized (SegmentPool.class) {
            if (next != null) {
                Segment result = next;
                next = result.next;
                result.next = null;
                byteCount -= Segment.SIZE;
                return result;
            }
        }
        // Allocation happens outside the lock when the pool is empty.
        return new Segment();
    }

    static void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) throw new IllegalArgumentException();
        synchronized (SegmentPool.class) {
            // With SIZE 8192 and a cap of 65536, at most eight segments are kept; a ninth is
            // dropped.
            if (byteCount + Segment.SIZE > MAX_SIZE) return;
            byteCount += Segment.SIZE;
            segment.next = next;
            segment.pos = segment.limit = 0;
            next = segment;
        }
    }
}
