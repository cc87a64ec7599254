package developer;

import java.util.HashMap;

/**
 * Type token for a string-keyed map, bound to an AnimatedViewHelper.
 */
class BaseStateHolder extends TypeToken<HashMap<String, Object>> {
    /**
     * Final, so the helper given at construction stays fixed for this token.
     */
    final AnimatedViewHelper helper;

    BaseStateHolder(AnimatedViewHelper af) {
        helper = af;
    }
}
