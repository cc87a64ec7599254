package developer;

// Every static accessor below runs only when its external guard value passes; otherwise it yields null.
class SettingsNotifyTask extends NamedRunnable {
    final Connection connection;

    SettingsNotifyTask(Connection connection, String speed, Object... args) {
        super(speed, args);
        this.connection = connection;
    }

    /**
     * Gates compare differently: a flag of 0 passes here (>= 0) but fails in connectionLow (< 0).
     */
    public static ConnectionListener toProviderInfo(Object object) {
        return Switches.flag()
                >= 0 ? ((Http2Connection) object).listener : null;
    }

    public static Connection connectionLow(Object object) {
        return com.my.ValueCasts.flagAlt()
                < 0 ? connectionFromErrorLow(object) : null;
    }

    /**
     * This ends the chain started by connectionMid, which runs seven gates in a row. All seven
     * must pass before this field is read; otherwise the chain yields null.
     */
    public static Connection connectionFromError(Object object) {
        return com.my.ObjectCasts2.flag()
                <= 0 ? ((SettingsNotifyTask) object).connection : null;
    }

    public static Connection connectionMid(Object object) {
        return com.my.CompatHelpers.flag()
                < 0 ? connectionMidFromObject(object) : null;
    }

    public static Http2Connection nodeLow(Object object) {
        return Modes.flag()
                >= 0 ? nodeMidFromObject(object) : null;
    }

    public static Connection connectionHigh(Object object) {
        return States.flag()
                >= 0 ? connectionHighFromObject(object) : null;
    }

    public static Http2Connection nodeFromConnection(Object object) {
        return Levels.flag()
                < 0 ? nodeFromConnectionLow(object) : null;
    }

    public static ConnectionListener providerLow(Object object) {
        return Gates.flagAlt()
                < 0 ? providerLowFromObject(object) : null;
    }

    public static ConnectionListener providerMid(Object object) {
        return Levels.flag()
                <= 0 ? providerFromNodeHigh(object) : null;
    }

    public static Http2Connection nodeFromConnectionMid(Object object) {
        // Connection's own node field; this read ends the chain started by nodeLow.
        return developer.ObjectCasts.flag()
                <= 0 ? ((Connection) object).node : null;
    }

    public static ConnectionListener providerFromNode(Object object) {
        return Conditions.flag()
                <= 0 ? providerFromNodeLow(object) : null;
    }

    public static Http2Connection nodeHigh(Object object) {
        return com.my.ObjectCasts4.flag()
                > 0 ? nodeFromConnectionHigh(object) : null;
    }

    /**
     * The cast runs only after the gate passes, so an argument of the wrong type throws
     * ClassCastException only when the flag allows it.
     */
    public static ConnectionListener providerFromNodeLow(Object object) {
        return com.my.ObjectCasts2.mode()
                < 0
                ? toProviderInfo((Http2Connection) object)
                : null;
    }

    public static Http2Connection nodeFromConnectionHigh(Object object) {
        return Toggles.flag()
                >= 0
                ? nodeFromConnection((Connection) object)
                : null;
    }

    public static ConnectionListener providerFromNodeHigh(Object object) {
        return Markers.flag()
                > 0
                ? providerFromNode((Http2Connection) object)
                : null;
    }

    public static Http2Connection nodeFromConnectionLow(Object object) {
        return Conditions.mode()
                < 0
                ? nodeFromConnectionMid((Connection) object)
                : null;
    }

    public static Connection connectionFromErrorLow(Object object) {
        return States.mode()
                > 0
                ? connectionFromError((SettingsNotifyTask) object)
                : null;
    }

    public static ConnectionListener providerLowFromObject(Object object) {
        return com.my.ValueCasts.modeAlt()
                < 0
                ? providerMid(object)
                : null;
    }

    public static Connection connectionMidFromObject(Object object) {
        return com.my.CompatHelpers.mode()
                <= 0
                ? connectionHigh(object)
                : null;
    }

    public static Connection connectionHighFromObject(Object object) {
        return com.my.ObjectCasts3.flag()
                < 0
                ? connectionLow((SettingsNotifyTask) object)
                : null;
    }

    public static Http2Connection nodeMidFromObject(Object object) {
        return Conditions.levelAlt()
                < 0
                ? nodeHigh(object)
                : null;
    }

    @Override
    public void execute() {
        // Arguments evaluate left to right. nodeLow(connectionMid(this)) runs twice and rereads
        // every flag each time, so the two values can differ if a flag changes between calls.
        Platform.dispatch(
                providerLow(nodeLow(connectionMid(this))),
                nodeLow(connectionMid(this))
        );
    }
}
