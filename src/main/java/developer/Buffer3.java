package developer;

/** A source that keeps a buffer of the bytes read ahead. */
interface Buffer3 extends Source2 {
    Buffer buffer();
    boolean request(long byteCount);
    byte[] readByteArray(long byteCount);
}
