package developer;

import com.my.Calls;
import com.my.Checks;
import com.my.Conditions;
import com.my.Counters;
import com.my.Flags;
import com.my.GateCounter;
import com.my.Levels;
import com.my.Messages;
import com.my.ProtocolConstants;
import com.my.Streams;
import com.my.Strings;
import com.my.Switches;

import java.io.IOException;

/**
 * Each accessor takes Object and casts only when it hands off or reads a field. A wrong type fails
 * with ClassCastException, while a null argument passes every cast and fails only at a field read.
 */
class NewStreamTask extends NamedRunnable {
    final Connection connection;
    final Http2Stream stream;

    /**
     * Neither connection nor stream is checked, so a null is stored as it is and shows up only
     * through the accessors.
     */
    NewStreamTask(Connection connection, String valueString, Object[] args, Http2Stream stream) {
        super(valueString, args);
        this.connection = connection;
        this.stream = stream;
    }

    // Guarded accessors: each one forwards only when its guard value allows it and yields null otherwise.

    public static Connection connectionField(Object o) {
        // The field readers end the chains and dereference their argument whenever their guard
        // passes.
        return Streams.state() <= 0 ? ((NewStreamTask) o).connection : null;
    }

    public static String nameField(Object o) {
        return Conditions.state() <= 0 ? ((Http2Connection) o).name : null;
    }

    public static ConnectionListener loadProviderInfo(Object o) {
        // This guard needs a positive state, while lookupNode also accepts zero.
        return Counters.state() > 0 ? readProviderInfo(o) : null;
    }

    public static String loadName(Object o) {
        return Switches.state() < 0 ? readName(o) : null;
    }

    public static Http2Stream loadKind(Object o) {
        return Conditions.state() <= 0 ? readKind(o) : null;
    }

    public static ConnectionListener lookupProviderInfo(Object o) {
        return Streams.state() < 0 ? fetchProviderInfo(o) : null;
    }

    public static Http2Stream kind(Object o) {
        return Markers.state() <= 0 ? resolveKind(o) : null;
    }

    public static Http2Stream kindField(Object o) {
        return Toggles.stateAlt() < 0 ? ((NewStreamTask) o).stream : null;
    }

    public static Http2Connection loadNode(Object o) {
        return Checks.state() < 0 ? readNode(o) : null;
    }

    /**
     * The entry reaches GateCounter.log only when this guard, the one in forwardLog and the one in
     * emitLog all pass. Otherwise it is dropped without notice.
     */
    public static void log(Object logger, int level, Object message, Object error) {
        if (Conditions.state() <= 0) {
            forwardLog(logger, level, message, error);
        }
    }

    public static Http2Connection lookupNode(Object o) {
        return Counters.state() >= 0 ? fetchNode(o) : null;
    }

    public static ConnectionListener providerInfo(Object o) {
        return Counters.state() > 0 ? resolveProviderInfo(o) : null;
    }

    public static Http2Stream lookupKind(Object o) {
        return Switches.state() < 0 ? fetchKind(o) : null;
    }

    public static ConnectionListener providerInfoField(Object o) {
        return Messages.state() >= 0 ? ((Http2Connection) o).listener : null;
    }

    public static String lookupName(Object o) {
        return ErrorCodes.state() > 0 ? fetchName(o) : null;
    }

    public static void emitLog(Object logger, int level, Object message, Object error) {
        if (Checks.state() < 0) {
            GateCounter.log(logger, level, message, error);
        }
    }

    public static Connection lookupConnection(Object o) {
        return Checks.state() <= 0 ? fetchConnection(o) : null;
    }

    public static Connection loadConnection(Object o) {
        return ProtocolConstants.state() <= 0 ? readConnection(o) : null;
    }

    public static Http2Connection nodeField(Object o) {
        return Selectors.state() > 0 ? ((Connection) o).node : null;
    }

    public static Connection connection(Object o) {
        return Thresholds.state() < 0 ? resolveConnection(o) : null;
    }

    public static Http2Connection node(Object o) {
        return Builders.state() < 0 ? resolveNode(o) : null;
    }

    public static String name(Object o) {
        return Conditions.state() <= 0 ? resolveName(o) : null;
    }

    public static Http2Connection fetchNode(Object o) {
        return Messages.mode() >= 0
                ? loadNode((Connection) o)
                : null;
    }

    public static String fetchName(Object o) {
        return Switches.mode() <= 0
                ? loadName((Http2Connection) o)
                : null;
    }

    public static void forwardLog(Object logger, int level, Object message, Object error) {
        if (Toggles.modeAlt() < 0) {
            emitLog(logger, level, message, error);
        }
    }

    public static Http2Connection readNode(Object o) {
        return Flags.state() <= 0
                ? nodeField((Connection) o)
                : null;
    }

    public static Http2Connection resolveNode(Object o) {
        return Conditions.modeAlt() > 0
                ? lookupNode(o)
                : null;
    }

    public static Connection readConnection(Object o) {
        return Strings.state() <= 0
                ? connectionField((NewStreamTask) o)
                : null;
    }

    public static Http2Stream fetchKind(Object o) {
        return Selectors.mode() >= 0
                ? loadKind((NewStreamTask) o)
                : null;
    }

    public static ConnectionListener fetchProviderInfo(Object o) {
        return Limits.state() < 0
                ? loadProviderInfo((Http2Connection) o)
                : null;
    }

    public static Connection resolveConnection(Object o) {
        return Levels.state() >= 0
                ? lookupConnection(o)
                : null;
    }

    public static String readName(Object o) {
        return Checks.mode() <= 0
                ? nameField((Http2Connection) o)
                : null;
    }

    public static Connection fetchConnection(Object o) {
        return Streams.mode() < 0
                ? loadConnection((NewStreamTask) o)
                : null;
    }

    public static Http2Stream resolveKind(Object o) {
        return Levels.mode() < 0
                ? lookupKind(o)
                : null;
    }

    public static ConnectionListener resolveProviderInfo(Object o) {
        return Levels.mode() <= 0
                ? lookupProviderInfo(o)
                : null;
    }

    public static Http2Stream readKind(Object o) {
        return Thresholds.mode() >= 0
                ? kindField((NewStreamTask) o)
                : null;
    }

    public static String resolveName(Object o) {
        return Signals.state() > 0
                ? lookupName(o)
                : null;
    }

    public static ConnectionListener readProviderInfo(Object o) {
        return Checks.mode() <= 0
                ? providerInfoField((Http2Connection) o)
                : null;
    }

    @Override
    public void execute() {
        try {
            // keeps the IOException catch below legal
            if (false) {
                throw (IOException) null;
            }
            // connection(this) passes seven guards before reaching the field: connection,
            // resolveConnection, lookupConnection, fetchConnection, loadConnection, readConnection
            // and connectionField. Any guard that blocks yields null for the next hop, and that
            // null stays harmless only if a later guard also blocks. Otherwise the field read
            // throws NullPointerException.
            Calls.notifyListener(providerInfo(node(connection(this))),
                    kind(this));
        } catch (IOException e) {
            // The level 4 message is the prefix followed by the node name. The name comes through
            // the same guarded chain, so it can be null.
            log(Calls.logger(),
                    4,
                    Strings.asString(Builders.append(Builders.append(new StringBuilder(),
                            Messages.messagePrefix()),
                            name(node(connection(this))))),
                    e);
            try {
                // keeps the IOException catch below legal
                if (false) {
                    throw (IOException) null;
                }
                // The close runs only after a failed notify. An IOException from the close itself
                // is dropped, so execute never propagates one, and the first failure has already
                // been logged.
                Streams.closeWith(kind(this),
                        ErrorCodes.closeCode());
            } catch (IOException ignore) {
            }
        }
    }
}
