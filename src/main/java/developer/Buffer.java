/*
 * Keeps bytes in a circular, doubly linked list of segments taken from SegmentPool. Writes append
 * at the tail, which is head.prev, and reads consume from head, returning each emptied segment to
 * the pool. The size field holds the count of unread bytes, and every write and read updates it.
 * Bytes move between buffers through a temporary array, with one read and one write per chunk.
 */
package developer;

import java.io.EOFException;

/**
 * Bytes held in a circular list of segments: written at the tail, read from the head.
 */
final class Buffer implements BufferSink, BufferedSource {
    Segment head;
    long size;

    long size() {
        return size;
    }

    Segment writableSegment(int minimumCapacity) {
        if (head == null) {
            head = SegmentPool.take();
            head.next = head;
            head.prev = head;
            return head;
        }
        Segment tail = head.prev;
        // A new tail is pushed when the current one lacks minimumCapacity free bytes. For example,
        // a tail whose limit equals Segment.SIZE cannot take even one more byte.
        if (tail.limit + minimumCapacity > Segment.SIZE) tail = tail.push(SegmentPool.take());
        return tail;
    }

    Buffer write(byte[] source, int offset, int byteCount) {
        Utils.checkOffsetAndCount(source.length, offset, byteCount);
        int end = offset + byteCount;
        while (offset < end) {
            Segment tail = writableSegment(1);
            // Copies only what fits in the tail, so a long array spreads over several segments,
            // and size is raised once after the loop.
            int toCopy = Math.min(end - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
        return this;
    }

    int read(byte[] sink, int offset, int byteCount) {
        Utils.checkOffsetAndCount(sink.length, offset, byteCount);
        Segment s = head;
        if (s == null) return -1;
        // A read returns at most the bytes left in the head segment, so callers must loop to get
        // more.
        int toCopy = Math.min(byteCount, s.limit - s.pos);
        System.arraycopy(s.data, s.pos, sink, offset, toCopy);
        s.pos += toCopy;
        size -= toCopy;
        // An emptied head is unlinked and recycled, so the next read starts at the following
        // segment.
        if (s.pos == s.limit) {
            head = s.pop();
            SegmentPool.recycle(s);
        }
        return toCopy;
    }

    @Override public byte[] readByteArray(long byteCount) {
        // Throws before any copying when fewer than byteCount bytes are held, so the fill loop
        // below has enough data.
        if (byteCount > size) throw com.my.Sneaky.raise(new EOFException());
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) offset += read(result, offset, result.length - offset);
        return result;
    }

    /** Moves byteCount bytes from the head of source to the tail of this buffer. */
    @Override public void write(Buffer source, long byteCount) {
        if (source == this) throw new IllegalArgumentException();
        // byteCount may not exceed source.size, so every read in the loop finds bytes to move.
        Utils.checkOffsetAndCount(source.size, 0, byteCount);
        byte[] chunk = new byte[Segment.SIZE];
        while (byteCount > 0) {
            int n = source.read(chunk, 0, (int) Math.min(byteCount, chunk.length));
            write(chunk, 0, n);
            byteCount -= n;
        }
    }

    /** Moves up to byteCount bytes into sink; -1 when this buffer is empty. */
    @Override public long transfer(Buffer sink, long byteCount) {
        if (size == 0) return -1L;
        // A request larger than size is clamped, so asking for 10 bytes when 4 are held moves 4
        // and returns 4.
        if (byteCount > size) byteCount = size;
        sink.write(this, byteCount);
        return byteCount;
    }

    Buffer writeByte(int b) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size++;
        return this;
    }

    @Override public Buffer buffer() {
        return this;
    }

    @Override public boolean request(long byteCount) {
        return size >= byteCount;
    }

    @Override public void flush() {
    }

    @Override public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override public void close() {
    }
}
