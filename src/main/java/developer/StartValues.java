package developer;

final class StartValues {
    static developer.Descriptor caseSixValue() { return developer.Descriptor.BEGIN_OBJECT; }
}
