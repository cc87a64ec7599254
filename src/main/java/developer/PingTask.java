package developer;

import com.my.CompatHelpers;
import com.my.GateCounter;
import com.my.ObjectBridge;
import com.my.ObjectCasts;
import com.my.ObjectCasts2;
import com.my.ObjectCasts3;
import com.my.ObjectConverters;
import com.my.TypeCasts;
import com.my.ValueCasts;
import com.my.ValueUtils;

import java.io.IOException;

/**
 * Holds a connection and the ack flag, the two payload halves and the ping that run() hands to that connection's writePing.
 */
class PingTask extends NamedRunnable {


  final boolean ack;


  final int payload1, payload2;


  final Source ping;


  final Http2Connection connection;


  PingTask(
      Http2Connection connection,
      String format,
      Object[] args,
      boolean ack,
      int payload1,
      int payload2,
      Source ping) {
    super(format, args);
    this.connection = connection;
    this.ack = ack;
    this.payload1 = payload1;
    this.payload2 = payload2;
    this.ping = ping;
  }

  // Every helper below only forwards when its guard check passes.

  public static Source pingIfState(Object inst) {
    return Session.sessionState() >= 0 ? pingIfClockTick(inst) : null;
  }

  /**
   * Write chain order: valueIndex, valueCount, registryCount, platformFlag, gateState, clockTick,
   * sessionState. If any check fails, nothing is written and no error is raised.
   */
  public static void writeIfGate(
      Object connection, boolean ack, int payload1, int payload2, Object ping
  ) throws IOException {
    if (GateCounter.gateState() <= 0) {
      writeIfClockTick(connection, ack, payload1, payload2, ping);
    }
  }

  public static Http2Connection connectionIfSchedule(Object inst) {
    return Scheduler.schedule() <= 0 ? connectionIfSessionNode(inst) : null;
  }

  public static Http2Connection connectionIfPlatform(Object inst) {
    return ObjectCasts3.platformMode() <= 0 ? connectionIfDispatchA(inst) : null;
  }

  /**
   * The read helpers cast inst to PingTask, so any other type throws ClassCastException.
   */
  public static int payload1OfClock(Object inst) {
    // Gives payload1 only when clockValue() is negative. With 0 or more, the caller gets 0.
    return Clock.clockValue() < 0 ? ((PingTask) inst).payload1 : 0;
  }

  public static Source pingFieldIfBucket(Object inst) {
    return ObjectCasts.index() >= 0 ? ((PingTask) inst).ping : null;
  }

  public static int payload1IfBridge(Object inst) {
    return ObjectBridge.bridgeIndex() < 0 ? payload1IfConvertCount(inst) : 0;
  }

  public static boolean ackIfLayout(Object inst) {
    return LayoutProbe.layoutState() <= 0 ? ackFieldIfStateCount(inst) : false;
  }

  public static void writeIfRegistry(Object connection, boolean ack, int payload1, int payload2, Object ping) throws IOException {
    if (Registry.registryCount() > 0) {
      writeIfPlatformFlag(connection, ack, payload1, payload2, ping);
    }
  }

  public static int payload1IfCount(Object inst) {
    return ObjectCasts2.countA() <= 0 ? payload1IfConvertSize(inst) : 0;
  }

  public static Source pingIfCompat(Object inst) {
    return CompatHelpers.compatValue() <= 0 ? pingIfDispatchB(inst) : null;
  }

  public static boolean ackIfConvert(Object inst) {
    return ObjectConverters.convertValue() < 0 ? ackIfStateCount(inst) : false;
  }

  public static Http2Connection connectionIfConvert(Object inst) {
    return ObjectConverters.convertValue() <= 0 ? ((PingTask) inst).connection : null;
  }

  public static void writeIfValueIndex(Object connection, boolean ack, int payload1, int payload2, Object ping) throws IOException {
    if (ValueCasts.valueIndex() <= 0) {
      writeIfValueCount(connection, ack, payload1, payload2, ping);
    }
  }

  public static int payload2IfSchedule(Object inst) {
    return Scheduler.schedule() <= 0 ? payload2IfRegistryValue(inst) : 0;
  }

  public static boolean ackIfMapState(Object inst) {
    return MapProbe.mapState() > 0 ? ackIfState(inst) : false;
  }

  public static int payload2IfPlatform(Object inst) {
    return Platform.platformState() > 0 ? payload2FromDispatchA(inst) : 0;
  }

  /**
   * The connection chain needs sessionState() > 0, while pingIfState also accepts 0. A state of 0 can
   * therefore give a ping with a null connection.
   */
  public static Http2Connection connectionIfSessionState(Object inst) {
    return Session.sessionState() > 0 ? connectionIfValueNode(inst) : null;
  }

  public static Source pingIfSettings(Object inst) {
    return Settings.settingsValue() < 0 ? pingIfTypeValue(inst) : null;
  }

  public static int payload2OfGate(Object inst) {
    // Gives payload2 only when gateState() is negative. writeIfGate, by contrast, also passes at 0.
    return GateCounter.gateState() < 0 ? ((PingTask) inst).payload2 : 0;
  }

  public static boolean ackIfLayoutNeg(Object inst) {
    return LayoutProbe.layoutState() < 0 ? ((PingTask) inst).ack : false;
  }

  /**
   * Last step of the write chain. Here connection is the target Http2Connection, not a PingTask.
   */
  public static void writeIfSessionPos(Object connection, boolean ack, int payload1, int payload2, Object ping) throws IOException {
    if (Session.sessionState() > 0) {
      ((Http2Connection) connection).writePing(ack, payload1, payload2, (Source) ping);
    }
  }

  public static int payload1IfMapNonNeg(Object inst) {
    return MapProbe.mapState() >= 0 ? payload1IfDispatchB(inst) : 0;
  }

  public static int payload2IfBridge(Object inst) {
    return ObjectBridge.bridgeIndex() < 0 ? payload2IfDispatchA(inst) : 0;
  }

  public static int payload2IfRegistryValue(Object inst) {
    return Registry.registryValue() >= 0 ? payload2IfPlatform((PingTask) inst) : 0;
  }

  /**
   * This check also lets 0 through, but payload2FromDispatchA further down needs a negative value. So
   * payload2 reaches run() only when dispatchA() < 0.
   */
  public static int payload2IfDispatchA(Object inst) {
    return DispatchHelper.dispatchA() <= 0 ? payload2IfSchedule(inst) : 0;
  }

  public static Source pingIfDispatchB(Object inst) {
    return DispatchHelper.dispatchB() < 0 ? pingIfSettings(inst) : null;
  }

  public static Http2Connection connectionIfValueNode(Object inst) {
    return ValueUtils.valueNode() <= 0 ? connectionIfSchedule(inst) : null;
  }

  public static boolean ackIfState(Object inst) {
    return Session.sessionFlag() >= 0 ? ackIfLayout((PingTask) inst) : false;
  }

  public static void writeIfValueCount(Object connection, boolean ack, int payload1, int payload2, Object ping) throws IOException {
    if (ValueCasts.valueCount() >= 0) {
      writeIfRegistry(connection, ack, payload1, payload2, ping);
    }
  }

  public static boolean ackIfStateCount(Object inst) {
    return StateCounter.stateCount() < 0 ? ackIfMapState(inst) : false;
  }

  public static Http2Connection connectionIfSessionNode(Object inst) {
    return Session.sessionNode() >= 0 ? connectionIfPlatform((PingTask) inst) : null;
  }

  public static Source pingIfClockTick(Object inst) {
    return Clock.clockTick() > 0 ? pingFieldIfBucket((PingTask) inst) : null;
  }

  public static void writeIfClockTick(Object connection, boolean ack, int payload1, int payload2, Object ping) throws IOException {
    if (Clock.clockTick() >= 0) {
      writeIfSessionPos((Http2Connection) connection, ack, payload1, payload2, (Source) ping);
    }
  }

  public static int payload2FromDispatchA(Object inst) {
    return DispatchHelper.dispatchA() < 0 ? payload2OfGate((PingTask) inst) : 0;
  }

  public static int payload1IfConvertCount(Object inst) {
    return ObjectConverters.convertCount() > 0 ? payload1IfMapNonNeg((PingTask) inst) : 0;
  }

  public static boolean ackFieldIfStateCount(Object inst) {
    return StateCounter.stateCount() < 0 ? ackIfLayoutNeg((PingTask) inst) : false;
  }

  public static void writeIfPlatformFlag(Object connection, boolean ack, int payload1, int payload2, Object ping) throws IOException {
    if (ObjectCasts3.platformFlag() <= 0) {
      writeIfGate((Http2Connection) connection, ack, payload1, payload2, (Source) ping);
    }
  }

  public static int payload1IfConvertSize(Object inst) {
    return ObjectConverters.convertSize() >= 0 ? payload1IfBridge(inst) : 0;
  }

  public static int payload1IfDispatchB(Object inst) {
    return DispatchHelper.dispatchB() < 0 ? payload1OfClock((PingTask) inst) : 0;
  }

  public static Source pingIfTypeValue(Object inst) {
    return TypeCasts.typeValue() < 0 ? pingIfState((PingTask) inst) : null;
  }

  public static Http2Connection connectionIfDispatchA(Object inst) {
    return DispatchHelper.dispatchA() < 0 ? connectionIfConvert((PingTask) inst) : null;
  }


  @Override
  public void run() {
    // Only an IOException from the write is dropped here. Other exceptions still reach whoever
    // calls run().
    try {
      // The arguments are worked out left to right, each by its own chain of guards, before the
      // write chain starts. Each one is the field's value, or null, false or 0 if any guard in its
      // chain fails. payload1IfCount ends at the payload1 field and payload2IfBridge at the payload2 field.
      writeIfValueIndex(connectionIfSessionState(this), ackIfConvert(this), payload1IfCount(this), payload2IfBridge(this), pingIfCompat(this));
    } catch (IOException ignored) {
    }
  }
}
