/*
 * Keeps a newest-first linked history of text snapshots and adds each new entry's text length to a
 * running total. A snapshot equal to the head is ignored, one whose plain text matches the head's
 * replaces the head in place, and any other is pushed on the front. Once the total passes 100000
 * characters, the oldest entry is dropped.
 */
package unnamed;

public final class LimitedTextBuffer {
    public Node head;
    public Node tail;
    public int totalLength;
    public Long lastKey;
    public boolean dirty;

    public final void append(TextSnapshot text) {
        // Cleared on every call, including calls that change nothing.
        dirty = false;
        if (ObjectUtils.areEqual(text, this.head != null ? (TextSnapshot) this.head.value : null)) {
            return;
        } else {
            String key = text.annotatedText.text;
            Node first = this.head;
            TextSnapshot previous = first != null ? (TextSnapshot) first.value : null;
            String matches = previous != null ? previous.annotatedText.text : null;
            if (ObjectUtils.areEqual(key, matches)) {
                Node current = this.head;
                if (current == null) {
                    return;
                }
                // A snapshot that differs from the head but has the same text overwrites it and
                // leaves totalLength unchanged.
                current.value = text;
            } else {
                this.head = new Node(18, this.head, text);
                this.tail = null;
                this.totalLength += text.annotatedText.text.length();
                if (this.totalLength > 100000) {
                    Node second;
                    if (this.head != null) {
                        second = (Node) this.head.next;
                    } else {
                        second = null;
                    }

                    // With a single entry nothing is cut, so the newest snapshot is always kept.
                    if (second != null) {
                        // find the next-to-last entry and cut off the oldest one
                        Node node = this.head;

                        while (true) {
                            Node next = node != null ? (Node) node.next : null;
                            Node afterNext = next != null ? (Node) next.next : null;
                            if (afterNext == null) {
                                break;
                            }

                            node = (Node) node.next;
                        }

                        if (node == null) {
                            return;
                        }
                        node.next = null;
                    }
                }
            }
        }
    }
}
