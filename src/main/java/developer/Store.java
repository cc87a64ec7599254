package developer;

/**
 * Operations over Response records: linking them, resolving them from requests, and looking up
 * handlers.
 */
public interface Store{
	public void link(Response errorInfo,Response errorInfo2);
	public void apply(CacheStrategy strategy);
	public void clear();
	public Response resolve(Request result);
	public StateHandler find(Response st2);
	public void remove(Request node);
}
