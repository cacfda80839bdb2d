/*
 * Always yields ContextKey.DEFAULT, whatever handle it is given, wrapped in a balanced replaceable
 * Composer group.
 */
package unnamed;

public interface DefaultIndicatorStyle {
    default IndicatorSpec getIndicator(final InteractionHandle handle, final Composer composer) {
        composer.startReplaceableGroup(1257603829);
        final ContextKey indicator = ContextKey.DEFAULT;
        // Closes the group opened above; start and end must stay paired or the Composer's group
        // structure breaks.
        composer.end(false);
        return indicator;
    }
}
