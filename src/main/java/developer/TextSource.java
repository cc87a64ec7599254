package developer;

/**
 * A text of the step animations that the code keeps hidden; hidden text stays "" here and is not
 * decoded.
 */
final class TextSource {
    @Override
    public String toString() {
        return "";
    }
}
