/*
 * Holds a Connection and exposes static accessors that chain through one another to reach three
 * values: the task's connection, that connection's listenerConnection, and that Http2Connection's
 * listener. Each public entry hands its argument down a fixed chain of other accessors. Only the
 * last link reads a field, so a value comes back only if every guard along the chain passes.
 * execute walks from task to connection to listenerConnection to listener and dispatches the last
 * two.
 */
package developer;

// Every static accessor below runs only when its external guard value passes; otherwise it yields null.
class SettingsNotifyTask extends NamedRunnable {
    /**
     * Set once in the constructor; connectionFromTask is the only accessor that reads it.
     */
    final Connection connection;

    /**
     * format and args go unchanged to NamedRunnable; only connection is kept here.
     */
    SettingsNotifyTask(Connection connection, String format, Object... args) {
        super(format, args);
        this.connection = connection;
    }

    /**
     * Last link of the listener chain: the cast throws ClassCastException for a
     * non-Http2Connection, and a null argument throws NullPointerException once Switches.flag() is
     * non-negative.
     */
    public static ConnectionListener toListener(Object object) {
        return Switches.flag()
                >= 0 ? ((Http2Connection) object).listener : null;
    }

    public static Connection connectionLow(Object object) {
        return com.my.ValueCasts.flagAlt()
                < 0 ? connectionFromTaskLow(object) : null;
    }

    public static Connection connectionFromTask(Object object) {
        return com.my.ObjectCasts2.flag()
                <= 0 ? ((SettingsNotifyTask) object).connection : null;
    }

    /**
     * Entry for the connection chain: seven guards pass through connectionMidFromObject,
     * connectionHigh, connectionHighFromObject, connectionLow, connectionFromTaskLow and
     * connectionFromTask before the connection field is read, so CompatHelpers.flag() of 0 already
     * yields null.
     */
    public static Connection connectionMid(Object object) {
        return com.my.CompatHelpers.flag()
                < 0 ? connectionMidFromObject(object) : null;
    }

    /**
     * Entry for the listenerConnection chain: seven guards from Modes.flag() to
     * developer.ObjectCasts.flag() must all pass.
     */
    public static Http2Connection listenerConnectionLow(Object object) {
        return Modes.flag()
                >= 0 ? listenerConnectionMidFromObject(object) : null;
    }

    public static Connection connectionHigh(Object object) {
        return States.flag()
                >= 0 ? connectionHighFromObject(object) : null;
    }

    public static Http2Connection listenerConnectionFromConnection(Object object) {
        return Levels.flag()
                < 0 ? listenerConnectionFromConnectionLow(object) : null;
    }

    /**
     * Entry for the listener chain: seven guards through listenerMid and
     * listenerFromListenerConnection, ending at toListener.
     */
    public static ConnectionListener listenerLow(Object object) {
        return Gates.flagAlt()
                < 0 ? listenerLowFromObject(object) : null;
    }

    /**
     * Levels.flag() also guards listenerConnectionFromConnection, but with < 0, so a negative
     * value passes both checks while zero passes only this one.
     */
    public static ConnectionListener listenerMid(Object object) {
        return Levels.flag()
                <= 0 ? listenerFromListenerConnectionHigh(object) : null;
    }

    public static Http2Connection listenerConnectionFromConnectionMid(Object object) {
        // Connection's own listenerConnection field; this read ends the chain started by listenerConnectionLow.
        return developer.ObjectCasts.flag()
                <= 0 ? ((Connection) object).listenerConnection : null;
    }

    public static ConnectionListener listenerFromListenerConnection(Object object) {
        return Conditions.flag()
                <= 0 ? listenerFromListenerConnectionLow(object) : null;
    }

    public static Http2Connection listenerConnectionHigh(Object object) {
        return com.my.ObjectCasts4.flag()
                > 0 ? listenerConnectionFromConnectionHigh(object) : null;
    }

    public static ConnectionListener listenerFromListenerConnectionLow(Object object) {
        return com.my.ObjectCasts2.mode()
                < 0
                ? toListener((Http2Connection) object)
                : null;
    }

    public static Http2Connection listenerConnectionFromConnectionHigh(Object object) {
        return Toggles.flag()
                >= 0
                ? listenerConnectionFromConnection((Connection) object)
                : null;
    }

    public static ConnectionListener listenerFromListenerConnectionHigh(Object object) {
        return Markers.flag()
                > 0
                ? listenerFromListenerConnection((Http2Connection) object)
                : null;
    }

    public static Http2Connection listenerConnectionFromConnectionLow(Object object) {
        return Conditions.mode()
                < 0
                ? listenerConnectionFromConnectionMid((Connection) object)
                : null;
    }

    /**
     * States.mode() must be positive here, whereas connectionHigh accepts any non-negative
     * States.flag().
     */
    public static Connection connectionFromTaskLow(Object object) {
        return States.mode()
                > 0
                ? connectionFromTask((SettingsNotifyTask) object)
                : null;
    }

    public static ConnectionListener listenerLowFromObject(Object object) {
        return com.my.ValueCasts.modeAlt()
                < 0
                ? listenerMid(object)
                : null;
    }

    public static Connection connectionMidFromObject(Object object) {
        return com.my.CompatHelpers.mode()
                <= 0
                ? connectionHigh(object)
                : null;
    }

    /**
     * The cast happens before the next guard is read, so a non-task argument throws
     * ClassCastException here rather than at the final field read.
     */
    public static Connection connectionHighFromObject(Object object) {
        return com.my.ObjectCasts3.flag()
                < 0
                ? connectionLow((SettingsNotifyTask) object)
                : null;
    }

    public static Http2Connection listenerConnectionMidFromObject(Object object) {
        return Conditions.levelAlt()
                < 0
                ? listenerConnectionHigh(object)
                : null;
    }

    /**
     * If connectionMid yields null, the listenerConnection chain receives null and throws
     * NullPointerException at its field read once all its guards pass.
     */
    @Override
    public void execute() {
        // Arguments evaluate left to right. listenerConnectionLow(connectionMid(this)) runs twice and rereads
        // every flag each time, so the two values can differ if a flag changes between calls.
        Platform.dispatch(
                listenerLow(listenerConnectionLow(connectionMid(this))),
                listenerConnectionLow(connectionMid(this))
        );
    }
}
