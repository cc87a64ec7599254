/*
 * Runs as a named task that passes its stored payload to ackSettings on a SettingsWriter reached
 * via connection, then writerConnection, then settingsWriter. Each step goes through a chain of
 * static wrappers, and each wrapper continues only when a level, order or rank check on some other
 * class passes, otherwise yielding null or doing nothing. run() starts four lookup chains
 * (connection, writerConnection, settingsWriter, payload) and then the send chain; the only state
 * they read is the task's two final fields and the fields of the objects they return.
 */
package developer;

import com.my.Beacons;
import com.my.Checks;
import com.my.Dials;
import com.my.Filters;
import com.my.Hurdles;
import com.my.Indicators;
import com.my.Joints;
import com.my.Latches;
import java.io.IOException;

/**
 * Task that, when run, hands its own payload to the writer reached from its connection's writerConnection.
 * Every lookup it uses goes through a chain of gated helpers.
 */
class SettingsAckTask extends NamedRunnable {
  /**
   * Set once in the constructor and read only by connectionOf, the last step of the connection
   * chain.
   */
  final Connection connection;
  /**
   * Read only by payloadOf, the last step of the payload chain, and handed unchanged to
   * ackSettings.
   */
  final Payload payload;

  SettingsAckTask(Connection connection, String format, Object[] args, Payload payload) {
    super(format, args);
    this.connection = connection;
    this.payload = payload;
  }

  public static Payload loadPayload(Object object) {
    return Filters.level() <= 0 ? findPayload(object) : null;
  }

  public static Http2Connection resolveWriterConnection(Object object) {
    return Branches.levelAlt() <= 0 ? lookupWriterConnection(object) : null;
  }

  public static Connection loadConnection(Object object) {
    return Dials.level() <= 0 ? findConnection(object) : null;
  }

  public static SettingsWriter settingsWriterOf(Object object) {
    return Indicators.level() < 0 ? ((Http2Connection) object).settingsWriter : null;
  }

  public static Connection connectionOf(Object object) {
    return Switches.level() >= 0 ? ((SettingsAckTask) object).connection : null;
  }

  public static Connection resolveConnection(Object object) {
    return Checks.level() < 0 ? lookupConnection(object) : null;
  }

  /**
   * Send chain: Junctions.level() >= 0, Joints.order() >= 0, Junctions.level() > 0, Markers.rank()
   * < 0, Hinges.level() >= 0, Markers.order() > 0 and Joints.level() < 0 must all hold in turn; a
   * Junctions level of 0 passes here but stops at deliverPayload. Any failing gate returns with
   * nothing written.
   */
  public static void sendPayload(Object settingsWriter, Object payload) throws IOException {
    if (Junctions.level() >= 0) {
      dispatchPayload(settingsWriter, payload);
    }
  }

  /**
   * Payload chain: Decisions.level() < 0, Conditions.levelAlt() <= 0, Filters.level() <= 0,
   * Beacons.level() > 0, Dials.level() < 0, Latches.level() <= 0, then Dials.level() <= 0 in
   * payloadOf.
   */
  public static Payload getPayload(Object object) {
    return Decisions.level() < 0 ? fetchPayload(object) : null;
  }

  public static Http2Connection loadWriterConnection(Object object) {
    return Filters.level() < 0 ? findWriterConnection(object) : null;
  }

  public static SettingsWriter loadSettingsWriter(Object object) {
    return Junctions.level() >= 0 ? findSettingsWriter(object) : null;
  }

  public static Payload payloadOf(Object object) {
    return Dials.level() <= 0 ? ((SettingsAckTask) object).payload : null;
  }

  /**
   * Writer chain: Forks.level() <= 0, Markers.order() > 0, Junctions.level() >= 0, Filters.order()
   * < 0, Dials.level() < 0, Switches.order() > 0, Indicators.level() < 0. A Dials level of 0
   * passes getWriterConnection but stops here at resolveSettingsWriter, giving a null writer.
   */
  public static SettingsWriter getSettingsWriter(Object object) {
    return Forks.level() <= 0 ? fetchSettingsWriter(object) : null;
  }

  /**
   * Last step of the send chain and the only call to ackSettings in this class.
   */
  public static void writePayload(Object settingsWriter, Object payload) throws IOException {
    if (Joints.level() < 0) {
      ((SettingsWriter) settingsWriter).ackSettings((Payload) payload);
    }
  }

  public static Http2Connection writerConnectionOf(Object object) {
    return Switches.level() > 0 ? ((Connection) object).writerConnection : null;
  }

  public static SettingsWriter resolveSettingsWriter(Object object) {
    return Dials.level() < 0 ? lookupSettingsWriter(object) : null;
  }

  /**
   * WriterConnection chain: Dials.level() <= 0, Markers.order() > 0, Filters.level() < 0,
   * Indicators.order() < 0, Branches.levelAlt() <= 0, Checks.order() > 0, then Switches.level() >
   * 0; a Switches level of 0 lets connectionOf return the connection yet yields a null
   * writerConnection.
   */
  public static Http2Connection getWriterConnection(Object object) {
    return Dials.level() <= 0 ? fetchWriterConnection(object) : null;
  }

  public static void deliverPayload(Object settingsWriter, Object payload) throws IOException {
    if (Junctions.level() > 0) {
      pushPayload(settingsWriter, payload);
    }
  }

  public static void forwardPayload(Object settingsWriter, Object payload) throws IOException {
    if (Hinges.level() >= 0) {
      passPayload(settingsWriter, payload);
    }
  }

  public static Payload resolvePayload(Object object) {
    return Dials.level() < 0 ? lookupPayload(object) : null;
  }

  /**
   * Connection chain: Hurdles.level() < 0, Checks.order() > 0, Dials.level() <= 0, Markers.level()
   * >= 0, Checks.level() < 0, Gates.level() >= 0, then Switches.level() >= 0 in connectionOf
   * before the field is read.
   */
  public static Connection getConnection(Object object) {
    return Hurdles.level() < 0 ? fetchConnection(object) : null;
  }

  public static SettingsWriter findSettingsWriter(Object object) {
    return Filters.order() < 0 ? resolveSettingsWriter((Http2Connection) object) : null;
  }

  public static Connection lookupConnection(Object object) {
    // Casts run only once a gate passes; null passes any cast, while a non-null object of another
    // type raises ClassCastException.
    return Gates.level() >= 0 ? connectionOf((SettingsAckTask) object) : null;
  }

  public static Connection findConnection(Object object) {
    return Markers.level() >= 0 ? resolveConnection((SettingsAckTask) object) : null;
  }

  public static void passPayload(Object settingsWriter, Object payload) throws IOException {
    if (Markers.order() > 0) {
      writePayload((SettingsWriter) settingsWriter, (Payload) payload);
    }
  }

  public static Http2Connection findWriterConnection(Object object) {
    return Indicators.order() < 0 ? resolveWriterConnection((Connection) object) : null;
  }

  public static Payload findPayload(Object object) {
    return Beacons.level() > 0 ? resolvePayload((SettingsAckTask) object) : null;
  }

  public static Payload lookupPayload(Object object) {
    return Latches.level() <= 0 ? payloadOf((SettingsAckTask) object) : null;
  }

  public static Payload fetchPayload(Object object) {
    return Conditions.levelAlt() <= 0 ? loadPayload(object) : null;
  }

  public static void pushPayload(Object settingsWriter, Object payload) throws IOException {
    if (Markers.rank() < 0) {
      forwardPayload((SettingsWriter) settingsWriter, (Payload) payload);
    }
  }

  public static Connection fetchConnection(Object object) {
    return Checks.order() > 0 ? loadConnection(object) : null;
  }

  public static SettingsWriter lookupSettingsWriter(Object object) {
    return Switches.order() > 0 ? settingsWriterOf((Http2Connection) object) : null;
  }

  public static void dispatchPayload(Object settingsWriter, Object payload) throws IOException {
    if (Joints.order() >= 0) {
      deliverPayload(settingsWriter, payload);
    }
  }

  public static Http2Connection fetchWriterConnection(Object object) {
    return Markers.order() > 0 ? loadWriterConnection(object) : null;
  }

  public static Http2Connection lookupWriterConnection(Object object) {
    return Checks.order() > 0 ? writerConnectionOf((Connection) object) : null;
  }

  public static SettingsWriter fetchSettingsWriter(Object object) {
    return Markers.order() > 0 ? loadSettingsWriter(object) : null;
  }

  /**
   * Order matters: the connection comes first, then its writerConnection, then that writerConnection's settingsWriter. A
   * null from any gate is passed on to the next lookup. An IOException from the write is
   * swallowed, so a failed send ends the task without any report.
   */
  @Override public void run() {
    // Only IOException is caught; any RuntimeException raised by a lookup or by the write
    // propagates out of run().
    try {
      // Hands the payload to the writer reached through the connection's writerConnection.
      SettingsWriter settingsWriter = getSettingsWriter(getWriterConnection(getConnection(this)));
      sendPayload(settingsWriter, getPayload(this));
    } catch (IOException ignored) {
    }
  }
}
