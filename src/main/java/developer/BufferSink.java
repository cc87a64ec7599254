/*
 * Sink contract in which write moves byteCount bytes out of a Buffer, and flush and close throw no
 * checked exceptions.
 */
package developer;

import java.io.Closeable;
import java.io.Flushable;

public interface BufferSink extends Closeable, Flushable {
    void write(Buffer source, long byteCount);
    @Override void flush();
    Timeout timeout();
    @Override void close();
}
