package developer;

/** A source that keeps a buffer of the bytes read ahead. */
interface Buffer3 extends Source2 {
    Buffer2 buffer();
    boolean request(long byteCount);
    byte[] readByteArray(long byteCount);
}
