package stubs.report;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Part of the report server stand-in, not of the product: the volume, a folder of its own on disk.
 * Volume names like "/APP/Sales.rptdesign" are files under that folder; the file type is the upper-cased
 * extension. Ids and descriptions of the files are kept beside them in memory. A report design
 * (RPTDESIGN or SOX) is a small XML file that the run uploads:
 * <pre>
 * &lt;report description="Monthly sales"&gt;
 *   &lt;parameter name="Region" dataType="String" default="North" required="true" displayName="Region"
 *              helpText="..." hidden="false" password="false" adHoc="false" controlType="ControlList"&gt;
 *     &lt;choice name="North" value="N"/&gt;
 *   &lt;/parameter&gt;
 * &lt;/report&gt;
 * </pre>
 * Running a design gives a plain document (RPTDOCUMENT): its lines name the report, the user, the time
 * and every parameter value the run got. Rendering a document in a format puts the format on top and
 * writes the lines as text (PDF as a one-page PDF, CSV/XLS as name,value rows).
 */
public class ReportVolume {

	/** What the volume knows of one file. */
	public static class FileInfo {
		String id;
		String name;
		String fileType;
		String description;
		long version = 1;
	}

	/** One parameter of a report design. */
	public static class Parameter {
		String name;
		String dataType = "String";
		String defaultValue;
		boolean required;
		boolean hidden;
		boolean password;
		boolean adHoc;
		String displayName;
		String helpText;
		String controlType;
		final Map<String, String> choices = new LinkedHashMap<>();
	}

	/** A report design as read from its file. */
	public static class Design {
		String description;
		final List<Parameter> parameters = new ArrayList<>();
	}

	private final String name;
	private final Path root;
	private final Map<String, FileInfo> files = new ConcurrentHashMap<>();
	private final AtomicLong nextId = new AtomicLong(1000);

	public ReportVolume(String name, Path root) throws IOException {
		this.name = name;
		this.root = Files.createDirectories(root);
	}

	public String getName() {
		return name;
	}

	public Path getRoot() {
		return root;
	}

	/** A volume name: absolute ones stay, relative ones are taken from the user's home folder. */
	public static String absolute(String fileName, String homeFolder) {
		String nameOnVolume = fileName.replace('\\', '/');
		if (!nameOnVolume.startsWith("/")) {
			nameOnVolume = (homeFolder == null ? "" : homeFolder) + "/" + nameOnVolume;
		}
		return java.nio.file.Paths.get(nameOnVolume).normalize().toString();
	}

	/** Adds ".type" to a name that has no extension yet. */
	public static String withType(String fileName, String fileType) {
		String last = fileName.substring(fileName.lastIndexOf('/') + 1);
		if (fileType == null || fileType.isEmpty() || last.contains(".")) {
			return fileName;
		}
		return fileName + "." + fileType.toLowerCase();
	}

	private Path path(String nameOnVolume) {
		return root.resolve(nameOnVolume.substring(1));
	}

	public static String typeOf(String fileName) {
		String last = fileName.substring(fileName.lastIndexOf('/') + 1);
		return last.contains(".") ? last.substring(last.lastIndexOf('.') + 1).toUpperCase() : "";
	}

	public synchronized void createFolder(String folder, boolean ignoreDup) throws ReportFault, IOException {
		Path path = path(folder);
		if (Files.isDirectory(path)) {
			if (ignoreDup) {
				return;
			}
			throw new ReportFault(ReportFault.DUPLICATE, "Folder already exists", folder);
		}
		Files.createDirectories(path);
	}

	/** Stores a file (a new version when it is there already) and returns what the volume knows of it. */
	public synchronized FileInfo store(String nameOnVolume, byte[] content, String description) throws IOException {
		Path path = path(nameOnVolume);
		Files.createDirectories(path.getParent());
		Files.write(path, content);
		FileInfo info = files.get(nameOnVolume);
		if (info == null) {
			info = new FileInfo();
			info.id = String.valueOf(nextId.incrementAndGet());
			info.name = nameOnVolume;
			info.fileType = typeOf(nameOnVolume);
			files.put(nameOnVolume, info);
		} else {
			info.version++;
		}
		if (description != null) {
			info.description = description;
		}
		return info;
	}

	/** Gives a file a new id: a new version that does not replace the one before (whose id is gone). */
	public synchronized void renumber(FileInfo info) {
		info.id = String.valueOf(nextId.incrementAndGet());
	}

	public FileInfo file(String nameOnVolume) throws ReportFault {
		FileInfo info = files.get(nameOnVolume);
		if (info == null || !Files.isRegularFile(path(nameOnVolume))) {
			throw new ReportFault(ReportFault.NOT_FOUND, "No such file on the volume", nameOnVolume);
		}
		return info;
	}

	public byte[] read(FileInfo info) throws IOException {
		return Files.readAllBytes(path(info.name));
	}

	/** The files and folders directly in a folder, sorted by name. */
	public List<FileInfo> folderItems(String folder) throws ReportFault, IOException {
		Path path = path(folder);
		if (!Files.isDirectory(path)) {
			throw new ReportFault(ReportFault.NOT_FOUND, "No such folder on the volume", folder);
		}
		List<FileInfo> items = new ArrayList<>();
		try (var listing = Files.list(path)) {
			for (Path child : (Iterable<Path>) listing.sorted()::iterator) {
				String nameOnVolume = "/" + root.relativize(child).toString();
				if (Files.isDirectory(child)) {
					FileInfo folderInfo = new FileInfo();
					folderInfo.id = "";
					folderInfo.name = nameOnVolume;
					folderInfo.fileType = "Directory";
					items.add(folderInfo);
				} else if (files.containsKey(nameOnVolume)) {
					items.add(files.get(nameOnVolume));
				}
			}
		}
		return items;
	}

	/** Reads the parameters (and description) of a report design. */
	public Design design(FileInfo info) throws ReportFault, IOException {
		if (!info.fileType.equals("RPTDESIGN") && !info.fileType.equals("SOX")) {
			throw new ReportFault(ReportFault.BAD_DESIGN, "Not a report design", info.name);
		}
		Element report;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			report = factory.newDocumentBuilder().parse(new ByteArrayInputStream(read(info))).getDocumentElement();
		} catch (Exception e) {
			throw new ReportFault(ReportFault.BAD_DESIGN, "The report design cannot be read: " + e.getMessage(), info.name);
		}
		Design design = new Design();
		design.description = attribute(report, "description");
		// Only elements named parameter count, found at any depth. A design in the report server's
		// own design format keeps its parameters as scalar-parameter elements, so here it gives an
		// empty parameter list, where the report server would list those parameters.
		NodeList list = report.getElementsByTagName("parameter");
		for (int i = 0; i < list.getLength(); i++) {
			Element element = (Element) list.item(i);
			Parameter parameter = new Parameter();
			parameter.name = element.getAttribute("name");
			if (element.hasAttribute("dataType")) {
				parameter.dataType = element.getAttribute("dataType");
			}
			parameter.defaultValue = attribute(element, "default");
			parameter.required = Boolean.parseBoolean(element.getAttribute("required"));
			parameter.hidden = Boolean.parseBoolean(element.getAttribute("hidden"));
			parameter.password = Boolean.parseBoolean(element.getAttribute("password"));
			parameter.adHoc = Boolean.parseBoolean(element.getAttribute("adHoc"));
			parameter.displayName = attribute(element, "displayName");
			parameter.helpText = attribute(element, "helpText");
			parameter.controlType = attribute(element, "controlType");
			NodeList choices = element.getElementsByTagName("choice");
			for (int j = 0; j < choices.getLength(); j++) {
				Element choice = (Element) choices.item(j);
				parameter.choices.put(choice.getAttribute("name"), choice.getAttribute("value"));
			}
			design.parameters.add(parameter);
		}
		return design;
	}

	private static String attribute(Element element, String name) {
		return element.hasAttribute(name) ? element.getAttribute(name) : null;
	}

	/**
	 * Runs a report design: the values the run got (by name, ignoring case) or else the defaults; a
	 * required parameter with neither is a fault. Returns the plain document.
	 */
	public byte[] run(FileInfo design, Map<String, String> values, String user) throws ReportFault, IOException {
		Map<String, String> given = new LinkedHashMap<>();
		values.forEach((k, v) -> given.put(k.toLowerCase(), v));
		StringBuilder document = new StringBuilder();
		String reportName = design.name.substring(design.name.lastIndexOf('/') + 1, design.name.lastIndexOf('.'));
		document.append("Report: ").append(reportName).append('\n');
		document.append("Design: ").append(design.name).append('\n');
		document.append("Run by: ").append(user).append('\n');
		document.append("Run at: ").append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())).append('\n');
		for (Parameter parameter : design(design).parameters) {
			String value = given.containsKey(parameter.name.toLowerCase()) ? given.get(parameter.name.toLowerCase())
					: parameter.defaultValue;
			if (parameter.required && (value == null || value.isEmpty())) {
				throw new ReportFault(ReportFault.MISSING_PARAMETER, "A required parameter has no value", parameter.name);
			}
			document.append(parameter.name).append(" = ").append(value == null ? "" : value).append('\n');
		}
		return document.toString().getBytes(StandardCharsets.UTF_8);
	}

	/** The content type that {@link #render} gives for a format. */
	public static String contentType(String format) {
		switch (format.toUpperCase()) {
			case "PDF": return "application/pdf";
			case "CSV": return "text/csv";
			case "XLS": case "XLSX": case "EXCEL": case "SPREADSHEETML": return "application/vnd.ms-excel";
			case "HTML": case "DHTML": return "text/html";
			default: return "text/plain";
		}
	}

	/** A plain document in the format asked for: the format, then its lines. */
	public static byte[] render(byte[] document, String format) {
		String upper = format == null || format.isEmpty() ? "TXT" : format.toUpperCase();
		List<String> lines = new ArrayList<>();
		lines.add("Format: " + upper);
		lines.addAll(new String(document, StandardCharsets.UTF_8).lines().toList());
		StringBuilder out = new StringBuilder();
		switch (contentType(upper)) {
			case "application/pdf":
				return pdf(lines);
			case "text/csv":
			case "application/vnd.ms-excel":
				String separator = upper.equals("CSV") ? "," : "\t";
				for (String line : lines) {
					int colon = line.indexOf(line.contains(" = ") ? " = " : ": ");
					out.append(line, 0, colon).append(separator).append(line.substring(colon + (line.contains(" = ") ? 3 : 2)))
							.append("\r\n");
				}
				break;
			case "text/html":
				out.append("<html><body>\n");
				lines.forEach(line -> out.append("<p>").append(line.replace("&", "&amp;").replace("<", "&lt;")).append("</p>\n"));
				out.append("</body></html>\n");
				break;
			default:
				lines.forEach(line -> out.append(line).append('\n'));
		}
		return out.toString().getBytes(StandardCharsets.UTF_8);
	}

	/** A one-page PDF showing the lines in Helvetica. */
	private static byte[] pdf(List<String> lines) {
		// Everything goes on one page. The text starts at 50 800 with a 14-point leading, and each
		// line is moved down before it is shown, so line n sits at 800 - 14n. Past the 57th line
		// the text falls below the page, where a report server's PDF would go on to a new page.
		StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 800 Td 14 TL\n");
		for (String line : lines) {
			text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
		}
		text.append("ET\n");
		String[] objects = {
			"<< /Type /Catalog /Pages 2 0 R >>",
			"<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
			"<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
			"<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
			"<< /Length " + text.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + text + "endstream",
		};
		StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
		List<Integer> offsets = new ArrayList<>();
		for (int i = 0; i < objects.length; i++) {
			offsets.add(pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length);
			pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
		}
		int xref = pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length;
		pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
		offsets.forEach(offset -> pdf.append(String.format("%010d 00000 n \n", offset)));
		pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref)
				.append("\n%%EOF\n");
		return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
	}
}
