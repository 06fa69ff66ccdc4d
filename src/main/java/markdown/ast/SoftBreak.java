package markdown.ast;

import com.unicom.online.account.kernel.c_2;

/**
 * Inline node without fields; block nodes cannot be appended beneath it.
 */
public final class SoftBreak extends Node {
    @Override // markdown.ast.Node
    public final void accept(c_2 visitor) {
        visitor.l(this);
    }
}
