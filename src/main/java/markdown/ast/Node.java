/*
 * Base of the syntax tree. Each node links to its parent, its first and last children and its
 * previous and next siblings, so every parent has a doubly linked child list. appendChild and
 * unlink keep these links consistent, and accept lets a visitor handle the concrete node type.
 * Parent assignment goes through setParent, which BlockNode restricts.
 */
package markdown.ast;

public abstract class Node {
    public Node firstChild;
    public Node lastChild;
    public Node next;
    public Node parent = null;
    public Node prev;

    public abstract void accept(Visitor visitor);

    public Node() {
        Node node = null;
        this.firstChild = node;
        this.lastChild = node;
        this.prev = node;
        this.next = node;
    }

    public Node getParent() {
        return this.parent;
    }

    public void setParent(Node node) {
        this.parent = node;
    }

    /**
     * The child is detached from any old parent first, so a moved node never sits in two lists; if
     * setParent then throws, the child stays detached.
     */
    public final void appendChild(Node child) {
        child.unlink();
        child.setParent(this);
        Node node = this.lastChild;
        if (node != null) {
            node.next = child;
            child.prev = node;
            this.lastChild = child;
            return;
        }
        this.firstChild = child;
        this.lastChild = child;
    }

    public String describe() {
        return "";
    }

    /**
     * E.g. with siblings A, B and C under P, unlinking B sets A.next to C and C.prev to A;
     * unlinking an only child sets both of P's child links to null.
     */
    public final void unlink() {
        Node node = this.prev;
        if (node != null) {
            node.next = this.next;
        } else {
            Node node2 = this.parent;
            if (node2 != null) {
                node2.firstChild = this.next;
            }
        }
        Node node3 = this.next;
        if (node3 != null) {
            node3.prev = node;
        } else {
            Node node4 = this.parent;
            if (node4 != null) {
                node4.lastChild = node;
            }
        }
        this.parent = null;
        this.next = null;
        this.prev = null;
    }

    @Override
    public final String toString() {
        // E.g. a Literal holding hi prints as Literal{literal=hi}.
        return getClass().getSimpleName() + "{" + describe() + "}";
    }
}
