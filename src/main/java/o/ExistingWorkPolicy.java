package o;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Locale;

public final class ExistingWorkPolicy implements SqlConnection {
    public final SupportSQLiteDatabase sqliteDatabase;

    public ExistingWorkPolicy(SupportSQLiteDatabase supportSQLiteDatabase) {
        this.sqliteDatabase = supportSQLiteDatabase;
    }

    @Override
    public final SqlStatement prepare(String sql) {
        return (SqlStatement) prepareStatement(sql);
    }

    public final SupportSqlStatement prepareStatement(String sql) {
        SupportSqlStatement.Companion companion = SupportSqlStatement.Companion;
        SupportSQLiteDatabase supportSQLiteDatabase = this.sqliteDatabase;
        // Trimmed and upper-cased with Locale.ROOT so keyword matching ignores case and locale;
        // only this copy is scanned, and the original sql is what goes into the statement.
        String upperCase = StringExtensions.trim((CharSequence) sql).toString().toUpperCase(Locale.ROOT);
        // Skip leading whitespace and SQL comments to find where the first keyword starts.
        int length = upperCase.length() - 2;
        int index;
        found: {
            if (length >= 0) {
                index = 0;
                // The scan stops two characters before the end, so a string shorter than three
                // characters, or a keyword starting in the last two positions, ends with index -1
                // and an OtherStatement.
                scan: while (index < length) {
                    char charAt = upperCase.charAt(index);
                    if (charAt > ' ') {
                        if (charAt != '-') {
                            if (charAt == '/') {
                                int commentEnd = index + 1;
                                // A block comment: each '*' found is tested for a following '/',
                                // and a comment with no closing '*' ends the scan with no keyword.
                                if (upperCase.charAt(commentEnd) == '*') {
                                    int next;
                                    do {
                                        commentEnd++;
                                        commentEnd = StringExtensions.indexOf((CharSequence) upperCase, '*', commentEnd, false, 4);
                                        if (commentEnd < 0) {
                                            break scan;
                                        }
                                        next = commentEnd + 1;
                                    } while (next < length && upperCase.charAt(next) != '/');
                                    index = commentEnd + 2;
                                    continue;
                                }
                            }
                            break found;
                        }
                        // A lone '-' is taken as the keyword start, while "--" opens a line
                        // comment skipped up to its newline; with no newline there is no keyword.
                        if (upperCase.charAt(index + 1) != '-') {
                            break found;
                        }
                        index += 2;
                        index = StringExtensions.indexOf((CharSequence) upperCase, '\n', index, false, 4);
                        if (index < 0) {
                            break;
                        }
                    }
                    index++;
                }
            }
            // Reached when the scan runs out of characters, or breaks on an unclosed comment,
            // without finding a keyword.
            index = -1;
        }
        String prefix;
        if (index >= 0 && index <= upperCase.length()) {
            // Takes up to three characters: for "-- NOTE\nPRAGMA X" the comment is skipped to the
            // newline at 7, the scan starts at 8 and the prefix is "PRA".
            prefix = upperCase.substring(index, Math.min(index + 3, upperCase.length()));
        } else {
            prefix = null;
        }
        if (prefix == null) {
            return new SupportSqlStatement.OtherStatement(supportSQLiteDatabase, sql);
        }
        // The hash picks a candidate and equals confirms it, so only the exact prefixes SEL, WIT
        // and PRA yield a QueryStatement.
        int hashCode = prefix.hashCode();
        if (hashCode != 79487) {
            if (hashCode != 81978) {
                if (hashCode == 85954 && prefix.equals("WIT")) {
                    return new SupportSqlStatement.QueryStatement(supportSQLiteDatabase, sql);
                }
            } else if (prefix.equals("SEL")) {
                return new SupportSqlStatement.QueryStatement(supportSQLiteDatabase, sql);
            }
        } else if (prefix.equals("PRA")) {
            return new SupportSqlStatement.QueryStatement(supportSQLiteDatabase, sql);
        }
        return new SupportSqlStatement.OtherStatement(supportSQLiteDatabase, sql);
    }

    @Override
    public final void close() {
        try {
            this.sqliteDatabase.close();
        } catch (Throwable thrown) {
            // Any Throwable from close, checked or not, propagates unchanged; rethrow never
            // returns, and the throw here only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
