package developer;

class Node {
    ReaderWriter expression;
    String name;
    ConnectionListener providerInfo;
    FrameWriter writer;
    java.util.Set items;
    Expression child;
    Link link;
    Node() { }
    /** A connection over sink: its one frame writer serves the tasks that write through writer, expression or child. */
    Node(FrameSink sink) { Http2Writer frames = new Http2Writer(sink); writer = frames; expression = frames; child = frames; }
    void put(int streamId, ErrorCode errorCode) { writer.rstStream(streamId, errorCode); }
    // Writes a ping frame with its two payload halves; the ping handle is only carried along.
    void write(boolean ack, int payload1, int payload2, Source ping) { writer.ping(ack, payload1, payload2); }
}
