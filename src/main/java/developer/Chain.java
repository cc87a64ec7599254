package developer;

/** An element of a chain of tasks or listeners (the other parts of the package fill it in). */
interface Chain {
}
