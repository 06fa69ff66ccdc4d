package markdown.ast;

import com.unicom.online.account.kernel.c_2;

/**
 * Not a BlockNode, so block nodes cannot be appended under it.
 */
public final class TextNode extends Node {
    public String text;

    @Override // markdown.ast.Node
    public final void accept(c_2 visitor) {
        visitor.l(this);
    }
}
