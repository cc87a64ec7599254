package developer;

/** An element of a chain of tasks or listeners (the other parts of the package fill it in). */
interface Chain {
    static int level() { return -1; }
    static int state() { return -1; }
}
