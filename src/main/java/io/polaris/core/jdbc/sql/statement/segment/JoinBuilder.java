/*
 * Factory that SelectStatement's join and leftJoin call with the owner statement, the JOIN or LEFT
 * JOIN text and the alias to create the join.
 */
package io.polaris.core.jdbc.sql.statement.segment;

import io.polaris.core.jdbc.sql.node.TextNode;
import io.polaris.core.jdbc.sql.statement.SelectStatement;

/**
 * 为查询语句构造一个连接
 */
@FunctionalInterface
public interface JoinBuilder<O extends SelectStatement<O>, J extends JoinSegment<O, J>> {

    J build(O statement, TextNode conj, String alias);
}
