package developer;

/** The helper that a BaseStateHolder token is bound to. */
final class AnimatedViewHelper {
}
