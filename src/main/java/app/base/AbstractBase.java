package app.base;

import markdown.ast.Node;

/**
 * 抽象节点基类
 */
public abstract class AbstractBase extends Node {
}
