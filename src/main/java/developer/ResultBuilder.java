package developer;

/** A response under construction: its status code. */
final class ResultBuilder {
    int code;
}
