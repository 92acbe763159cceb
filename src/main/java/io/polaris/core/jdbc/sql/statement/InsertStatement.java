/*
 * Builds an INSERT for an entity's table from columns added in call order through the column
 * methods. Each column pairs a column name resolved from the entity metadata with a value; toSql
 * lists the names and renders each value as a ? placeholder added to bindings, or as raw text for
 * a TextNode. The alias given to the constructor stays in the table segment, but toSql uses only
 * the bare table name.
 */
package io.polaris.core.jdbc.sql.statement;

import io.polaris.core.jdbc.sql.statement.segment.ColumnSegment;
import io.polaris.core.jdbc.sql.statement.segment.TableSegment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;
import java.util.function.Supplier;

/**
 * INSERT 语句；不写表的别名
 *
 * @param <S> 自身类型
 */
public class InsertStatement<S extends InsertStatement<S>> extends Segment<S> {
    private final TableSegment<?> table;
    /**
     * Order here is the order of the name list, of the VALUES list and of the values added to
     * bindings.
     */
    private final List<ColumnSegment<S, ?>> columns = new ArrayList<>();

    public InsertStatement(Class<?> entityClass) {
        this(entityClass, null);
    }

    public InsertStatement(Class<?> entityClass, String alias) {
        this.table = new TableSegment<>(entityClass, alias);
    }

    public TableSegment<?> getTable() {
        return table;
    }

    protected List<ColumnSegment<S, ?>> getColumns() {
        return columns;
    }

    /**
     * The column is added at once with a null value; the caller sets it through value(), which
     * returns this statement for chaining. An unknown field throws IllegalArgumentException from
     * TableSegment before anything is added.
     */
    public ColumnSegment<S, ?> column(String field) {
        ColumnSegment<S, ?> column = new ColumnSegment<>(getThis(), table.getColumnName(field));
        columns.add(column);
        return column;
    }

    public S column(String field, Object value) {
        return column(field).value(value);
    }

    /**
     * 仅当 predicate 对（字段名, 值）成立时添加该列
     */
    public S column(String field, Object value, BiPredicate<String, Object> predicate) {
        // When the predicate fails no column is added and the statement itself is returned, so a
        // conditional call can stay inside a chain.
        return predicate.test(field, value) ? column(field, value) : getThis();
    }

    /**
     * 仅当 predicate 答 true 时添加该列
     */
    public S column(String field, Object value, Supplier<Boolean> predicate) {
        return predicate.get() ? column(field, value) : getThis();
    }

    /**
     * Example: a column NAME with value "a" and a column VERSION with TextNode "1" give INSERT
     * INTO t (NAME, VERSION) VALUES (?, 1) and add only "a" to bindings. With no columns the lists
     * are empty and the result is INSERT INTO t () VALUES ().
     */
    public String toSql(List<Object> bindings) {
        List<String> names = new ArrayList<>();
        List<String> values = new ArrayList<>();
        for (ColumnSegment<S, ?> column : columns) {
            names.add(column.getColumnName());
            values.add(column.toValueSql(bindings));
        }
        return "INSERT INTO " + table.getTableName() + " (" + String.join(", ", names) + ") VALUES ("
                + String.join(", ", values) + ")";
    }
}
