package developer;

final class ChainProbe {
    static int chain() { return -1; }
    static int depth() { return -1; }
    static int kind() { return -1; }
    static int level() { return -1; }
    static int mode() { return -1; }
    static int recordGate() { return -1; }
    static java.util.List probe(FormBuilder b) { return FormBuilder.itemsOrNull(b); }
}
