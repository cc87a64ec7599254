package developer;

class Node {
    ReaderWriter expression;
    String name;
    ProviderInfo providerInfo;
    FrameWriter writer;
    java.util.Set items;
    Expression child;
    Link link;
    void put(int streamId, CountRecord errorCode) { writer.rstStream(streamId, errorCode); }
    // Writes a ping frame with its two payload halves; the ping handle is only carried along.
    void write(boolean ack, int payload1, int payload2, Source ping) { writer.ping(ack, payload1, payload2); }
}
