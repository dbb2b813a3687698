/*
 * Something that can be told to count up by one.
 */
package counters;

public interface Counter {
    void increment();
}
