/*
 * Block node storing one delimiter character plus the inherited open flag.
 */
package markdown.ast;

public final class Delimiter extends DelimitedBlock {
    public char delimiter;

    @Override // markdown.ast.Node
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
