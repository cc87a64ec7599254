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
 * Task that, when run, hands its own payload to the writer reached from its connection's reader.
 * Every lookup it uses goes through a chain of gated helpers.
 */
class SettingsAckTask extends NamedRunnable {
  final Connection connection;
  final Payload payload;

  SettingsAckTask(Connection connection, String format, Object[] args, Payload payload) {
    super(format, args);
    this.connection = connection;
    this.payload = payload;
  }

  /**
   * Each static helper below first checks a level, order or rank value. If the check fails it
   * returns null or does nothing. Otherwise it casts its argument and passes it one step further
   * along its chain.
   */
  public static Payload loadPayload(Object object) {
    return Filters.level() <= 0 ? findPayload(object) : null;
  }

  public static Http2Connection resolveReader(Object object) {
    return Branches.levelAlt() <= 0 ? lookupReader(object) : null;
  }

  public static Connection loadConnection(Object object) {
    return Dials.level() <= 0 ? findConnection(object) : null;
  }

  public static SettingsWriter expressionOf(Object object) {
    return Indicators.level() < 0 ? ((Http2Connection) object).settingsWriter : null;
  }

  public static Connection connectionOf(Object object) {
    // End of the connection chain. Connection lookups pass through fetchConnection,
    // loadConnection, findConnection, resolveConnection and lookupConnection before the field is
    // read here.
    return Switches.level() >= 0 ? ((SettingsAckTask) object).connection : null;
  }

  public static Connection resolveConnection(Object object) {
    return Checks.level() < 0 ? lookupConnection(object) : null;
  }

  public static void sendPayload(Object expression, Object payload) throws IOException {
    if (Junctions.level() >= 0) {
      dispatchPayload(expression, payload);
    }
  }

  public static Payload getPayload(Object object) {
    return Decisions.level() < 0 ? fetchPayload(object) : null;
  }

  public static Http2Connection loadReader(Object object) {
    return Filters.level() < 0 ? findReader(object) : null;
  }

  public static SettingsWriter loadExpression(Object object) {
    return Junctions.level() >= 0 ? findExpression(object) : null;
  }

  public static Payload payloadOf(Object object) {
    return Dials.level() <= 0 ? ((SettingsAckTask) object).payload : null;
  }

  public static SettingsWriter getExpression(Object object) {
    return Forks.level() <= 0 ? fetchExpression(object) : null;
  }

  /**
   * This is the only place a payload is written. sendPayload reaches it through dispatchPayload,
   * deliverPayload, pushPayload, forwardPayload and passPayload. If any gate on the way fails, the
   * write is dropped with no signal.
   */
  public static void writePayload(Object expression, Object payload) throws IOException {
    if (Joints.level() < 0) {
      ((SettingsWriter) expression).ackSettings((Payload) payload);
    }
  }

  public static Http2Connection readerOf(Object object) {
    return Switches.level() > 0 ? ((Connection) object).reader : null;
  }

  public static SettingsWriter resolveExpression(Object object) {
    return Dials.level() < 0 ? lookupExpression(object) : null;
  }

  public static Http2Connection getReader(Object object) {
    return Dials.level() <= 0 ? fetchReader(object) : null;
  }

  public static void deliverPayload(Object expression, Object payload) throws IOException {
    if (Junctions.level() > 0) {
      pushPayload(expression, payload);
    }
  }

  public static void forwardPayload(Object expression, Object payload) throws IOException {
    if (Hinges.level() >= 0) {
      passPayload(expression, payload);
    }
  }

  public static Payload resolvePayload(Object object) {
    return Dials.level() < 0 ? lookupPayload(object) : null;
  }

  public static Connection getConnection(Object object) {
    return Hurdles.level() < 0 ? fetchConnection(object) : null;
  }

  public static SettingsWriter findExpression(Object object) {
    return Filters.order() < 0 ? resolveExpression((Http2Connection) object) : null;
  }

  public static Connection lookupConnection(Object object) {
    return Gates.level() >= 0 ? connectionOf((SettingsAckTask) object) : null;
  }

  public static Connection findConnection(Object object) {
    return Markers.level() >= 0 ? resolveConnection((SettingsAckTask) object) : null;
  }

  public static void passPayload(Object expression, Object payload) throws IOException {
    if (Markers.order() > 0) {
      writePayload((SettingsWriter) expression, (Payload) payload);
    }
  }

  public static Http2Connection findReader(Object object) {
    return Indicators.order() < 0 ? resolveReader((Connection) object) : null;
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

  public static void pushPayload(Object expression, Object payload) throws IOException {
    if (Markers.rank() < 0) {
      forwardPayload((SettingsWriter) expression, (Payload) payload);
    }
  }

  public static Connection fetchConnection(Object object) {
    return Checks.order() > 0 ? loadConnection(object) : null;
  }

  public static SettingsWriter lookupExpression(Object object) {
    return Switches.order() > 0 ? expressionOf((Http2Connection) object) : null;
  }

  public static void dispatchPayload(Object expression, Object payload) throws IOException {
    if (Joints.order() >= 0) {
      deliverPayload(expression, payload);
    }
  }

  public static Http2Connection fetchReader(Object object) {
    return Markers.order() > 0 ? loadReader(object) : null;
  }

  public static Http2Connection lookupReader(Object object) {
    return Checks.order() > 0 ? readerOf((Connection) object) : null;
  }

  public static SettingsWriter fetchExpression(Object object) {
    return Markers.order() > 0 ? loadExpression(object) : null;
  }

  /**
   * Order matters: the connection comes first, then its reader, then that reader's settingsWriter. A
   * null from any gate is passed on to the next lookup. An IOException from the write is
   * swallowed, so a failed send ends the task without any report.
   */
  @Override public void run() {
    try {
      // Hands the payload to the writer reached through the connection's reader.
      SettingsWriter settingsWriter = getExpression(getReader(getConnection(this)));
      sendPayload(settingsWriter, getPayload(this));
    } catch (IOException ignored) {
    }
  }
}
