/*
 * Link node with mutable destination and title, unlike Image's fields, which are fixed at
 * construction.
 */
package markdown.ast;

public final class Link extends Node {
    public String destination;
    public String title;

    @Override // markdown.ast.Node
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override // markdown.ast.Node
    public final String describe() {
        StringBuilder sb = new StringBuilder("destination=");
        sb.append(this.destination);
        sb.append(", title=");
        sb.append(this.title);
        return sb.toString();
    }
}
