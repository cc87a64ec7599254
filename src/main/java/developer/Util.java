/*
 * Forwards range checks unchanged to Utils.checkOffsetAndCount with the same three arguments.
 */
package developer;

final class Util {
    static void checkRange(long size, long offset, long byteCount) { Utils.checkOffsetAndCount(size, offset, byteCount); }
}
