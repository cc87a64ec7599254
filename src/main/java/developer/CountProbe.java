package developer;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

final class CountProbe {
    final long keepAliveNanos;
    final Deque<ItemHolder> connections = new ArrayDeque<>();
    final FailedRouteRegistry registry = new FailedRouteRegistry();
    CountProbe(long keepAliveNanos) { this.keepAliveNanos = keepAliveNanos; }

    /**
     * Evicts the connection idle longest once it has been idle for the keep-alive time, and returns
     * the nanoseconds until the next eviction is due: 0 after an eviction, -1 with no connections.
     */
    synchronized long nextWaitNanos(long now) {
        ItemHolder longest = null;
        long longestIdle = Long.MIN_VALUE;
        for (ItemHolder c : connections) {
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
    synchronized void setTickets(ItemHolder c) { connections.add(c); }
    boolean isValid(ItemHolder c) { return c.socket != null && !c.socket.isClosed(); }
    // The pool keeps no addresses or routes, so any open pooled connection serves a request.
    synchronized ItemHolder bindTo(BitmapLoadTask address, Chunk allocation, Chain route) { for (ItemHolder c : connections) if (isValid(c)) return c; return null; }
    java.net.Socket takeSocket(BitmapLoadTask address, Chunk allocation) { ItemHolder c = bindTo(address, allocation, null); return c == null ? null : c.socket; }
}
