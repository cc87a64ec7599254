package developer;

import java.net.Socket;

import javax.net.ssl.SSLSocket;

/** The calls into the connection pool, TLS and header types that TlsSocketDispatcher relays. */
abstract class InternalAccess {
    public abstract int resultCode(ResultBuilder builder);
    public abstract ItemHolder connectionFor(CountProbe probe, BitmapLoadTask task, Chunk chunk, Chain chain);
    public abstract FailedRouteRegistry registryOf(CountProbe probe);
    public abstract Socket socketFor(CountProbe probe, BitmapLoadTask task, Chunk chunk);
    public abstract void applyRecord(SessionRecord record, SSLSocket socket, boolean flag);
    public abstract void addHost(SslHandle handle, String host);
    public abstract void addAlpn(SslHandle handle, String name, String value);
    public abstract boolean sameTask(BitmapLoadTask task, BitmapLoadTask other);
    public abstract boolean isItemValid(CountProbe probe, ItemHolder item);
    public abstract void storeItem(CountProbe probe, ItemHolder item);
}
