package developer;

interface Expression {
    void update(int streamId, long windowSizeIncrement);
}
