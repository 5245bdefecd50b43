/*
 * The constructor lower-cases each keyword with Locale.ROOT and inserts it into a trie of
 * character-keyed child maps. Each word-ending node is marked and given the word's length. A
 * breadth-first pass then gives every node a failure link. Both query methods lower-case the
 * input, walk it one character at a time and follow failure links on a mismatch. One returns true
 * at the first match. The other collects a start and end index for every match.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.Set;

// Case-insensitive keyword matcher: a trie with failure links (Aho-Corasick).
public final class getChatMessagelambda3 implements getLimitedSize {
    /**
     * The root node; a null parent field (write) is how the walks recognise it.
     */
    private final getLimitedTime RemoteActionCompatParcelizer;

    /**
     * The no-argument path builds a matcher over an empty set, which never reports a match.
     */
    private getChatMessagelambda3(byte b) {
        this((Set<String>) new HashSet<String>());
    }

    public getChatMessagelambda3() {
        this((byte) 0);
    }

    public getChatMessagelambda3(Set<String> set) {
        getAvailableFeatures.ResultReceiver(set, "");
        this.RemoteActionCompatParcelizer = new getLimitedTime(null, null, null, 62);
        Iterable<String> iterable = set;
        Collection collection = new ArrayList();
        for (String word : iterable) {
            String lowered = word;
            // Null entries are dropped. Locale.ROOT keeps lower-casing independent of the device
            // locale, so keywords and input are folded the same way.
            if (lowered == null) {
                lowered = null;
            } else {
                String lowerCase = lowered.toLowerCase(Locale.ROOT);
                getAvailableFeatures.read(lowerCase, "");
                lowered = lowerCase;
            }
            if (lowered != null) {
                collection.add(lowered);
            }
        }
        for (String word : (List<String>) collection) {
            // Empty words are skipped, so the root is never marked as a word end.
            if (((CharSequence) word).length() != 0) {
                getLimitedTime node = this.RemoteActionCompatParcelizer;
                int length = word.length();
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    char charAt = word.charAt(i);
                    // Each new child records its parent and its character, which the failure-link
                    // pass reads later.
                    if (!node.RemoteActionCompatParcelizer.containsKey(Character.valueOf(charAt))) {
                        node.RemoteActionCompatParcelizer.put(Character.valueOf(charAt), new getLimitedTime(node, null, charAt, 54));
                    }
                    getLimitedTime child = node.RemoteActionCompatParcelizer.get(Character.valueOf(charAt));
                    if (child == null) {
                        break;
                    }
                    i++;
                    node = child;
                }
                // Every word ending at a node has the node's depth as its length, so duplicates
                // such as "Cat" and "cat" leave the same stored length, here 3.
                node.read = true;
                if (node.ResultReceiver == null) {
                    node.ResultReceiver = Integer.valueOf(word.length());
                } else if (((Number) node.ResultReceiver).intValue() < word.length()) {
                    node.ResultReceiver = Integer.valueOf(word.length());
                }
            }
        }
        // Breadth-first pass that sets each node's failure link.
        Queue queue = new LinkedList();
        // Breadth-first order sets the links of shallower nodes first, and a child's link is built
        // from its parent's link.
        queue.add(this.RemoteActionCompatParcelizer);
        while (!queue.isEmpty()) {
            getLimitedTime node = (getLimitedTime) queue.remove();
            getAvailableFeatures.RemoteActionCompatParcelizer(node);
            boolean resolved = false;
            if (node.write != null) {
                getLimitedTime parent = node.write;
                getAvailableFeatures.RemoteActionCompatParcelizer(parent);
                // Children of the root have a root parent, so they leave resolved false and link
                // back to the root.
                if (parent.write != null) {
                    resolved = true;
                    // Walks the parent's failure chain for a node that has a child on the same
                    // character. With words "ab" and "b", node "ab" follows "a" to the root, finds
                    // the root's 'b' child and links to "b".
                    getLimitedTime candidate = node.write.IconCompatParcelizer;
                    if (candidate != null) {
                        Character ch = node.describeContents;
                        while (true) {
                            if (candidate.RemoteActionCompatParcelizer.containsKey(ch)) {
                                getLimitedTime next = candidate.RemoteActionCompatParcelizer.get(ch);
                                if (next != null) {
                                    node.IconCompatParcelizer = next;
                                }
                                break;
                            }
                            if (candidate.write == null) {
                                resolved = false;
                                break;
                            }
                            candidate = candidate.IconCompatParcelizer;
                            if (candidate == null) {
                                break;
                            }
                        }
                    }
                }
            }
            // A node whose chain gave no match links to the root.
            if (!resolved) {
                node.IconCompatParcelizer = this.RemoteActionCompatParcelizer;
            }
            for (Object obj : node.RemoteActionCompatParcelizer.keySet()) {
                getAvailableFeatures.read(obj, "");
                Character key = (Character) obj;
                queue.add(node.RemoteActionCompatParcelizer.get(key));
            }
        }
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(CharSequence charSequence) {
        getAvailableFeatures.ResultReceiver(charSequence, "");
        // Input is lower-cased with Locale.ROOT, the same folding used on the keywords.
        String lowerCase = charSequence.toString().toLowerCase(Locale.ROOT);
        getAvailableFeatures.read(lowerCase, "");
        getLimitedTime node = this.RemoteActionCompatParcelizer;
        int length = lowerCase.length();
        for (int i = 0; i < length; i++) {
            char charAt = lowerCase.charAt(i);
            // Follows failure links until some node has a child for the character; at the root
            // with no such child the walk stays at the root.
            while (true) {
                if (node.RemoteActionCompatParcelizer.containsKey(Character.valueOf(charAt))) {
                    Object next = node.RemoteActionCompatParcelizer.get(Character.valueOf(charAt));
                    getAvailableFeatures.write(next, "");
                    node = (getLimitedTime) next;
                    break;
                } else if (node.write == null) {
                    break;
                } else {
                    node = node.IconCompatParcelizer;
                    getAvailableFeatures.write(node, "");
                }
            }
            // Returns at the first position where the current node, or a node on its failure
            // chain, ends a word.
            for (getLimitedTime match = node; match != null && match.write != null; match = match.IconCompatParcelizer) {
                if (match.read) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Each match is a pair of start and end indices, end inclusive, where start is end minus
     * length plus one. With keywords "he" and "she" and the text "she", index 2 yields (0, 2) from
     * "she" and then (1, 2) from its failure link "he", so longer matches come first at each
     * position.
     */
    @Override
    public final List<onProgressWorkForPersonalTypelambda1> IconCompatParcelizer(CharSequence charSequence) {
        int offset;
        getAvailableFeatures.ResultReceiver(charSequence, "");
        String lowerCase = charSequence.toString().toLowerCase(Locale.ROOT);
        getAvailableFeatures.read(lowerCase, "");
        List<onProgressWorkForPersonalTypelambda1> arrayList = new ArrayList<>();
        getLimitedTime node = this.RemoteActionCompatParcelizer;
        int length = ((CharSequence) lowerCase).length();
        for (int index = 0; index < length; index++) {
            char charAt = lowerCase.charAt(index);
            while (true) {
                if (node.RemoteActionCompatParcelizer.containsKey(Character.valueOf(charAt))) {
                    getLimitedTime child = node.RemoteActionCompatParcelizer.get(Character.valueOf(charAt));
                    if (child != null) {
                        node = child;
                    }
                    break;
                }
                // The same rule applies here: mismatches stop at the root.
                if (node.write == null) {
                    break;
                }
                getLimitedTime fail = node.IconCompatParcelizer;
                if (fail == null) {
                    break;
                }
                node = fail;
            }
            for (getLimitedTime match = node; match != null && match.write != null; match = match.IconCompatParcelizer) {
                if (match.read) {
                    if (match.ResultReceiver != null) {
                        offset = ((Number) match.ResultReceiver).intValue() - 1;
                    } else {
                        // A word-end node with no stored length is treated as a one-character
                        // match.
                        offset = 0;
                    }
                    arrayList.add(new onProgressWorkForPersonalTypelambda1(index - offset, index));
                }
            }
        }
        // Returns an empty list when nothing matches.
        return arrayList;
    }
}
