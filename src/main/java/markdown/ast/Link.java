package markdown.ast;

import com.unicom.online.account.kernel.c_2;

public final class Link extends Node {
    public String destination;
    public String title;

    @Override // markdown.ast.Node
    public final void accept(c_2 visitor) {
        visitor.l(this);
    }

    /**
     * A null destination or title is printed as the text "null" by StringBuilder.
     */
    @Override // markdown.ast.Node
    public final String describe() {
        StringBuilder sb = new StringBuilder("destination=");
        sb.append(this.destination);
        sb.append(", title=");
        sb.append(this.title);
        return sb.toString();
    }
}
