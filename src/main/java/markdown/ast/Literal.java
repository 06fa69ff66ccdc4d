package markdown.ast;

import com.unicom.online.account.kernel.c_2;

public final class Literal extends Node {
    public String literal;

    public Literal(String literal) {
        this.literal = literal;
    }

    @Override // markdown.ast.Node
    public final void accept(c_2 visitor) {
        visitor.l(this);
    }

    /**
     * A null literal prints as "literal=null" through string concatenation.
     */
    @Override // markdown.ast.Node
    public final String describe() {
        return "literal=" + this.literal;
    }
}
