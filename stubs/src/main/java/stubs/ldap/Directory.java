package stubs.ldap;

import java.net.InetAddress;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedSimpleBindRequest;
import com.unboundid.ldap.listener.interceptor.InMemoryOperationInterceptor;
import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.ResultCode;
import com.unboundid.ldap.sdk.SearchResultEntry;
import com.unboundid.ldap.sdk.SearchScope;
import com.unboundid.ldap.sdk.SimpleBindRequest;
import com.unboundid.ldif.LDIFReader;

/**
 * Stand-in for the company directory, not part of the product: an in-memory LDAP server on
 * localhost:10389 under DC=corp,DC=example, loaded from directory.ldif beside this class. Binds by
 * the <code>name@corp.example</code> form that ADBO uses are made to the entry whose sAMAccountName
 * is <code>name</code>. Schema checking is off, so entries carry sAMAccountName and employeeid.
 */
public class Directory extends InMemoryOperationInterceptor {

	public static final String BASE_DN = "DC=corp,DC=example";

	private static final String DOMAIN = "@corp.example";

	private InMemoryDirectoryServer server;

	/**
	 * starts the directory on localhost:10389 with the entries of directory.ldif
	 */
	public static InMemoryDirectoryServer start() throws Exception {
		Directory binds = new Directory();
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(BASE_DN);
		config.setSchema(null);
		config.addInMemoryOperationInterceptor(binds);
		config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap",
				InetAddress.getLoopbackAddress(), 10389, null));
		binds.server = new InMemoryDirectoryServer(config);
		binds.server.importFromLDIF(true, new LDIFReader(Directory.class.getResourceAsStream("directory.ldif")));
		binds.server.startListening();
		return binds.server;
	}

	/**
	 * a bind by name@corp.example becomes a bind by the DN of the entry with that sAMAccountName
	 */
	@Override
	public void processSimpleBindRequest(InMemoryInterceptedSimpleBindRequest request) throws LDAPException {
		SimpleBindRequest bind = request.getRequest();
		String name = bind.getBindDN();
		// Only names ending in the domain are rewritten; any other name is bound as a DN, so the
		// DOMAIN\name form that Active Directory also takes fails here.
		if (!name.toLowerCase().endsWith(DOMAIN)) {
			return;
		}
		SearchResultEntry entry = server.searchForEntry(BASE_DN, SearchScope.SUB,
				Filter.createEqualityFilter("sAMAccountName", name.substring(0, name.length() - DOMAIN.length())));
		if (entry == null) {
			throw new LDAPException(ResultCode.INVALID_CREDENTIALS, "no account " + name);
		}
		request.setRequest(new SimpleBindRequest(entry.getDN(), bind.getPassword().getValue()));
	}
}
