/*
 * Supplies two constants: mergeLevel and splitLevel each always return 1.
 */
package developer;

final class MergeGuard {
    static int mergeLevel() { return 1; }
    static int splitLevel() { return 1; }
}
