/*
 * Non-block node carrying a literal string that is set at construction and stays mutable.
 */
package markdown.ast;

public final class Literal extends Node {
    public String literal;

    public Literal(String literal) {
        this.literal = literal;
    }

    @Override // markdown.ast.Node
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override // markdown.ast.Node
    public final String describe() {
        return "literal=" + this.literal;
    }
}
