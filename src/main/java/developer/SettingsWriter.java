/*
 * A StreamFrameWriter that can also acknowledge settings, possibly throwing IOException.
 */
package developer;

import java.io.IOException;

interface SettingsWriter extends StreamFrameWriter {
    void ackSettings(Payload payload) throws IOException;
}
