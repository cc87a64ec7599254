/*
 * Declares abstract operations on the connection pool, TLS sockets, session records and header
 * handles, which a concrete subclass must supply. A caller holding an instance can look up or
 * store pooled connections, get a task's socket, apply a session record to an SSLSocket and add
 * host or ALPN entries. The class is package-private, so only code in this package can extend or
 * reach it.
 */
package developer;

import java.net.Socket;

import javax.net.ssl.SSLSocket;

/** The calls into the connection pool, TLS and header types that TlsSocketDispatcher relays. */
abstract class InternalAccess {
    public abstract int resultCode(ResultBuilder builder);
    public abstract PooledConnection connectionFor(ConnectionPool pool, BitmapLoadTask task, StreamAllocation allocation, Chain route);
    public abstract FailedRouteRegistry registryOf(ConnectionPool pool);
    public abstract Socket socketFor(ConnectionPool pool, BitmapLoadTask task, StreamAllocation allocation);
    public abstract void applyRecord(SessionRecord record, SSLSocket socket, boolean flag);
    public abstract void addHost(SslHandle handle, String host);
    public abstract void addAlpn(SslHandle handle, String name, String value);
    public abstract boolean sameTask(BitmapLoadTask task, BitmapLoadTask other);
    public abstract boolean isConnectionValid(ConnectionPool pool, PooledConnection connection);
    public abstract void putConnection(ConnectionPool pool, PooledConnection connection);
}
