/*
 * Wraps StringBuffer.append for an int, and ByteArrayOutputStream.toByteArray, as static calls.
 */
package developer;

final class BufferHelpers {
    static StringBuffer appendInt(StringBuffer sb, int value) { return sb.append(value); }
    static byte[] toByteArray(java.io.ByteArrayOutputStream out) { return out.toByteArray(); }
}
