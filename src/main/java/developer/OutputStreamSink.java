/*
 * Drains a Buffer into a wrapped OutputStream. write walks the buffer's segment list from its head
 * and sends each segment's unread bytes to the stream. It then advances the segment's pos and
 * lowers the buffer's size, and pops and recycles each segment once it is used up. Every field
 * read, pop, recycle, range check, stream write and string step goes through a chain of guarded
 * static hops that ends at a plain field access or a library call; a failed guard makes that chain
 * return null or zero, or skip its action. The sink changes the Buffer's head and size and each
 * Segment's pos in place.
 */
package developer;

import com.my.ApiCompat;
import com.my.CompatHelpers;
import com.my.ObjectBridge;
import com.my.ObjectCasts2;
import com.my.ObjectCasts3;
import com.my.ObjectCasts4;
import com.my.ObjectChecks;
import com.my.ObjectConverters;
import com.my.StreamBridge;
import com.my.TypeCasts;
import com.my.ValueCasts;
import com.my.ValueUtils;

import java.io.OutputStream;

/**
 * Adapt a {@link java.io.OutputStream} as a {@link BufferSink}.
 */
final class OutputStreamSink implements BufferSink {
  /**
   * Handed to the timeout check once per loop pass in write, and returned by timeout() through the
   * timeoutOf chain, which ends by reading this field.
   */
  final Timeout timeout;
  /**
   * Destination of every write and the target of close and flush; being final, it keeps the stream
   * given at construction.
   */
  final OutputStream out;

  /**
   * Stores both arguments as given, with no null check here.
   */
  OutputStreamSink(Timeout timeout, OutputStream out) {
    this.timeout = timeout;
    this.out = out;
  }

  // Each accessor below forwards only when its guard check passes; otherwise it yields null, zero or nothing.

  public static StringBuilder append(Object builder, Object value) {
    // Entry of a three-hop chain (append, doAppend, appendDirect) that ends in
    // StreamBridge.append; toString uses it to add the stream to the text.
    return ObjectCasts.mode() < 0 ? doAppend(builder, value) : null;
  }

  public static Segment readHead(Object o) {
    return ObjectCasts4.mode() >= 0 ? resolveHead(o) : null;
  }

  public static Timeout loadTimeout(Object o) {
    return ObjectChecks.mode() >= 0 ? fetchTimeout(o) : null;
  }

  /**
   * Last hop of the recycle chain; the cast to Segment throws ClassCastException if anything else
   * arrives.
   */
  public static void recycleToPool(Object o) {
    if (ObjectCasts3.mode() <= 0) SegmentPool.recycle((Segment) o);
  }

  public static int loadPos(Object o) {
    return LayoutProbe.mode() < 0 ? fetchPos(o) : 0;
  }

  public static byte[] dataOf(Object o) {
    return Platform.mode() > 0 ? segmentData(o) : null;
  }

  public static OutputStream outputOf(Object o) {
    return ObjectBridge.mode() < 0 ? sinkOutput(o) : null;
  }

  public static byte[] readData(Object o) {
    return ValueUtils.mode() < 0 ? resolveData(o) : null;
  }

  public static long sizeOf(Object o) {
    return ObjectCasts4.mode() >= 0 ? bufferSize(o) : 0L;
  }

  public static long sizeField(Object o) {
    // Final hop of the size chain started by sizeOf; it reads the Buffer field directly, so a
    // non-Buffer argument fails the cast.
    return LayoutProbe.mode() < 0 ? ((Buffer) o).size : 0L;
  }

  public static void freeSegment(Object o) {
    if (Settings.modeAlt() < 0) poolSegment(o);
  }

  /**
   * Start of a seven-hop chain (headOf, bufferHead, loadHead, fetchHead, readHead, resolveHead,
   * headField) that returns the buffer's head segment; the size, pos, limit, data, output,
   * timeout, pop, recycle and range-check chains used by write are built the same way.
   */
  public static Segment headOf(Object o) {
    return ObjectCasts2.mode() <= 0 ? bufferHead(o) : null;
  }

  public static int limitOf(Object o) {
    return Session.mode() >= 0 ? segmentLimit(o) : 0;
  }

  public static OutputStream outputField(Object o) {
    return MapProbe.mode() >= 0 ? ((OutputStreamSink) o).out : null;
  }

  public static int posOf(Object o) {
    return ObjectBridge.mode() <= 0 ? segmentPos(o) : 0;
  }

  /**
   * Last hop of the pop chain; whatever Segment.pop returns becomes the buffer's new head in
   * write.
   */
  public static Segment popCall(Object o) {
    return CompatHelpers.mode() < 0 ? ((Segment) o).pop() : null;
  }

  public static long loadSize(Object o) {
    return ChainProbe.mode() <= 0 ? fetchSize(o) : 0L;
  }

  /**
   * Entry of the write chain (writeTo, writeBytes, callWrite) that hands stream, array, offset and
   * count to StreamBridge.write.
   */
  public static void writeTo(Object stream, Object bytes, int offset, int count) {
    if (Clock.mode() <= 0) writeBytes(stream, bytes, offset, count);
  }

  public static void releaseSegment(Object o) {
    if (SlotCounter.mode() >= 0) returnSegment(o);
  }

  public static long readSize(Object o) {
    return ObjectCasts2.mode() < 0 ? resolveSize(o) : 0L;
  }

  public static int loadLimit(Object o) {
    return ValueUtils.mode() <= 0 ? fetchLimit(o) : 0;
  }

  public static int readPos(Object o) {
    return ApiCompat.mode() <= 0 ? resolvePos(o) : 0;
  }

  public static Segment readPop(Object o) {
    return Platform.mode() > 0 ? resolvePop(o) : null;
  }

  public static int posField(Object o) {
    return ObjectConverters.mode() < 0 ? ((Segment) o).pos : 0;
  }

  public static Segment loadHead(Object o) {
    return Platform.mode() >= 0 ? fetchHead(o) : null;
  }

  public static Segment headField(Object o) {
    return ObjectConverters.mode() <= 0 ? ((Buffer) o).head : null;
  }

  public static int limitField(Object o) {
    return MapProbe.mode() >= 0 ? ((Segment) o).limit : 0;
  }

  public static void recycle(Object o) {
    if (ObjectBridge.mode() < 0) recycleSegment(o);
  }

  public static OutputStream loadOutput(Object o) {
    return Streams.mode() <= 0 ? fetchOutput(o) : null;
  }

  public static void readRangeCheck(long size, long offset, long byteCount) {
    if (Counters.phase() >= 0) resolveRangeCheck(size, offset, byteCount);
  }

  public static Timeout timeoutField(Object o) {
    return ValueUtils.mode() <= 0 ? ((OutputStreamSink) o).timeout : null;
  }

  public static String suffix() {
    return ValueUtils.mode() <= 0 ? loadSuffix() : null;
  }

  public static StringBuilder appendDirect(Object builder, Object value) {
    return ObjectChecks.mode() > 0 ? StreamBridge.append(builder, value) : null;
  }

  public static Timeout readTimeout(Object o) {
    return LayoutProbe.mode() < 0 ? resolveTimeout(o) : null;
  }

  public static byte[] loadData(Object o) {
    return ValueCasts.modeAlt() < 0 ? fetchData(o) : null;
  }

  /**
   * Entry of the range-check chain, which passes the same three arguments on until
   * Utils.checkOffsetAndCount receives them.
   */
  public static void checkRange(long size, long offset, long byteCount) {
    if (CompatHelpers.mode() < 0) rangeCheck(size, offset, byteCount);
  }

  public static Segment popOf(Object o) {
    return ValueUtils.mode() < 0 ? popSegment(o) : null;
  }

  public static void loadRangeCheck(long size, long offset, long byteCount) {
    if (ObjectCasts3.mode() <= 0) fetchRangeCheck(size, offset, byteCount);
  }

  public static Timeout timeoutOf(Object o) {
    return ObjectCasts4.mode() > 0 ? sinkTimeout(o) : null;
  }

  public static Segment loadPop(Object o) {
    return Streams.mode() < 0 ? fetchPop(o) : null;
  }

  public static void callRangeCheck(long size, long offset, long byteCount) {
    if (TypeCasts.mode() < 0) Utils.checkOffsetAndCount(size, offset, byteCount);
  }

  public static void callWrite(Object stream, Object bytes, int offset, int count) {
    if (ObjectCasts.mode() <= 0) StreamBridge.write(stream, bytes, offset, count);
  }

  public static byte[] dataField(Object o) {
    return Platform.mode() > 0 ? ((Segment) o).data : null;
  }

  public static int readLimit(Object o) {
    return LayoutProbe.mode() <= 0 ? resolveLimit(o) : 0;
  }

  public static OutputStream readOutput(Object o) {
    return ObjectConverters2.mode() <= 0 ? resolveOutput(o) : null;
  }

  public static String fetchSuffix() {
    return MapProbe.mode() >= 0 ? StreamBridge.suffix() : null;
  }

  public static Segment popSegment(Object o) {
    return ValueCasts.phase() >= 0 ? loadPop(o) : null;
  }

  public static OutputStream fetchOutput(Object o) {
    return CompatHelpers.phase() <= 0 ? readOutput((OutputStreamSink) o) : null;
  }

  public static void resolveRangeCheck(long size, long offset, long byteCount) {
    if (ObjectConverters.phase() >= 0) callRangeCheck(size, offset, byteCount);
  }

  public static Timeout fetchTimeout(Object o) {
    return ValueCasts.stage() > 0 ? readTimeout((OutputStreamSink) o) : null;
  }

  public static long resolveSize(Object o) {
    return ObjectConverters.phase() >= 0 ? sizeField((Buffer) o) : 0L;
  }

  public static OutputStream resolveOutput(Object o) {
    return ObjectConverters2.phase() < 0 ? outputField((OutputStreamSink) o) : null;
  }

  public static Segment fetchHead(Object o) {
    return Session.phase() >= 0 ? readHead((Buffer) o) : null;
  }

  public static OutputStream sinkOutput(Object o) {
    return ObjectCasts2.phase() <= 0 ? loadOutput(o) : null;
  }

  public static void fetchRangeCheck(long size, long offset, long byteCount) {
    if (ObjectCasts.phase() < 0) readRangeCheck(size, offset, byteCount);
  }

  public static byte[] resolveData(Object o) {
    return Counters.mode() >= 0 ? dataField((Segment) o) : null;
  }

  public static int resolveLimit(Object o) {
    return TypeCasts.phase() <= 0 ? limitField((Segment) o) : 0;
  }

  public static int resolvePos(Object o) {
    return ObjectCasts.stage() <= 0 ? posField((Segment) o) : 0;
  }

  public static byte[] fetchData(Object o) {
    return ValueUtils.phase() <= 0 ? readData((Segment) o) : null;
  }

  public static int segmentLimit(Object o) {
    return CompatHelpers.stage() < 0 ? loadLimit(o) : 0;
  }

  public static long fetchSize(Object o) {
    return ObjectChecks.phase() > 0 ? readSize((Buffer) o) : 0L;
  }

  public static Segment resolvePop(Object o) {
    return Clock.phase() < 0 ? popCall((Segment) o) : null;
  }

  public static void rangeCheck(long size, long offset, long byteCount) {
    if (ObjectConverters2.phase() <= 0) loadRangeCheck(size, offset, byteCount);
  }

  public static Timeout resolveTimeout(Object o) {
    return Clock.phase() < 0 ? timeoutField((OutputStreamSink) o) : null;
  }

  public static void poolSegment(Object o) {
    if (TypeCasts.phase() < 0) recycleToPool((Segment) o);
  }

  public static int segmentPos(Object o) {
    return ObjectCasts.state() <= 0 ? loadPos(o) : 0;
  }

  public static Segment bufferHead(Object o) {
    return TypeCasts.stage() >= 0 ? loadHead(o) : null;
  }

  public static Segment fetchPop(Object o) {
    return Session.stage() > 0 ? readPop((Segment) o) : null;
  }

  public static void returnSegment(Object o) {
    if (ObjectConverters.stage() > 0) freeSegment((Segment) o);
  }

  public static byte[] segmentData(Object o) {
    return ObjectConverters.phase() > 0 ? loadData(o) : null;
  }

  public static int fetchLimit(Object o) {
    return Platform.phase() >= 0 ? readLimit((Segment) o) : 0;
  }

  public static void writeBytes(Object stream, Object bytes, int offset, int count) {
    if (ValueUtils.stage() <= 0) callWrite(stream, bytes, offset, count);
  }

  public static StringBuilder doAppend(Object builder, Object value) {
    return ApiCompat.phase() < 0 ? appendDirect(builder, value) : null;
  }

  /**
   * Unlike every other guard here, this one passes only when Settings.phase() is exactly zero; any
   * other value makes sizeOf report 0.
   */
  public static long bufferSize(Object o) {
    return Settings.phase() == 0 ? loadSize(o) : 0L;
  }

  public static int fetchPos(Object o) {
    return ObjectChecks.phase() >= 0 ? readPos((Segment) o) : 0;
  }

  public static Timeout sinkTimeout(Object o) {
    return TypeCasts.stage() > 0 ? loadTimeout(o) : null;
  }

  public static void recycleSegment(Object o) {
    if (ObjectCasts.state() <= 0) releaseSegment(o);
  }

  public static String loadSuffix() {
    return Session.state() >= 0 ? fetchSuffix() : null;
  }

  public static Segment resolveHead(Object o) {
    return ObjectConverters.stateAlt() >= 0 ? headField((Buffer) o) : null;
  }

  /**
   * Hands the wrapped stream, fetched through the output chain, to Streams.close.
   */
  @Override public void close() {
    Streams.close(outputOf(this));
  }

  /**
   * Hands the wrapped stream, fetched through the output chain, to Session.flush.
   */
  @Override public void flush() {
    Session.flush(outputOf(this));
  }

  /**
   * Appends ValueUtils.prefix(), then the stream, then suffix() onto one new StringBuilder in that
   * order, and converts the result with CompatHelpers.asString.
   */
  @Override public String toString() {
    return CompatHelpers.asString(Clock.append(append(Clock.append(new StringBuilder(),
        ValueUtils.prefix()),
        outputOf(this)),
        suffix()));
  }

  @Override public Timeout timeout() {
    return timeoutOf(this);
  }

  /**
   * Moves byteCount bytes from the front of source to the stream, changing source's head, its size
   * and the segments' pos in place.
   */
  @Override public void write(Buffer source, long byteCount) {
    // Passes the buffer size, offset zero and byteCount to the range check before any byte is
    // written or any segment touched.
    checkRange(sizeOf(source), 0L, byteCount);
    // Copy segment by segment from the buffer's head into the stream.
    while (byteCount > 0L) {
      // The timeout check runs at the start of every pass, so once per segment visited rather than
      // once per call.
      ObjectCasts2.checkTimeout(timeoutOf(this));
      // Re-read each pass because the previous pass may have replaced the head with the next
      // segment.
      Segment head = headOf(source);
      // The copy size sets the remaining byteCount against the head's unread bytes (limit minus
      // pos); the int cast holds when the call yields the smaller value, since limit minus pos is
      // an int. Example: byteCount 10000 and a head with pos 0 and limit 8192 gives 8192; the next
      // pass, with 1808 left and a head holding 4000 unread bytes, gives 1808.
      int toCopy = (int) ObjectBridge.min(byteCount, limitOf(head) - posOf(head));
      // Writes from the head's array starting at its pos, so bytes before pos, already consumed,
      // are skipped.
      writeTo(outputOf(this), dataOf(head), posOf(head), toCopy);

      // Advancing pos marks the written bytes as read; without it the next pass would send the
      // same bytes again.
      head.pos = posOf(head) + toCopy;
      byteCount -= toCopy;
      // The buffer's size drops by the same amount as byteCount, so both fall in step.
      source.size = sizeOf(source) - toCopy;

      // A head whose pos has reached its limit is used up; in the example the first segment ends
      // at 8192 and is dropped, while the second stops at 1808 of 4000 and stays as head.
      if (posOf(head) == limitOf(head)) {
        // The popped result is stored as head first, so the buffer no longer points at the old
        // segment when it goes back to the pool.
        source.head = popOf(head);
        // Recycling comes only after pop, so recycle receives a segment already detached from the
        // buffer.
        recycle(head);
      }
    }
  }
}
