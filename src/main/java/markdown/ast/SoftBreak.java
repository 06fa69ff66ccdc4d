/*
 * Data-free soft break node that may have any node as its parent.
 */
package markdown.ast;

public final class SoftBreak extends Node {
    @Override // markdown.ast.Node
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
