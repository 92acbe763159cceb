/*
 * Collects column references resolved through the table, each prefixed with the table alias when
 * it has one, and joins them with commas.
 */
package io.polaris.core.jdbc.sql.statement.segment;

import io.polaris.core.jdbc.sql.statement.Segment;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询的列，以逗号分隔
 *
 * @param <O> 所属语句
 * @param <S> 自身类型
 */
public class SelectSegment<O extends Segment<O>, S extends SelectSegment<O, S>> extends Segment<S> {
    private final TableSegment<?> table;
    /**
     * Columns are stored already rendered; adding one twice lists it twice.
     */
    private final List<String> columns = new ArrayList<>();

    public SelectSegment(O owner, TableSegment<?> table) {
        this.table = table;
    }

    public S column(String field) {
        columns.add(table.getColumn(field));
        return getThis();
    }

    public S column(String field, String alias) {
        // Example: with table alias u and a field name mapped to NAME, column("name", "n") adds
        // u.NAME AS n.
        columns.add(table.getColumn(field) + " AS " + alias);
        return getThis();
    }

    public String toSql() {
        // Empty when no columns were added; callers turn that into * or leave the clause out.
        return String.join(", ", columns);
    }
}
