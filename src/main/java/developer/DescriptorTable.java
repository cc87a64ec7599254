package developer;

final class DescriptorTable {
    static developer.Descriptor caseFiveValue() { return developer.Descriptor.BEGIN_ARRAY; }
    static Descriptor[] all() { return Descriptor.values(); }
}
