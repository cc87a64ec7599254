/*
 * Holds a time limit in nanoseconds and an optional absolute deadline on the System.nanoTime
 * clock. The setters return this, so calls can chain. deadlineNanoTime can be read only after a
 * deadline has been set. throwIfReached checks interruption first and then the deadline.
 */
package developer;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * A time limit for an operation, and an optional deadline.
 */
public class Timeout {
    /**
     * Starts with no deadline and a zero limit, because the fields default to false and 0.
     */
    static final Timeout NONE = new Timeout();
    private boolean hasDeadline;
    private long deadlineNanoTime;
    private long timeoutNanos;

    Timeout timeout(long timeout, TimeUnit unit) {
        // Zero is accepted; a negative limit is rejected before any state changes.
        if (timeout < 0) throw new IllegalArgumentException();
        timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    long timeoutNanos() {
        return timeoutNanos;
    }

    boolean hasDeadline() {
        return hasDeadline;
    }

    long deadlineNanoTime() {
        if (!hasDeadline) throw new IllegalStateException("No deadline");
        return deadlineNanoTime;
    }

    Timeout deadlineNanoTime(long deadlineNanoTime) {
        hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    /** Throws when the thread is interrupted or the deadline has passed. */
    public void throwIfReached() throws InterruptedIOException {
        if (Thread.interrupted()) {
            // Thread.interrupted clears the flag, so it is set again to keep the interrupt visible
            // to callers.
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
        // Subtracting instead of comparing directly stays correct when nanoTime wraps; for
        // example, a deadline of 100 and a current time of 150 give -50, so it throws.
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
