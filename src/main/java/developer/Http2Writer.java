/*
 * Every frame method is synchronized and ends with sink.flush, so concurrent callers on one writer
 * cannot interleave the bytes of their frames, and each frame is flushed before its method
 * returns. Apart from connectionHeader, frames build their header either through frameHeader,
 * which maps one boolean to flag 0x1, or through the private header method for frames that need
 * END_HEADERS. writeWindowUpdate and writeReset only delegate to the synchronized windowUpdate and
 * rstStream.
 */
package developer;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Writes a connection's HTTP/2 frames to sink, each flushed as a whole: a 9-byte header (24-bit
 * length, type, flags, 31-bit stream id), then the payload. Payload, ByteSequence and HeaderField
 * hold nothing, so settings carry no entries, a goaway no debug data and a header block no bytes.
 */
final class Http2Writer implements FrameWriter, SettingsWriter {
    /**
     * The client connection preface that connectionHeader writes; in US-ASCII it is 24 bytes.
     */
    static final byte[] PREFACE = "PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n".getBytes(StandardCharsets.US_ASCII);
    final BufferedSink sink;

    Http2Writer(BufferedSink sink) {
        this.sink = sink;
    }

    @Override public synchronized void connectionHeader() {
        FrameWriter.writeSlice(sink, PREFACE, 0, PREFACE.length);
        sink.flush();
    }

    @Override public synchronized void rstStream(int streamId, ErrorCode errorCode) {
        // RST_STREAM (type 0x3) has a fixed 4-byte payload, which is the error code alone.
        frameHeader(streamId, 4, 0x3, false);
        writeInt(errorCode.httpCode);
        sink.flush();
    }

    @Override public synchronized void data(boolean outFinished, int streamId, BufferedSource source, int byteCount) {
        // DATA frame type 0x0, where outFinished sets END_STREAM (0x1); byteCount is both the
        // header length and the count copied from the source buffer.
        frameHeader(streamId, byteCount, 0x0, outFinished);
        sink.write(source.buffer(), byteCount);
        sink.flush();
    }

    @Override public synchronized void settings(boolean clearPrevious, Payload payload) {
        // SETTINGS (0x4) on stream 0 with a zero-length payload; clearPrevious and payload are
        // never read.
        frameHeader(0, 0, 0x4, false);
        sink.flush();
    }

    /** The acknowledgement of the peer's settings. */
    @Override public synchronized void ackSettings(Payload payload) {
        // The same empty SETTINGS frame, with flag 0x1 (ACK) set.
        frameHeader(0, 0, 0x4, true);
        sink.flush();
    }

    @Override public synchronized void ping(boolean ack, int payload1, int payload2) {
        // PING (0x6) carries exactly 8 bytes, the two ints, and ack sets flag 0x1.
        frameHeader(0, 8, 0x6, ack);
        writeInt(payload1);
        writeInt(payload2);
        sink.flush();
    }

    @Override public synchronized void pushPromise(int streamId, int promisedStreamId, List<HeaderField> requestHeaders) {
        // PUSH_PROMISE (0x5) with END_HEADERS (0x4); the 4-byte payload holds only the promised
        // stream id, and requestHeaders are not written.
        header(streamId, 4, 0x5, 0x4);
        // The mask clears the reserved top bit, so -1 would go out as 0x7fffffff.
        writeInt(promisedStreamId & 0x7fffffff);
        sink.flush();
    }

    @Override public synchronized void synReply(boolean outFinished, int streamId, int associatedStreamId,
            List<HeaderField> headerBlock) {
        // HEADERS (0x1) with an empty block: 0x4 is END_HEADERS, and 0x5 adds END_STREAM when
        // outFinished is true; associatedStreamId is not used.
        header(streamId, 0, 0x1, outFinished ? 0x5 : 0x4);
        sink.flush();
    }

    @Override public synchronized void goAway(int lastGoodStreamId, ErrorCode errorCode, ByteSequence debugData) {
        // GOAWAY (0x7) has an 8-byte payload, the last stream id then the error code, and
        // debugData is not written.
        frameHeader(0, 8, 0x7, false);
        writeInt(lastGoodStreamId);
        writeInt(errorCode.httpCode);
        sink.flush();
    }

    @Override public synchronized void frameHeader(int streamId, int length, int type, boolean flag) {
        // Flag 0x1 means END_STREAM on DATA and ACK on SETTINGS and PING.
        header(streamId, length, type, flag ? 0x1 : 0);
    }

    @Override public synchronized void windowUpdate(int streamId, long windowSizeIncrement) {
        frameHeader(streamId, 4, 0x8, false);
        // The cast keeps only the low 32 bits, so 5 stays 5 but 2^32 + 1 becomes 1.
        writeInt((int) windowSizeIncrement);
        sink.flush();
    }

    @Override public void writeWindowUpdate(int streamId, long windowSizeIncrement) {
        windowUpdate(streamId, windowSizeIncrement);
    }

    @Override public void writeReset(int streamId, ErrorCode errorCode) {
        rstStream(streamId, errorCode);
    }

    /** Headers frames also carry END_HEADERS (0x4), which the one-flag frameHeader cannot. */
    private void header(int streamId, int length, int type, int flags) {
        // Length goes out as three bytes, highest first, by right shifts of 16, 8 and 0, followed
        // by the type byte and the flags byte.
        sink.writeByte(length >>> 16).writeByte(length >>> 8).writeByte(length).writeByte(type).writeByte(flags);
        // Clearing the reserved bit leaves a 31-bit stream id in the header's last four bytes.
        writeInt(streamId & 0x7fffffff);
    }

    private void writeInt(int value) {
        // Writes value big-endian, most significant byte first.
        sink.writeByte(value >>> 24).writeByte(value >>> 16).writeByte(value >>> 8).writeByte(value);
    }
}
