package developer;

interface Expression {
    void update(int streamId, long windowSizeIncrement);
    void set(int streamId, ErrorCode errorCode);
}
