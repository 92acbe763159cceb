/*
 * Starts the Spring Boot application, then builds a SELECT through DemoUserEntitySql, adds a where
 * condition on name using the demo.name value from GlobalStdEnv, which is null when that key is
 * set nowhere, and prints the SQL with its bound values.
 */
package io.polaris.demo;

import io.polaris.core.env.GlobalStdEnv;
import io.polaris.demo.mybatis.entity.DemoUserEntitySql;

import java.util.ArrayList;
import java.util.List;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class DemoApplication {

    public static void main(String[] args) {
        SpringApplication.run(DemoApplication.class, args);
        DemoUserEntitySql.Select select = DemoUserEntitySql.select().id().name();
        select.where().name().eq(GlobalStdEnv.get("demo.name"));
        List<Object> bindings = new ArrayList<>();
        System.out.println(select.toSql(bindings) + " " + bindings);
    }
}
