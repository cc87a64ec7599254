package developer;

final class StartValues {
    static Descriptor caseSixValue() { return Descriptor.BEGIN_OBJECT; }
}
