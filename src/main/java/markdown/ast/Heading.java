/*
 * Heading block carrying an integer level; accept passes this node to the visitor.
 */
package markdown.ast;

public final class Heading extends BlockNode {
    public int level;

    @Override // markdown.ast.Node
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
