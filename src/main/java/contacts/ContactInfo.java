/*
 * Immutable contact value whose name is a CompositeRecord. Its phones, emails, urls and addresses
 * are raw lists stored as given, so element types are not checked and readers must cast.
 */
package contacts;

import java.util.List;

public final class ContactInfo {
    public final records.CompositeRecord name;
    public final String organization;
    public final String title;
    public final List phones;
    public final List emails;
    public final List urls;
    public final List addresses;

    public ContactInfo(records.CompositeRecord name, String organization, String title, List phones, List emails, List urls, List addresses) {
        this.name = name;
        this.organization = organization;
        this.title = title;
        this.phones = phones;
        this.emails = emails;
        this.urls = urls;
        this.addresses = addresses;
    }
}
