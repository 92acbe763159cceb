/*
 * Builds typed SQL statements for the DemoUserEntity table through fluent chains. The static
 * factories at the bottom create Select, Insert, Update and Delete statements, each bound to
 * DemoUserEntity.class. Each statement overrides the parent's build hooks to return this file's
 * segment subclasses (SelectCol, And, GroupBy, OrderBy), and narrows the matching accessors to
 * those types, so a chain keeps per-property methods at every step. Every property method only
 * forwards the property's name string to an inherited column or select method. The generic
 * parameter O records the owning segment or statement, so each segment knows which type it belongs
 * to.
 */
package io.polaris.demo.mybatis.entity;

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
 * Holder for the per-entity builder types. It keeps no state of its own, and all its members are
 * static.
 */
public class DemoUserEntitySql {

    /**
     * Condition group whose property methods start criteria on this entity's fields. O is the
     * owner's type, so a group nested through and() or or() is typed as And<And<O>>, Or<And<O>>
     * and so on, one level deeper each time.
     */
    public static class And<O extends Segment<O>> extends AndSegment<O, And<O>> {

        public <T extends TableSegment<?>> And(O owner, T table) {
            super(owner, table);
        }

        @Override
        public And<And<O>> and() {
            // The nested group shares this group's owner-chain and table. Wrapping it in a
            // CriterionSegment and registering it with addCriterion is what places it among this
            // group's criteria. Without that call, conditions added to the returned object would
            // never reach the statement.
            And<And<O>> x = new And<>(getThis(), getTable());
            // Conditions added to the returned group go into the nested group, not into this one.
            addCriterion(new CriterionSegment<>(getThis(), x));
            return x;
        }

        @Override
        public Or<And<O>> or() {
            // Same steps as and() above, but the nested group is an Or, so criteria written on it
            // form an OR group inside this AND group.
            Or<And<O>> x = new Or<>(getThis(), getTable());
            addCriterion(new CriterionSegment<>(getThis(), x));
            return x;
        }

        /**
         * Property accessors pass the entity's field name, not a database column name; the sibling
         * meta classes use the same strings as field names. Each returns a CriterionSegment owned
         * by this group, on which the actual comparison is then stated. A typo in one of these
         * strings would only show up once the parent tries to resolve it.
         */
        public CriterionSegment<And<O>, ?> id() {
            return column("id");
        }

        public CriterionSegment<And<O>, ?> name() {
            return column("name");
        }

        public CriterionSegment<And<O>, ?> age() {
            return column("age");
        }

        public CriterionSegment<And<O>, ?> intro() {
            return column("intro");
        }

        public CriterionSegment<And<O>, ?> version() {
            return column("version");
        }

        public CriterionSegment<And<O>, ?> deleted() {
            return column("deleted");
        }

        public CriterionSegment<And<O>, ?> crtDt() {
            return column("crtDt");
        }

        public CriterionSegment<And<O>, ?> uptDt() {
            return column("uptDt");
        }

    }

    /**
     * Mirror of And for OR groups. It has the same nesting scheme and the same field-name strings,
     * and the types are swapped so that nesting keeps the owner chain.
     */
    public static class Or<O extends Segment<O>> extends OrSegment<O, Or<O>> {

        public <T extends TableSegment<?>> Or(O owner, T table) {
            super(owner, table);
        }

        @Override
        public And<Or<O>> and() {
            // Builds an AND group nested inside this OR group and registers it here through a
            // CriterionSegment. The caller then continues inside the returned group.
            And<Or<O>> x = new And<>(getThis(), getTable());
            addCriterion(new CriterionSegment<>(getThis(), x));
            return x;
        }

        @Override
        public Or<Or<O>> or() {
            // Nested OR inside OR. Its criteria go to the returned group, and the group itself
            // becomes one criterion of this group.
            Or<Or<O>> x = new Or<>(getThis(), getTable());
            addCriterion(new CriterionSegment<>(getThis(), x));
            return x;
        }

        /**
         * Returns a criterion on field id whose owner is this Or group.
         */
        public CriterionSegment<Or<O>, ?> id() {
            return column("id");
        }

        public CriterionSegment<Or<O>, ?> name() {
            return column("name");
        }

        public CriterionSegment<Or<O>, ?> age() {
            return column("age");
        }

        public CriterionSegment<Or<O>, ?> intro() {
            return column("intro");
        }

        public CriterionSegment<Or<O>, ?> version() {
            return column("version");
        }

        public CriterionSegment<Or<O>, ?> deleted() {
            return column("deleted");
        }

        public CriterionSegment<Or<O>, ?> crtDt() {
            return column("crtDt");
        }

        public CriterionSegment<Or<O>, ?> uptDt() {
            return column("uptDt");
        }

    }

    /**
     * GROUP BY column list for this entity. Each method adds one field by name and returns this
     * builder typed GroupBy<O>, so several columns chain, as in groupBy().age().deleted().
     */
    public static class GroupBy<O extends Segment<O>> extends GroupBySegment<O, GroupBy<O>> {

        public GroupBy(O owner, TableSegment<?> table) {
            super(owner, table);
        }

        /**
         * Field names here must match the strings used in the condition and select builders of
         * this file.
         */
        public GroupBy<O> id() {
            return column("id");
        }

        public GroupBy<O> name() {
            return column("name");
        }

        public GroupBy<O> age() {
            return column("age");
        }

        public GroupBy<O> intro() {
            return column("intro");
        }

        public GroupBy<O> version() {
            return column("version");
        }

        public GroupBy<O> deleted() {
            return column("deleted");
        }

        public GroupBy<O> crtDt() {
            return column("crtDt");
        }

        public GroupBy<O> uptDt() {
            return column("uptDt");
        }

    }

    /**
     * ORDER BY list for this entity. Each call appends the named field and returns the same
     * builder, so the call order sets the sort key order.
     */
    public static class OrderBy<O extends Segment<O>> extends OrderBySegment<O, OrderBy<O>> {
        public OrderBy(O owner, TableSegment<?> table) {
            super(owner, table);
        }

        /**
         * Appends field id to the ordering.
         */
        public OrderBy<O> id() {
            return column("id");
        }

        public OrderBy<O> name() {
            return column("name");
        }

        public OrderBy<O> age() {
            return column("age");
        }

        public OrderBy<O> intro() {
            return column("intro");
        }

        public OrderBy<O> version() {
            return column("version");
        }

        public OrderBy<O> deleted() {
            return column("deleted");
        }

        public OrderBy<O> crtDt() {
            return column("crtDt");
        }

        public OrderBy<O> uptDt() {
            return column("uptDt");
        }

    }

    /**
     * Select-list builder for this entity. The table parameter is bounded to TableSegment<?
     * extends TableSegment<?>>, while the other segments accept TableSegment<?>.
     */
    public static class SelectCol<O extends Segment<O>> extends SelectSegment<O, SelectCol<O>> {

        public SelectCol(O owner, TableSegment<? extends TableSegment<?>> table) {
            super(owner, table);
        }

        /**
         * Adds field id to the selected columns and returns this builder for chaining.
         */
        public SelectCol<O> id() {
            return column("id");
        }

        public SelectCol<O> name() {
            return column("name");
        }

        public SelectCol<O> age() {
            return column("age");
        }

        public SelectCol<O> intro() {
            return column("intro");
        }

        public SelectCol<O> version() {
            return column("version");
        }

        public SelectCol<O> deleted() {
            return column("deleted");
        }

        public SelectCol<O> crtDt() {
            return column("crtDt");
        }

        public SelectCol<O> uptDt() {
            return column("uptDt");
        }

    }

    /**
     * Join onto DemoUserEntity from an enclosing SelectStatement of type O. It offers the same
     * sub-builders as Select, with the join itself as their owner.
     */
    public static class Join<O extends SelectStatement<O>> extends JoinSegment<O, Join<O>> {

        /**
         * Joins the entity's own table. The second constructor below joins a sub-select under an
         * alias instead.
         */
        public Join(O owner, TextNode conj, Class<?> entityClass, String alias) {
            super(owner, conj, entityClass, alias);
        }

        public Join(O owner, TextNode conj, SelectStatement<?> select, String alias) {
            super(owner, conj, select, alias);
        }

        /**
         * The lambda's three parameters are the enclosing statement, the join keyword node and the
         * alias. It always passes DemoUserEntity.class, so joins made through this builder use the
         * entity constructor, never the sub-select one.
         */
        public static <O extends SelectStatement<O>> JoinBuilder<O, Join<O>> builder() {
            return (statement, conj, alias) -> new Join<>(statement, conj, DemoUserEntity.class, alias);
        }

        @Override
        protected SelectCol<Join<O>> buildSelect() {
            // Factory hooks pass getThis() as owner, so every segment built here belongs to the
            // join and not to the outer statement.
            return new SelectCol<>(getThis(), getTable());
        }

        @Override
        protected And<Join<O>> buildWhere() {
            // The same And type serves the ON and WHERE accessors below.
            return new And<>(getThis(), getTable());
        }

        @Override
        protected GroupBy<Join<O>> buildGroupBy() {
            // GROUP BY hook for the join, owned by the join and bound to its table.
            return new GroupBy<>(getThis(), getTable());
        }

        @Override
        protected OrderBy<Join<O>> buildOrderBy() {
            // ORDER BY hook for the join.
            return new OrderBy<>(getThis(), getTable());
        }

        @Override
        public And<Join<O>> on() {
            // Unchecked cast to this file's And type. It holds only while the parent returns a
            // segment made by one of this class's hooks; a segment of another class would fail
            // with ClassCastException.
            return (And<Join<O>>) super.on();
        }

        @Override
        public And<Join<O>> where() {
            // Narrows where() to And<Join<O>>, so field methods such as age() are available on the
            // returned group.
            return (And<Join<O>>) super.where();
        }

        @Override
        public SelectCol<Join<O>> select() {
            // Narrows select() so the entity's field methods show up.
            return (SelectCol<Join<O>>) super.select();
        }

        @Override
        public GroupBy<Join<O>> groupBy() {
            // Narrows groupBy() to this entity's GroupBy type.
            return (GroupBy<Join<O>>) super.groupBy();
        }

        @Override
        public And<Join<O>> having() {
            // having() is cast to the And type as well. No separate HAVING hook exists here, so
            // its field methods are the same as in WHERE.
            return (And<Join<O>>) super.having();
        }

        @Override
        public OrderBy<Join<O>> orderBy() {
            // Narrows orderBy() to this entity's OrderBy type.
            return (OrderBy<Join<O>>) super.orderBy();
        }

        /**
         * Shortcut that adds field id to the join's select list directly, without opening
         * select(). It returns the join, so the shortcuts chain.
         */
        public Join<O> id() {
            return select("id");

        }

        /**
         * The alias overload gives the selected column a result name, for example id("userId")
         * when the outer query has its own id.
         */
        public Join<O> id(String alias) {
            return select("id", alias);
        }

        public Join<O> name() {
            return select("name");

        }

        public Join<O> name(String alias) {
            return select("name", alias);
        }

        public Join<O> age() {
            return select("age");

        }

        public Join<O> age(String alias) {
            return select("age", alias);
        }

        public Join<O> intro() {
            return select("intro");

        }

        public Join<O> intro(String alias) {
            return select("intro", alias);
        }

        public Join<O> version() {
            return select("version");

        }

        public Join<O> version(String alias) {
            return select("version", alias);
        }

        public Join<O> deleted() {
            return select("deleted");

        }

        public Join<O> deleted(String alias) {
            return select("deleted", alias);
        }

        public Join<O> crtDt() {
            return select("crtDt");

        }

        public Join<O> crtDt(String alias) {
            return select("crtDt", alias);
        }

        public Join<O> uptDt() {
            return select("uptDt");

        }

        public Join<O> uptDt(String alias) {
            return select("uptDt", alias);
        }
    }

    /**
     * Root SELECT over DemoUserEntity. Its hooks make this statement the owner of its segments, so
     * finishing a segment leads back to Select.
     */
    public static class Select extends SelectStatement<Select> {
        public Select() {
            // No-alias form; the parent decides how the table is named.
            super(DemoUserEntity.class);
        }

        /**
         * Explicit table alias, useful when the statement is joined or nested and columns must be
         * qualified.
         */
        public Select(String alias) {
            super(DemoUserEntity.class, alias);
        }

        @Override
        protected SelectCol<Select> buildSelect() {
            // Select hook; with getThis() as owner, a finished SelectCol leads back to this
            // statement.
            return new SelectCol<>(getThis(), getTable());
        }

        @Override
        protected And<Select> buildWhere() {
            // WHERE group built on this statement's table.
            return new And<>(getThis(), getTable());
        }

        @Override
        protected GroupBy<Select> buildGroupBy() {
            // GROUP BY hook for the root select.
            return new GroupBy<>(getThis(), getTable());
        }

        @Override
        protected OrderBy<Select> buildOrderBy() {
            // ORDER BY hook for the root select.
            return new OrderBy<>(getThis(), getTable());
        }

        @Override
        public SelectCol<Select> select() {
            // Unchecked narrowing casts; they hold while the parent returns the objects made by
            // the hooks above.
            return (SelectCol<Select>) super.select();
        }

        @Override
        public And<Select> where() {
            // Narrows where() to And<Select>.
            return (And<Select>) super.where();
        }

        @Override
        public GroupBy<Select> groupBy() {
            // Narrows groupBy() to GroupBy<Select>.
            return (GroupBy<Select>) super.groupBy();
        }

        @Override
        public And<Select> having() {
            // Like Join, HAVING reuses the And type, and there is no hook of its own here.
            return (And<Select>) super.having();
        }

        @Override
        public OrderBy<Select> orderBy() {
            // Narrows orderBy() to OrderBy<Select>.
            return (OrderBy<Select>) super.orderBy();
        }

        /**
         * Adds field id to the select list and returns the statement, for example
         * select().id().name().where().
         */
        public Select id() {
            return select("id");

        }

        /**
         * Selects id under the given result alias.
         */
        public Select id(String alias) {
            return select("id", alias);
        }

        public Select name() {
            return select("name");

        }

        public Select name(String alias) {
            return select("name", alias);
        }

        public Select age() {
            return select("age");

        }

        public Select age(String alias) {
            return select("age", alias);
        }

        public Select intro() {
            return select("intro");

        }

        public Select intro(String alias) {
            return select("intro", alias);
        }

        public Select version() {
            return select("version");

        }

        public Select version(String alias) {
            return select("version", alias);
        }

        public Select deleted() {
            return select("deleted");

        }

        public Select deleted(String alias) {
            return select("deleted", alias);
        }

        public Select crtDt() {
            return select("crtDt");

        }

        public Select crtDt(String alias) {
            return select("crtDt", alias);
        }

        public Select uptDt() {
            return select("uptDt");

        }

        public Select uptDt(String alias) {
            return select("uptDt", alias);
        }

    }

    /**
     * INSERT into DemoUserEntity. Each field has four forms: the no-argument one returns a
     * ColumnSegment for further settings, and the others set a value and return the statement for
     * chaining.
     */
    public static class Insert extends InsertStatement<Insert> {
        public Insert() {
            super(DemoUserEntity.class);
        }

        /**
         * Alias-taking form, used like the Select constructor.
         */
        public Insert(String alias) {
            super(DemoUserEntity.class, alias);
        }

        /**
         * Returns the column segment itself rather than the statement, so the caller can configure
         * it before going back to the owner.
         */
        public ColumnSegment<Insert, ?> id() {
            return column("id");
        }

        /**
         * Sets the value for id; the value is typed Object, so any Java type passes at compile
         * time.
         */
        public Insert id(Object value) {
            return column("id", value);
        }

        /**
         * The BiPredicate receives a String and an Object and is handed to column together with
         * the value, so the caller can make the assignment conditional.
         */
        public Insert id(Object value, BiPredicate<String, Object> predicate) {
            return column("id", value, predicate);
        }

        /**
         * Supplier form of the conditional assignment; it gets no arguments and returns a Boolean.
         */
        public Insert id(Object value, Supplier<Boolean> predicate) {
            return column("id", value, predicate);
        }

        /**
         * Same four-overload pattern for each field from here on, differing only in the name
         * string.
         */
        public ColumnSegment<Insert, ?> name() {
            return column("name");
        }

        public Insert name(Object value) {
            return column("name", value);
        }

        public Insert name(Object value, BiPredicate<String, Object> predicate) {
            return column("name", value, predicate);
        }

        public Insert name(Object value, Supplier<Boolean> predicate) {
            return column("name", value, predicate);
        }

        public ColumnSegment<Insert, ?> age() {
            return column("age");
        }

        public Insert age(Object value) {
            return column("age", value);
        }

        public Insert age(Object value, BiPredicate<String, Object> predicate) {
            return column("age", value, predicate);
        }

        public Insert age(Object value, Supplier<Boolean> predicate) {
            return column("age", value, predicate);
        }

        public ColumnSegment<Insert, ?> intro() {
            return column("intro");
        }

        public Insert intro(Object value) {
            return column("intro", value);
        }

        public Insert intro(Object value, BiPredicate<String, Object> predicate) {
            return column("intro", value, predicate);
        }

        public Insert intro(Object value, Supplier<Boolean> predicate) {
            return column("intro", value, predicate);
        }

        public ColumnSegment<Insert, ?> version() {
            return column("version");
        }

        public Insert version(Object value) {
            return column("version", value);
        }

        public Insert version(Object value, BiPredicate<String, Object> predicate) {
            return column("version", value, predicate);
        }

        public Insert version(Object value, Supplier<Boolean> predicate) {
            return column("version", value, predicate);
        }

        public ColumnSegment<Insert, ?> deleted() {
            return column("deleted");
        }

        public Insert deleted(Object value) {
            return column("deleted", value);
        }

        public Insert deleted(Object value, BiPredicate<String, Object> predicate) {
            return column("deleted", value, predicate);
        }

        public Insert deleted(Object value, Supplier<Boolean> predicate) {
            return column("deleted", value, predicate);
        }

        public ColumnSegment<Insert, ?> crtDt() {
            return column("crtDt");
        }

        public Insert crtDt(Object value) {
            return column("crtDt", value);
        }

        public Insert crtDt(Object value, BiPredicate<String, Object> predicate) {
            return column("crtDt", value, predicate);
        }

        public Insert crtDt(Object value, Supplier<Boolean> predicate) {
            return column("crtDt", value, predicate);
        }

        public ColumnSegment<Insert, ?> uptDt() {
            return column("uptDt");
        }

        public Insert uptDt(Object value) {
            return column("uptDt", value);
        }

        public Insert uptDt(Object value, BiPredicate<String, Object> predicate) {
            return column("uptDt", value, predicate);
        }

        public Insert uptDt(Object value, Supplier<Boolean> predicate) {
            return column("uptDt", value, predicate);
        }

    }

    /**
     * UPDATE on DemoUserEntity. The column setters work like Insert's, and a WHERE group of this
     * file's And type limits the rows.
     */
    public static class Update extends UpdateStatement<Update> {
        public Update() {
            super(DemoUserEntity.class);
        }

        /**
         * Alias form for UPDATE, used like the Select constructor.
         */
        public Update(String alias) {
            super(DemoUserEntity.class, alias);
        }

        @Override
        protected And<Update> buildWhere() {
            // Only the WHERE hook is overridden, because an update has no select list, grouping or
            // ordering here.
            return new And<>(getThis(), getTable());
        }

        @Override
        public And<Update> where() {
            // Narrowed so the update's where() offers this entity's field criteria; it holds under
            // the same cast condition as in Select.
            return (And<Update>) super.where();
        }

        /**
         * Returns the column segment for id, owned by this update.
         */
        public ColumnSegment<Update, ?> id() {
            return column("id");
        }

        /**
         * Sets a new value for id.
         */
        public Update id(Object value) {
            return column("id", value);
        }

        /**
         * Conditional set, with the same predicate form as in Insert.
         */
        public Update id(Object value, BiPredicate<String, Object> predicate) {
            return column("id", value, predicate);
        }

        /**
         * Supplier-controlled set of id.
         */
        public Update id(Object value, Supplier<Boolean> predicate) {
            return column("id", value, predicate);
        }

        public ColumnSegment<Update, ?> name() {
            return column("name");
        }

        public Update name(Object value) {
            return column("name", value);
        }

        public Update name(Object value, BiPredicate<String, Object> predicate) {
            return column("name", value, predicate);
        }

        public Update name(Object value, Supplier<Boolean> predicate) {
            return column("name", value, predicate);
        }

        public ColumnSegment<Update, ?> age() {
            return column("age");
        }

        public Update age(Object value) {
            return column("age", value);
        }

        public Update age(Object value, BiPredicate<String, Object> predicate) {
            return column("age", value, predicate);
        }

        public Update age(Object value, Supplier<Boolean> predicate) {
            return column("age", value, predicate);
        }

        public ColumnSegment<Update, ?> intro() {
            return column("intro");
        }

        public Update intro(Object value) {
            return column("intro", value);
        }

        public Update intro(Object value, BiPredicate<String, Object> predicate) {
            return column("intro", value, predicate);
        }

        public Update intro(Object value, Supplier<Boolean> predicate) {
            return column("intro", value, predicate);
        }

        public ColumnSegment<Update, ?> version() {
            return column("version");
        }

        public Update version(Object value) {
            return column("version", value);
        }

        public Update version(Object value, BiPredicate<String, Object> predicate) {
            return column("version", value, predicate);
        }

        public Update version(Object value, Supplier<Boolean> predicate) {
            return column("version", value, predicate);
        }

        public ColumnSegment<Update, ?> deleted() {
            return column("deleted");
        }

        public Update deleted(Object value) {
            return column("deleted", value);
        }

        public Update deleted(Object value, BiPredicate<String, Object> predicate) {
            return column("deleted", value, predicate);
        }

        public Update deleted(Object value, Supplier<Boolean> predicate) {
            return column("deleted", value, predicate);
        }

        public ColumnSegment<Update, ?> crtDt() {
            return column("crtDt");
        }

        public Update crtDt(Object value) {
            return column("crtDt", value);
        }

        public Update crtDt(Object value, BiPredicate<String, Object> predicate) {
            return column("crtDt", value, predicate);
        }

        public Update crtDt(Object value, Supplier<Boolean> predicate) {
            return column("crtDt", value, predicate);
        }

        public ColumnSegment<Update, ?> uptDt() {
            return column("uptDt");
        }

        public Update uptDt(Object value) {
            return column("uptDt", value);
        }

        public Update uptDt(Object value, BiPredicate<String, Object> predicate) {
            return column("uptDt", value, predicate);
        }

        public Update uptDt(Object value, Supplier<Boolean> predicate) {
            return column("uptDt", value, predicate);
        }

    }

    /**
     * DELETE on DemoUserEntity. Only the WHERE group is typed here; with no criteria added, the
     * statement carries no row filter of its own.
     */
    public static class Delete extends DeleteStatement<Delete> {
        public Delete() {
            super(DemoUserEntity.class);
        }

        /**
         * Alias form for DELETE.
         */
        public Delete(String alias) {
            super(DemoUserEntity.class, alias);
        }


        @Override
        protected And<Delete> buildWhere() {
            // WHERE hook for delete.
            return new And<>(getThis(), getTable());
        }

        @Override
        public And<Delete> where() {
            // Narrowing cast, under the same condition as in Select.
            return (And<Delete>) super.where();
        }


    }

    /**
     * Generic factory for joins. O is inferred from the call site, so the same method serves any
     * enclosing SelectStatement type.
     */
    public static <O extends SelectStatement<O>> JoinBuilder<O, Join<O>> join() {
        return Join.builder();
    }

    /**
     * Each factory returns a new statement, so chains never share state between calls.
     */
    public static Select select() {
        return new Select();
    }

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
}
