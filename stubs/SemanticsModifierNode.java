package unnamed;

// Stands in for Jetpack Compose ui: SemanticsModifierNode.
public interface SemanticsModifierNode {
    boolean shouldMerge();
}
