/*
 * Forwards a Socket to SocketStreams.asSocketTimeout and returns the AsyncTimeout it gives back.
 */
package com.my;

public final class SocketAdapters {
    public static developer.AsyncTimeout toSocketTimeout(java.net.Socket socket) { return developer.SocketStreams.asSocketTimeout(socket); }
}
