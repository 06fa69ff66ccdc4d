/*
 * Link node holding destination, title and reference strings, all mutable and null by default.
 */
package markdown.ast;

public final class ReferenceLink extends Node {
    public String destination;
    public String reference;
    public String title;

    @Override // markdown.ast.Node
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
