package developer;

import com.my.ApiCompat;

import java.io.IOException;

// Holds a node with a stream id and window size increment; the static accessors only act when
// their external counters allow it.
class WindowUpdateTask extends NamedRunnable {
  final Http2Connection node;
  final int streamId;
  final long windowSizeIncrement;

  WindowUpdateTask(Http2Connection node, String str, Object[] params, int streamId, long windowSizeIncrement) {
    super(str, params);
    this.node = node;
    this.streamId = streamId;
    this.windowSizeIncrement = windowSizeIncrement;
  }

  /**
   * Only a WindowUpdateTask argument works here, since it is cast directly; a zero state already counts as
   * failing and gives 0.
   */
  public static int getIndex(Object obj) {
    return com.my.ObjectCasts3.state() < 0 ? ((WindowUpdateTask) obj).streamId : 0;
  }

  /**
   * Starts the node chain that ends in nodeOfCursor, so the object passed in must be a WindowUpdateTask.
   */
  public static Http2Connection nodeIfReady(Object obj) {
    return com.my.ValueCasts.level() <= 0 ? nodeOfLayout(obj) : null;
  }

  public static StreamFrameWriter expressionIfReady(Object obj) {
    return com.my.ObjectConverters.total() < 0 ? expressionOfNodeOrNull(obj) : null;
  }

  /**
   * A zero level still allows the update here, unlike the strict checks elsewhere.
   */
  public static void applyExpression(Object obj, int v0, long v1) {
    if (com.my.ValueCasts.level() <= 0) ((StreamFrameWriter) obj).writeWindowUpdate(v0, v1);
  }

  public static int indexIfReady(Object obj) {
    return Settings.limit() < 0 ? indexOrZero(obj) : 0;
  }

  /**
   * The argument must be an Http2Connection, since its settingsWriter field is read directly.
   */
  public static StreamFrameWriter expressionOfNode(Object obj) {
    return com.my.TypeCasts.kind() < 0 ? ((Http2Connection) obj).settingsWriter : null;
  }

  public static Http2Connection nodeOfCursor(Object obj) {
    return Registry.ready() >= 0 ? ((WindowUpdateTask) obj).node : null;
  }

  public static StreamFrameWriter expressionIfPresent(Object obj) {
    return ChainProbe.kind() <= 0 ? expressionOfNodeIfRegistry(obj) : null;
  }

  public static void applyLeaf(Object obj, int v0, long v1) {
    if (com.my.ValueUtils.depth() < 0) applyIfIdle(obj, v0, v1);
  }

  public static Http2Connection nodeAt(Object obj) {
    return com.my.TypeCasts.kind() < 0 ? nodeIfStateLow(obj) : null;
  }

  /**
   * Ends in getOffset, so a blocked gate anywhere gives 0L, which cannot be told apart from a
   * stored increment of zero.
   */
  public static long offsetIfReady(Object obj) {
    return LayoutProbe.measure() <= 0 ? offsetIfGate(obj) : 0L;
  }

  /**
   * A stored stream id of 0 and a blocked gate return the same value.
   */
  public static int indexFromPlatform(Object obj) {
    return com.my.ObjectCasts3.state() < 0 ? indexIfDispatch(obj) : 0;
  }

  public static int indexFromLayout(Object obj) {
    return LayoutProbe.measure() <= 0 ? indexIfLayout(obj) : 0;
  }

  public static StreamFrameWriter expressionFromSettings(Object obj) {
    return com.my.ObjectCasts4.limit() >= 0 ? expressionIfSlot(obj) : null;
  }

  public static long getOffset(Object obj) {
    return StateCounter.count() < 0 ? ((WindowUpdateTask) obj).windowSizeIncrement : 0L;
  }

  public static Http2Connection nodeFromDispatch(Object obj) {
    return com.my.ObjectCasts2.check() <= 0 ? nodeFromState(obj) : null;
  }

  public static void applyRoot(Object obj, int v0, long v1) {
    if (ApiCompat.enabled() <= 0) applyNode(obj, v0, v1);
  }

  public static long offsetFromState(Object obj) {
    return com.my.ValueCasts.level() <= 0 ? offsetOrZero(obj) : 0L;
  }

  public static long offsetFromPlatform(Object obj) {
    return Platform.state() > 0 ? offsetIfRegistry(obj) : 0L;
  }

  public static void applyStep(Object obj, int v0, long v1) {
    if (LayoutProbe.measure() < 0) applyBranch(obj, v0, v1);
  }
  public static void applyIfIdle(Object obj, int v0, long v1) {
  if (com.my.ValueUtils.mode() <= 0) applyExpression((StreamFrameWriter) obj, v0, v1);
}

  public static StreamFrameWriter expressionOfNodeOrNull(Object obj) {
  return com.my.ValueCasts.stateAlt() >= 0 ? expressionIfPresent((Http2Connection) obj) : null;
}

  public static int indexOrZero(Object obj) {
  return Clock.tick() < 0 ? getIndex((WindowUpdateTask) obj) : 0;
}

  public static StreamFrameWriter expressionIfSlot(Object obj) {
  return com.my.ObjectConverters.sizeAlt() >= 0 ? expressionIfReady(obj) : null;
}

  public static long offsetOrZero(Object obj) {
  return SlotCounter.total() >= 0 ? getOffset((WindowUpdateTask) obj) : 0L;
}

  public static long offsetIfGate(Object obj) {
  return ApiCompat.version() < 0 ? offsetFromPlatform(obj) : 0L;
}

  public static int indexIfLayout(Object obj) {
  return com.my.CompatHelpers.probe() < 0 ? indexIfReady((WindowUpdateTask) obj) : 0;
}

  public static long offsetIfRegistry(Object obj) {
  return Registry.pending() >= 0 ? offsetFromState((WindowUpdateTask) obj) : 0L;
}

  public static Http2Connection nodeOfLayout(Object obj) {
  return com.my.CompatHelpers.probe() < 0 ? nodeFromDispatch((WindowUpdateTask) obj) : null;
}

  public static int indexIfDispatch(Object obj) {
  return DispatchHelper.route() <= 0 ? indexFromLayout(obj) : 0;
}

  public static void applyNode(Object obj, int v0, long v1) {
  if (Clock.tick() <= 0) applyStep(obj, v0, v1);
}

  public static Http2Connection nodeFromState(Object obj) {
  return com.my.ValueCasts.count() >= 0 ? nodeOfCursor((WindowUpdateTask) obj) : null;
}

  public static Http2Connection nodeIfStateLow(Object obj) {
  return StateCounter.value() < 0 ? nodeIfReady(obj) : null;
}

  public static StreamFrameWriter expressionOfNodeIfRegistry(Object obj) {
  return Registry.size() >= 0 ? expressionOfNode((Http2Connection) obj) : null;
}

  public static void applyBranch(Object obj, int v0, long v1) {
  if (Registry.pending() > 0) applyLeaf((StreamFrameWriter) obj, v0, v1);
}

  @Override
  public void execute() {
    try {
      // Java rejects catching a checked IOException that the try body cannot throw, so this
      // unreachable throw keeps the catch clause legal.
      if (false) {
        throw (IOException) null;
      }
      // Each argument walks its own chain of gates down to a field read; any gate that fails
      // yields null or 0 instead, and the update runs only if every gate in the apply chain
      // passes.
      applyRoot(expressionFromSettings(nodeAt(this)), indexFromPlatform(this), offsetIfReady(this));
    } catch(IOException ex) {

    }
  }
}
