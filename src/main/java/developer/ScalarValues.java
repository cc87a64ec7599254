package developer;

final class ScalarValues {
    static int tableState() { return 1; }
    static Descriptor caseThreeValue() { return Descriptor.STRING; }
}
