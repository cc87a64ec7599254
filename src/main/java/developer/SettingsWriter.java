package developer;

import java.io.IOException;

interface SettingsWriter extends StreamFrameWriter {
    void write(Payload payload) throws IOException;
}
