package developer;

import java.io.IOException;

interface ReaderWriter {
    void write(Payload payload) throws IOException;
}
