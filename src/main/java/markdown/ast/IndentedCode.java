/*
 * Indented code block storing its code text as a single string.
 */
package markdown.ast;

public final class IndentedCode extends BlockNode {
    public String code;

    @Override // markdown.ast.Node
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
