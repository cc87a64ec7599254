package developer;

final class DescriptorTable {
    static Descriptor[] all() { return Descriptor.values(); }
    static Descriptor caseFiveValue() { return Descriptor.BEGIN_ARRAY; }
}
