package markdown.ast;

import com.unicom.online.account.kernel.c_2;

/**
 * Block node, so it may only be attached under another BlockNode.
 */
public final class ListItem extends BlockNode {
    @Override // markdown.ast.Node
    public final void accept(c_2 visitor) {
        visitor.l(this);
    }
}
