/*
 * Block base whose open flag is inherited by Delimiter and Emphasis.
 */
package markdown.ast;

public abstract class DelimitedBlock extends BlockNode {
    public boolean open;
}
