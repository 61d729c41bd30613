package unnamed

/** Int entries kept in blocks: entryAt reads the entry at an index that runs across all blocks, -1 past the end. */
class PackedTable(val blocks: List<IntArray>) {
    fun entryAt(index: Int): Int {
        var rest = index
        for (block in blocks) {
            if (rest < block.size) return block[rest]
            rest -= block.size
        }
        return -1
    }
}
