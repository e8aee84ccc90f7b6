/*
 * Keeps a list of planted trees and publishes a copy as an array, rebuilt under a lock on each
 * plant and read through a volatile field.
 */
package unnamed

object LogRegistry {
    private val root = RootTree()
    private val trees = mutableListOf<RootTree>()
    @Volatile
    var treeArray = emptyArray<RootTree>()
        private set

    fun plant(vararg newTrees: RootTree) {
        for (tree in newTrees) {
            requireNotNull(tree) { "trees contained null" }
            require(tree !== root) { "Cannot plant Timber into itself." }
        }
        synchronized(trees) {
            trees += newTrees
            treeArray = trees.toTypedArray()
        }
    }
}
