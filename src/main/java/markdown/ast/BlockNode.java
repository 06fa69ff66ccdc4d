/*
 * Base for block nodes that accepts only another block as its parent.
 */
package markdown.ast;

public abstract class BlockNode extends Node {
    @Override // markdown.ast.Node
    public final Node getParent() {
        return (BlockNode) super.getParent();
    }

    @Override // markdown.ast.Node
    public final void setParent(Node parent) {
        // setParent(null) also throws, since null fails instanceof; unlink writes the field
        // directly and so bypasses this check.
        if (parent instanceof BlockNode) {
            super.setParent(parent);
            return;
        }
        throw new IllegalArgumentException("Parent of block must also be block (can not be inline)");
    }
}
