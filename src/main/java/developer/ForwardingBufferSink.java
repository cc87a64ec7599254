/*
 * Forwards close, flush and write to a wrapped sink, bracketing each forwarded call with
 * TimeoutCalls.beginCall on the timeout and a finish that reports whether the call completed. An
 * IOException from the sink is replaced by the IOException that recordFailureFor gets from the
 * timeout's wrapError. The write method splits the requested byte count into chunks of whole
 * source segments, stopping once a chunk reaches 65536 bytes, and forwards one write per chunk.
 * The many static helpers form chains of gated steps that end in a field read or a library call.
 * Any throwable leaves the public methods unchecked through sneakyThrow.
 */
package developer;

import com.my.Barrier;
import com.my.Checkpoint;
import com.my.CloseCalls;
import com.my.Flag;
import com.my.Guard;
import com.my.Monitor;
import com.my.Probe;
import com.my.ProtocolConstants;
import com.my.Selector;
import com.my.StringCalls;
import com.my.TextParts;
import com.my.Threshold;

import java.io.IOException;

/**
 * Sink that forwards every call to {@code sink}, bracketing each one with a
 * begin and a finish on {@code timeout}.
 */
class ForwardingBufferSink implements BufferSink {
  /**
   * Handed to beginCall, finish and recordFailureFor around every forwarded call, and returned by
   * timeout().
   */
  final AsyncTimeout timeout;
  /**
   * Target of every forwarded close, flush and write; toString also includes it.
   */
  final BufferSink sink;

  /**
   * Both references are stored as given. Every call forwards to sink and brackets it on timeout.
   */
  ForwardingBufferSink(AsyncTimeout timeout,
      BufferSink sink) {
    this.timeout = timeout;
    this.sink = sink;
  }

  /**
   * Each static helper yields its value, or makes its call, only when its gate on another class's
   * state holds; otherwise it yields null or 0, or does nothing. The helpers chain: asTimeout goes
   * through readTimeout, loadTimeout, fetchTimeout, resolveTimeout and lookupTimeout to
   * timeoutField, and every gate along the way must pass for the field to be read.
   */
  public static Segment headField(Object o) {
    return Sentinel.state() > 0 ? ((Buffer) o).head : null;
  }

  public static Segment headSegmentOf(Object o) {
    return Valve.state() >= 0 ? readHead(o) : null;
  }

  public static int loadPos(Object o) {
    return Beacon.state() <= 0 ? fetchPos(o) : 0;
  }

  public static IOException applyWrapError(Object o, Object o1) {
    return Monitor.state() >= 0 ? invokeWrapError(o, o1) : null;
  }

  public static int posField(Object o) {
    return Sentinel.state() > 0 ? ((Segment) o).pos : 0;
  }

  public static BufferSink sinkField(Object o) {
    return Pivot.state() <= 0 ? ((ForwardingBufferSink) o).sink : null;
  }

  public static Segment nextField(Object o) {
    return Toggle.state() < 0 ? ((Segment) o).next : null;
  }

  public static void performCheckRange(long l1, long l2, long l3) {
    if (TextParts.state() < 0) {
      dispatchCheckRange(l1, l2, l3);
    }
  }

  /**
   * Head of the chain through runExit, applyExit, invokeExit, performExit and dispatchExit to
   * callExit, which calls exit on the timeout with the success flag. If any gate fails, no exit
   * happens.
   */
  public static void finish(Object o,
      boolean z) throws IOException {
    if (Probe.state() < 0) {
      runExit(o, z);
    }
  }

  public static AsyncTimeout resolveTimeout(Object o) {
    return Threshold.state() <= 0 ? lookupTimeout(o) : null;
  }

  public static long sizeField(Object o) {
    return FlushCalls.state() > 0 ? ((Buffer) o).size : 0L;
  }

  public static int loadLimit(Object o) {
    return FlushCalls.state() > 0 ? fetchLimit(o) : 0;
  }

  public static Segment resolveHead(Object o) {
    return Monitor.state() > 0 ? lookupHead(o) : null;
  }

  public static void applyExit(Object o,
      boolean z) throws IOException {
    if (Sentinel.state() > 0) {
      invokeExit(o, z);
    }
  }

  public static long loadSize(Object o) {
    return Signal.stateAlt() < 0 ? fetchSize(o) : 0L;
  }

  public static AsyncTimeout asTimeout(Object o) {
    return Lever.state() > 0 ? readTimeout(o) : null;
  }

  public static void callExit(Object o,
      boolean z) throws IOException {
    if (Pivot.state() < 0) {
      ((AsyncTimeout) o).exit(z);
    }
  }

  public static BufferSink loadSink(Object o) {
    return Beacon.state() <= 0 ? fetchSink(o) : null;
  }

  public static String nameOf() {
    return Guard.state() <= 0 ? ProtocolConstants.protocolName() : null;
  }

  public static int limitOf(Object o) {
    return Valve.state() >= 0 ? readLimit(o) : 0;
  }

  public static BufferSink resolveSink(Object o) {
    return Lever.state() > 0 ? lookupSink(o) : null;
  }

  public static int limitField(Object o) {
    return Valve.state() >= 0 ? ((Segment) o).limit : 0;
  }

  public static Segment nextSegmentOf(Object o) {
    return Probe.state() < 0 ? readNext(o) : null;
  }

  /**
   * Reads the segment's pos through readPos, loadPos, fetchPos, resolvePos and lookupPos down to
   * posField; limitOf reaches limitField the same way.
   */
  public static int innerFrom(Object o) {
    return CloseCalls.state() <= 0 ? readPos(o) : 0;
  }

  public static IOException callWrapError(Object o, Object o1) {
    return Selector.state() <= 0 ? ((AsyncTimeout) o).wrapError((IOException) o1) : null;
  }

  public static BufferSink sinkFor(Object o) {
    return TimeoutCalls.state() > 0 ? readSink(o) : null;
  }

  public static IOException performWrapError(Object o, Object o1) {
    return Monitor.state() >= 0 ? dispatchWrapError(o, o1) : null;
  }

  public static int resolvePos(Object o) {
    return Pivot.state() <= 0 ? lookupPos(o) : 0;
  }

  public static long resolveSize(Object o) {
    return StringCalls.state() <= 0 ? lookupSize(o) : 0L;
  }

  public static StringBuilder builderFor(Object o, Object o1) {
    return TimeoutCalls.state() >= 0 ? buildFrom(o, o1) : null;
  }

  public static void performExit(Object o,
      boolean z) throws IOException {
    if (Pivot.state() < 0) {
      dispatchExit(o, z);
    }
  }

  public static Segment resolveNext(Object o) {
    return Checkpoint.state() >= 0 ? lookupNext(o) : null;
  }

  public static void applyCheckRange(long l1, long l2, long l3) {
    if (FlushCalls.state() >= 0) {
      invokeCheckRange(l1, l2, l3);
    }
  }

  /**
   * Head of the chain through runWrapError, applyWrapError, invokeWrapError, performWrapError and
   * dispatchWrapError to the timeout's wrapError. If any gate yields null, the callers' throw of
   * this result raises a NullPointerException instead.
   */
  public static IOException recordFailureFor(Object o, Object o1) {
    return CloseCalls.state() <= 0 ? runWrapError(o, o1) : null;
  }

  public static StringBuilder builderOrNull(Object o, Object o1) {
    return TimeoutCalls.state() > 0 ? ProtocolConstants._ReflectionBuild(o, o1) : null;
  }

  public static Segment loadNext(Object o) {
    return Flag.state() < 0 ? fetchNext(o) : null;
  }

  /**
   * Passes (size, 0, byteCount) through runCheckRange, applyCheckRange, invokeCheckRange,
   * performCheckRange and dispatchCheckRange to Util.checkRange; when a gate fails, no check is
   * made.
   */
  public static void requireOrWrite(long l1, long l2, long l3) {
    if (FlushCalls.state() >= 0) {
      runCheckRange(l1, l2, l3);
    }
  }

  public static int resolveLimit(Object o) {
    return Lever.state() > 0 ? lookupLimit(o) : 0;
  }

  public static long sizeOf(Object o) {
    return Threshold.state() < 0 ? readSize(o) : 0L;
  }

  public static Segment loadHead(Object o) {
    return WriteCalls.state() <= 0 ? fetchHead(o) : null;
  }

  public static AsyncTimeout loadTimeout(Object o) {
    return Guard.state() < 0 ? fetchTimeout(o) : null;
  }

  public static void callCheckRange(long l1, long l2, long l3) {
    if (TextParts.state() < 0) {
      Util.checkRange(l1, l2, l3);
    }
  }

  public static AsyncTimeout timeoutField(Object o) {
    return Flag.state() < 0 ? ((ForwardingBufferSink) o).timeout : null;
  }

  public static String describe() {
    return Probe.state() <= 0 ? nameOrNull() : null;
  }

  public static IOException dispatchWrapError(Object o, Object o1) {
    return Selector.mode() > 0
        ? callWrapError((AsyncTimeout) o, (IOException) o1)
        : null;
  }

  public static Segment fetchHead(Object o) {
    return FlushCalls.mode() > 0 ? resolveHead((Buffer) o) : null;
  }

  public static Segment lookupHead(Object o) {
    return Barrier.state() < 0 ? headField((Buffer) o) : null;
  }

  public static IOException invokeWrapError(Object o, Object o1) {
    return Signal.mode() < 0
        ? performWrapError((AsyncTimeout) o, (IOException) o1)
        : null;
  }

  public static BufferSink lookupSink(Object o) {
    return Toggle.mode() < 0 ? sinkField((ForwardingBufferSink) o) : null;
  }

  public static long readSize(Object o) {
    return FlushCalls.phase() >= 0 ? loadSize(o) : 0L;
  }

  public static Segment fetchNext(Object o) {
    return Latch.state() >= 0 ? resolveNext((Segment) o) : null;
  }

  public static long fetchSize(Object o) {
    return WriteCalls.mode() < 0 ? resolveSize((Buffer) o) : 0L;
  }

  public static Segment lookupNext(Object o) {
    return TimeoutCalls.mode() >= 0 ? nextField((Segment) o) : null;
  }

  public static Segment readNext(Object o) {
    return Signal.phase() <= 0 ? loadNext(o) : null;
  }

  public static Segment readHead(Object o) {
    return Barrier.mode() <= 0 ? loadHead(o) : null;
  }

  public static void invokeExit(Object o, boolean z) throws IOException {
    if (FlushCalls.mode() > 0) {
      performExit((AsyncTimeout) o, z);
    }
  }

  public static int lookupPos(Object o) {
    return Probe.mode() < 0 ? posField((Segment) o) : 0;
  }

  public static int readPos(Object o) {
    return Pivot.mode() == 0 ? loadPos(o) : 0;
  }

  public static int lookupLimit(Object o) {
    return Pivot.mode() == 0 ? limitField((Segment) o) : 0;
  }

  public static void runExit(Object o, boolean z) throws IOException {
    if (TimeoutCalls.mode() >= 0) {
      applyExit(o, z);
    }
  }

  public static StringBuilder buildFrom(Object o, Object o1) {
    return BuilderCalls.state() <= 0 ? builderOrNull(o, o1) : null;
  }

  public static BufferSink readSink(Object o) {
    return CloseCalls.mode() <= 0 ? loadSink(o) : null;
  }

  public static BufferSink fetchSink(Object o) {
    return Latch.state() > 0 ? resolveSink((ForwardingBufferSink) o) : null;
  }

  public static String nameOrNull() {
    return BuilderCalls.mode() >= 0 ? nameOf() : null;
  }

  public static int fetchPos(Object o) {
    return Probe.phase() < 0 ? resolvePos((Segment) o) : 0;
  }

  public static AsyncTimeout fetchTimeout(Object o) {
    return Toggle.phase() <= 0 ? resolveTimeout((ForwardingBufferSink) o) : null;
  }

  public static long lookupSize(Object o) {
    return Threshold.mode() > 0 ? sizeField((Buffer) o) : 0L;
  }

  public static int readLimit(Object o) {
    return Probe.mode() <= 0 ? loadLimit(o) : 0;
  }

  public static void runCheckRange(long l1, long l2, long l3) {
    if (Flag.mode() < 0) {
      applyCheckRange(l1, l2, l3);
    }
  }

  public static void invokeCheckRange(long l1, long l2, long l3) {
    if (Selector.phase() > 0) {
      performCheckRange(l1, l2, l3);
    }
  }

  public static void dispatchCheckRange(long l1, long l2, long l3) {
    if (Signal.level() < 0) {
      callCheckRange(l1, l2, l3);
    }
  }

  public static void dispatchExit(Object o, boolean z) throws IOException {
    if (Flag.mode() <= 0) {
      callExit((AsyncTimeout) o, z);
    }
  }

  public static int fetchLimit(Object o) {
    return FlushCalls.level() > 0 ? resolveLimit((Segment) o) : 0;
  }

  public static AsyncTimeout lookupTimeout(Object o) {
    return Barrier.state() < 0 ? timeoutField((ForwardingBufferSink) o) : null;
  }

  public static IOException runWrapError(Object o, Object o1) {
    return Probe.mode() <= 0 ? applyWrapError(o, o1) : null;
  }

  public static AsyncTimeout readTimeout(Object o) {
    return Barrier.mode() <= 0 ? loadTimeout(o) : null;
  }

  @Override public void close() {
    try {
      TimeoutCalls.beginCall(asTimeout(this));
      try {
        try {
          // The condition is false, so this never runs; it only makes the IOException catch below
          // legal Java whatever the forwarded close declares.
          if (false) {
            throw (IOException) null;
          }
          // Closing the sink is the only work; the sink is reached through the sinkFor chain down
          // to sinkField.
          CloseCalls.close(sinkFor(this));
        } catch (IOException e) {
          throw recordFailureFor(asTimeout(this), e);
        }
      } catch (Throwable e) {
        // This runs for any throwable, including the one from recordFailureFor, so the timeout is
        // never left begun.
        finish(asTimeout(this), false);
        throw e;
      }
      // Reached only when close returned normally, so finish reports success exactly once.
      finish(asTimeout(this), true);
    } catch (Throwable thrown) {
      // The call has already been finished by the inner catch; this only rethrows unchecked,
      // because close declares no checked exception.
      throw sneakyThrow(thrown);
    }
  }

  @Override public void flush() {
    try {
      // Begin must come before the try so that every path out of the try reaches exactly one
      // finish.
      TimeoutCalls.beginCall(asTimeout(this));
      try {
        try {
          if (false) {
            throw (IOException) null;
          }
          FlushCalls.flush(sinkFor(this));
        } catch (IOException e) {
          // Replaces the sink's IOException with the one from the timeout; the enclosing catch
          // then finishes with false.
          throw recordFailureFor(asTimeout(this), e);
        }
      } catch (Throwable e) {
        finish(asTimeout(this), false);
        throw e;
      }
      // Reached only after a normal flush, so it finishes with true.
      finish(asTimeout(this), true);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override public String toString() {
    // Builds the text as the prefix from TextParts, then the wrapped sink, then the name from
    // describe, which goes through nameOrNull and nameOf to ProtocolConstants.protocolName.
    return StringCalls.asString(BuilderCalls.append(builderFor(BuilderCalls.append(new StringBuilder(),
        TextParts.prefix()),
        sinkFor(this)),
        describe()));
  }

  /**
   * The timeout doubles as this sink's Timeout.
   */
  @Override public Timeout timeout() {
    return asTimeout(this);
  }

  @Override public void write(Buffer source,
      long byteCount) {
    try {
      // Require 0 <= byteCount <= source size before anything is written, so a bad count fails
      // before any begin on the timeout.
      requireOrWrite(sizeOf(source), 0L, byteCount);
      // Each pass forwards one chunk, so a large count becomes several sink writes, each bracketed
      // on its own; a byteCount of 0 forwards nothing and touches the timeout not at all.
      while (byteCount > 0L) {
        // Count how many bytes to write, whole segments at a time, capped at 65536.
        long toWrite = 0L;
        // The walk starts at the source's head on every pass, because the wrapped sink's write is
        // expected to consume what it was given, leaving the next bytes at the head.
        for (Segment s = headSegmentOf(source);
          toWrite < 65536L;
          s = nextSegmentOf(s)) {
          // Adds the readable bytes of segment s, limit minus pos. With 8192-byte segments and
          // byteCount 20000, toWrite goes 8192, 16384, then 24576, which is cut to 20000. With
          // 8192-byte segments and a large count, the loop stops after eight segments at 65536.
          // With uneven segments, a total can pass 65536 by part of a segment, for example 60000
          // plus 8000 gives 68000.
          toWrite += limitOf(s) - innerFrom(s);
          // Once the segments cover the request, the chunk is trimmed to the bytes still owed, so
          // the last chunk never asks for more than byteCount.
          if (toWrite >= byteCount) {
            toWrite = byteCount;
            break;
          }
        }

        // Emit one write, bracketed by begin and finish on the timeout.
        TimeoutCalls.beginCall(asTimeout(this));
        try {
          try {
            if (false) {
              throw (IOException) null;
            }
            // Forwards the same source buffer with the computed count.
            WriteCalls.write(sinkFor(this), source, toWrite);
          } catch (IOException e) {
            // The failure goes up as the IOException returned for the timeout, not as the original
            // one. The outer catch still sees it and calls finish with false.
            throw recordFailureFor(asTimeout(this), e);
          }
        } catch (Throwable e) {
          // Any failure, including the IOException thrown by the line above, ends the bracket with
          // false before it propagates. The loop does not continue, so byteCount keeps the failed
          // chunk.
          finish(asTimeout(this), false);
          throw e;
        }
        // byteCount is lowered before finish reports success; if that finish throws, the outer
        // catch rethrows it unchecked with the chunk already counted as written.
        byteCount -= toWrite;
        finish(asTimeout(this), true);
      }
    } catch (Throwable thrown) {
      // Rethrows without wrapping, so callers see the original IOException, or the one from
      // wrapError, even though write declares none.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
    // The cast to T is erased, so ex is thrown unchanged whatever its type. The RuntimeException
    // return type never materialises; it only lets callers write throw sneakyThrow(...) so the
    // compiler sees the path end.
    throw (T) ex;
  }
}
