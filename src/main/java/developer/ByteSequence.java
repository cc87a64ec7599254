/*
 * Declares an empty final class with no fields or methods.
 */
package developer;

final class ByteSequence {
}
