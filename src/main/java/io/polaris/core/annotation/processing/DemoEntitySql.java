/*
 * Builds SQL statements tied to the DemoEntity class through fluent, typed wrapper classes. The
 * static factories create Select, Insert, Update or Delete objects, and each one passes
 * DemoEntity.class and an optional alias to its library base class. The statement classes override
 * the library's build hooks so that the select, where, having, group-by and order-by parts come
 * back as the nested SelectCol, And, GroupBy and OrderBy types. The column methods on those types
 * name the properties id, name, score, fieldStr1, fieldStr2 and fieldStr3 as strings. And and Or
 * nest inside each other to form grouped conditions, and Join lets a select add DemoEntity as a
 * joined table.
 */
package io.polaris.core.annotation.processing;

import io.polaris.core.jdbc.sql.node.TextNode;
import io.polaris.core.jdbc.sql.statement.DeleteStatement;
import io.polaris.core.jdbc.sql.statement.InsertStatement;
import io.polaris.core.jdbc.sql.statement.Segment;
import io.polaris.core.jdbc.sql.statement.SelectStatement;
import io.polaris.core.jdbc.sql.statement.UpdateStatement;
import io.polaris.core.jdbc.sql.statement.segment.AndSegment;
import io.polaris.core.jdbc.sql.statement.segment.ColumnSegment;
import io.polaris.core.jdbc.sql.statement.segment.CriterionSegment;
import io.polaris.core.jdbc.sql.statement.segment.GroupBySegment;
import io.polaris.core.jdbc.sql.statement.segment.JoinBuilder;
import io.polaris.core.jdbc.sql.statement.segment.JoinSegment;
import io.polaris.core.jdbc.sql.statement.segment.OrSegment;
import io.polaris.core.jdbc.sql.statement.segment.OrderBySegment;
import io.polaris.core.jdbc.sql.statement.segment.SelectSegment;
import io.polaris.core.jdbc.sql.statement.segment.TableSegment;

import java.util.function.BiPredicate;
import java.util.function.Supplier;

/**
 * @see io.polaris.core.annotation.processing.DemoEntity
 *
 */
public class DemoEntitySql {
    /**
     * Generic in the outer statement type O, so the same builder works for any SelectStatement
     * that joins DemoEntity; it only forwards to Join.builder.
     */
    public static <O extends SelectStatement<O>> JoinBuilder<O, Join<O>> join() {
        return Join.builder();
    }

    /**
     * Each factory returns a new statement, and the forms without an argument leave the alias to
     * the base class constructor.
     */
    public static Select select() {
        return new Select();
    }

    /**
     * The alias goes to the base class unchanged, so select("t") ties the DemoEntity table to the
     * alias t.
     */
    public static Select select(String alias) {
        return new Select(alias);
    }

    public static Insert insert() {
        return new Insert();
    }

    public static Insert insert(String alias) {
        return new Insert(alias);
    }

    public static Update update() {
        return new Update();
    }

    public static Update update(String alias) {
        return new Update(alias);
    }

    public static Delete delete() {
        return new Delete();
    }

    public static Delete delete(String alias) {
        return new Delete(alias);
    }

    /**
     * Select passes itself as its own type argument, so inherited fluent methods return Select
     * rather than the base type, and the property methods below can chain.
     */
    public static class Select extends SelectStatement<Select> {

        public Select() {
            super(DemoEntity.class);
        }

        public Select(String alias) {
            super(DemoEntity.class, alias);
        }

        /**
         * The base class calls these hooks to create its clause objects, and the casts in the
         * public accessors below depend on these hooks returning the typed subclasses.
         */
        @Override
        protected SelectCol<Select> buildSelect() {
            return new SelectCol<>(getThis(),getTable());
        }

        @Override
        protected And<Select> buildWhere() {
            return new And<>(getThis(),getTable());
        }

        @Override
        protected GroupBy<Select> buildGroupBy() {
            return new GroupBy<>(getThis(),getTable());
        }

        @Override
        protected OrderBy<Select> buildOrderBy() {
            return new OrderBy<>(getThis(),getTable());
        }

        /**
         * The cast succeeds only while super.select() returns the object made by buildSelect; if a
         * hook returns another type, these overrides throw ClassCastException at runtime.
         */
        @Override
        public SelectCol<Select> select() {
            return (SelectCol<Select>)super.select();
        }

        @Override
        public And<Select> where() {
            return (And<Select>)super.where();
        }

        @Override
        public GroupBy<Select> groupBy() {
            return (GroupBy<Select>)super.groupBy();
        }

        /**
         * HAVING conditions are cast to the same And type as WHERE conditions, so the same
         * property condition methods work for both.
         */
        @Override
        public And<Select> having() {
            return (And<Select>)super.having();
        }

        @Override
        public OrderBy<Select> orderBy() {
            return (OrderBy<Select>)super.orderBy();
        }

        // 基础表字段列表

        public Select id(){
            // Each property method adds one column to the select list by its property name and
            // returns the Select for chaining; the String overload also passes an alias, so
            // name("n") selects name as n.
            return select("id");
        }
        public Select id(String alias){
            return select("id",alias);
        }
        public Select name(){
            return select("name");
        }
        public Select name(String alias){
            return select("name",alias);
        }
        public Select score(){
            return select("score");
        }
        public Select score(String alias){
            return select("score",alias);
        }
        public Select fieldStr1(){
            return select("fieldStr1");
        }
        public Select fieldStr1(String alias){
            return select("fieldStr1",alias);
        }
        public Select fieldStr2(){
            return select("fieldStr2");
        }
        public Select fieldStr2(String alias){
            return select("fieldStr2",alias);
        }
        public Select fieldStr3(){
            return select("fieldStr3");
        }
        public Select fieldStr3(String alias){
            return select("fieldStr3",alias);
        }
    }
    /**
     * Insert has no where clause, and its only additions are the per-property column methods.
     */
    public static class Insert extends InsertStatement<Insert> {
        public Insert() {
            super(DemoEntity.class);
        }

        public Insert(String alias) {
            super(DemoEntity.class,alias);
        }

        // 字段列表

        public ColumnSegment<Insert,?> id(){
            // The form without a value returns a ColumnSegment for the column, so the value is set
            // on that segment instead of on the statement.
            return column("id");
        }
        /**
         * Passing the value directly returns the Insert itself, so several columns can chain, as
         * in insert().id(1).name("a").
         */
        public Insert id(Object value){
            return column("id",value);
        }
        /**
         * The predicate takes a String and the value, and it goes unchanged to the base column
         * method, where it is applied.
         */
        public Insert id(Object value, BiPredicate<String,Object> predicate){
            return column("id",value,predicate);
        }
        /**
         * A Supplier<Boolean> condition does not look at the column or the value; it is forwarded
         * the same way as the BiPredicate.
         */
        public Insert id(Object value, Supplier<Boolean> predicate){
            return column("id",value,predicate);
        }
        public ColumnSegment<Insert,?> name(){
            return column("name");
        }
        public Insert name(Object value){
            return column("name",value);
        }
        public Insert name(Object value, BiPredicate<String,Object> predicate){
            return column("name",value,predicate);
        }
        public Insert name(Object value, Supplier<Boolean> predicate){
            return column("name",value,predicate);
        }
        public ColumnSegment<Insert,?> score(){
            return column("score");
        }
        public Insert score(Object value){
            return column("score",value);
        }
        public Insert score(Object value, BiPredicate<String,Object> predicate){
            return column("score",value,predicate);
        }
        public Insert score(Object value, Supplier<Boolean> predicate){
            return column("score",value,predicate);
        }
        public ColumnSegment<Insert,?> fieldStr1(){
            return column("fieldStr1");
        }
        public Insert fieldStr1(Object value){
            return column("fieldStr1",value);
        }
        public Insert fieldStr1(Object value, BiPredicate<String,Object> predicate){
            return column("fieldStr1",value,predicate);
        }
        public Insert fieldStr1(Object value, Supplier<Boolean> predicate){
            return column("fieldStr1",value,predicate);
        }
        public ColumnSegment<Insert,?> fieldStr2(){
            return column("fieldStr2");
        }
        public Insert fieldStr2(Object value){
            return column("fieldStr2",value);
        }
        public Insert fieldStr2(Object value, BiPredicate<String,Object> predicate){
            return column("fieldStr2",value,predicate);
        }
        public Insert fieldStr2(Object value, Supplier<Boolean> predicate){
            return column("fieldStr2",value,predicate);
        }
        public ColumnSegment<Insert,?> fieldStr3(){
            return column("fieldStr3");
        }
        public Insert fieldStr3(Object value){
            return column("fieldStr3",value);
        }
        public Insert fieldStr3(Object value, BiPredicate<String,Object> predicate){
            return column("fieldStr3",value,predicate);
        }
        public Insert fieldStr3(Object value, Supplier<Boolean> predicate){
            return column("fieldStr3",value,predicate);
        }
    }
    /**
     * Update combines the column setters, in the same form Insert uses, with a typed where clause.
     */
    public static class Update extends UpdateStatement<Update> {
        public Update() {
            super(DemoEntity.class);
        }

        public Update(String alias) {
            super(DemoEntity.class,alias);
        }

        /**
         * This follows the same hook pattern as Select: the base class builds its WHERE clause
         * here, so where() below can cast to And<Update>.
         */
        @Override
        protected And<Update> buildWhere() {
            return new And<>(getThis(),getTable());
        }

        @Override
        public And<Update> where() {
            return (And<Update>)super.where();
        }

        /**
         * These property methods mirror those of Insert, but here they name the columns to set,
         * and the forms with a value return the Update for chaining.
         */
        public ColumnSegment<Update,?> id(){
            return column("id");
        }
        public Update id(Object value){
            return column("id",value);
        }
        public Update id(Object value, BiPredicate<String,Object> predicate){
            return column("id",value,predicate);
        }
        public Update id(Object value, Supplier<Boolean> predicate){
            return column("id",value,predicate);
        }
        public ColumnSegment<Update,?> name(){
            return column("name");
        }
        public Update name(Object value){
            return column("name",value);
        }
        public Update name(Object value, BiPredicate<String,Object> predicate){
            return column("name",value,predicate);
        }
        public Update name(Object value, Supplier<Boolean> predicate){
            return column("name",value,predicate);
        }
        public ColumnSegment<Update,?> score(){
            return column("score");
        }
        public Update score(Object value){
            return column("score",value);
        }
        public Update score(Object value, BiPredicate<String,Object> predicate){
            return column("score",value,predicate);
        }
        public Update score(Object value, Supplier<Boolean> predicate){
            return column("score",value,predicate);
        }
        public ColumnSegment<Update,?> fieldStr1(){
            return column("fieldStr1");
        }
        public Update fieldStr1(Object value){
            return column("fieldStr1",value);
        }
        public Update fieldStr1(Object value, BiPredicate<String,Object> predicate){
            return column("fieldStr1",value,predicate);
        }
        public Update fieldStr1(Object value, Supplier<Boolean> predicate){
            return column("fieldStr1",value,predicate);
        }
        public ColumnSegment<Update,?> fieldStr2(){
            return column("fieldStr2");
        }
        public Update fieldStr2(Object value){
            return column("fieldStr2",value);
        }
        public Update fieldStr2(Object value, BiPredicate<String,Object> predicate){
            return column("fieldStr2",value,predicate);
        }
        public Update fieldStr2(Object value, Supplier<Boolean> predicate){
            return column("fieldStr2",value,predicate);
        }
        public ColumnSegment<Update,?> fieldStr3(){
            return column("fieldStr3");
        }
        public Update fieldStr3(Object value){
            return column("fieldStr3",value);
        }
        public Update fieldStr3(Object value, BiPredicate<String,Object> predicate){
            return column("fieldStr3",value,predicate);
        }
        public Update fieldStr3(Object value, Supplier<Boolean> predicate){
            return column("fieldStr3",value,predicate);
        }
    }

    /**
     * Delete offers only a typed where clause and has no column methods.
     */
    public static class Delete extends DeleteStatement<Delete> {
        public Delete() {
            super(DemoEntity.class);
        }

        public Delete(String alias) {
            super(DemoEntity.class,alias);
        }

        @Override
        protected And<Delete> buildWhere() {
            return new And<>(getThis(),getTable());
        }

        @Override
        public And<Delete> where() {
            return (And<Delete>)super.where();
        }
    }

    /**
     * Generic in its owner O, so one class serves both a top-level Select and a Join; the self
     * type SelectCol<O> keeps chained calls on this type.
     */
    public static class SelectCol<O extends Segment<O>> extends SelectSegment<O,SelectCol<O>>{
        public SelectCol(O owner, TableSegment<? extends TableSegment<?>> table) {
            super(owner, table);
        }

        // 基础表字段列表

        public SelectCol<O> id(){
            // Each method adds the named property as a column of the table given at construction,
            // and it returns this column list, not the owner.
            return column("id");
        }
        public SelectCol<O> name(){
            return column("name");
        }
        public SelectCol<O> score(){
            return column("score");
        }
        public SelectCol<O> fieldStr1(){
            return column("fieldStr1");
        }
        public SelectCol<O> fieldStr2(){
            return column("fieldStr2");
        }
        public SelectCol<O> fieldStr3(){
            return column("fieldStr3");
        }
    }

    /**
     * Represents DemoEntity as a joined table inside an outer select of type O, with its own on,
     * select, where, group-by and order-by parts.
     */
    public static class Join<O extends SelectStatement<O>> extends JoinSegment<O,Join<O>> {

        public Join(O owner, TextNode conj, Class<?> entityClass, String alias) {
            super(owner, conj, entityClass, alias);
        }

        /**
         * This constructor joins a subquery in place of the entity class and keeps the given alias
         * for it.
         */
        public Join(O owner, TextNode conj, SelectStatement<?> select, String alias) {
            super(owner, conj, select, alias);
        }

        /**
         * The lambda implements JoinBuilder: on each call it builds a Join of DemoEntity from the
         * outer statement, the join connector node and the alias.
         */
        public static <O extends SelectStatement<O>> JoinBuilder<O,Join<O>> builder(){
            return (statement, conj, alias) -> new Join<>(statement,conj,DemoEntity.class,alias);
        }

        /**
         * Each build hook ties its clause to getThis() and getTable(), so the clause belongs to
         * this Join and its columns resolve against the joined table and alias, not against the
         * outer statement's table.
         */
        @Override
        protected SelectCol<Join<O>> buildSelect() {
            return new SelectCol<>(getThis(),getTable());
        }

        @Override
        protected And<Join<O>> buildWhere() {
            return new And<>(getThis(),getTable());
        }

        @Override
        protected GroupBy<Join<O>> buildGroupBy() {
            return new GroupBy<>(getThis(),getTable());
        }

        @Override
        protected OrderBy<Join<O>> buildOrderBy() {
            return new OrderBy<>(getThis(),getTable());
        }

        /**
         * The ON condition uses the And type, so join conditions get the same property methods as
         * where().
         */
        @Override
        public And<Join<O>> on() {
            return ( And<Join<O>>)super.on();
        }

        @Override
        public And<Join<O>> where() {
            return (And<Join<O>>)super.where();
        }

        @Override
        public SelectCol<Join<O>> select() {
            return (SelectCol<Join<O>>)super.select();
        }


        @Override
        public GroupBy<Join<O>> groupBy() {
            return (GroupBy<Join<O>>)super.groupBy();
        }

        /**
         * HAVING for the join is cast to And, like its where(), so the same property condition
         * methods apply.
         */
        @Override
        public And<Join<O>> having() {
            return ( And<Join<O>>)super.having();
        }

        @Override
        public OrderBy<Join<O>> orderBy() {
            return (OrderBy<Join<O>>)super.orderBy();
        }

        // 基础表字段列表

        public Join<O> id(){
            // As in Select, these add the joined table's columns through select, and the String
            // overload gives the column an alias, such as id("jid").
            return select("id");
        }
        public Join<O> id(String alias){
            return select("id",alias);
        }
        public Join<O> name(){
            return select("name");
        }
        public Join<O> name(String alias){
            return select("name",alias);
        }
        public Join<O> score(){
            return select("score");
        }
        public Join<O> score(String alias){
            return select("score",alias);
        }
        public Join<O> fieldStr1(){
            return select("fieldStr1");
        }
        public Join<O> fieldStr1(String alias){
            return select("fieldStr1",alias);
        }
        public Join<O> fieldStr2(){
            return select("fieldStr2");
        }
        public Join<O> fieldStr2(String alias){
            return select("fieldStr2",alias);
        }
        public Join<O> fieldStr3(){
            return select("fieldStr3");
        }
        public Join<O> fieldStr3(String alias){
            return select("fieldStr3",alias);
        }

    }
    /**
     * Takes its owner and table from the hook that built it and adds columns of that table by
     * property name.
     */
    public static class GroupBy<O extends Segment<O>> extends GroupBySegment<O,GroupBy<O>> {
        public GroupBy( O owner, TableSegment<?> table) {
            super(owner, table);
        }
        // 字段列表

        public GroupBy<O> id(){
            // Each call adds one column by property name and returns this GroupBy so more columns
            // can follow.
            return column("id");
        }
        public GroupBy<O> name(){
            return column("name");
        }
        public GroupBy<O> score(){
            return column("score");
        }
        public GroupBy<O> fieldStr1(){
            return column("fieldStr1");
        }
        public GroupBy<O> fieldStr2(){
            return column("fieldStr2");
        }
        public GroupBy<O> fieldStr3(){
            return column("fieldStr3");
        }
    }
    /**
     * Works like GroupBy, but for sorting; the owner and table come from the buildOrderBy hook of
     * a Select or a Join.
     */
    public static class OrderBy<O extends Segment<O>> extends OrderBySegment<O,OrderBy<O>> {
        public OrderBy( O owner, TableSegment<?> table) {
            super(owner, table);
        }
        // 字段列表

        public OrderBy<O> id(){
            // Each call adds one sort column by property name and returns this OrderBy so more
            // columns can chain.
            return column("id");
        }
        public OrderBy<O> name(){
            return column("name");
        }
        public OrderBy<O> score(){
            return column("score");
        }
        public OrderBy<O> fieldStr1(){
            return column("fieldStr1");
        }
        public OrderBy<O> fieldStr2(){
            return column("fieldStr2");
        }
        public OrderBy<O> fieldStr3(){
            return column("fieldStr3");
        }
    }

    /**
     * Groups conditions joined by AND; the constructor is generic in T only so that it accepts any
     * TableSegment subtype.
     */
    public static class And<O extends Segment<O>> extends AndSegment<O,And<O>> {
        public  <T extends TableSegment<?>> And(O owner, T table) {
            super(owner, table);
        }

        /**
         * Creates a nested And on the same table, owned by this group, adds it as one criterion of
         * this group, and returns it for the caller to fill; for example, where().and() gives an
         * And<And<Select>>.
         */
        @Override
        public And<And<O>> and() {
            And<And<O>> x = new And<>(getThis(),getTable());
            // The nested group is added here, when it is created, not when the caller finishes
            // with it, so conditions added to it later still belong inside this group.
            addCriterion(new CriterionSegment<>(getThis(),x));
            return x;
        }

        /**
         * Works like and(), but the nested group is an Or, and the result type records the path as
         * Or<And<O>>.
         */
        @Override
        public Or<And<O>> or() {
            Or<And<O>> x = new Or<>(getThis(),getTable());
            addCriterion(new CriterionSegment<>(getThis(),x));
            return x;
        }
        // 字段列表
        public CriterionSegment<And<O>,?> id(){
            // Each property method starts a condition on that column and returns the
            // CriterionSegment, which supplies the operator methods.
            return column("id");
        }
        public CriterionSegment<And<O>,?> name(){
            return column("name");
        }
        public CriterionSegment<And<O>,?> score(){
            return column("score");
        }
        public CriterionSegment<And<O>,?> fieldStr1(){
            return column("fieldStr1");
        }
        public CriterionSegment<And<O>,?> fieldStr2(){
            return column("fieldStr2");
        }
        public CriterionSegment<And<O>,?> fieldStr3(){
            return column("fieldStr3");
        }
    }

    /**
     * Mirrors And for an OR group, and its and() and or() nest groups the same way.
     */
    public static class Or<O extends Segment<O>> extends OrSegment<O,Or<O>> {
        public  <T extends TableSegment<?>> Or(O owner, T table) {
            super(owner, table);
        }

        @Override
        public And<Or<O>> and() {
            // Each level is owned by the one before it, so where().or().and() gives an
            // And<Or<And<Select>>>.
            And<Or<O>> x = new And<>(getThis(),getTable());
            addCriterion(new CriterionSegment<>(getThis(),x));
            return x;
        }

        @Override
        public Or<Or<O>> or() {
            Or<Or<O>> x = new Or<>(getThis(),getTable());
            addCriterion(new CriterionSegment<>(getThis(),x));
            return x;
        }
        // 字段列表
        public CriterionSegment<Or<O>,?> id(){
            // As in And, each method starts a condition on the named column, here inside the OR
            // group.
            return column("id");
        }
        public CriterionSegment<Or<O>,?> name(){
            return column("name");
        }
        public CriterionSegment<Or<O>,?> score(){
            return column("score");
        }
        public CriterionSegment<Or<O>,?> fieldStr1(){
            return column("fieldStr1");
        }
        public CriterionSegment<Or<O>,?> fieldStr2(){
            return column("fieldStr2");
        }
        public CriterionSegment<Or<O>,?> fieldStr3(){
            return column("fieldStr3");
        }
    }



}
