package stubs.edms;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceException;

import org.datacontract.schemas._2004._07.dmwcfservice.ArrayOfRowData;
import org.datacontract.schemas._2004._07.dmwcfservice.ArrayOfValueMap;
import org.datacontract.schemas._2004._07.dmwcfservice.ArrayOfWCFEdmsSearchVO;
import org.datacontract.schemas._2004._07.dmwcfservice.RowData;
import org.datacontract.schemas._2004._07.dmwcfservice.ValueMap;
import org.datacontract.schemas._2004._07.dmwcfservice.WCFEdmsGetVO;
import org.datacontract.schemas._2004._07.dmwcfservice.WCFEdmsPutVO;
import org.datacontract.schemas._2004._07.dmwcfservice.WCFEdmsSQLVO;
import org.datacontract.schemas._2004._07.dmwcfservice.WCFEdmsSearchVO;
import org.datacontract.schemas._2004._07.dmwcfservice.WCFEdmsTrusteeVO;
import org.nordabex.dmwcf.IEdmsService;

/**
 * Stand-in for the document store (EDMS) web service, not part of the product: serves the
 * operations of IEdmsService at http://localhost:8090/EdmsService.svc (the edms.wcfservice
 * setting) and keeps documents, their profiles, versions and trustees in an in-memory H2 database
 * whose schema ships beside this class (schema.sql). Profile properties are the columns of the
 * PROFILE table; doExecuteSQL runs the caller's SQL on that database.
 */
@WebService(serviceName = "DMService", portName = "BasicHttpBinding_IEdmsService",
		targetNamespace = "http://nordabex.org/DMWCF", endpointInterface = "org.nordabex.dmwcf.IEdmsService")
public class EdmsStandIn implements IEdmsService {

	public static final String ADDRESS = "http://localhost:8090/EdmsService.svc";
	private static final String DB = "jdbc:h2:mem:edms";

	/** Kept open so that the in-memory database lives as long as the stand-in. */
	private static Connection keeper;
	/** The profile fields a put or a search may name: the columns of PROFILE. */
	private final Set<String> fields = new TreeSet<String>();

	public static void start() throws Exception {
		keeper = DriverManager.getConnection(DB);
		try (Statement st = keeper.createStatement()) {
			st.execute("RUNSCRIPT FROM 'classpath:/stubs/edms/schema.sql'");
		}
		Endpoint.publish(ADDRESS, new EdmsStandIn());
	}

	public EdmsStandIn() throws SQLException {
		try (Statement st = keeper.createStatement(); ResultSet rs = st.executeQuery("SELECT * FROM PROFILE WHERE 1 = 0")) {
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
				fields.add(rs.getMetaData().getColumnName(i));
			}
		}
	}

	@Override
	public String getData(Integer value) {
		return String.valueOf(value);
	}

	/**
	 * A put without a document number makes a new document (version 1); with one, it adds the next
	 * version of that document. The properties given are set on the profile, the trustees given are
	 * added or replaced.
	 */
	@Override
	public WCFEdmsPutVO doPut(WCFEdmsPutVO put) {
		try (Connection c = DriverManager.getConnection(DB)) {
			c.setAutoCommit(false);
			long docnumber;
			if (isEmpty(put.getDocNumber())) {
				try (PreparedStatement ps = c.prepareStatement("INSERT INTO PROFILE (FORM) VALUES (?)", Statement.RETURN_GENERATED_KEYS)) {
					ps.setString(1, put.getPutCYD());
					ps.executeUpdate();
					ResultSet keys = ps.getGeneratedKeys();
					keys.next();
					docnumber = keys.getLong(1);
				}
			} else {
				docnumber = Long.parseLong(put.getDocNumber());
			}
			int version;
			try (PreparedStatement ps = c.prepareStatement("SELECT COALESCE(MAX(VERSIONID), 0) + 1 FROM VERSIONS WHERE DOCNUMBER = ?")) {
				ps.setLong(1, docnumber);
				ResultSet rs = ps.executeQuery();
				rs.next();
				version = rs.getInt(1);
			}
			try (PreparedStatement ps = c.prepareStatement("INSERT INTO VERSIONS (DOCNUMBER, VERSIONID, CONTENT) VALUES (?, ?, ?)")) {
				ps.setLong(1, docnumber);
				ps.setInt(2, version);
				ps.setBytes(3, put.getTheFile());
				ps.executeUpdate();
			}
			if (put.getPropertyList() != null) {
				for (ValueMap property : put.getPropertyList().getValueMap()) {
					try (PreparedStatement ps = c.prepareStatement("UPDATE PROFILE SET " + field(property.getKey()) + " = ? WHERE DOCNUMBER = ?")) {
						ps.setString(1, property.getKeyValue());
						ps.setLong(2, docnumber);
						ps.executeUpdate();
					}
				}
			}
			if (put.getTrusteeList() != null) {
				for (WCFEdmsTrusteeVO trustee : put.getTrusteeList().getWCFEdmsTrusteeVO()) {
					try (PreparedStatement ps = c.prepareStatement("MERGE INTO TRUSTEES KEY (DOCNUMBER, TRUSTEE_NAME) VALUES (?, ?, ?, ?)")) {
						ps.setLong(1, docnumber);
						ps.setString(2, trustee.getTrusteeName());
						ps.setObject(3, trustee.getTrusteeType());
						ps.setObject(4, trustee.getAccessSecurity());
						ps.executeUpdate();
					}
				}
			}
			c.commit();
			put.setDocNumber(String.valueOf(docnumber));
			put.setVersionID(String.valueOf(version));
			put.setTheFile(null);
			return put;
		} catch (SQLException e) {
			throw new WebServiceException(e.getMessage(), e);
		}
	}

	/**
	 * The file of the version asked for, or of the latest version when none is named.
	 */
	@Override
	public WCFEdmsGetVO doGet(WCFEdmsGetVO get) {
		String sql = "SELECT VERSIONID, CONTENT FROM VERSIONS WHERE DOCNUMBER = ?"
				+ (isEmpty(get.getVersionID()) ? "" : " AND VERSIONID = ?") + " ORDER BY VERSIONID DESC LIMIT 1";
		try (Connection c = DriverManager.getConnection(DB); PreparedStatement ps = c.prepareStatement(sql)) {
			ps.setLong(1, Long.parseLong(get.getDocNumber()));
			if (!isEmpty(get.getVersionID())) {
				ps.setInt(2, Integer.parseInt(get.getVersionID()));
			}
			ResultSet rs = ps.executeQuery();
			if (!rs.next()) {
				throw new WebServiceException("No document " + get.getDocNumber() + " version " + get.getVersionID());
			}
			get.setVersionID(rs.getString(1));
			get.setTheFile(rs.getBytes(2));
			return get;
		} catch (SQLException e) {
			throw new WebServiceException(e.getMessage(), e);
		}
	}

	/**
	 * The documents whose profile matches every criterion ('*' matches any characters), each with
	 * the requested profile fields in its return list and its versions as version results.
	 */
	@Override
	public WCFEdmsSearchVO doSearch(WCFEdmsSearchVO search) {
		List<ValueMap> criteria = search.getCriteriaList() == null ? new ArrayList<ValueMap>() : search.getCriteriaList().getValueMap();
		List<ValueMap> wanted = search.getReturnPropList() == null ? new ArrayList<ValueMap>() : search.getReturnPropList().getValueMap();
		StringBuilder sql = new StringBuilder("SELECT * FROM PROFILE WHERE 1 = 1");
		for (ValueMap criterion : criteria) {
			sql.append(" AND CAST(").append(field(criterion.getKey())).append(" AS VARCHAR) LIKE ?");
		}
		ArrayOfWCFEdmsSearchVO results = new ArrayOfWCFEdmsSearchVO();
		try (Connection c = DriverManager.getConnection(DB); PreparedStatement ps = c.prepareStatement(sql + " ORDER BY DOCNUMBER")) {
			for (int i = 0; i < criteria.size(); i++) {
				ps.setString(i + 1, criteria.get(i).getKeyValue().replace("*", "%"));
			}
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				WCFEdmsSearchVO hit = new WCFEdmsSearchVO();
				hit.setReturnPropList(new ArrayOfValueMap());
				for (ValueMap field : wanted) {
					hit.getReturnPropList().getValueMap().add(valueMap(field.getKey(), rs.getString(field(field.getKey()))));
				}
				hit.setVersionResults(new ArrayOfWCFEdmsSearchVO());
				try (PreparedStatement versions = c.prepareStatement("SELECT VERSIONID FROM VERSIONS WHERE DOCNUMBER = ? ORDER BY VERSIONID")) {
					versions.setLong(1, rs.getLong("DOCNUMBER"));
					ResultSet vs = versions.executeQuery();
					while (vs.next()) {
						WCFEdmsSearchVO version = new WCFEdmsSearchVO();
						version.setReturnPropList(new ArrayOfValueMap());
						version.getReturnPropList().getValueMap().add(valueMap("VERSIONID", vs.getString(1)));
						hit.getVersionResults().getWCFEdmsSearchVO().add(version);
					}
				}
				results.getWCFEdmsSearchVO().add(hit);
			}
			search.setSearchResults(results);
			return search;
		} catch (SQLException e) {
			throw new WebServiceException(e.getMessage(), e);
		}
	}

	/**
	 * Runs the caller's SQL on the library database; each row comes back as column label to value,
	 * SQL NULL as "".
	 */
	@Override
	public WCFEdmsSQLVO doExecuteSQL(WCFEdmsSQLVO request) {
		ArrayOfRowData rows = new ArrayOfRowData();
		try (Connection c = DriverManager.getConnection(DB); Statement st = c.createStatement()) {
			if (st.execute(request.getStrSQL())) {
				ResultSet rs = st.getResultSet();
				ResultSetMetaData md = rs.getMetaData();
				while (rs.next()) {
					RowData row = new RowData();
					row.setValueMaps(new ArrayOfValueMap());
					for (int i = 1; i <= md.getColumnCount(); i++) {
						row.getValueMaps().getValueMap().add(valueMap(md.getColumnLabel(i), rs.getString(i)));
					}
					rows.getRowData().add(row);
				}
			}
			request.setSearchResults(rows);
			return request;
		} catch (SQLException e) {
			throw new WebServiceException(e.getMessage(), e);
		}
	}

	/** The PROFILE column a property names; a name that is no profile field is refused. */
	private String field(String key) {
		String column = key == null ? null : key.toUpperCase();
		if (!fields.contains(column)) {
			throw new WebServiceException("No profile field " + key);
		}
		return column;
	}

	private static ValueMap valueMap(String key, String value) {
		ValueMap map = new ValueMap();
		map.setKey(key);
		map.setKeyValue(value == null ? "" : value);
		return map;
	}

	private static boolean isEmpty(String s) {
		return s == null || s.isEmpty();
	}
}
