// Stands in for bundled-library names that are plain aliases of Kotlin/JDK types (Kotlin-only).
package unnamed

// Compose DepthSortedSet's TreeSet of layout nodes.
typealias NodeSet = java.util.TreeSet<TreeNode>

// Compose LayoutNode under the name DepthSortedSet uses.
typealias TreeNode = LayoutNode

// Compose nested-scroll fling handler (onPostFling's performFling): returns the consumed velocity.
interface FlingHandler {
    suspend fun performFling(velocity: Long): PackedVelocity
}
