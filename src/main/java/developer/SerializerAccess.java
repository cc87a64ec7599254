/*
 * A final, package-private class with no declared members.
 */
package developer;

final class SerializerAccess {

}
