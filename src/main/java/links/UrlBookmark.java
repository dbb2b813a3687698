/*
 * Immutable URL with its title and a type code; the constructor takes the title, the type and the
 * URL in that order.
 */
package links;

public final class UrlBookmark {
    public final String title;
    public final int type;
    public final String url;

    public UrlBookmark(String title, int type, String url) {
        this.title = title;
        this.type = type;
        this.url = url;
    }
}
