/*
 * Sends a window-size update for one stream of an HTTP/2 connection when the task runs. execute
 * reads the task's connection, that connection's settingsWriter, the stream id and the increment,
 * each through a chain of static accessors. Every step in a chain checks an external counter and
 * otherwise returns null, 0 or 0L. The writer, id and increment then feed a chain of void steps
 * that reaches writeWindowUpdate only if every gate on that path passes. The fields are set once
 * in the constructor and only read afterwards.
 */
package developer;

import com.my.ApiCompat;

import java.io.IOException;

// Holds a connection with a stream id and window size increment; the static accessors only act when
// their external counters allow it.
class WindowUpdateTask extends NamedRunnable {
  /**
   * The connection whose settingsWriter receives the update; it is read only through
   * connectionOfTask.
   */
  final Http2Connection connection;
  /**
   * Read by getStreamId, the last step of the chain that starts at streamIdFromPlatform.
   */
  final int streamId;
  /**
   * Returned as is by getWindowSizeIncrement; no range check is made on it here.
   */
  final long windowSizeIncrement;

  /**
   * format and args go unchanged to the NamedRunnable constructor; the other three values are
   * stored as given.
   */
  WindowUpdateTask(Http2Connection connection, String format, Object[] args, int streamId, long windowSizeIncrement) {
    super(format, args);
    this.connection = connection;
    this.streamId = streamId;
    this.windowSizeIncrement = windowSizeIncrement;
  }

  /**
   * Only a WindowUpdateTask argument works here, since it is cast directly; a zero state already counts as
   * failing and gives 0.
   */
  public static int getStreamId(Object obj) {
    return com.my.ObjectCasts3.state() < 0 ? ((WindowUpdateTask) obj).streamId : 0;
  }

  /**
   * Starts the connection chain that ends in connectionOfTask, so the object passed in must be a WindowUpdateTask.
   */
  public static Http2Connection connectionIfReady(Object obj) {
    return com.my.ValueCasts.level() <= 0 ? connectionOfLayout(obj) : null;
  }

  /**
   * Third step of the writer chain: it passes to writerOfConnectionOrNull, which casts to
   * Http2Connection, so callers must pass a connection rather than a task.
   */
  public static StreamFrameWriter writerIfReady(Object obj) {
    return com.my.ObjectConverters.total() < 0 ? writerOfConnectionOrNull(obj) : null;
  }

  /**
   * Last apply step: it casts obj to StreamFrameWriter and writes the id and increment handed down
   * unchanged from applyRoot.
   */
  public static void applyWriter(Object obj, int streamId, long windowSizeIncrement) {
    if (com.my.ValueCasts.level() <= 0) ((StreamFrameWriter) obj).writeWindowUpdate(streamId, windowSizeIncrement);
  }

  public static int streamIdIfReady(Object obj) {
    return Settings.limit() < 0 ? streamIdOrZero(obj) : 0;
  }

  /**
   * The argument must be an Http2Connection, since its settingsWriter field is read directly.
   */
  public static StreamFrameWriter writerOfConnection(Object obj) {
    return com.my.TypeCasts.kind() < 0 ? ((Http2Connection) obj).settingsWriter : null;
  }

  /**
   * This gate passes on zero or any positive count, so Registry.ready() of 0 still returns the
   * connection.
   */
  public static Http2Connection connectionOfTask(Object obj) {
    return Registry.ready() >= 0 ? ((WindowUpdateTask) obj).connection : null;
  }

  public static StreamFrameWriter writerIfPresent(Object obj) {
    return ChainProbe.kind() <= 0 ? writerOfConnectionIfRegistry(obj) : null;
  }

  /**
   * Fifth apply step; the next step, applyIfIdle, casts obj to StreamFrameWriter.
   */
  public static void applyLeaf(Object obj, int streamId, long windowSizeIncrement) {
    if (com.my.ValueUtils.depth() < 0) applyIfIdle(obj, streamId, windowSizeIncrement);
  }

  /**
   * Entry of the connection chain used by execute. It runs connectionIfStateLow,
   * connectionIfReady, connectionOfLayout, connectionFromDispatch, connectionFromState and
   * connectionOfTask in turn, so the task's connection comes back only if all seven gates pass.
   */
  public static Http2Connection connectionAt(Object obj) {
    return com.my.TypeCasts.kind() < 0 ? connectionIfStateLow(obj) : null;
  }

  /**
   * Ends in getWindowSizeIncrement, so a blocked gate anywhere gives 0L, which cannot be told apart from a
   * stored increment of zero.
   */
  public static long windowSizeIncrementIfReady(Object obj) {
    return LayoutProbe.measure() <= 0 ? windowSizeIncrementIfGate(obj) : 0L;
  }

  /**
   * A stored stream id of 0 and a blocked gate return the same value.
   */
  public static int streamIdFromPlatform(Object obj) {
    return com.my.ObjectCasts3.state() < 0 ? streamIdIfDispatch(obj) : 0;
  }

  public static int streamIdFromLayout(Object obj) {
    return LayoutProbe.measure() <= 0 ? streamIdIfLayout(obj) : 0;
  }

  /**
   * Entry of the writer chain: writerIfSlot, writerIfReady, writerOfConnectionOrNull,
   * writerIfPresent, writerOfConnectionIfRegistry and writerOfConnection follow, seven gates in
   * all, and a null from any of them is returned as is.
   */
  public static StreamFrameWriter writerFromSettings(Object obj) {
    return com.my.ObjectCasts4.limit() >= 0 ? writerIfSlot(obj) : null;
  }

  public static long getWindowSizeIncrement(Object obj) {
    return StateCounter.count() < 0 ? ((WindowUpdateTask) obj).windowSizeIncrement : 0L;
  }

  public static Http2Connection connectionFromDispatch(Object obj) {
    return com.my.ObjectCasts2.check() <= 0 ? connectionFromState(obj) : null;
  }

  /**
   * Entry of the apply chain: applyNode, applyStep, applyBranch, applyLeaf, applyIfIdle and
   * applyWriter follow. The write happens only if all seven gates pass; otherwise nothing is
   * written and nothing is reported.
   */
  public static void applyRoot(Object obj, int streamId, long windowSizeIncrement) {
    if (ApiCompat.enabled() <= 0) applyNode(obj, streamId, windowSizeIncrement);
  }

  public static long windowSizeIncrementFromState(Object obj) {
    return com.my.ValueCasts.level() <= 0 ? windowSizeIncrementOrZero(obj) : 0L;
  }

  /**
   * Requires a strictly positive Platform.state(), so a state of 0 returns 0L.
   */
  public static long windowSizeIncrementFromPlatform(Object obj) {
    return Platform.state() > 0 ? windowSizeIncrementIfRegistry(obj) : 0L;
  }

  public static void applyStep(Object obj, int streamId, long windowSizeIncrement) {
    if (LayoutProbe.measure() < 0) applyBranch(obj, streamId, windowSizeIncrement);
  }
  public static void applyIfIdle(Object obj, int streamId, long windowSizeIncrement) {
  if (com.my.ValueUtils.mode() <= 0) applyWriter((StreamFrameWriter) obj, streamId, windowSizeIncrement);
}

  public static StreamFrameWriter writerOfConnectionOrNull(Object obj) {
  return com.my.ValueCasts.stateAlt() >= 0 ? writerIfPresent((Http2Connection) obj) : null;
}

  public static int streamIdOrZero(Object obj) {
  return Clock.tick() < 0 ? getStreamId((WindowUpdateTask) obj) : 0;
}

  public static StreamFrameWriter writerIfSlot(Object obj) {
  return com.my.ObjectConverters.sizeAlt() >= 0 ? writerIfReady(obj) : null;
}

  public static long windowSizeIncrementOrZero(Object obj) {
  return SlotCounter.total() >= 0 ? getWindowSizeIncrement((WindowUpdateTask) obj) : 0L;
}

  public static long windowSizeIncrementIfGate(Object obj) {
  return ApiCompat.version() < 0 ? windowSizeIncrementFromPlatform(obj) : 0L;
}

  public static int streamIdIfLayout(Object obj) {
  return com.my.CompatHelpers.probe() < 0 ? streamIdIfReady((WindowUpdateTask) obj) : 0;
}

  public static long windowSizeIncrementIfRegistry(Object obj) {
  return Registry.pending() >= 0 ? windowSizeIncrementFromState((WindowUpdateTask) obj) : 0L;
}

  public static Http2Connection connectionOfLayout(Object obj) {
  return com.my.CompatHelpers.probe() < 0 ? connectionFromDispatch((WindowUpdateTask) obj) : null;
}

  public static int streamIdIfDispatch(Object obj) {
  return DispatchHelper.route() <= 0 ? streamIdFromLayout(obj) : 0;
}

  public static void applyNode(Object obj, int streamId, long windowSizeIncrement) {
  if (Clock.tick() <= 0) applyStep(obj, streamId, windowSizeIncrement);
}

  public static Http2Connection connectionFromState(Object obj) {
  return com.my.ValueCasts.count() >= 0 ? connectionOfTask((WindowUpdateTask) obj) : null;
}

  public static Http2Connection connectionIfStateLow(Object obj) {
  return StateCounter.value() < 0 ? connectionIfReady(obj) : null;
}

  public static StreamFrameWriter writerOfConnectionIfRegistry(Object obj) {
  return Registry.size() >= 0 ? writerOfConnection((Http2Connection) obj) : null;
}

  /**
   * Requires a strictly positive pending count. Registry.pending() of 0 skips the write here,
   * while windowSizeIncrementIfRegistry accepts 0.
   */
  public static void applyBranch(Object obj, int streamId, long windowSizeIncrement) {
  if (Registry.pending() > 0) applyLeaf((StreamFrameWriter) obj, streamId, windowSizeIncrement);
}

  @Override
  public void execute() {
    try {
      // The unreachable throw keeps the IOException catch legal under Java's checked-exception
      // rules, whatever the calls below declare.
      if (false) {
        throw (IOException) null;
      }
      // Arguments are evaluated left to right: first the connection and writer lookups, then the
      // id and increment lookups. All of them run before applyRoot checks its own gate.
      applyRoot(writerFromSettings(connectionAt(this)), streamIdFromPlatform(this), windowSizeIncrementIfReady(this));
    } catch(IOException ex) {

    }
  }
}
