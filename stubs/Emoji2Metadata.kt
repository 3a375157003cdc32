// Stand-in: emoji2's MetadataRepo.Node (the codepoint trie) and EmojiMetadata (one item of the flatbuffer metadata list).
package unnamed

import android.util.SparseArray

class CharTree(size: Int) {
    private val children = SparseArray<CharTree>(size)
    var data: EntryCursor? = null
        private set

    /** Adds entry under its codepoints start..end (end included). */
    fun put(entry: EntryCursor, start: Int, end: Int) {
        val codepoint = entry.codepointAt(start)
        val child = children.get(codepoint) ?: CharTree(1).also { children.put(codepoint, it) }
        if (end > start) child.put(entry, start + 1, end) else child.data = entry
    }
}

class EntryCursor(private val repo: MetadataRepo, private val index: Int) {
    /** The index-th table of the list vector in the root's vtable slot 6. */
    fun item(): TableView {
        val root = repo.source as TableView
        val buffer = root.buffer
        val field = root.offset(6) + root.position
        val element = buffer.getInt(field) + field + 4 + index * 4
        return TableView().also {
            it.buffer = buffer
            it.position = element + buffer.getInt(element)
        }
    }

    /** The i-th codepoint of the vector in the item's vtable slot 16. */
    fun codepointAt(i: Int): Int {
        val item = item()
        val field = item.offset(16) + item.position
        return item.buffer.getInt(item.buffer.getInt(field) + field + 4 + i * 4)
    }
}
