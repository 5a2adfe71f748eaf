package org.nordabex.common.dao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.common.util.ApplicationContext;

/**
 * Base of the DAOs that call one stored procedure of the OSX database (settings osx.db.url, osx.db.user,
 * osx.db.password). A subclass sets its query type and the fields its hooks read, then calls execute(),
 * which calls registerInputs(), registerOutputs(), the procedure, and the result hooks.
 * <p>
 * Query types: 1 = query, the result set (when one comes back) goes to getResultsFromResultSet;
 * 2 = update, no results read; 3 = execute, a result set goes to getResultsFromResultSet when one comes
 * back, and the output values to getResultsFromString.
 * <p>
 * The call always carries as many parameters as the procedure declares; indexes left unset are sent as
 * NULL. Parameters are cleared at the start of each execute(), so nothing carries over between calls.
 */
public abstract class NORDABEXSqlServerProcDAO {

	/** Procedures whose parameters carry passwords: their values are never logged. */
	private static final Set<String> PASSWORD_PROCEDURES = Set.of("OSX.OSXAUTH001SP", "OSX.OSXROLE002SP", "OSX.OSXPAWD001SP");

	/** Declared parameter count per procedure name, read once from the database. */
	private static final Map<String, Integer> ARITY = new ConcurrentHashMap<String, Integer>();

	/**
	 * getClass() names the logger after the concrete subclass, not this base class.
	 */
	protected final Logger log = LogManager.getLogger(getClass());

	private final String procName;
	private final boolean logProcedures;
	private int queryType = 1;
	/**
	 * Sorted by index, so lastKey() is the highest index set.
	 */
	private final TreeMap<Integer, Object> inputs = new TreeMap<Integer, Object>();

	protected NORDABEXSqlServerProcDAO(String procName) {
		this(procName, true);
	}

	/**
	 * @param procName the procedure, schema-qualified (OSX.NAME)
	 * @param logProcedures whether each call is logged at debug level
	 */
	protected NORDABEXSqlServerProcDAO(String procName, boolean logProcedures) {
		this.procName = procName;
		this.logProcedures = logProcedures;
	}

	protected void setQueryType(int queryType) {
		this.queryType = queryType;
	}

	protected boolean isLogProcedures() {
		return logProcedures;
	}

	/**
	 * Sets (or overwrites) input parameter index (from 1); null is sent as SQL NULL.
	 */
	protected void setInputParam(int index, Object value) throws NORDABEXException {
		inputs.put(index, value);
	}

	/**
	 * Calls the procedure with the parameters the hooks register and hands the results to the hooks.
	 */
	protected void execute() throws NORDABEXException {
		// Only values set by the hooks below count; setInputParam calls made before execute() are
		// dropped here.
		inputs.clear();
		registerInputs();
		registerOutputs();
		ApplicationContext settings = ApplicationContext.getInstance();
		try (Connection con = DriverManager.getConnection(settings.get("osx.db.url"), settings.get("osx.db.user"),
				settings.get("osx.db.password"))) {
			// For example, 3 declared parameters with inputs at 1 and 5 give 5 placeholders, while
			// 4 declared with inputs at 1 and 2 give 4, with 3 and 4 sent as NULL. A procedure
			// that is not found (0) gets just the highest input index.
			int count = Math.max(arity(con), inputs.isEmpty() ? 0 : inputs.lastKey());
			StringBuilder sql = new StringBuilder("{call ").append(procName).append('(');
			for (int i = 1; i <= count; i++) {
				sql.append(i == 1 ? "?" : ",?");
			}
			sql.append(")}");
			if (logProcedures && log.isDebugEnabled()) {
				// Calls to password procedures log only the statement, never the values.
				log.debug(sql + (PASSWORD_PROCEDURES.contains(procName) ? "" : " " + inputs));
			}
			try (CallableStatement cs = con.prepareCall(sql.toString())) {
				for (int i = 1; i <= count; i++) {
					Object value = inputs.get(i);
					if (value == null) {
						cs.setNull(i, Types.VARCHAR);
					} else {
						cs.setObject(i, value);
					}
				}
				boolean hasResultSet = cs.execute();
				// Only the first result set is read; later ones are not fetched.
				if (queryType != 2 && hasResultSet) {
					try (ResultSet rs = cs.getResultSet()) {
						getResultsFromResultSet(rs);
					}
				}
				if (queryType == 3) {
					// No output parameters are read, so this hook always gets an empty array.
					getResultsFromString(new String[0]);
				}
			}
		} catch (SQLException e) {
			// The message and the exception both carry the procedure name, and the SQLException
			// stays as the cause.
			NORDABEXException ne = new NORDABEXException(procName + ": " + e.getMessage());
			ne.setStoredProcedureName(procName);
			ne.initCause(e);
			throw ne;
		}
	}

	/**
	 * The number of parameters the procedure declares (0 when it is not there).
	 */
	private int arity(Connection con) throws SQLException {
		Integer known = ARITY.get(procName);
		if (known != null) {
			return known;
		}
		// "OSX.OSXAUTH001SP" splits into schema "OSX" and name "OSXAUTH001SP"; without a dot the
		// whole text is the name.
		int dot = procName.indexOf('.');
		try (PreparedStatement ps = con.prepareStatement("SELECT COUNT(*) FROM information_schema.PARAMETERS"
				+ " WHERE SPECIFIC_SCHEMA = ? AND SPECIFIC_NAME = ? AND ROUTINE_TYPE = 'PROCEDURE'")) {
			ps.setString(1, procName.substring(0, Math.max(dot, 0)));
			ps.setString(2, procName.substring(dot + 1));
			try (ResultSet rs = ps.executeQuery()) {
				// COUNT(*) always yields exactly one row.
				rs.next();
				int count = rs.getInt(1);
				// Only positive counts are cached, so a missing or parameterless procedure is
				// looked up again on every call.
				if (count > 0) {
					ARITY.put(procName, count);
				}
				return count;
			}
		}
	}

	protected abstract void registerInputs() throws NORDABEXException;

	protected abstract void registerOutputs() throws NORDABEXException;

	protected abstract void getResultsFromResultSet(ResultSet rs) throws SQLException, NORDABEXException;

	protected abstract void getResultsFromString(String[] output) throws NORDABEXException;
}
