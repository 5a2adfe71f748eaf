/*
 * Answers SOAP requests by parsing each body as a namespace-aware DOM and choosing the operation
 * by the local name of the first element in the SOAP Body. The reply element is named after that
 * operation with "Response" appended. For every operation but Login, answer first checks
 * TargetVolume, then turns the AuthId header into an account through ReportAccounts. Any
 * ReportFault becomes a fault envelope sent with HTTP status 500, and any other exception is
 * printed and wrapped as an INTERNAL fault. Relative names are resolved against the caller's home
 * folder, but CreateFolder resolves against the root. SubmitJob stores each Job in a map guarded
 * by its own lock, where GetJobDetails and SelectJobs later read it.
 */
package stubs.report;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.nordabex.common.util.ApplicationContext;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import stubs.report.ReportAccounts.Account;
import stubs.report.ReportVolume.Design;
import stubs.report.ReportVolume.FileInfo;
import stubs.report.ReportVolume.Parameter;

/**
 * Stand-in for the report server, not part of the product: a SOAP 1.1 server on localhost that answers
 * the operations of the report server's port (com.obvivio.schemas.actuate11.wsdl.ActuateSoapPort) that the
 * program calls, over a volume folder of its own ({@link ReportVolume}) and a user list of its own
 * ({@link ReportAccounts}); of the administration operations it takes CreateUser and CreateFolder, with which
 * the runs make their users and folders. Requests are read with DOM and dispatched on the name of the body element;
 * every element is in the namespace {@value #NS}. Every call but login must carry the AuthId header of a
 * login, and the TargetVolume header (when sent) must name the volume it serves. Failures are SOAP faults
 * whose detail carries ErrorCode and Description (Message, Parameter1), see {@link ReportFault}.
 * The installation has none of the licence options that the program checks (BIRTReport,
 * SpreadsheetGeneration): login reports an empty list of feature options.
 */
public class ReportServer {

	static final String NS = "http://schemas.obvivio.com/actuate11";
	private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

	/** One job that submitJob took. */
	static class Job {
		String id;
		String name;
		String owner;
		String homeFolder;
		String inputFileName;
		String outputFormat;
		String outputFileName;
		Map<String, String> parameters;
		volatile String state = "Pending";
		Date submissionTime = new Date();
		volatile Date completionTime;
		String failure;
	}

	private final ReportAccounts accounts;
	private final ReportVolume volume;
	private final Map<String, Job> jobs = new LinkedHashMap<>();
	private final AtomicLong nextJobId = new AtomicLong(1);
	/**
	 * Jobs run one at a time on this single daemon thread, so a later SubmitJob stays Pending
	 * until earlier jobs reach Completed or Failed, and the thread does not keep the JVM alive at
	 * exit.
	 */
	private final ExecutorService jobRunner = Executors.newSingleThreadExecutor(r -> {
		Thread thread = new Thread(r, "report-stand-in-jobs");
		thread.setDaemon(true);
		return thread;
	});
	private HttpServer http;

	public ReportServer(ReportAccounts accounts, ReportVolume volume) {
		this.accounts = accounts;
		this.volume = volume;
	}

	/**
	 * Starts the stand-in from the settings: the port of iServer.url, the volume named by iServer.volume
	 * (in a new temporary folder, removed when the stand-in stops) and the administrator iServer.standin.adminUser with the password
	 * iServer.standin.adminPassword.
	 */
	public static ReportServer start() throws IOException {
		ApplicationContext settings = ApplicationContext.getInstance();
		String url = settings.get("iServer.url");
		String volumeName = settings.get("iServer.volume");
		Path folder = Files.createTempDirectory("report-volume-");
		ReportServer server = new ReportServer(new ReportAccounts(settings.get("iServer.standin.adminUser"),
				settings.get("iServer.standin.adminPassword")), new ReportVolume(volumeName, folder));
		server.start(java.net.URI.create(url).getPort());
		// the volume lives as long as the stand-in
		Runtime.getRuntime().addShutdownHook(new Thread(() -> {
			try (var tree = Files.walk(folder)) {
				tree.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
			} catch (IOException e) {
				// left behind in the temporary folder
			}
		}));
		System.out.println("Report server stand-in on " + url + ", volume \"" + volumeName + "\" in " + folder);
		return server;
	}

	public void start(int port) throws IOException {
		http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		http.createContext("/", this::handle);
		http.setExecutor(Executors.newFixedThreadPool(4));
		http.start();
	}

	private void handle(HttpExchange exchange) throws IOException {
		Document answer;
		int status = 200;
		try (InputStream in = exchange.getRequestBody()) {
			Document request;
			try {
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				factory.setNamespaceAware(true);
				request = factory.newDocumentBuilder().parse(in);
			} catch (Exception e) {
				throw new ReportFault(ReportFault.BAD_REQUEST, "Not a SOAP request: " + e.getMessage());
			}
			Element envelope = request.getDocumentElement();
			Element body = child(envelope, "Body");
			Element operation = body == null ? null : firstElement(body);
			if (operation == null) {
				throw new ReportFault(ReportFault.BAD_REQUEST, "No operation in the SOAP body");
			}
			answer = newEnvelope();
			Element response = element(answer, operation.getLocalName() + "Response");
			child(answer.getDocumentElement(), "Body").appendChild(response);
			answer(operation, child(envelope, "Header"), response);
		} catch (ReportFault fault) {
			answer = faultEnvelope(fault);
			status = 500;
		} catch (Exception e) {
			e.printStackTrace();
			answer = faultEnvelope(new ReportFault(ReportFault.INTERNAL, "Internal error of the stand-in: " + e));
			status = 500;
		}
		byte[] bytes = serialize(answer);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** Checks the headers, then runs the operation and fills its response element. */
	private void answer(Element request, Element header, Element response) throws Exception {
		String targetVolume = header == null ? null : text(header, "TargetVolume");
		if (targetVolume != null && !targetVolume.trim().equalsIgnoreCase(volume.getName())) {
			throw new ReportFault(ReportFault.UNKNOWN_VOLUME, "No such volume on this server", targetVolume);
		}
		String name = request.getLocalName();
		if (name.equals("Login")) {
			login(request, response);
			return;
		}
		Account user = accounts.session(header == null ? null : text(header, "AuthId"));
		switch (name) {
			case "Administrate": administrate(request, user); break;
			case "GetFolderItems": getFolderItems(request, response, user); break;
			case "GetReportParameters": getReportParameters(request, response, user); break;
			case "ExecuteReport": executeReport(request, response, user); break;
			case "SelectJavaReportPage": selectJavaReportPage(request, response, user); break;
			case "DataExtraction": dataExtraction(request, response, user); break;
			case "DownloadFile": downloadFile(request, response, user); break;
			case "UploadFile": uploadFile(request, response, user); break;
			case "SubmitJob": submitJob(request, response, user); break;
			case "GetJobDetails": getJobDetails(request, response); break;
			case "SelectJobs": selectJobs(request, response, user); break;
			default:
				throw new ReportFault(ReportFault.UNSUPPORTED, "The report server stand-in does not answer this operation", name);
		}
	}

	// ---- login and administration

	private void login(Element request, Element response) throws ReportFault {
		String user = text(request, "User");
		String authId = accounts.login(user, text(request, "Password"));
		Account account = accounts.user(user);
		add(response, "AuthId", authId);
		if (bool(request, "UserSetting")) {
			Element userElement = add(response, "User", "");
			add(userElement, "Name", account.name);
			add(userElement, "EmailAddress", account.email);
			add(userElement, "HomeFolder", account.homeFolder);
			add(userElement, "Description", account.description);
		}
		// the licence options of this installation: none
		add(response, "FeatureOptions", "");
	}

	private void administrate(Element request, Account user) throws Exception {
		if (!user.administrator) {
			throw new ReportFault(ReportFault.NOT_AUTHORIZED, "Only a volume administrator may administrate", user.name);
		}
		for (Element operation : items(request)) {
			for (Element action : items(operation)) {
				administrate(action);
			}
		}
	}

	private void administrate(Element action) throws Exception {
		switch (action.getLocalName()) {
			case "CreateUser": {
				Element userElement = required(action, "User");
				Account account = new Account();
				account.name = text(userElement, "Name");
				setUserAttributes(account, userElement);
				if (account.homeFolder == null) {
					account.homeFolder = "/home/" + account.name;
				}
				accounts.createUser(account, bool(action, "IgnoreDup"));
				break;
			}
			case "CreateFolder":
				volume.createFolder(ReportVolume.absolute(requiredText(action, "FolderName"), "/"), bool(action, "IgnoreDup"));
				break;
			default:
				throw new ReportFault(ReportFault.UNSUPPORTED, "The report server stand-in does not answer this administration",
						action.getLocalName());
		}
	}

	private static void setUserAttributes(Account account, Element userElement) {
		if (text(userElement, "Password") != null) {
			account.password = text(userElement, "Password");
		}
		if (text(userElement, "EmailAddress") != null) {
			account.email = text(userElement, "EmailAddress");
		}
		if (text(userElement, "HomeFolder") != null) {
			account.homeFolder = text(userElement, "HomeFolder");
		}
		if (text(userElement, "Description") != null) {
			account.description = text(userElement, "Description");
		}
	}

	// ---- files and reports

	private void getFolderItems(Element request, Element response, Account user) throws Exception {
		String folder = ReportVolume.absolute(requiredText(request, "FolderName"), user.homeFolder);
		Element list = add(response, "ItemList", "");
		for (FileInfo info : volume.folderItems(folder)) {
			Element file = add(list, "File", "");
			add(file, "Name", info.name.substring(info.name.lastIndexOf('/') + 1));
			add(file, "FileType", info.fileType);
			if (info.fileType.equals("RPTDESIGN") || info.fileType.equals("SOX")) {
				String description = info.description;
				if (description == null) {
					try {
						description = volume.design(info).description;
					} catch (ReportFault unreadable) {
						// listed without a description
					}
				}
				add(file, "Description", description);
			} else {
				add(file, "Description", info.description);
			}
		}
	}

	private FileInfo reportFile(String fileName, Account user) throws ReportFault {
		return volume.file(ReportVolume.absolute(fileName, user.homeFolder));
	}

	private void getReportParameters(Element request, Element response, Account user) throws Exception {
		FileInfo info = reportFile(requiredText(request, "ReportFileName"), user);
		Element list = add(response, "ParameterList", "");
		for (Parameter parameter : volume.design(info).parameters) {
			Element definition = add(list, "ParameterDefinition", "");
			add(definition, "Name", parameter.name);
			add(definition, "DataType", parameter.dataType);
			add(definition, "DisplayName", parameter.displayName);
			add(definition, "DefaultValue", parameter.defaultValue);
			add(definition, "HelpText", parameter.helpText);
			add(definition, "IsRequired", String.valueOf(parameter.required));
			add(definition, "IsHidden", String.valueOf(parameter.hidden));
			add(definition, "IsPassword", String.valueOf(parameter.password));
			add(definition, "IsAdHoc", String.valueOf(parameter.adHoc));
			add(definition, "ControlType", parameter.controlType);
			if (!parameter.choices.isEmpty()) {
				Element choices = add(definition, "SelectNameValueList", "");
				parameter.choices.forEach((name, value) -> {
					Element pair = add(choices, "NameValuePair", "");
					add(pair, "Name", name);
					add(pair, "Value", value);
				});
			}
		}
	}

	/** ParameterValues{ParameterValue{Name, Value, ValueIsNull}}: a value sent as null counts as empty. */
	private static Map<String, String> parameterValues(Element request) {
		Map<String, String> values = new LinkedHashMap<>();
		for (Element value : items(child(request, "ParameterValues"))) {
			values.put(text(value, "Name"), bool(value, "ValueIsNull") || text(value, "Value") == null ? "" : text(value, "Value"));
		}
		return values;
	}

	/**
	 * Runs a design and writes its output under OutputFileName: the plain document (RPTDOCUMENT) when
	 * the name has no other extension, else the document rendered in the format of the extension.
	 */
	private void executeReport(Element request, Element response, Account user) throws Exception {
		FileInfo design = reportFile(requiredText(request, "InputFileName"), user);
		byte[] document = volume.run(design, parameterValues(request), user.name);
		String outputName = ReportVolume.withType(ReportVolume.absolute(requiredText(request, "OutputFileName"), user.homeFolder),
				"RPTDOCUMENT");
		String type = ReportVolume.typeOf(outputName);
		FileInfo written = volume.store(outputName, type.equals("RPTDOCUMENT") ? document : ReportVolume.render(document, type), null);
		add(response, "OutputFileName", written.name);
	}

	/** The document named by Object{Name, Type}. */
	private byte[] document(Element request, Account user) throws Exception {
		Element object = required(request, "Object");
		String name = ReportVolume.withType(ReportVolume.absolute(requiredText(object, "Name"), user.homeFolder), text(object, "Type"));
		return volume.read(volume.file(name));
	}

	private void selectJavaReportPage(Element request, Element response, Account user) throws Exception {
		String format = text(request, "OutputFormat");
		attachment(add(response, "PageRef", ""), format, ReportVolume.render(document(request, user), format));
	}

	private void dataExtraction(Element request, Element response, Account user) throws Exception {
		String format = text(request, "OutputFormat") == null ? "CSV" : text(request, "OutputFormat");
		attachment(add(response, "ExtractedData", ""), format, ReportVolume.render(document(request, user), format));
	}

	private void downloadFile(Element request, Element response, Account user) throws Exception {
		FileInfo info = reportFile(requiredText(request, "FileName"), user);
		attachment(add(response, "Content", ""), info.fileType, volume.read(info));
	}

	private static void attachment(Element attachment, String format, byte[] content) {
		add(attachment, "ContentType", ReportVolume.contentType(format == null ? "" : format));
		add(attachment, "ContentData", Base64.getEncoder().encodeToString(content));
	}

	/** Stores NewFile{Name, Description} (or FileName) with Content{ContentData}; answers its FileId. */
	private void uploadFile(Element request, Element response, Account user) throws Exception {
		Element newFile = child(request, "NewFile");
		String name = newFile != null ? requiredText(newFile, "Name") : requiredText(request, "FileName");
		String fileName = ReportVolume.withType(ReportVolume.absolute(name, user.homeFolder),
				newFile == null ? null : text(newFile, "FileType"));
		String data = text(required(request, "Content"), "ContentData");
		byte[] content = Base64.getMimeDecoder().decode(data == null ? "" : data);
		boolean replace = text(request, "ReplaceExisting") == null || bool(request, "ReplaceExisting");
		FileInfo info = volume.store(fileName, content, newFile == null ? null : text(newFile, "Description"));
		if (!replace && info.version > 1) {
			volume.renumber(info);
		}
		add(response, "FileId", info.id);
	}

	// ---- jobs

	/** Takes a job; it runs on the stand-in's job thread, its output goes to the owner's home folder. */
	private void submitJob(Element request, Element response, Account user) throws ReportFault {
		Job job = new Job();
		job.id = String.valueOf(nextJobId.getAndIncrement());
		job.owner = user.name;
		job.homeFolder = user.homeFolder;
		job.inputFileName = ReportVolume.absolute(requiredText(request, "InputFileName"), user.homeFolder);
		job.name = text(request, "JobName") == null ? job.inputFileName : text(request, "JobName");
		job.outputFormat = text(request, "OutputFormat") == null ? "RPTDOCUMENT" : text(request, "OutputFormat");
		job.parameters = parameterValues(request);
		synchronized (jobs) {
			jobs.put(job.id, job);
		}
		jobRunner.submit(() -> run(job));
		add(response, "JobId", job.id);
	}

	private void run(Job job) {
		job.state = "Running";
		try {
			byte[] document = volume.run(volume.file(job.inputFileName), job.parameters, job.owner);
			String format = job.outputFormat.toUpperCase();
			String output = job.homeFolder + "/" + job.name.replace('/', '_') + "_" + job.id + "." + format.toLowerCase();
			job.outputFileName = volume.store(output, format.equals("RPTDOCUMENT") ? document : ReportVolume.render(document, format),
					null).name;
			job.state = "Completed";
		} catch (ReportFault fault) {
			job.failure = fault.getErrorCode() + " " + fault.getMessage() + ": " + fault.getParameter();
			job.state = "Failed";
		} catch (Exception e) {
			job.failure = e.toString();
			job.state = "Failed";
		}
		job.completionTime = new Date();
	}

	private void getJobDetails(Element request, Element response) throws ReportFault {
		String id = requiredText(request, "JobId");
		Job job;
		synchronized (jobs) {
			job = jobs.get(id);
		}
		if (job == null) {
			throw new ReportFault(ReportFault.UNKNOWN_JOB, "No such job", id);
		}
		jobProperties(add(response, "JobAttributes", ""), job);
	}

	/** The jobs of this user, filtered by InputFileName and State when given, latest completion first. */
	private void selectJobs(Element request, Element response, Account user) {
		String input = text(request, "InputFileName") == null ? null
				: ReportVolume.absolute(text(request, "InputFileName"), user.homeFolder);
		String state = text(request, "State");
		List<Job> selected = new ArrayList<>();
		synchronized (jobs) {
			for (Job job : jobs.values()) {
				if ((user.administrator || job.owner.equalsIgnoreCase(user.name))
						&& (input == null || job.inputFileName.equals(input))
						&& (state == null || job.state.equalsIgnoreCase(state))) {
					selected.add(job);
				}
			}
		}
		selected.sort(Comparator.comparing((Job job) -> job.completionTime == null ? new Date(Long.MAX_VALUE) : job.completionTime)
				.reversed());
		Element list = add(response, "JobList", "");
		for (Job job : selected) {
			jobProperties(add(list, "JobProperties", ""), job);
		}
	}

	private static void jobProperties(Element properties, Job job) {
		add(properties, "JobId", job.id);
		add(properties, "JobName", job.name);
		add(properties, "State", job.state);
		add(properties, "CompletionTime", job.completionTime == null ? null : dateTime(job.completionTime));
	}

	private static String dateTime(Date date) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format.format(date);
	}

	// ---- SOAP and DOM

	private static Document newEnvelope() throws Exception {
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element envelope = document.createElementNS(SOAP, "soapenv:Envelope");
		document.appendChild(envelope);
		envelope.appendChild(document.createElementNS(SOAP, "soapenv:Body"));
		return document;
	}

	private static Document faultEnvelope(ReportFault fault) {
		try {
			Document document = newEnvelope();
			Element fault_ = document.createElementNS(SOAP, "soapenv:Fault");
			child(document.getDocumentElement(), "Body").appendChild(fault_);
			appendText(fault_, document.createElement("faultcode"), fault.isClientFault() ? "soapenv:Client" : "soapenv:Server");
			appendText(fault_, document.createElement("faultstring"), fault.getMessage());
			Element detail = document.createElement("detail");
			fault_.appendChild(detail);
			appendText(detail, element(document, "ErrorCode"), fault.getErrorCode());
			Element description = element(document, "Description");
			detail.appendChild(description);
			appendText(description, element(document, "Message"), fault.getMessage());
			if (fault.getParameter() != null && !fault.getParameter().isEmpty()) {
				appendText(description, element(document, "Parameter1"), fault.getParameter());
			}
			return document;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static byte[] serialize(Document document) {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			var transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			transformer.transform(new DOMSource(document), new StreamResult(out));
			return out.toByteArray();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static Element element(Document document, String name) {
		return document.createElementNS(NS, "ns:" + name);
	}

	private static void appendText(Element parent, Element child, String text) {
		child.setTextContent(text);
		parent.appendChild(child);
	}

	/** Adds a child in NS with the text; a null text adds nothing (Axis leaves out null members). */
	static Element add(Element parent, String name, String text) {
		if (text == null) {
			return null;
		}
		Element child = element(parent.getOwnerDocument(), name);
		if (!text.isEmpty()) {
			child.setTextContent(text);
		}
		parent.appendChild(child);
		return child;
	}

	static Element firstElement(Element parent) {
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element) {
				return (Element) node;
			}
		}
		return null;
	}

	/** The first child element with this local name, whatever its namespace; null when there is none. */
	static Element child(Element parent, String name) {
		if (parent == null) {
			return null;
		}
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element && name.equals(node.getLocalName())) {
				return (Element) node;
			}
		}
		return null;
	}

	/** The child elements (the items of an array wrapper); none for a null parent. */
	static List<Element> items(Element parent) {
		List<Element> items = new ArrayList<>();
		if (parent != null) {
			for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
				if (node instanceof Element) {
					items.add((Element) node);
				}
			}
		}
		return items;
	}

	/** The text of a child element, null when the child is missing or sent as nil. */
	static String text(Element parent, String name) {
		Element child = child(parent, name);
		if (child == null || "true".equals(child.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil"))) {
			return null;
		}
		return child.getTextContent();
	}

	static boolean bool(Element parent, String name) {
		String text = text(parent, name);
		return text != null && (text.trim().equals("true") || text.trim().equals("1"));
	}

	private static Element required(Element parent, String name) throws ReportFault {
		Element child = child(parent, name);
		if (child == null) {
			throw new ReportFault(ReportFault.BAD_REQUEST, "Missing element " + name + " in " + parent.getLocalName(), name);
		}
		return child;
	}

	private static String requiredText(Element parent, String name) throws ReportFault {
		String text = text(parent, name);
		if (text == null || text.isBlank()) {
			throw new ReportFault(ReportFault.BAD_REQUEST, "Missing element " + name + " in " + parent.getLocalName(), name);
		}
		return text;
	}
}
