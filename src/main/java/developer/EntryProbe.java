/*
 * Supplies a fixed entry count of 1 through one static method.
 */
package developer;

final class EntryProbe {
    static int getEntryCount() { return 1; }
}
