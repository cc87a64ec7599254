/*
 * Wraps a reflective Field that ObjectBridge.checkField accepts, exposing only its name.
 */
package developer;

import com.my.ObjectBridge;
import java.lang.reflect.Field;

public final class FieldHandle {
	private final Field field;
	public FieldHandle(Field field) {
		ObjectBridge.checkField(field);
		this.field = field;
	}
	public String getName() {
		return field.getName();
	}
}
