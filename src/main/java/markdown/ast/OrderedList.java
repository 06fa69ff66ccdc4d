/*
 * Ordered list block node; accept passes this node to the visitor.
 */
package markdown.ast;

public final class OrderedList extends BlockNode {
    @Override // markdown.ast.Node
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
