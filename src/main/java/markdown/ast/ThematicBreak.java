package markdown.ast;

import com.unicom.online.account.kernel.c_2;

/**
 * Not a BlockNode here, so it may sit under any node.
 */
public final class ThematicBreak extends Node {
    @Override // markdown.ast.Node
    public final void accept(c_2 visitor) {
        visitor.l(this);
    }
}
