/*
 * Declares frame-writing operations, from the connection header, settings and data to pings,
 * go-away and window updates, plus one static helper that writes part of a byte array to a sink.
 */
package developer;

import java.io.IOException;
import java.util.List;

interface FrameWriter {
  void connectionHeader();
  void rstStream(int streamId, ErrorCode errorCode);
  void data(boolean outFinished, int streamId, BufferedSource source, int byteCount)
      throws IOException;
  void settings(boolean clearPrevious, Payload payload);
  void ping(boolean ack, int payload1, int payload2);
  void pushPromise(int streamId, int promisedStreamId, List<HeaderField> requestHeaders);

  void synReply(boolean outFinished, int streamId, int associatedStreamId,
      List<HeaderField> headerBlock);
  void goAway(int lastGoodStreamId, ErrorCode errorCode, ByteSequence debugData);

  void frameHeader(int streamId, int length, int type, boolean flag);
  void windowUpdate(int streamId, long windowSizeIncrement);
  /**
   * Copies data[offset, offset + byteCount) into a fresh Buffer, then writes that many bytes from
   * it; offset 4 and byteCount 10 send bytes 4 through 13.
   */
  static void writeSlice(BufferedSink sink, byte[] data, int offset, int byteCount) { Buffer buffer = new Buffer().write(data, offset, byteCount); sink.write(buffer, byteCount); }
}
