package developer;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

final class ConnectionPool {
    final long keepAliveNanos;
    final Deque<PooledConnection> connections = new ArrayDeque<>();
    final FailedRouteRegistry registry = new FailedRouteRegistry();
    ConnectionPool(long keepAliveNanos) { this.keepAliveNanos = keepAliveNanos; }

    /**
     * Evicts the connection idle longest once it has been idle for the keep-alive time, and returns
     * the nanoseconds until the next eviction is due: 0 after an eviction, -1 with no connections.
     */
    synchronized long nextWaitNanos(long now) {
        PooledConnection longest = null;
        long longestIdle = Long.MIN_VALUE;
        for (PooledConnection c : connections) {
            if (now - c.idleAtNanos > longestIdle) {
                longestIdle = now - c.idleAtNanos;
                longest = c;
            }
        }
        if (longest == null) return -1L;
        if (longestIdle >= keepAliveNanos) {
            connections.remove(longest);
            longest.close();
            return 0L;
        }
        return keepAliveNanos - longestIdle;
    }
    synchronized void put(PooledConnection c) { connections.add(c); }
    boolean isValid(PooledConnection c) { return c.socket != null && !c.socket.isClosed(); }
    // The pool keeps no addresses or routes, so any open pooled connection serves a request.
    synchronized PooledConnection bindTo(BitmapLoadTask address, StreamAllocation allocation, Chain route) { for (PooledConnection c : connections) if (isValid(c)) return c; return null; }
    java.net.Socket takeSocket(BitmapLoadTask address, StreamAllocation allocation) { PooledConnection c = bindTo(address, allocation, null); return c == null ? null : c.socket; }
}
