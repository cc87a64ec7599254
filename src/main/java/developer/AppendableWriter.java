/*
 * Adapts an Appendable to the Writer API, so each write goes straight to it with no buffering, and
 * flush and close have nothing to do.
 */
package developer;

import java.io.IOException;
import java.io.Writer;
import java.nio.CharBuffer;

/** A Writer over an Appendable. */
final class AppendableWriter extends Writer {
    private final Appendable appendable;

    AppendableWriter(Appendable appendable) {
        this.appendable = appendable;
    }

    @Override
    public void write(char[] chars, int offset, int length) throws IOException {
        appendable.append(CharBuffer.wrap(chars, offset, length));
    }

    @Override
    public void write(int i) throws IOException {
        // The char cast keeps only the low 16 bits of i.
        appendable.append((char) i);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
