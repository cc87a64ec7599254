package developer;

interface StreamFrameWriter {
    void update(int streamId, long windowSizeIncrement);
    void set(int streamId, ErrorCode errorCode);
}
