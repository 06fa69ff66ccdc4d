/*
 * Image node whose destination and title are fixed by the constructor; because it extends Node
 * directly, any node may be its parent.
 */
package markdown.ast;

public final class Image extends Node {
    public final String destination;
    public final String title;

    public Image(String destination, String title) {
        this.destination = destination;
        this.title = title;
    }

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
