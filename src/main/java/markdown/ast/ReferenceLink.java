package markdown.ast;

import com.unicom.online.account.kernel.c_2;

/**
 * Not a BlockNode; destination, reference and title start null and stay mutable.
 */
public final class ReferenceLink extends Node {
    public String destination;
    public String reference;
    public String title;

    @Override // markdown.ast.Node
    public final void accept(c_2 visitor) {
        visitor.l(this);
    }
}
