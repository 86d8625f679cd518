package dev.pelrivio.internal.obfuscated;

import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.Locale;

/**
 * Statement factory choosing the implementation by the SQL statement prefix.
 */
public final class StatementFactory2 implements ResourceOpener {

	/**
	 * The connection that statements are opened on.
	 */
	public final SQLiteDatabase delegate;

	/**
	 * Constructs a new factory using the specified delegate connection.
	 *
	 * @param delegate the connection to delegate SQL operations to, must not be null
	 * @throws NullPointerException if {@code delegate} is null
	 */
	public StatementFactory2(SQLiteDatabase delegate) {
		delegate.getClass();
		this.delegate = delegate;
	}

	/**
	 * Closes the underlying delegate connection.
	 *
	 * @throws IOException if an I/O error occurs during closure
	 */
	@Override
	public void close() throws IOException {
		this.delegate.close();
	}

	/**
	 * Opens a new statement whose implementation depends on the given SQL.
	 *
	 * <p>The implementation selection is based on the first three
	 * characters of the trimmed SQL statement (case-insensitive):</p>
	 * <ul>
	 *   <li><strong>SELect</strong> - Returns a {@link BindableStatement}</li>
	 *   <li><strong>PRAgma</strong> - Returns a {@link BindableStatement}</li>
	 *   <li><strong>WITh</strong> - Returns a {@link BindableStatement}</li>
	 *   <li>All other statements - Returns a {@link DefaultStatement}</li>
	 * </ul>
	 *
	 * @param sql the SQL statement, must not be null
	 * @return a new statement instance for the statement type,
	 *         never null
	 * @throws NullPointerException if {@code sql} is null
	 */
	@Override
	public AbstractStatement open(final String sql) {
		sql.getClass();

		SQLiteDatabase delegate = this.delegate;
		delegate.getClass();

		// Trimming only picks the kind of statement. The untrimmed sql is what gets passed on.
		String normalSQL = StringUtils.trim(sql).toString();
		// Anything shorter than three characters after trimming, including an empty string, falls
		// through to DefaultStatement.
		if(normalSQL.length() >= 3) {
			// Locale.ROOT keeps upper-casing the same under every default locale, so a Turkish
			// locale cannot change how an "i" maps.
			String prefix = normalSQL.substring(0, 3).toUpperCase(Locale.ROOT);
			prefix.getClass();
			// The case labels are String.hashCode of "PRA", "SEL" and "WIT". For example, "PRA" is
			// 80*961 + 82*31 + 65 = 79487. The equals check inside each case guards against other
			// prefixes with the same hash.
			switch (prefix.hashCode()) {
				case 79487:
					if(prefix.equals("PRA")) {
						BindableStatement statement = new BindableStatement(delegate, sql);
						// Each statement gets its own empty binding arrays, so no binding state is
						// shared between statements.
						statement.bindingTypes = new int[0];
						statement.longBindings = new long[0];
						statement.doubleBindings = new double[0];
						statement.stringBindings = new String[0];
						statement.blobBindings = new byte[0][];
						return statement;
					}
					break;
				case 81978:
					if(prefix.equals("SEL")) {
						BindableStatement statement = new BindableStatement(delegate, sql);
						statement.bindingTypes = new int[0];
						statement.longBindings = new long[0];
						statement.doubleBindings = new double[0];
						statement.stringBindings = new String[0];
						statement.blobBindings = new byte[0][];
						return statement;
					}
					break;
				case 85954:
					if(prefix.equals("WIT")) {
						BindableStatement statement = new BindableStatement(delegate, sql);
						statement.bindingTypes = new int[0];
						statement.longBindings = new long[0];
						statement.doubleBindings = new double[0];
						statement.stringBindings = new String[0];
						statement.blobBindings = new byte[0][];
						return statement;
					}
					break;
			}
		}

		// Every prefix not matched above ends here, including when a hash matches but equals
		// fails.
		return new DefaultStatement(delegate, sql);
	}

}
