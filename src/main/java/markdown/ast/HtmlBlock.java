package markdown.ast;

import com.unicom.online.account.kernel.c_2;

/**
 * Block node; htmlContent stays null until it is assigned.
 */
public final class HtmlBlock extends BlockNode {
    public String htmlContent;

    @Override // markdown.ast.Node
    public final void accept(c_2 visitor) {
        visitor.l(this);
    }
}
