/*
 * Non-block node holding a mutable text string that starts as null.
 */
package markdown.ast;

public final class TextNode extends Node {
    public String text;

    @Override // markdown.ast.Node
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
