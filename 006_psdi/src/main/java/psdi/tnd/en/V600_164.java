/*
 * Finds objects in maxattributecfg whose PLUS-prefixed attributes have non-consecutive attributeno
 * values and renumbers those attributes consecutively. process takes the object list from
 * searchObjectsWithAttributenoGaps after the superclass process, then calls
 * redoAttributenoForObject with cfg true for each object. The renumbering makes two passes over
 * the same scrollable result: first to temporary numbers from 990, then to numbers that follow the
 * highest attributeno held by the object's other attributes.
 */
package psdi.tnd.en;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import psdi.script.industrysolution.AutoUpgradeTemplateIS;

public class V600_164 extends AutoUpgradeTemplateIS {
	
	/**
	 * Upper-cased and used as a LIKE prefix ('PLUS%') on object and attribute names.
	 */
	static final String PREFIX = "PLUS";
	
	public V600_164(Connection conn) throws Exception {
		super(conn);
	}

	public V600_164(Connection conn, PrintStream out) throws Exception {
		super(conn, out);
	}

	public V600_164(Connection conn, HashMap param, PrintStream out) throws Exception {
		super(conn, param, out);
	}

	protected void init() throws Exception {
		super.init();
		scriptFileName = "V600_164";
	}

	protected void process() throws Exception {
		super.process();
		
		List objects = searchObjectsWithAttributenoGaps(PREFIX);
		Iterator iter = objects.iterator();
		while (iter.hasNext()) {
			redoAttributenoForObject((String) iter.next(), PREFIX, true);
		}
	}
	
	protected List searchObjectsWithAttributenoGaps(String prefix) throws SQLException {
		ArrayList results = new ArrayList();
		
		// Objects that appear in maxobjectcfg under a name starting with the prefix are excluded;
		// only attributes whose names start with the prefix are considered.
		String sql = new StringBuffer().
			append("select distinct objectname from maxattributecfg where "
			+ "objectname not in "
			+ "(select objectname from maxobjectcfg where objectname like '").
			append(prefix.toUpperCase()).append("%') and ").
			append("attributename like '").append(prefix.toUpperCase()).append("%'").toString();
		
		PreparedStatement ps = con.prepareStatement(sql);
		
		ResultSet objects = ps.executeQuery();
		while (objects.next()) {
			String objectname = objects.getString(1);
			
			sql = new StringBuffer().
				append("select objectname, attributename, attributeno from maxattributecfg where objectname = '").
				append(objectname).append("' and attributename like '").append(prefix.toUpperCase()).
				append("%' order by attributeno").toString();
			
			ResultSet attrs = con.prepareStatement(sql).executeQuery();
			// A prevno of 0 means no previous row, so the first attribute only seeds it; numbers
			// 10, 11, 13 flag the object at 13 because 11+1 is 12, a repeated 10, 10 counts as a
			// gap too, and the break adds each object at most once.
			int prevno = 0;
			while (attrs.next()) {
				int attrno = attrs.getInt(3);
				if (prevno !=0 && attrno != (prevno + 1)) {
					results.add(attrs.getString(1));
					break;
				} else {
					prevno = attrno;
				}
			}
		}
		
		return results;
	}
	
	protected void redoAttributenoForObject(String objectname, String prefix, boolean cfg) throws Exception {
		System.out.println(new StringBuffer().
			append("\nFixing attributeno for object: ").
			append(objectname.toUpperCase()).append("...").
			toString()
		);
		
		// cfg true switches to maxattributecfg, the same table the search reads.
		String targettable = "maxattribute";
		if (cfg) {
			targettable = new StringBuffer().append(targettable).append("cfg").toString();
		}
		
		// read the attributes with custom prefix in sorted order
		String sql = new StringBuffer().
			append("select attributename from ").append(targettable).
			append(" where objectname = '").append(objectname.toUpperCase()).
			append("' and attributename like '").append(prefix.toUpperCase()).
			append("%' order by attributeno").toString();
		// Scroll-insensitive, so rs.first() can rewind to the first row for the second pass.
		ResultSet rs = con.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY).executeQuery();
		
		// temporary attribute no starts at 990
		int template = 990;
		// Moving every prefixed attribute to 990, 991 and so on first keeps the final numbers
		// given below from meeting an old number still held by an attribute that has not moved
		// yet.
		while (rs.next()) {
			String attributename = rs.getString(1);
			colnoUpdateSub(objectname, attributename, template);
			template++;
		}
		
		// new attribute no starts at next value of max attribute no
		int attrno = util.getMaxColno(objectname, true, 
			new StringBuffer().
			append("attributename not in (").
			append(sql.substring(0, sql.indexOf("order by attributeno"))).
			append(")").
			toString()
		);
		
		// reset the attribute no
		boolean next = rs.first();
		// attrno is raised before each update, so if the other attributes top out at 40, three
		// prefixed attributes become 41, 42 and 43 in their former order; the getMaxColno filter
		// is the select above cut before its ORDER BY so it can serve as a NOT IN subquery. If no
		// rows matched, first() returns false and nothing changes.
		while (next) {
			String attributename = rs.getString(1);
			attrno++;
			colnoUpdateSub(objectname, attributename, attrno);
			next = rs.next();
		}
		
		System.out.println(new StringBuffer().
			append("attributeno has been fixed for object ").
			append(objectname.toUpperCase()).
			toString()
		);
	}
	

}
