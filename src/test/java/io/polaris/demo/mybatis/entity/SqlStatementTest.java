/*
 * Exercises the generated statement builders for the demo entities, comparing each rendered SQL
 * string and the parameter list that toSql fills. JUnit creates a fresh instance per test method,
 * so each test's bindings list holds only values added by its own statements.
 */
package io.polaris.demo.mybatis.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.polaris.core.annotation.processing.DemoEntitySql;
import io.polaris.core.jdbc.sql.node.TextNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class SqlStatementTest {
    private final List<Object> bindings = new ArrayList<>();

    @Test
    void selectWithClauses() {
        DemoUserEntitySql.Select s = DemoUserEntitySql.select("u");
        s.id().name("userName");
        // or() opens a nested OR group, so the two name conditions render in parentheses after
        // AND: "u.AGE >= ? AND (u.NAME LIKE ? OR u.NAME IS NULL)".
        s.where().age().ge(18).or().name().like("A%").name().isNull();
        s.groupBy().id().name();
        s.having().id().gt(0);
        s.orderBy().name();
        assertEquals("SELECT u.ID, u.NAME AS userName FROM demo_user u WHERE u.AGE >= ? AND (u.NAME LIKE ? OR u.NAME IS NULL)"
                + " GROUP BY u.ID, u.NAME HAVING u.ID > ? ORDER BY u.NAME", s.toSql(bindings));
        // Bindings follow render order: the where values 18 and "A%", then the having value 0; IS
        // NULL adds none.
        assertEquals(Arrays.asList(18, "A%", 0), bindings);
    }

    @Test
    void selectRules() {
        DemoEntitySql.Select all = DemoEntitySql.select();
        // An empty and() group and no selected columns give "SELECT *" with no WHERE.
        all.where().and();
        assertEquals("SELECT * FROM t_demo", all.toSql(bindings));
        // The accessor fieldStr1 maps to the column field_str.
        assertEquals("SELECT field_str FROM t_demo", DemoEntitySql.select().fieldStr1().toSql(bindings));
        assertEquals(List.of(), bindings);
    }

    @Test
    void join() {
        DemoOrgEntitySql.Select hq = DemoOrgEntitySql.select("o");
        hq.id();
        hq.where().name().eq("HQ");
        DemoUserEntitySql.Select s = DemoUserEntitySql.select("u");
        s.name();
        DemoUserOrgEntitySql.Join<DemoUserEntitySql.Select> uo = s.join(DemoUserOrgEntitySql.join(), "uo");
        // TextNode writes "u.ID" verbatim, so the join condition binds nothing.
        uo.on().userId().eq(new TextNode("u.ID"));
        uo.orgId("org");
        // The join's own where condition appears in the outer WHERE, qualified with the join's
        // alias.
        uo.where().deleted().eq(false);
        // The factory lambda wraps the prepared hq select as a derived table aliased x; its
        // binding "HQ" comes before the outer false because the join renders first.
        s.leftJoin((st, conj, alias) -> new DemoOrgEntitySql.Join<>(st, conj, hq, alias), "x").on().id().eq(new TextNode("uo.org_id"));
        assertEquals("SELECT u.NAME, uo.org_id AS org FROM demo_user u JOIN demo_user_org uo ON uo.user_id = u.ID"
                + " LEFT JOIN (SELECT o.ID FROM demo_org o WHERE o.NAME = ?) x ON x.ID = uo.org_id WHERE uo.DELETED = ?",
                s.toSql(bindings));
        assertEquals(Arrays.asList("HQ", false), bindings);
    }

    @Test
    void insert() {
        DemoUserEntitySql.Insert i = DemoUserEntitySql.insert().id(1L).name("Alice")
                .age(null, (f, v) -> v != null).intro("hi", () -> false).version(new TextNode("1"));
        assertEquals("INSERT INTO demo_user (ID, NAME, VERSION) VALUES (?, ?, 1)", i.toSql(bindings));
        assertEquals(Arrays.asList(1L, "Alice"), bindings);
    }

    @Test
    void update() {
        DemoUserEntitySql.Update u = DemoUserEntitySql.update("u");
        // "VERSION + 1" is written as text; only "Bob" and the id are bound.
        u.name("Bob").version(new TextNode("VERSION + 1"));
        u.where().id().eq(1L);
        assertEquals("UPDATE demo_user u SET NAME = ?, VERSION = VERSION + 1 WHERE u.ID = ?", u.toSql(bindings));
        assertEquals(Arrays.asList("Bob", 1L), bindings);
    }

    @Test
    void delete() {
        DemoOrgEntitySql.Delete d = DemoOrgEntitySql.delete();
        d.where().id().in(Arrays.asList(1L, 2L));
        assertEquals("DELETE FROM demo_org WHERE ID IN (?, ?)", d.toSql(bindings));
        assertEquals(Arrays.asList(1L, 2L), bindings);
        DemoOrgEntitySql.Delete none = DemoOrgEntitySql.delete();
        // An empty IN list becomes the always-false 1 = 0 and binds nothing, so bindings still
        // hold only 1L and 2L.
        none.where().id().in(List.of());
        assertEquals("DELETE FROM demo_org WHERE 1 = 0", none.toSql(bindings));
    }

    @Test
    void unknownField() {
        // Selecting by field name fails at once for a name the entity lacks.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> DemoUserEntitySql.select("u").select("nope"));
        assertEquals("unknown field: nope", e.getMessage());
    }
}
