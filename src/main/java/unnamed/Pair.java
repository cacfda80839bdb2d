/*
 * Mutable holder of a Lookup and a Registry; both fields are null until assigned.
 */
package unnamed;

public final class Pair {
    public Lookup first;
    public Registry second;
}
