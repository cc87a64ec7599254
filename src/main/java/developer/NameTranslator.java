package developer;

import java.lang.reflect.Field;

/** Gives the JSON name of a field. */
public interface NameTranslator {
    String translateName(Field field);
}
