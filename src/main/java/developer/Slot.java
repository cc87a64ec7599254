package developer;

/** A sink that hands every call to delegate; setValue is its write. */
class Slot implements BufferSink {
    final BufferSink delegate;
    Slot(BufferSink delegate) {
        if (delegate == null) throw new IllegalArgumentException("delegate == null");
        this.delegate = delegate;
    }
    public void setValue(Buffer source, long byteCount) { delegate.write(source, byteCount); }
    @Override public void write(Buffer source, long byteCount) { setValue(source, byteCount); }
    @Override public void flush() { delegate.flush(); }
    @Override public Timeout timeout() { return delegate.timeout(); }
    @Override public void close() { delegate.close(); }
}
