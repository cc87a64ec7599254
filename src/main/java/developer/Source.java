package developer;

interface Source {
    static int value() { return -1; }
}
