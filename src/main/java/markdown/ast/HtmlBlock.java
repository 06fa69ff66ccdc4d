/*
 * Block node carrying raw HTML content as one string for visitors.
 */
package markdown.ast;

public final class HtmlBlock extends BlockNode {
    public String htmlContent;

    @Override // markdown.ast.Node
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
