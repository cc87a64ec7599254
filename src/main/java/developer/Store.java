package developer;

/**
 * Operations over Response records: linking them, resolving them from requests, and looking up
 * handlers.
 */
public interface Store{
	public void link(Response response,Response other);
	public void apply(CacheStrategy strategy);
	public void clear();
	public Response resolve(Request request);
	public StateHandler find(Response response);
	public void remove(Request request);
}
