package developer;

/** A source that keeps a buffer of the bytes read ahead. */
interface BufferedSource extends ByteSource {
    Buffer buffer();
    boolean request(long byteCount);
    byte[] readByteArray(long byteCount);
}
