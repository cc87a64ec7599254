package developer;

/**
 * Runs until the pool returns -1. A delay of zero or another negative value repeats the loop at
 * once, without waiting.
 */
class PoolCleanupRunner implements Runnable {

    final ConnectionPool pool;
    
    PoolCleanupRunner(ConnectionPool pool) {
        this.pool = pool;
    }

    /**
     * Waits on the pool for each delay (in nanoseconds) it returns; stops when it returns -1.
     */
    @Override
    public void run() {
        long waitNanos;
        long waitMillis;
        while (true) {
            // firstValue yields 0 whenever any state check in its chain fails, so that pass skips
            // the wait.
            waitNanos = firstValue(asProbe(this), com.my.ObjectCasts2.nextLong());
            if (waitNanos == -1) {
                break;
            } else if (waitNanos > 0) {
                // Splits the delay into milliseconds plus leftover nanoseconds: 2,500,000 becomes
                // 2 ms and 500,000 ns. The remainder stays below 1,000,000, so the int cast cannot
                // overflow.
                waitMillis = waitNanos / 1000000L;
                waitNanos = waitNanos - (waitMillis * 1000000L);
                // waitOn runs while this thread holds the pool's monitor.
                synchronized (asProbe(this)) {
                    // An interrupt ends only the current wait, and the loop goes on to the next
                    // delay.
                    try {
                        com.my.ValueUtils.waitOn(asProbe(this), waitMillis, (int)waitNanos);
                    } catch (InterruptedException ex) { //ignore
                    }
                }
            }
        }
    }

    //=== çevrimler
    public static ConnectionPool asProbe(Object th) {
        // Yields pool only when every check along the chain passes; any failed check gives null.
        return com.my.StateFlags.state() >= 0 ? probeByDispatch(th) : null;
    }

    public static ConnectionPool probeByDispatch(Object th) {
        return ObjectCasts.state() <= 0 ? probeFromCounter(th) : null;
    }

    public static ConnectionPool probeFromCounter(Object th) {
        return com.my.ObjectConverters.mode() <= 0 ? probeFromRegistry(th) : null;
    }

    public static ConnectionPool probeFromRegistry(Object th) {
        return ObjectConversions.state() < 0  ? null : probeFromSlot((PoolCleanupRunner) th);
    }

    public static ConnectionPool probeFromSlot(Object th) {
        return ObjectConverters.state() < 0  ? null : probeFromTimer(th);
    }

    public static ConnectionPool probeFromTimer(Object th) {
        return com.my.ObjectCasts2.mode() > 0 ? null : probeOf((PoolCleanupRunner)th);
    }

    public static ConnectionPool probeOf(Object th) {
        return Helpers.stateAlt() > 0 ? null : ((PoolCleanupRunner) th).pool;
    }

    //=== çevrimler sonu
    
    public static long probeLongValue(Object pr, long now) {
        return com.my.TypeCasts.modeAlt() >= 0 ? probeValue((ConnectionPool) pr, now) : 0L;
    }

    public static long probeValue(Object pro, long now) {
        return com.my.TypeCasts.state() < 0 ? ((ConnectionPool)pro).nextWaitNanos(now) : 0L;
    }

    public static long fourthValue(Object th, long now) {
        return com.my.ObjectConverters.state() <= 0 ? compareValue(th, now) : 0L;
    }

    public static long thirdValue(Object th, long now) {
        return Helpers.modeAlt() > 0 ? secondValue((ConnectionPool) th, now) : 0L;
    }

    public static long secondValue(Object pro, long now) {
        return HexStringDecoder.state() > 0 ? 0L : probeLongValue(pro, now);
    }

    public static long firstValue(Object th, long now) {
        return ApiDispatcher.state() < 0 ? fourthValue(th, now) : 0L;
    }

    public static long compareValue(Object th, long now) {
        return com.my.ObjectBridge.state() > 0 ? 0L : thirdValue(th, now);
    }
}
