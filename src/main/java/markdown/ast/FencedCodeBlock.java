package markdown.ast;

import com.unicom.online.account.kernel.c_2;

/**
 * Block node; fence fields and literal keep their defaults until assigned.
 */
public final class FencedCodeBlock extends BlockNode {
    public char fenceChar;
    public int fenceLength;
    public int fenceOffset;
    public String info;
    public String literal;

    @Override // markdown.ast.Node
    public final void accept(c_2 visitor) {
        visitor.l(this);
    }
}
