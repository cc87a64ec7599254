/*
 * A final package-private class that declares no fields or methods.
 */
package developer;

final class Payload {
}
