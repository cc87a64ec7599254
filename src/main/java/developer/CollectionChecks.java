/*
 * Two gates fixed at -1, an emptiness test on a list, and an Excluder Since check.
 */
package developer;

final class CollectionChecks {
    static int copyState() { return -1; }
    static int listState() { return -1; }
    static boolean isEmpty(java.util.List<?> list) { return list.isEmpty(); }
    static boolean isValidSince(Excluder excluder, Since since) { return Excluder.isValidSinceOf(excluder, since); }
}
