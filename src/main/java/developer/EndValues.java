/*
 * Empty final class that declares no fields or methods.
 */
package developer;

final class EndValues {

}
