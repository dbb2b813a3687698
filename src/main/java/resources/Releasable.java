/*
 * Something that frees what it holds when release is called.
 */
package resources;

public interface Releasable {
    void release();
}
