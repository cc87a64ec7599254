package developer;

import java.lang.reflect.AccessibleObject;

/** Makes members accessible on platform versions 9 and above; a member that refuses stays as it is. */
final class FieldAccessHelper extends AccessHelper {
    @Override
    public void setAccessible(AccessibleObject objectInstance) {
        objectInstance.trySetAccessible();
    }
}
