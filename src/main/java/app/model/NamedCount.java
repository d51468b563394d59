package app.model;

/**
 * Public mutable name and count; the name is stored as given, null included.
 */
public class NamedCount {
	public String name;
	public int count;

	public NamedCount(String name, int count) {
		this.name = name;
		this.count = count;
	}
}
