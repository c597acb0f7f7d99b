// Stand-in for Oracle Universal Installer's OiiiLibraryID: holds what names a dialog library.
package oracle.sysman.oii.oiii;

import java.io.Serializable;
import java.util.Vector;

public class OiiiLibraryID implements Serializable {
	private String _name;
	private OiiiVersion _version;
	private Vector _dependencies;
	private OiiiVersion _baseVersion;

	public OiiiLibraryID(String name, OiiiVersion version, Vector dependencies,
			OiiiVersion baseVersion) {
		_name = name;
		_version = version;
		_dependencies = dependencies;
		_baseVersion = baseVersion;
	}
}
