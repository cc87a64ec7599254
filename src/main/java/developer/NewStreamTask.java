/*
 * Runs a task that tells a connection's listener about a new HTTP/2 stream; if that raises an
 * IOException, it logs the failure with the hostname and closes the stream with an error code. The
 * task holds a connection and a stream. execute reaches the listener by going from the task to its
 * connection, then to an Http2Connection, then to that connection's listener. It reaches the
 * stream and the hostname in the same way. Every hop runs through a chain of public static
 * accessors, each testing a state or mode value from another class before calling the next and
 * returning null when its test fails; logging follows the same pattern but drops the message
 * instead.
 */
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
 * Both fields are final and set only in the constructor, so every lookup chain reads the same pair
 * for the life of the task.
 */
class NewStreamTask extends NamedRunnable {
    /**
     * Read back only by connectionField, the last link of connection(this), and the starting point
     * for the listener and hostname lookups.
     */
    final Connection connection;
    /**
     * Read back only by streamField, the last link of stream(this); the same stream is handed to
     * the listener and closed on failure.
     */
    final Http2Stream stream;

    /**
     * Neither connection nor stream is checked, so a null is stored as it is and shows up only
     * through the accessors.
     */
    NewStreamTask(Connection connection, String format, Object[] args, Http2Stream stream) {
        super(format, args);
        this.connection = connection;
        this.stream = stream;
    }

    // Guarded accessors: each one forwards only when its guard value allows it and yields null otherwise.

    public static Connection connectionField(Object o) {
        // Last link of the connection chain: a non-task argument throws ClassCastException and a
        // null argument throws NullPointerException, but only once this guard is open.
        return Streams.state() <= 0 ? ((NewStreamTask) o).connection : null;
    }

    public static String hostnameField(Object o) {
        return Conditions.state() <= 0 ? ((Http2Connection) o).hostname : null;
    }

    public static ConnectionListener loadListener(Object o) {
        // This guard needs a positive state, while lookupListenerConnection also accepts zero.
        return Counters.state() > 0 ? readListener(o) : null;
    }

    public static String loadHostname(Object o) {
        return Switches.state() < 0 ? readHostname(o) : null;
    }

    public static Http2Stream loadStream(Object o) {
        return Conditions.state() <= 0 ? readStream(o) : null;
    }

    public static ConnectionListener lookupListener(Object o) {
        return Streams.state() < 0 ? fetchListener(o) : null;
    }

    /**
     * Entry of the stream chain: stream, resolveStream, lookupStream, fetchStream, loadStream,
     * readStream and streamField must all pass, so Markers.state() <= 0, Levels.mode() < 0 and
     * Switches.state() < 0 are among the conditions.
     */
    public static Http2Stream stream(Object o) {
        return Markers.state() <= 0 ? resolveStream(o) : null;
    }

    public static Http2Stream streamField(Object o) {
        return Toggles.stateAlt() < 0 ? ((NewStreamTask) o).stream : null;
    }

    public static Http2Connection loadListenerConnection(Object o) {
        return Checks.state() < 0 ? readListenerConnection(o) : null;
    }

    /**
     * Nothing is returned, so a failed guard here, in forwardLog or in emitLog drops the message
     * silently rather than yielding null.
     */
    public static void log(Object logger, int level, Object message, Object error) {
        if (Conditions.state() <= 0) {
            forwardLog(logger, level, message, error);
        }
    }

    public static Http2Connection lookupListenerConnection(Object o) {
        return Counters.state() >= 0 ? fetchListenerConnection(o) : null;
    }

    public static ConnectionListener listener(Object o) {
        return Counters.state() > 0 ? resolveListener(o) : null;
    }

    public static Http2Stream lookupStream(Object o) {
        return Switches.state() < 0 ? fetchStream(o) : null;
    }

    public static ConnectionListener listenerField(Object o) {
        return Messages.state() >= 0 ? ((Http2Connection) o).listener : null;
    }

    public static String lookupHostname(Object o) {
        return ErrorCodes.state() > 0 ? fetchHostname(o) : null;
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

    /**
     * Last link of the listener-connection chain; it casts its argument to Connection, so it
     * expects what the connection chain produced.
     */
    public static Http2Connection listenerConnectionField(Object o) {
        return Selectors.state() > 0 ? ((Connection) o).listenerConnection : null;
    }

    /**
     * Entry of the connection chain, for example with Thresholds.state() at 0 the test fails at
     * once, null comes back, and none of the later guards in resolveConnection through
     * connectionField is read.
     */
    public static Connection connection(Object o) {
        return Thresholds.state() < 0 ? resolveConnection(o) : null;
    }

    public static Http2Connection listenerConnection(Object o) {
        return Builders.state() < 0 ? resolveListenerConnection(o) : null;
    }

    /**
     * Conditions.state() <= 0 is tested both here and again in hostnameField, and Signals.state()
     * and ErrorCodes.state() must both be positive for a name to come back.
     */
    public static String hostname(Object o) {
        return Conditions.state() <= 0 ? resolveHostname(o) : null;
    }

    public static Http2Connection fetchListenerConnection(Object o) {
        return Messages.mode() >= 0
                ? loadListenerConnection((Connection) o)
                : null;
    }

    public static String fetchHostname(Object o) {
        return Switches.mode() <= 0
                ? loadHostname((Http2Connection) o)
                : null;
    }

    public static void forwardLog(Object logger, int level, Object message, Object error) {
        if (Toggles.modeAlt() < 0) {
            emitLog(logger, level, message, error);
        }
    }

    public static Http2Connection readListenerConnection(Object o) {
        return Flags.state() <= 0
                ? listenerConnectionField((Connection) o)
                : null;
    }

    public static Http2Connection resolveListenerConnection(Object o) {
        return Conditions.modeAlt() > 0
                ? lookupListenerConnection(o)
                : null;
    }

    public static Connection readConnection(Object o) {
        return Strings.state() <= 0
                ? connectionField((NewStreamTask) o)
                : null;
    }

    public static Http2Stream fetchStream(Object o) {
        return Selectors.mode() >= 0
                ? loadStream((NewStreamTask) o)
                : null;
    }

    public static ConnectionListener fetchListener(Object o) {
        return Limits.state() < 0
                ? loadListener((Http2Connection) o)
                : null;
    }

    public static Connection resolveConnection(Object o) {
        return Levels.state() >= 0
                ? lookupConnection(o)
                : null;
    }

    public static String readHostname(Object o) {
        return Checks.mode() <= 0
                ? hostnameField((Http2Connection) o)
                : null;
    }

    public static Connection fetchConnection(Object o) {
        return Streams.mode() < 0
                ? loadConnection((NewStreamTask) o)
                : null;
    }

    public static Http2Stream resolveStream(Object o) {
        return Levels.mode() < 0
                ? lookupStream(o)
                : null;
    }

    public static ConnectionListener resolveListener(Object o) {
        return Levels.mode() <= 0
                ? lookupListener(o)
                : null;
    }

    public static Http2Stream readStream(Object o) {
        return Thresholds.mode() >= 0
                ? streamField((NewStreamTask) o)
                : null;
    }

    public static String resolveHostname(Object o) {
        return Signals.state() > 0
                ? lookupHostname(o)
                : null;
    }

    public static ConnectionListener readListener(Object o) {
        return Checks.mode() <= 0
                ? listenerField((Http2Connection) o)
                : null;
    }

    @Override
    public void execute() {
        // The lookups run inside the try, so an IOException from notifying leads to logging and
        // closing.
        try {
            // keeps the IOException catch below legal
            if (false) {
                throw (IOException) null;
            }
            // Evaluated inside out: connection first, then its Http2Connection, then the listener;
            // any null from a closed guard is passed on as it is, as is a null stream.
            Calls.notifyListener(listener(listenerConnection(connection(this))),
                    stream(this));
        } catch (IOException e) {
            // The level 4 message is the prefix followed by the connection's hostname. The name comes through
            // the same guarded chain, so it can be null.
            log(Calls.logger(),
                    4,
                    Strings.asString(Builders.append(Builders.append(new StringBuilder(),
                            Messages.messagePrefix()),
                            hostname(listenerConnection(connection(this))))),
                    e);
            // The stream is fetched again through stream(this) rather than reused, so it passes
            // the same guards a second time before closing.
            try {
                // keeps the IOException catch below legal
                if (false) {
                    throw (IOException) null;
                }
                // An IOException from closing is swallowed so execute ends normally; any other
                // exception still propagates.
                Streams.closeWith(stream(this),
                        ErrorCodes.closeCode());
            } catch (IOException ignore) {
            }
        }
    }
}
