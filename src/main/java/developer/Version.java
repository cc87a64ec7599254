/*
 * major and minor each return the fixed value 1.
 */
package developer;

final class Version {
    static int major() { return 1; }
    static int minor() { return 1; }
}
