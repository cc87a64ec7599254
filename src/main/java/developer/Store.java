package developer;

/**
 * Operations over ErrorInfo records: linking them, resolving them from results, and looking up
 * handlers.
 */
public interface Store{
	public void link(ErrorInfo errorInfo,ErrorInfo errorInfo2);
	public void apply(RedirectPolicy redirectPolicy);
	public void clear();
	public ErrorInfo resolve(Result result);
	public StateHandler find(ErrorInfo st2);
	public void remove(Result node);
}
