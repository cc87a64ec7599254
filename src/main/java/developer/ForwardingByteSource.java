/*
 * Base class for sources that pass transfer, timeout and close straight to a wrapped source, so a
 * subclass overrides only what it changes.
 */
package developer;

import java.io.IOException;

/** A source that hands every call to delegate. */
abstract class ForwardingByteSource implements ByteSource {
    private final ByteSource delegate;
    ForwardingByteSource(ByteSource delegate) {
        // Fails at construction rather than on first use.
        if (delegate == null) throw new IllegalArgumentException("delegate == null");
        this.delegate = delegate;
    }
    final ByteSource delegate() { return delegate; }
    @Override public long transfer(Buffer sink, long byteCount) { return delegate.transfer(sink, byteCount); }
    @Override public Timeout timeout() { return delegate.timeout(); }
    @Override public void close() throws IOException { delegate.close(); }
}
