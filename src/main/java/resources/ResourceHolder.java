/*
 * Gives out the current releasable resource and lets it be swapped for another.
 */
package resources;

public interface ResourceHolder {
    Releasable current();

    void replace(Releasable resource);
}
