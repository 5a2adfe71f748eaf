// Stand-in of the host upgrade framework (stubs/): only the members its callers use.
package psdi.configure;

/**
 * Stand-in of the host upgrade framework: the constants that upgrade steps and content tools share.
 */
public interface UpgConstants
{
	/** yes / no as the metadata stores them and as SQL takes them unquoted */
	String sYes = "1";
	String sNo = "0";

	/** system-data tables (the data dictionary of the host database) that content comparison skips */
	String[] SYSTEMTABLES = {
		"MAXOBJECT", "MAXOBJECTCFG", "MAXTABLE", "MAXTABLECFG", "MAXATTRIBUTE", "MAXATTRIBUTECFG",
		"MAXSYSINDEXES", "MAXSYSKEYS", "MAXSEQUENCE", "MAXVIEW", "MAXVIEWCOLUMN", "MAXVIEWCOLUMNCFG", "MAXVARS"
	};
}
