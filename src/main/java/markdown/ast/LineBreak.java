/*
 * Data-free break node extending Node directly, so any node may be its parent.
 */
package markdown.ast;

public final class LineBreak extends Node {
    @Override // markdown.ast.Node
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
