package markdown.ast;

import com.unicom.online.account.kernel.c_2;

/**
 * Block node; code stays null until it is assigned.
 */
public final class IndentedCode extends BlockNode {
    public String code;

    @Override // markdown.ast.Node
    public final void accept(c_2 visitor) {
        visitor.l(this);
    }
}
