/*
 * Has no fields or methods, so the class body is empty.
 */
package developer;

final class RecordOps {

}
