package developer;

import com.my.ApiCompat;
import com.my.Beacons;
import com.my.Cursors;
import com.my.Dials;
import com.my.Indices;
import com.my.Phases;
import com.my.Pulses;
import com.my.Ranks;
import com.my.Thresholds;
import com.my.Ticks;
import com.my.Tokens;

import java.net.Socket;

import javax.net.ssl.SSLSocket;

// Each static step forwards to the next one only when its guard value passes; otherwise it returns the default value.
final class TlsSocketDispatcher extends InternalAccess {
    public static SslHandle openSession(Object target, Object arg2, Object arg3) {
        return Probes.state() >= 0 ? guardedAlpnHostSession(target, arg2, arg3) : null;
    }

    public static void applyOption(Object target, Object arg2, boolean arg3) {
        if (Switches.state() <= 0) {
            guardedDisconnect(target, arg2, arg3);
        }
    }

    public static SslHandle tryOpenSession(Object target, Object arg2) {
        return Thresholds.state() <= 0 ? guardedSetHostnameWithName(target, arg2) : null;
    }

    public static SslHandle alpnSession(Object target, Object arg2, Object arg3) {
        return Ranks.state() >= 0 ? ((SslHandle) target).setAlpn((String) arg2, (String) arg3) : null;
    }

    public static boolean sameSession(Object target, Object arg2) {
        return Ticks.state() < 0 ? ((BitmapLoadTask) target).same((BitmapLoadTask) arg2) : false;
    }

    public static boolean sessionUsable(Object target, Object arg2) {
        return Toggles.state() >= 0 ? guardedCanBind(target, arg2) : false;
    }

    public static Socket connectSocket(Object target, Object arg2, Object arg3) {
        return Switches.state() < 0 ? guardedConnectImpl(target, arg2, arg3) : null;
    }

    public static FailedRouteRegistry readItem(Object target) {
        return Cursors.state() <= 0 ? guardedReadHandle(target) : null;
    }

    public static int measureResult(Object target) {
        return Indices.state() < 0 ? guardedMeasureCount(target) : 0;
    }

    public static void applyTicket(Object target, Object arg2, boolean arg3) {
        if (Pulses.state() <= 0) {
            guardedSetTicketOption(target, arg2, arg3);
        }
    }

    public static boolean checkTicket(Object target, Object arg2) {
        return Pulses.state() < 0 ? guardedCanSetHost(target, arg2) : false;
    }

    public static boolean shouldBind(Object target, Object arg2) {
        return ApiCompat.state() < 0 ? guardedCheckTicket(target, arg2) : false;
    }

    public static PooledConnection bindItem(Object target, Object arg2, Object arg3, Object arg4) {
        return Markers.state() < 0 ? guardedBindChain(target, arg2, arg3, arg4) : null;
    }

    /**
     * This is the only step in its chain that reaches the handshake, and it does so only when
     * ApiCompat.state() is negative.
     */
    public static void setTicketOption(Object socket, Object ticket, boolean resumeTicket) {
        if (ApiCompat.state() < 0) {
            ((SessionRecord) socket).doHandshake((SSLSocket) ticket, resumeTicket);
        }
    }

    public static void setHostnameChecked(Object socket, Object sni) {
        if (Meters.state() > 0) {
            guardedApplyReadyState(socket, sni);
        }
    }

    public static void disconnect(Object socket, Object delivery, boolean success) {
        if (Switches.state() < 0) {
            guardedApplyTicket(socket, delivery, success);
        }
    }

    /**
     * The parameter names do not match their use: the first argument is used as the ConnectionPool,
     * the second as the BitmapLoadTask and the third as the StreamAllocation.
     */
    public static Socket connectImpl(Object connectTimeout, Object readTimeout, Object useSsl) {
        return Phases.state() < 0 ? ((ConnectionPool) connectTimeout).takeSocket((BitmapLoadTask) readTimeout, (StreamAllocation) useSsl) : null;
    }

    public static SslHandle setHostnameChain(Object target, Object arg2) {
        return Gauges.state() < 0 ? guardedSetAlpnChain(target, arg2) : null;
    }

    public static void applyReadyState(Object target, Object arg2) {
        if (Phases.state() <= 0) {
            guardedSetTicketsWithList(target, arg2);
        }
    }

    public static SslHandle alpnHostSession(Object target, Object arg2, Object arg3) {
        return Gauges.state() <= 0 ? guardedAlpnSession(target, arg2, arg3) : null;
    }

    public static Socket bindSocket(Object target, Object arg2, Object arg3) {
        return Counters.state() <= 0 ? guardedConnectSocket(target, arg2, arg3) : null;
    }

    public static SslHandle setHostnameWithName(Object target, Object arg2) {
        return Ticks.state() < 0 ? ((SslHandle) target).setHost((String) arg2) : null;
    }

    public static PooledConnection bindChain(Object target, Object arg2, Object arg3, Object arg4) {
        return Tokens.state() < 0 ? guardedConnectChain(target, arg2, arg3, arg4) : null;
    }

    public static int readCount(Object target) {
        return Ranks.state() > 0 ? guardedMeasureResult(target) : 0;
    }

    public static PooledConnection connectChain(Object target, Object arg2, Object arg3, Object arg4) {
        return Toggles.state() > 0 ? ((ConnectionPool) target).bindTo((BitmapLoadTask) arg2, (StreamAllocation) arg3, (Chain) arg4) : null;
    }

    public static boolean isValidBind(Object target, Object arg2) {
        return Dials.state() >= 0 ? guardedShouldBind(target, arg2) : false;
    }

    public static FailedRouteRegistry readItemFrom(Object target) {
        return Pulses.state() <= 0 ? guardedReadItem(target) : null;
    }

    public static int readSize(Object target) {
        return Cursors.state() < 0 ? guardedReadCount(target) : 0;
    }

    public static SslHandle setAlpnProtocolsChecked(Object target, Object arg2, Object arg3) {
        return Cursors.state() < 0 ? guardedOpenSession(target, arg2, arg3) : null;
    }

    public static Socket acquireSocket(Object target, Object arg2, Object arg3) {
        return Pulses.state() <= 0 ? guardedBindSocket(target, arg2, arg3) : null;
    }

    public static boolean canBind(Object target, Object arg2) {
        return Markers.state() <= 0 ? guardedSameSession(target, arg2) : false;
    }

    public static boolean canSetHost(Object target, Object arg2) {
        return Tokens.state() <= 0 ? ((ConnectionPool) target).isValid((PooledConnection) arg2) : false;
    }

    public static void setTicketsWithList(Object target, Object arg2) {
        if (Signals.state() > 0) {
            ((ConnectionPool) target).put((PooledConnection) arg2);
        }
    }

    /**
     * A 0 here can also come from the Markers guard failing, not only from the builder's code.
     */
    public static int measureCount(Object target) {
        return Markers.state() <= 0 ? ((ResultBuilder) target).code : 0;
    }

    public static PooledConnection bindAll(Object target, Object arg2, Object arg3, Object arg4) {
        return Meters.state() > 0 ? guardedBindItem(target, arg2, arg3, arg4) : null;
    }

    public static boolean isSessionClosed(Object target, Object arg2) {
        return Latches.state() < 0 ? guardedSessionUsable(target, arg2) : false;
    }

    public static FailedRouteRegistry readFromSession(Object target) {
        return Gauges.state() <= 0 ? guardedReadItemFrom(target) : null;
    }

    public static SslHandle setAlpnChain(Object target, Object arg2) {
        return ApiCompat.state() <= 0 ? guardedTryOpenSession(target, arg2) : null;
    }

    public static FailedRouteRegistry readHandle(Object target) {
        return Markers.state() < 0 ? ((ConnectionPool) target).registry : null;
    }

    public static void sendTicket(Object target, Object arg2) {
        if (Dials.state() > 0) {
            guardedSetHostnameChecked(target, arg2);
        }
    }

    /**
     * The guarded* steps read mode(), stage() or level() instead of state(). Where a step casts
     * its arguments, the cast runs before the next call, so an argument of the wrong type fails
     * with ClassCastException at that step. A null argument still passes the cast.
     */
    public static SslHandle guardedSetAlpnChain(Object target, Object arg2) {
        return Meters.mode() >= 0 ? setAlpnChain(target, arg2) : null;
    }

    public static Socket guardedConnectSocket(Object target, Object arg2, Object arg3) {
        return Indices.mode() <= 0 ? connectSocket((ConnectionPool) target, (BitmapLoadTask) arg2, (StreamAllocation) arg3) : null;
    }

    public static FailedRouteRegistry guardedReadItem(Object target) {
        return Thresholds.mode() < 0 ? readItem((ConnectionPool) target) : null;
    }

    public static void guardedSetTicketsWithList(Object target, Object arg2) {
        if (Cursors.mode() >= 0) {
            setTicketsWithList((ConnectionPool) target, (PooledConnection) arg2);
        }
    }

    public static FailedRouteRegistry guardedReadItemFrom(Object target) {
        return Thresholds.stage() >= 0 ? readItemFrom(target) : null;
    }

    public static boolean guardedSessionUsable(Object target, Object arg2) {
        return Levels.state() < 0 ? sessionUsable(target, arg2) : false;
    }

    public static SslHandle guardedAlpnSession(Object target, Object arg2, Object arg3) {
        return Markers.mode() <= 0 ? alpnSession((SslHandle) target, (String) arg2, (String) arg3) : null;
    }

    public static SslHandle guardedTryOpenSession(Object target, Object arg2) {
        return Cursors.stage() <= 0 ? tryOpenSession((SslHandle) target, (String) arg2) : null;
    }

    public static boolean guardedSameSession(Object target, Object arg2) {
        return Probes.mode() >= 0 ? sameSession((BitmapLoadTask) target, (BitmapLoadTask) arg2) : false;
    }

    public static PooledConnection guardedConnectChain(Object target, Object arg2, Object arg3, Object arg4) {
        return Thresholds.level() >= 0 ? connectChain((ConnectionPool) target, (BitmapLoadTask) arg2, (StreamAllocation) arg3, (Chain) arg4) : null;
    }

    public static void guardedSetHostnameChecked(Object target, Object arg2) {
        if (Beacons.state() < 0) {
            setHostnameChecked(target, arg2);
        }
    }

    public static PooledConnection guardedBindChain(Object target, Object arg2, Object arg3, Object arg4) {
        return Markers.stage() <= 0 ? bindChain((ConnectionPool) target, (BitmapLoadTask) arg2, (StreamAllocation) arg3, (Chain) arg4) : null;
    }

    public static void guardedApplyReadyState(Object target, Object arg2) {
        if (Latches.mode() <= 0) {
            applyReadyState((ConnectionPool) target, (PooledConnection) arg2);
        }
    }

    public static boolean guardedCanSetHost(Object target, Object arg2) {
        return Phases.mode() < 0 ? canSetHost((ConnectionPool) target, (PooledConnection) arg2) : false;
    }

    public static Socket guardedConnectImpl(Object target, Object arg2, Object arg3) {
        return Thresholds.level() >= 0 ? connectImpl((ConnectionPool) target, (BitmapLoadTask) arg2, (StreamAllocation) arg3) : null;
    }

    public static SslHandle guardedSetHostnameWithName(Object target, Object arg2) {
        return Cursors.mode() >= 0 ? setHostnameWithName((SslHandle) target, (String) arg2) : null;
    }

    public static SslHandle guardedOpenSession(Object target, Object arg2, Object arg3) {
        return Ticks.mode() <= 0 ? openSession(target, arg2, arg3) : null;
    }

    public static boolean guardedCheckTicket(Object target, Object arg2) {
        return Gauges.mode() >= 0 ? checkTicket((ConnectionPool) target, (PooledConnection) arg2) : false;
    }

    public static int guardedMeasureCount(Object target) {
        return Beacons.state() < 0 ? measureCount((ResultBuilder) target) : 0;
    }

    public static Socket guardedBindSocket(Object target, Object arg2, Object arg3) {
        return Ticks.mode() < 0 ? bindSocket(target, arg2, arg3) : null;
    }

    public static PooledConnection guardedBindItem(Object target, Object arg2, Object arg3, Object arg4) {
        return Beacons.mode() < 0 ? bindItem(target, arg2, arg3, arg4) : null;
    }

    public static int guardedReadCount(Object target) {
        return Levels.mode() < 0 ? readCount(target) : 0;
    }

    public static void guardedSetTicketOption(Object target, Object arg2, boolean arg3) {
        if (Gauges.stage() < 0) {
            setTicketOption((SessionRecord) target, (SSLSocket) arg2, arg3);
        }
    }

    public static boolean guardedCanBind(Object target, Object arg2) {
        return Meters.stage() < 0 ? canBind((BitmapLoadTask) target, (BitmapLoadTask) arg2) : false;
    }

    public static int guardedMeasureResult(Object target) {
        return Meters.stage() <= 0 ? measureResult((ResultBuilder) target) : 0;
    }

    public static FailedRouteRegistry guardedReadHandle(Object target) {
        return Cursors.mode() > 0 ? readHandle((ConnectionPool) target) : null;
    }

    public static void guardedDisconnect(Object target, Object arg2, boolean arg3) {
        if (Markers.mode() < 0) {
            disconnect(target, arg2, arg3);
        }
    }

    public static boolean guardedShouldBind(Object target, Object arg2) {
        return Toggles.mode() >= 0 ? shouldBind(target, arg2) : false;
    }

    public static void guardedApplyTicket(Object target, Object arg2, boolean arg3) {
        if (Beacons.stage() <= 0) {
            applyTicket((SessionRecord) target, (SSLSocket) arg2, arg3);
        }
    }

    public static SslHandle guardedAlpnHostSession(Object target, Object arg2, Object arg3) {
        return Gauges.mode() >= 0 ? alpnHostSession((SslHandle) target, (String) arg2, (String) arg3) : null;
    }

    /**
     * The path reaches ResultBuilder.code through readSize, guardedReadCount, readCount,
     * guardedMeasureResult, measureResult, guardedMeasureCount and measureCount. All seven guards
     * must pass. If any one fails, the result is 0, so a 0 cannot tell a real code from a stopped
     * chain.
     */
    @Override
    public int resultCode(ResultBuilder builder) {
        return readSize(builder);
    }

    /**
     * The path reaches ConnectionPool.bindTo through bindAll, guardedBindItem, bindItem,
     * guardedBindChain, bindChain, guardedConnectChain and connectChain. A failed guard anywhere
     * gives null instead of a connection.
     */
    @Override
    public PooledConnection connectionFor(ConnectionPool pool, BitmapLoadTask task, StreamAllocation allocation, Chain route) {
        return bindAll(pool, task, allocation, route);
    }

    /**
     * The path reaches ConnectionPool.registry through readFromSession, guardedReadItemFrom,
     * readItemFrom, guardedReadItem, readItem, guardedReadHandle and readHandle. A failed guard
     * gives null.
     */
    @Override
    public FailedRouteRegistry registryOf(ConnectionPool pool) {
        return readFromSession(pool);
    }

    /**
     * The path reaches ConnectionPool.takeSocket through acquireSocket, guardedBindSocket, bindSocket,
     * guardedConnectSocket, connectSocket, guardedConnectImpl and connectImpl. A failed guard
     * gives null, so callers must handle a missing socket.
     */
    @Override
    public Socket socketFor(ConnectionPool pool, BitmapLoadTask task, StreamAllocation allocation) {
        return acquireSocket(pool, task, allocation);
    }

    /**
     * The path reaches SessionRecord.doHandshake through applyOption, guardedDisconnect,
     * disconnect, guardedApplyTicket, applyTicket, guardedSetTicketOption and setTicketOption.
     * applyOption passes on Switches.state() <= 0, but disconnect needs < 0, so a Switches value
     * of 0 seen by both stops the handshake.
     */
    @Override
    public void applyRecord(SessionRecord record, SSLSocket socket, boolean flag) {
        applyOption(record, socket, flag);
    }

    /**
     * The path reaches SslHandle.setHost through setHostnameChain, guardedSetAlpnChain,
     * setAlpnChain, guardedTryOpenSession, tryOpenSession, guardedSetHostnameWithName and
     * setHostnameWithName. The handle returned by the chain is dropped here.
     */
    @Override
    public void addHost(SslHandle handle, String host) {
        setHostnameChain(handle, host);
    }

    /**
     * The path reaches SslHandle.setAlpn(name, value) through setAlpnProtocolsChecked,
     * guardedOpenSession, openSession, guardedAlpnHostSession, alpnHostSession, guardedAlpnSession
     * and alpnSession. The returned handle is dropped.
     */
    @Override
    public void addAlpn(SslHandle handle, String name, String value) {
        setAlpnProtocolsChecked(handle, name, value);
    }

    /**
     * The path reaches BitmapLoadTask.same through isSessionClosed, guardedSessionUsable,
     * sessionUsable, guardedCanBind, canBind, guardedSameSession and sameSession. A failed guard
     * reports false, the same as two tasks that differ.
     */
    @Override
    public boolean sameTask(BitmapLoadTask task, BitmapLoadTask other) {
        return isSessionClosed(task, other);
    }

    /**
     * The path reaches ConnectionPool.isValid through isValidBind, guardedShouldBind, shouldBind,
     * guardedCheckTicket, checkTicket, guardedCanSetHost and canSetHost. A failed guard reports
     * the connection as invalid.
     */
    @Override
    public boolean isItemValid(ConnectionPool pool, PooledConnection connection) {
        return isValidBind(pool, connection);
    }

    /**
     * The path reaches ConnectionPool.put through sendTicket, guardedSetHostnameChecked,
     * setHostnameChecked, guardedApplyReadyState, applyReadyState, guardedSetTicketsWithList and
     * setTicketsWithList. A failed guard skips the store without any signal.
     */
    @Override
    public void storeItem(ConnectionPool pool, PooledConnection connection) {
        sendTicket(pool, connection);
    }
}
