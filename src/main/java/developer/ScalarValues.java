package developer;

final class ScalarValues {
    static int tableState() { return 1; }
    static developer.Descriptor caseThreeValue() { return developer.Descriptor.STRING; }
}
