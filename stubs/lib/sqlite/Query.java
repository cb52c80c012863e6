// Stands in for androidx.sqlite's SupportSQLiteQuery.
package sqlite;

public interface Query {
    String getSql();

    int getArgCount();

    void bindTo(QueryProgram program);
}
