/*
 * Mutable URL with its title.
 */
package core;

public class UrlParcel {
    public String title;
    public String url;
}
