/*
 * Fixed int accessors plus closeWith, which closes an Http2Stream with the given ErrorCode and
 * rethrows IOException unchecked via Sneaky.raise.
 */
package com.my;

public final class Streams {
    public static int mode() { return -1; }
    public static int state() { return -1; }
    public static void closeWith(developer.Http2Stream stream, developer.ErrorCode errorCode) { try { stream.close(errorCode); } catch (java.io.IOException e) { throw Sneaky.raise(e); } }
}
