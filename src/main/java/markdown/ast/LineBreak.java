package markdown.ast;

import com.unicom.online.account.kernel.c_2;

/**
 * Inline node without data; block nodes cannot be appended beneath it.
 */
public final class LineBreak extends Node {
    @Override // markdown.ast.Node
    public final void accept(c_2 visitor) {
        visitor.l(this);
    }
}
