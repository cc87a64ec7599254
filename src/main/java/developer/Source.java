package developer;

/** A ping that a connection writes (ReadTask hands it to Node.write); also a holder of a gate. */
interface Source {
    static int value() { return -1; }
}
