package stubs.report;

/**
 * Part of the report server stand-in, not of the product: a failure that the stand-in answers with a
 * SOAP fault. The fault detail carries ErrorCode and a Description with Message and Parameter1, the
 * elements IServerClient reads.
 */
public class ReportFault extends Exception {

	private static final long serialVersionUID = 1L;

	/** the request is not one the stand-in can read (missing element, bad value) */
	public static final String BAD_REQUEST = "3001";
	/** unknown user or wrong password */
	public static final String LOGIN_FAILED = "3002";
	/** no auth id, or one the stand-in never gave out */
	public static final String NOT_LOGGED_IN = "3003";
	/** the target volume is not the one the stand-in serves */
	public static final String UNKNOWN_VOLUME = "3004";
	/** no such file, folder, report or document */
	public static final String NOT_FOUND = "3005";
	/** a user or file of that name is there already */
	public static final String DUPLICATE = "3006";
	/** an operation of the port that the stand-in does not answer */
	public static final String UNSUPPORTED = "3007";
	/** no such job */
	public static final String UNKNOWN_JOB = "3008";
	/** the user may not do this (administration by a user without administrator rights) */
	public static final String NOT_AUTHORIZED = "3072";
	/** a required report parameter has no value */
	public static final String MISSING_PARAMETER = "3010";
	/** a report design that the stand-in cannot read */
	public static final String BAD_DESIGN = "3011";
	/** the stand-in itself failed (its log has the stack trace) */
	public static final String INTERNAL = "3012";

	private final String errorCode;
	private final String parameter;

	public ReportFault(String errorCode, String message, String parameter) {
		super(message);
		this.errorCode = errorCode;
		this.parameter = parameter;
	}

	public ReportFault(String errorCode, String message) {
		this(errorCode, message, null);
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getParameter() {
		return parameter;
	}

	/** Faults caused by what the client sent are Client faults, the rest Server faults. */
	public boolean isClientFault() {
		return !errorCode.equals(UNSUPPORTED) && !errorCode.equals(INTERNAL);
	}
}
