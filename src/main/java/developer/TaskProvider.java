/*
 * Gives callers the first task as a Chain.
 */
package developer;

public interface TaskProvider {
    
    Chain getFirstTask();
}
