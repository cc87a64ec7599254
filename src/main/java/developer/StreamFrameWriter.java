/*
 * Writes frames for one stream: a window-size increase, or a reset that carries an ErrorCode.
 */
package developer;

interface StreamFrameWriter {
    void writeWindowUpdate(int streamId, long windowSizeIncrement);
    void writeReset(int streamId, ErrorCode errorCode);
}
