package markdown.ast;

/**
 * Visits the nodes of this tree: each node's accept calls the visit for its own type.
 */
public interface Visitor {
    void visit(BlockQuote node);
    void visit(BulletList node);
    void visit(Delimiter node);
    void visit(Emphasis node);
    void visit(FencedCodeBlock node);
    void visit(HardBreak node);
    void visit(Heading node);
    void visit(HtmlBlock node);
    void visit(Image node);
    void visit(IndentedCode node);
    void visit(InlineCode node);
    void visit(LineBreak node);
    void visit(Link node);
    void visit(ListItem node);
    void visit(Literal node);
    void visit(OrderedList node);
    void visit(Paragraph node);
    void visit(ReferenceLink node);
    void visit(SoftBreak node);
    void visit(TextNode node);
    void visit(ThematicBreak node);
}
