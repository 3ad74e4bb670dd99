/*
 * Builds a trie of emoji rasterizers keyed by codepoint, with one level per codepoint of the
 * emoji's sequence.
 */
package unnamed;

import android.util.SparseArray;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/**
 * A trie node keyed by codepoint.
 */
public final class TrieNode {

    public final SparseArray<TrieNode> children;
    public TypefaceEmojiRasterizer value;

    public TrieNode(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /**
     * Indices are inclusive. insert(r, 0, 1) finds or makes the child for the codepoint at index 0
     * and recurses with index 1; there 1 > 1 is false, so r is stored at the second child. A
     * duplicate sequence overwrites the earlier value.
     */
    public final void insert(TypefaceEmojiRasterizer protocol, int fieldNumber, int fieldCount) {
        int number = protocol.getCodepointAt(fieldNumber);
        SparseArray<TrieNode> children = this.children;
        TrieNode child = children.get(number);
        if (child == null) {
            child = new TrieNode(1);
            children.put(protocol.getCodepointAt(fieldNumber), child);
        }
        if (fieldCount > fieldNumber) {
            child.insert(protocol, fieldNumber + 1, fieldCount);
        } else child.value = protocol;
    }
}
