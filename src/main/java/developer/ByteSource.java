package developer;

import java.io.Closeable;
import java.io.IOException;

/** A byte source. */
public interface ByteSource extends Closeable {
    /** Supplies bytes: transfer moves up to byteCount of them into sink, or returns -1 at the end. */
    long transfer(Buffer sink, long byteCount);
    Timeout timeout();
    @Override void close() throws IOException;
}
