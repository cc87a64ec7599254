package developer;

class Http2Connection {
    SettingsWriter settingsWriter;
    String hostname;
    ConnectionListener listener;
    FrameWriter writer;
    java.util.Set currentPushRequests;
    StreamFrameWriter streamWriter;
    PushObserver pushObserver;
    Http2Connection() { }
    /** A connection over sink: its one frame writer serves the tasks that write through writer, settingsWriter or streamWriter. */
    Http2Connection(BufferedSink sink) { Http2Writer frames = new Http2Writer(sink); writer = frames; settingsWriter = frames; streamWriter = frames; }
    void writeReset(int streamId, ErrorCode errorCode) { writer.rstStream(streamId, errorCode); }
    // Writes a ping frame with its two payload halves; the ping handle is only carried along.
    void writePing(boolean ack, int payload1, int payload2, Source ping) { writer.ping(ack, payload1, payload2); }
}
