package markdown.ast;

import com.unicom.online.account.kernel.c_2;

/**
 * A BlockNode through DelimitedBlock, so its parent must be a block.
 */
public final class Delimiter extends DelimitedBlock {
    public char delimiter;

    @Override // markdown.ast.Node
    public final void accept(c_2 visitor) {
        visitor.l(this);
    }
}
