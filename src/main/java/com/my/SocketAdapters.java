package com.my;

public final class SocketAdapters {
    public static developer.ItemEntry toSocketItem(java.net.Socket socket) { return developer.SocketStreams.asSocketItem(socket); }
}
