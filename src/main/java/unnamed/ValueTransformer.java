/*
 * A one-method contract that maps an InputValue to any result object.
 */
package unnamed;

public interface ValueTransformer {
    Object transform(InputValue value);
}
