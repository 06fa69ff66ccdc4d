package markdown.ast;

import com.unicom.online.account.kernel.c_2;

/**
 * Block node; level stays 0 until it is assigned.
 */
public final class Heading extends BlockNode {
    public int level;

    @Override // markdown.ast.Node
    public final void accept(c_2 visitor) {
        visitor.l(this);
    }
}
