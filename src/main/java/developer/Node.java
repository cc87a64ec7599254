package developer;

class Node {
    ReaderWriter expression;
    String name;
    ProviderInfo providerInfo;
    FrameWriter writer;
    void put(int streamId, CountRecord errorCode) { writer.rstStream(streamId, errorCode); }
}
