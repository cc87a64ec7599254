package developer;

import java.io.OutputStream;

interface FrameSink {
    OutputStream stream(int size);
}
