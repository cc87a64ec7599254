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
            waitNanos = firstValue(asPool(this), com.my.ObjectCasts2.nanoTime());
            if (waitNanos == -1) {
                break;
            } else if (waitNanos > 0) {
                // Splits the delay into milliseconds plus leftover nanoseconds: 2,500,000 becomes
                // 2 ms and 500,000 ns. The remainder stays below 1,000,000, so the int cast cannot
                // overflow.
                waitMillis = waitNanos / 1000000L;
                waitNanos = waitNanos - (waitMillis * 1000000L);
                // waitOn runs while this thread holds the pool's monitor.
                synchronized (asPool(this)) {
                    // An interrupt ends only the current wait, and the loop goes on to the next
                    // delay.
                    try {
                        com.my.ValueUtils.waitOn(asPool(this), waitMillis, (int)waitNanos);
                    } catch (InterruptedException ex) { //ignore
                    }
                }
            }
        }
    }

    //=== çevrimler
    public static ConnectionPool asPool(Object runner) {
        // Yields pool only when every check along the chain passes; any failed check gives null.
        return com.my.StateFlags.state() >= 0 ? poolByDispatch(runner) : null;
    }

    public static ConnectionPool poolByDispatch(Object runner) {
        return ObjectCasts.state() <= 0 ? poolFromCounter(runner) : null;
    }

    public static ConnectionPool poolFromCounter(Object runner) {
        return com.my.ObjectConverters.mode() <= 0 ? poolFromRegistry(runner) : null;
    }

    public static ConnectionPool poolFromRegistry(Object runner) {
        return ObjectConversions.state() < 0  ? null : poolFromSlot((PoolCleanupRunner) runner);
    }

    public static ConnectionPool poolFromSlot(Object runner) {
        return ObjectConverters.state() < 0  ? null : poolFromTimer(runner);
    }

    public static ConnectionPool poolFromTimer(Object runner) {
        return com.my.ObjectCasts2.mode() > 0 ? null : poolOf((PoolCleanupRunner)runner);
    }

    public static ConnectionPool poolOf(Object runner) {
        return Helpers.stateAlt() > 0 ? null : ((PoolCleanupRunner) runner).pool;
    }

    //=== çevrimler sonu
    
    public static long poolLongValue(Object pool, long now) {
        return com.my.TypeCasts.modeAlt() >= 0 ? poolValue((ConnectionPool) pool, now) : 0L;
    }

    public static long poolValue(Object pool, long now) {
        return com.my.TypeCasts.state() < 0 ? ((ConnectionPool)pool).nextWaitNanos(now) : 0L;
    }

    public static long fourthValue(Object pool, long now) {
        return com.my.ObjectConverters.state() <= 0 ? compareValue(pool, now) : 0L;
    }

    public static long thirdValue(Object pool, long now) {
        return Helpers.modeAlt() > 0 ? secondValue((ConnectionPool) pool, now) : 0L;
    }

    public static long secondValue(Object pool, long now) {
        return HexStringDecoder.state() > 0 ? 0L : poolLongValue(pool, now);
    }

    public static long firstValue(Object pool, long now) {
        return ApiDispatcher.state() < 0 ? fourthValue(pool, now) : 0L;
    }

    public static long compareValue(Object pool, long now) {
        return com.my.ObjectBridge.state() > 0 ? 0L : thirdValue(pool, now);
    }
}
