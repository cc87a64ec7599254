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
}
