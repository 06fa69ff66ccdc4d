/*
 * Emphasis block holding a marker character, an integer count and the open flag.
 */
package markdown.ast;

public final class Emphasis extends DelimitedBlock {
    public int count;
    public char marker;

    @Override // markdown.ast.Node
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
