/*
 * One fixed int accessor with no inputs or state.
 */
package developer;

final class AdapterGuard {
    static int adapterLevel() { return -1; }
}
