/*
 * Sink wrapper that passes writes, flushes, timeouts and close to another sink, with a separate
 * hook for writes.
 */
package developer;

/** A sink that hands every call to delegate; writeToDelegate is its write. */
class ForwardingSink implements BufferSink {
    final BufferSink delegate;
    ForwardingSink(BufferSink delegate) {
        if (delegate == null) throw new IllegalArgumentException("delegate == null");
        this.delegate = delegate;
    }
    public void writeToDelegate(Buffer source, long byteCount) { delegate.write(source, byteCount); }
    /**
     * Routing write through writeToDelegate lets a subclass override that one method to change
     * every write.
     */
    @Override public void write(Buffer source, long byteCount) { writeToDelegate(source, byteCount); }
    @Override public void flush() { delegate.flush(); }
    @Override public Timeout timeout() { return delegate.timeout(); }
    @Override public void close() { delegate.close(); }
}
