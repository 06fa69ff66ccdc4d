/*
 * Fenced code block holding fence character, length and offset, an info string and the literal
 * body.
 */
package markdown.ast;

public final class FencedCodeBlock extends BlockNode {
    public char fenceChar;
    public int fenceLength;
    public int fenceOffset;
    public String info;
    public String literal;

    @Override // markdown.ast.Node
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
