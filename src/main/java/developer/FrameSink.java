package developer;

import java.io.OutputStream;

interface FrameSink {
    OutputStream stream(int size);
/** A sink of bytes (the I/O layer's buffered sink). */
    FrameSink writeByte(int b);
    FrameSink writeDecimalLong(long v);
}
