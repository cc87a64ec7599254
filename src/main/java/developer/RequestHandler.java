package developer;

/** The handler that a RequestTask was made for; the task only keeps it. */
interface RequestHandler {
}
