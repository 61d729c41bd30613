package unnamed

// Walks the blocks in steps of six ints and yields every index whose entry is not -1.
fun yieldMatches(table: PackedTable): Sequence<Int> = sequence {
    var index = 0
    for (doubles in table.blocks) {
        for (p in 0 until doubles.size step 6) {
            if (table.entryAt(index) != -1) yield(index)
            // The index runs across all blocks and never resets per block.
            index += 6
        }
    }
}
