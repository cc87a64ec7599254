/*
 * Holds a form's encoded names and encoded values as two lists, stored as given without copying.
 */
package developer;

import java.util.List;

final class Form {
    final List<String> encodedNames;
    final List<String> encodedValues;
    Form(List<String> encodedNames, List<String> encodedValues) {
        this.encodedNames = encodedNames;
        this.encodedValues = encodedValues;
    }
}
