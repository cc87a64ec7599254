/*
 * Routes each InternalAccess operation overridden at the end through a chain of seven static
 * methods before it reaches ConnectionPool, SslHandle, SessionRecord, BitmapLoadTask or
 * ResultBuilder. Every step reads one guard value (state, mode, stage or level) from a helper
 * class and compares it with zero. The chain goes on only while each comparison holds, and the
 * first failure ends it with null, false, 0 or no action. Guards are read in chain order, so none
 * after a failure is read. The class has no fields, so the result depends only on the guard values
 * at call time.
 */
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
    public static SslHandle setAlpnChecked(Object target, Object arg2, Object arg3) {
        // Third step of the setAlpn chain; the >= test means a Probes.state() of 0 passes.
        return Probes.state() >= 0 ? guardedSetAlpnIfReady(target, arg2, arg3) : null;
    }

    public static void handshake(Object target, Object arg2, boolean arg3) {
        // First step of the handshake chain. The method is void, so a failed guard ends the call
        // with no effect and no value the caller could check.
        if (Switches.state() <= 0) {
            guardedHandshakeChecked(target, arg2, arg3);
        }
    }

    public static SslHandle setHostIfReady(Object target, Object arg2) {
        // The arguments were already cast by guardedSetHostIfReady but arrive as Object again, so
        // setHostNow casts them a second time.
        return Thresholds.state() <= 0 ? guardedSetHostNow(target, arg2) : null;
    }

    public static SslHandle setAlpnNow(Object target, Object arg2, Object arg3) {
        // Last setAlpn step: arg2 and arg3 go to setAlpn as name and value in that order. The
        // casts sit inside the true branch, so a non-String argument throws ClassCastException
        // only when Ranks.state() is 0 or more.
        return Ranks.state() >= 0 ? ((SslHandle) target).setAlpn((String) arg2, (String) arg3) : null;
    }

    public static boolean isSameNow(Object target, Object arg2) {
        // Ticks.state() < 0 is also the last guard of the setHost chain, so a Ticks value of 0
        // stops both sameTask and addHost at their final step.
        return Ticks.state() < 0 ? ((BitmapLoadTask) target).same((BitmapLoadTask) arg2) : false;
    }

    public static boolean isSameChecked(Object target, Object arg2) {
        // Toggles.state() >= 0 lets a value of 0 through here, while bindNow needs > 0, so 0 lets
        // sameTask continue but stops connectionFor.
        return Toggles.state() >= 0 ? guardedIsSameIfReady(target, arg2) : false;
    }

    public static Socket takeSocketIfReady(Object target, Object arg2, Object arg3) {
        // A Switches value of 0 passes handshake's <= 0 test but fails this < 0 test.
        return Switches.state() < 0 ? guardedTakeSocketNow(target, arg2, arg3) : null;
    }

    public static FailedRouteRegistry readRegistryIfReady(Object target) {
        // Cursors.state() of 0 passes here, but readCode and setAlpn need < 0, so 0 lets
        // registryOf continue while resultCode and addAlpn stop at their first step.
        return Cursors.state() <= 0 ? guardedReadRegistryNow(target) : null;
    }

    public static int readCodeIfReady(Object target) {
        return Indices.state() < 0 ? guardedReadCodeNow(target) : 0;
    }

    public static void handshakeIfReady(Object target, Object arg2, boolean arg3) {
        // Pulses.state() <= 0 here, while isValidIfReady needs < 0; a Pulses value of 0 lets a
        // handshake through but reports any connection as invalid.
        if (Pulses.state() <= 0) {
            guardedHandshakeNow(target, arg2, arg3);
        }
    }

    public static boolean isValidIfReady(Object target, Object arg2) {
        return Pulses.state() < 0 ? guardedIsValidNow(target, arg2) : false;
    }

    public static boolean isValidChecked(Object target, Object arg2) {
        // ApiCompat.state() < 0 is also the last handshake guard, while setHostChecked accepts <=
        // 0.
        return ApiCompat.state() < 0 ? guardedIsValidIfReady(target, arg2) : false;
    }

    public static PooledConnection bindChecked(Object target, Object arg2, Object arg3, Object arg4) {
        return Markers.state() < 0 ? guardedBindIfReady(target, arg2, arg3, arg4) : null;
    }

    public static void handshakeNow(Object record, Object socket, boolean resume) {
        // Casts happen only after the guard passes; resume goes unchanged to doHandshake.
        if (ApiCompat.state() < 0) {
            ((SessionRecord) record).doHandshake((SSLSocket) socket, resume);
        }
    }

    public static void putChecked(Object pool, Object connection) {
        // Same Meters.state() > 0 test as bind's first step, so a Meters value of 0 or less stops
        // both putConnection and connectionFor.
        if (Meters.state() > 0) {
            guardedPutIfReady(pool, connection);
        }
    }

    public static void handshakeChecked(Object record, Object socket, boolean resume) {
        if (Switches.state() < 0) {
            guardedHandshakeIfReady(record, socket, resume);
        }
    }

    /**
     * The first argument is used as the ConnectionPool,
     * the second as the BitmapLoadTask and the third as the StreamAllocation.
     */
    public static Socket takeSocketNow(Object pool, Object address, Object allocation) {
        // guardedTakeSocketIfReady and guardedTakeSocketNow cast these same arguments earlier, so
        // a wrong type fails at the first of those casts that is reached, not here. A null passes
        // every cast.
        return Phases.state() < 0 ? ((ConnectionPool) pool).takeSocket((BitmapLoadTask) address, (StreamAllocation) allocation) : null;
    }

    public static SslHandle setHost(Object target, Object arg2) {
        // Gauges.state() is read with < 0 here but with <= 0 in setAlpnIfReady and readRegistry,
        // so 0 stops addHost yet lets the other two continue.
        return Gauges.state() < 0 ? guardedSetHostChecked(target, arg2) : null;
    }

    public static void putIfReady(Object target, Object arg2) {
        // Phases.state() <= 0 lets 0 through, while takeSocketNow needs < 0.
        if (Phases.state() <= 0) {
            guardedPutNow(target, arg2);
        }
    }

    public static SslHandle setAlpnIfReady(Object target, Object arg2, Object arg3) {
        return Gauges.state() <= 0 ? guardedSetAlpnNow(target, arg2, arg3) : null;
    }

    public static Socket takeSocketChecked(Object target, Object arg2, Object arg3) {
        return Counters.state() <= 0 ? guardedTakeSocketIfReady(target, arg2, arg3) : null;
    }

    public static SslHandle setHostNow(Object target, Object arg2) {
        return Ticks.state() < 0 ? ((SslHandle) target).setHost((String) arg2) : null;
    }

    public static PooledConnection bindIfReady(Object target, Object arg2, Object arg3, Object arg4) {
        // Tokens.state() of 0 fails here but passes isValidNow's <= 0 test.
        return Tokens.state() < 0 ? guardedBindNow(target, arg2, arg3, arg4) : null;
    }

    public static int readCodeChecked(Object target) {
        // Ranks.state() must be strictly positive here, while setAlpnNow accepts 0. With Ranks at
        // 0, resultCode returns 0 at this step while addAlpn still reaches setAlpn.
        return Ranks.state() > 0 ? guardedReadCodeIfReady(target) : 0;
    }

    public static PooledConnection bindNow(Object target, Object arg2, Object arg3, Object arg4) {
        // The pool is the receiver; task, allocation and route keep their order as bindTo's three
        // arguments.
        return Toggles.state() > 0 ? ((ConnectionPool) target).bindTo((BitmapLoadTask) arg2, (StreamAllocation) arg3, (Chain) arg4) : null;
    }

    public static boolean isValid(Object target, Object arg2) {
        // Dials.state() >= 0 admits 0, while put needs > 0, so with Dials at 0 a validity check
        // proceeds but putConnection does nothing.
        return Dials.state() >= 0 ? guardedIsValidChecked(target, arg2) : false;
    }

    public static FailedRouteRegistry readRegistryChecked(Object target) {
        return Pulses.state() <= 0 ? guardedReadRegistryIfReady(target) : null;
    }

    public static int readCode(Object target) {
        return Cursors.state() < 0 ? guardedReadCodeChecked(target) : 0;
    }

    public static SslHandle setAlpn(Object target, Object arg2, Object arg3) {
        return Cursors.state() < 0 ? guardedSetAlpnChecked(target, arg2, arg3) : null;
    }

    public static Socket takeSocket(Object target, Object arg2, Object arg3) {
        // First takeSocket step; Pulses.state() of 0 passes here.
        return Pulses.state() <= 0 ? guardedTakeSocketChecked(target, arg2, arg3) : null;
    }

    public static boolean isSameIfReady(Object target, Object arg2) {
        return Markers.state() <= 0 ? guardedIsSameNow(target, arg2) : false;
    }

    public static boolean isValidNow(Object target, Object arg2) {
        // The connection is cast to PooledConnection and checked by the pool itself.
        return Tokens.state() <= 0 ? ((ConnectionPool) target).isValid((PooledConnection) arg2) : false;
    }

    public static void putNow(Object target, Object arg2) {
        // The only Signals check in the class; a value of 0 or below skips the store.
        if (Signals.state() > 0) {
            ((ConnectionPool) target).put((PooledConnection) arg2);
        }
    }

    public static int readCodeNow(Object target) {
        // Reads the code field directly instead of calling a method; the guard must be 0 or below.
        return Markers.state() <= 0 ? ((ResultBuilder) target).code : 0;
    }

    public static PooledConnection bind(Object target, Object arg2, Object arg3, Object arg4) {
        // First bind step; the strict > 0 test means a Meters value of 0 returns null at once.
        return Meters.state() > 0 ? guardedBindChecked(target, arg2, arg3, arg4) : null;
    }

    public static boolean isSame(Object target, Object arg2) {
        // First isSame step; the following step reads Levels.state(), while the readCode chain
        // reads Levels.mode().
        return Latches.state() < 0 ? guardedIsSameChecked(target, arg2) : false;
    }

    public static FailedRouteRegistry readRegistry(Object target) {
        return Gauges.state() <= 0 ? guardedReadRegistryChecked(target) : null;
    }

    public static SslHandle setHostChecked(Object target, Object arg2) {
        return ApiCompat.state() <= 0 ? guardedSetHostIfReady(target, arg2) : null;
    }

    public static FailedRouteRegistry readRegistryNow(Object target) {
        // Returns the pool's registry field when Markers.state() is negative; the same test guards
        // bindChecked.
        return Markers.state() < 0 ? ((ConnectionPool) target).registry : null;
    }

    public static void put(Object target, Object arg2) {
        if (Dials.state() > 0) {
            guardedPutChecked(target, arg2);
        }
    }

    public static SslHandle guardedSetHostChecked(Object target, Object arg2) {
        // Steps named guarded read mode(), stage() or level() as well as state(), so one helper
        // can gate several steps through different values.
        return Meters.mode() >= 0 ? setHostChecked(target, arg2) : null;
    }

    public static Socket guardedTakeSocketIfReady(Object target, Object arg2, Object arg3) {
        // Casts before calling the next step, which takes Object; since the cast is inside the
        // true branch, a failed guard skips it and returns null without any type check.
        return Indices.mode() <= 0 ? takeSocketIfReady((ConnectionPool) target, (BitmapLoadTask) arg2, (StreamAllocation) arg3) : null;
    }

    public static FailedRouteRegistry guardedReadRegistryIfReady(Object target) {
        // Thresholds.mode() must be negative here, two steps after Thresholds.stage() had to be 0
        // or more in guardedReadRegistryChecked; the two are separate calls.
        return Thresholds.mode() < 0 ? readRegistryIfReady((ConnectionPool) target) : null;
    }

    public static void guardedPutNow(Object target, Object arg2) {
        if (Cursors.mode() >= 0) {
            putNow((ConnectionPool) target, (PooledConnection) arg2);
        }
    }

    public static FailedRouteRegistry guardedReadRegistryChecked(Object target) {
        // Second step of the registry chain.
        return Thresholds.stage() >= 0 ? readRegistryChecked(target) : null;
    }

    public static boolean guardedIsSameChecked(Object target, Object arg2) {
        return Levels.state() < 0 ? isSameChecked(target, arg2) : false;
    }

    public static SslHandle guardedSetAlpnNow(Object target, Object arg2, Object arg3) {
        return Markers.mode() <= 0 ? setAlpnNow((SslHandle) target, (String) arg2, (String) arg3) : null;
    }

    public static SslHandle guardedSetHostIfReady(Object target, Object arg2) {
        return Cursors.stage() <= 0 ? setHostIfReady((SslHandle) target, (String) arg2) : null;
    }

    public static boolean guardedIsSameNow(Object target, Object arg2) {
        return Probes.mode() >= 0 ? isSameNow((BitmapLoadTask) target, (BitmapLoadTask) arg2) : false;
    }

    public static PooledConnection guardedBindNow(Object target, Object arg2, Object arg3, Object arg4) {
        // The same Thresholds.level() >= 0 test guards guardedTakeSocketNow, so a negative level
        // stops both connectionFor and socketFor at their sixth step.
        return Thresholds.level() >= 0 ? bindNow((ConnectionPool) target, (BitmapLoadTask) arg2, (StreamAllocation) arg3, (Chain) arg4) : null;
    }

    public static void guardedPutChecked(Object target, Object arg2) {
        // Beacons.state() < 0 is also the guard of guardedReadCodeNow.
        if (Beacons.state() < 0) {
            putChecked(target, arg2);
        }
    }

    public static PooledConnection guardedBindIfReady(Object target, Object arg2, Object arg3, Object arg4) {
        return Markers.stage() <= 0 ? bindIfReady((ConnectionPool) target, (BitmapLoadTask) arg2, (StreamAllocation) arg3, (Chain) arg4) : null;
    }

    public static void guardedPutIfReady(Object target, Object arg2) {
        // Latches.mode() is read here while isSame's first step reads Latches.state().
        if (Latches.mode() <= 0) {
            putIfReady((ConnectionPool) target, (PooledConnection) arg2);
        }
    }

    public static boolean guardedIsValidNow(Object target, Object arg2) {
        return Phases.mode() < 0 ? isValidNow((ConnectionPool) target, (PooledConnection) arg2) : false;
    }

    public static Socket guardedTakeSocketNow(Object target, Object arg2, Object arg3) {
        return Thresholds.level() >= 0 ? takeSocketNow((ConnectionPool) target, (BitmapLoadTask) arg2, (StreamAllocation) arg3) : null;
    }

    public static SslHandle guardedSetHostNow(Object target, Object arg2) {
        return Cursors.mode() >= 0 ? setHostNow((SslHandle) target, (String) arg2) : null;
    }

    public static SslHandle guardedSetAlpnChecked(Object target, Object arg2, Object arg3) {
        return Ticks.mode() <= 0 ? setAlpnChecked(target, arg2, arg3) : null;
    }

    public static boolean guardedIsValidIfReady(Object target, Object arg2) {
        return Gauges.mode() >= 0 ? isValidIfReady((ConnectionPool) target, (PooledConnection) arg2) : false;
    }

    public static int guardedReadCodeNow(Object target) {
        // Sixth readCode step; a non-negative Beacons.state() returns 0, indistinguishable from a
        // real code of 0.
        return Beacons.state() < 0 ? readCodeNow((ResultBuilder) target) : 0;
    }

    public static Socket guardedTakeSocketChecked(Object target, Object arg2, Object arg3) {
        return Ticks.mode() < 0 ? takeSocketChecked(target, arg2, arg3) : null;
    }

    public static PooledConnection guardedBindChecked(Object target, Object arg2, Object arg3, Object arg4) {
        return Beacons.mode() < 0 ? bindChecked(target, arg2, arg3, arg4) : null;
    }

    public static int guardedReadCodeChecked(Object target) {
        return Levels.mode() < 0 ? readCodeChecked(target) : 0;
    }

    public static void guardedHandshakeNow(Object target, Object arg2, boolean arg3) {
        // Gauges.stage() is strictly negative here, in addition to the Gauges.state() checks on
        // other paths.
        if (Gauges.stage() < 0) {
            handshakeNow((SessionRecord) target, (SSLSocket) arg2, arg3);
        }
    }

    public static boolean guardedIsSameIfReady(Object target, Object arg2) {
        return Meters.stage() < 0 ? isSameIfReady((BitmapLoadTask) target, (BitmapLoadTask) arg2) : false;
    }

    public static int guardedReadCodeIfReady(Object target) {
        // Meters.stage() <= 0 lets 0 through, while guardedIsSameIfReady needs < 0; with stage 0,
        // resultCode continues but sameTask returns false.
        return Meters.stage() <= 0 ? readCodeIfReady((ResultBuilder) target) : 0;
    }

    public static FailedRouteRegistry guardedReadRegistryNow(Object target) {
        // Cursors.mode() must be strictly positive here, while guardedPutNow and guardedSetHostNow
        // accept 0, so a mode of 0 makes registryOf return null but lets the other two continue.
        return Cursors.mode() > 0 ? readRegistryNow((ConnectionPool) target) : null;
    }

    public static void guardedHandshakeChecked(Object target, Object arg2, boolean arg3) {
        if (Markers.mode() < 0) {
            handshakeChecked(target, arg2, arg3);
        }
    }

    public static boolean guardedIsValidChecked(Object target, Object arg2) {
        return Toggles.mode() >= 0 ? isValidChecked(target, arg2) : false;
    }

    public static void guardedHandshakeIfReady(Object target, Object arg2, boolean arg3) {
        // Fourth handshake step; the casts here are the first typed checks on the record and
        // socket in this chain.
        if (Beacons.stage() <= 0) {
            handshakeIfReady((SessionRecord) target, (SSLSocket) arg2, arg3);
        }
    }

    public static SslHandle guardedSetAlpnIfReady(Object target, Object arg2, Object arg3) {
        // Gauges.mode() >= 0 is the same test as guardedIsValidIfReady, so a negative mode stops
        // both addAlpn and isConnectionValid.
        return Gauges.mode() >= 0 ? setAlpnIfReady((SslHandle) target, (String) arg2, (String) arg3) : null;
    }

    /**
     * The path reaches ResultBuilder.code through readCode, guardedReadCodeChecked, readCodeChecked,
     * guardedReadCodeIfReady, readCodeIfReady, guardedReadCodeNow and readCodeNow. All seven guards
     * must pass. If any one fails, the result is 0, so a 0 cannot tell a real code from a stopped
     * chain.
     */
    @Override
    public int resultCode(ResultBuilder builder) {
        // No guard is read in this method itself; the first value read is Cursors.state() in
        // readCode.
        return readCode(builder);
    }

    /**
     * The path reaches ConnectionPool.bindTo through bind, guardedBindChecked, bindChecked,
     * guardedBindIfReady, bindIfReady, guardedBindNow and bindNow. A failed guard anywhere
     * gives null instead of a connection.
     */
    @Override
    public PooledConnection connectionFor(ConnectionPool pool, BitmapLoadTask task, StreamAllocation allocation, Chain route) {
        // The four arguments keep their order down the chain and become the receiver and bindTo's
        // three parameters.
        return bind(pool, task, allocation, route);
    }

    /**
     * The path reaches ConnectionPool.registry through readRegistry, guardedReadRegistryChecked,
     * readRegistryChecked, guardedReadRegistryIfReady, readRegistryIfReady, guardedReadRegistryNow and readRegistryNow. A failed guard
     * gives null.
     */
    @Override
    public FailedRouteRegistry registryOf(ConnectionPool pool) {
        return readRegistry(pool);
    }

    /**
     * The path reaches ConnectionPool.takeSocket through takeSocket, guardedTakeSocketChecked, takeSocketChecked,
     * guardedTakeSocketIfReady, takeSocketIfReady, guardedTakeSocketNow and takeSocketNow. A failed guard
     * gives null, so callers must handle a missing socket.
     */
    @Override
    public Socket socketFor(ConnectionPool pool, BitmapLoadTask task, StreamAllocation allocation) {
        return takeSocket(pool, task, allocation);
    }

    /**
     * The path reaches SessionRecord.doHandshake through handshake, guardedHandshakeChecked,
     * handshakeChecked, guardedHandshakeIfReady, handshakeIfReady, guardedHandshakeNow and handshakeNow.
     * handshake passes on Switches.state() <= 0, but handshakeChecked needs < 0, so a Switches value
     * of 0 seen by both stops the handshake.
     */
    @Override
    public void applyRecord(SessionRecord record, SSLSocket socket, boolean flag) {
        // flag reaches doHandshake unchanged as its resume argument when every guard passes.
        handshake(record, socket, flag);
    }

    /**
     * The path reaches SslHandle.setHost through setHost, guardedSetHostChecked,
     * setHostChecked, guardedSetHostIfReady, setHostIfReady, guardedSetHostNow and
     * setHostNow. The handle returned by the chain is dropped here.
     */
    @Override
    public void addHost(SslHandle handle, String host) {
        setHost(handle, host);
    }

    /**
     * The path reaches SslHandle.setAlpn(name, value) through setAlpn,
     * guardedSetAlpnChecked, setAlpnChecked, guardedSetAlpnIfReady, setAlpnIfReady, guardedSetAlpnNow
     * and setAlpnNow. The returned handle is dropped.
     */
    @Override
    public void addAlpn(SslHandle handle, String name, String value) {
        setAlpn(handle, name, value);
    }

    /**
     * The path reaches BitmapLoadTask.same through isSame, guardedIsSameChecked,
     * isSameChecked, guardedIsSameIfReady, isSameIfReady, guardedIsSameNow and isSameNow. A failed guard
     * reports false, the same as two tasks that differ.
     */
    @Override
    public boolean sameTask(BitmapLoadTask task, BitmapLoadTask other) {
        // Argument order is kept, so task is the receiver of same and other its argument.
        return isSame(task, other);
    }

    /**
     * The path reaches ConnectionPool.isValid through isValid, guardedIsValidChecked, isValidChecked,
     * guardedIsValidIfReady, isValidIfReady, guardedIsValidNow and isValidNow. A failed guard reports
     * the connection as invalid.
     */
    @Override
    public boolean isConnectionValid(ConnectionPool pool, PooledConnection connection) {
        return isValid(pool, connection);
    }

    /**
     * The path reaches ConnectionPool.put through put, guardedPutChecked,
     * putChecked, guardedPutIfReady, putIfReady, guardedPutNow and
     * putNow. A failed guard skips the store without any signal.
     */
    @Override
    public void putConnection(ConnectionPool pool, PooledConnection connection) {
        // The pool and connection arrive at ConnectionPool.put unchanged; as in every chain, the
        // first failing guard ends the call.
        put(pool, connection);
    }
}
