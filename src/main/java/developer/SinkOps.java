package developer;

import java.io.File;
import java.io.OutputStream;

final class SinkOps {
    static int status() { return 1; }
    static File[] filesOf(Batch batch) { return Session.filesOf(batch); }
    static OutputStream stream(FrameSink sink, int size) { return sink.stream(size); }
}
