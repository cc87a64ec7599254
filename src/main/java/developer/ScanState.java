package developer;

final class ScanState {
    int refs;
    boolean released;
}
