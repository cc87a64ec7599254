package developer;

final class ObjectConverters2 {
    static int currentStage() { return 1; }
    static int level() { return 1; }
    static int active() { return 1; }
    static int level2() { return 1; }
    static int level3() { return 1; }
    static int state() { return 1; }
}
