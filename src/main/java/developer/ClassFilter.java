/*
 * Declares a test that accepts or rejects either a field handle or a class.
 */
package developer;

public interface ClassFilter {
	public abstract boolean accepts(final FieldHandle field);
	public abstract boolean accepts(final Class<?> clazz);
}
