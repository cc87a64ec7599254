package developer;

final class ObjectConverters2 {
    static int currentStage() { return 1; }
}
