package io.polaris.core.jdbc.sql.node;

/**
 * 原样写入 SQL 的文本片段，如连接方式 `LEFT JOIN`，或不作绑定参数的取值 `VERSION + 1`
 */
public class TextNode {
    private final String text;

    public TextNode(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
