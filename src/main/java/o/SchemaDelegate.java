/*
 * An abstract base that keeps a schema version, a name and a description. Subclasses implement
 * hooks for configuring, creating, opening, upgrading, downgrading and validating a connection,
 * plus runQuery, which reports its outcome as a QueryResult. The name and description have to be
 * non-null, while the version is stored without any range check.
 */
package o;

public abstract class SchemaDelegate implements ConnectionDelegate {
    final String description;
    final String name;
    final int version;

    public abstract void onCreate(DbConnection connection);

    public abstract void onOpen(DbConnection connection);

    public abstract void onDowngrade(DbConnection connection);

    public abstract void onUpgrade(DbConnection connection);

    public abstract QueryResult runQuery(DbConnection connection);

    public abstract void onConfigure(DbConnection connection);

    public abstract void onValidate(DbConnection connection);

    public SchemaDelegate(int version, String name, String description) {
        NullChecks.checkNotNullParameter(name, "");
        NullChecks.checkNotNullParameter(description, "");
        this.version = version;
        this.name = name;
        this.description = description;
    }

    /**
     * Pairs a success flag with a message. The message is not null-checked and may be null.
     */
    public static final class QueryResult {
        public final String message;
        public final boolean success;

        public QueryResult(boolean success, String message) {
            this.success = success;
            this.message = message;
        }
    }
}
