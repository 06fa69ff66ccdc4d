/*
 * Non-block code span node storing its code text as a string.
 */
package markdown.ast;

public final class InlineCode extends Node {
    public String code;

    @Override // markdown.ast.Node
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
