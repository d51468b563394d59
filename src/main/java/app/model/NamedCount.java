package app.model;

/**
 * Public mutable name and cover drawable; the name is stored as given, null included.
 */
public class NamedCount {
	public String name;
	public int cover;

	public NamedCount(String name, int cover) {
		this.name = name;
		this.cover = cover;
	}
}
