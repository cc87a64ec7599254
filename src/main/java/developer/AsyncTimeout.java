package developer;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * A timeout that a watchdog thread (Watchdog) enforces: between enter and exit the entry
 * waits in a queue ordered by deadline, and timedOut runs on the watchdog when it expires.
 */
public class AsyncTimeout extends Timeout {
    private static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    private static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    /** The queue's head node, or null when no watchdog runs. */
    static AsyncTimeout head;
    private boolean inQueue;
    private AsyncTimeout next;
    private long timeoutAt;

    public final void enter() {
        if (inQueue) throw new IllegalStateException("Unbalanced enter/exit");
        long timeoutNanos = timeoutNanos();
        boolean hasDeadline = hasDeadline();
        if (timeoutNanos == 0 && !hasDeadline) return;
        inQueue = true;
        schedule(this, timeoutNanos, hasDeadline);
    }

    private static synchronized void schedule(AsyncTimeout node, long timeoutNanos, boolean hasDeadline) {
        if (head == null) {
            head = new AsyncTimeout();
            new Watchdog().start();
        }
        long now = System.nanoTime();
        if (timeoutNanos != 0 && hasDeadline) {
            node.timeoutAt = now + Math.min(timeoutNanos, node.deadlineNanoTime() - now);
        } else if (timeoutNanos != 0) {
            node.timeoutAt = now + timeoutNanos;
        } else {
            node.timeoutAt = node.deadlineNanoTime();
        }
        long remaining = node.timeoutAt - now;
        for (AsyncTimeout prev = head; true; prev = prev.next) {
            if (prev.next == null || remaining < prev.next.timeoutAt - now) {
                node.next = prev.next;
                prev.next = node;
                if (prev == head) AsyncTimeout.class.notify();
                break;
            }
        }
    }

    /** Returns true if the timeout fired while this entry was queued. */
    final boolean exit() {
        if (!inQueue) return false;
        inQueue = false;
        return cancel(this);
    }

    private static synchronized boolean cancel(AsyncTimeout node) {
        for (AsyncTimeout prev = head; prev != null; prev = prev.next) {
            if (prev.next == node) {
                prev.next = node.next;
                node.next = null;
                return false;
            }
        }
        return true;
    }

    /** Leaves the queue; throws the timeout exception when the timeout fired and throwOnTimeout. */
    final void exit(boolean throwOnTimeout) throws IOException {
        boolean timedOut = exit();
        if (timedOut && throwOnTimeout) throw newTimeoutException(null);
    }

    /** Leaves the queue and returns cause, or the timeout exception with it when the timeout fired. */
    final IOException wrapError(IOException cause) {
        if (!exit()) return cause;
        return newTimeoutException(cause);
    }

    protected IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) e.initCause(cause);
        return e;
    }

    /** Runs on the watchdog thread when the timeout fires. */
    protected void timedOut() {
    }

    public final BufferSink sink(BufferSink sink) {
        return new ForwardingBufferSink(this, sink);
    }

    /** A source whose reads are timed by this entry. */
    public final ByteSource source(final ByteSource source) {
        return new ByteSource() {
            @Override public long transfer(Buffer sink, long byteCount) {
                enter();
                try {
                    long result = source.transfer(sink, byteCount);
                    exit(true);
                    return result;
                } catch (Throwable e) {
                    if (e instanceof IOException) e = wrapError((IOException) e);
                    else exit();
                    throw com.my.Sneaky.raise(e);
                }
            }
            @Override public Timeout timeout() { return AsyncTimeout.this; }
            @Override public void close() throws IOException {
                enter();
                try {
                    source.close();
                    exit(true);
                } catch (IOException e) {
                    throw wrapError(e);
                }
            }
        };
    }

    /**
     * Called on the watchdog with the class lock held: removes and returns the next expired entry,
     * or returns null after a wait, or the head node when the queue stayed empty for the idle time.
     */
    static AsyncTimeout awaitTimeout() throws InterruptedException {
        AsyncTimeout node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            AsyncTimeout.class.wait(IDLE_TIMEOUT_MILLIS);
            return head.next == null && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS ? head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            long waitMillis = waitNanos / 1000000L;
            AsyncTimeout.class.wait(waitMillis, (int) (waitNanos - waitMillis * 1000000L));
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }
}
