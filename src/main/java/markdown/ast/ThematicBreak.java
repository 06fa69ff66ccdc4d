/*
 * Thematic break extending Node directly, so any node may be its parent.
 */
package markdown.ast;

public final class ThematicBreak extends Node {
    @Override // markdown.ast.Node
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
