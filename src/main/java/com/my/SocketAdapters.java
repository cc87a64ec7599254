package com.my;

public final class SocketAdapters {
    public static developer.AsyncTimeout toSocketItem(java.net.Socket socket) { return developer.SocketStreams.asSocketItem(socket); }
}
