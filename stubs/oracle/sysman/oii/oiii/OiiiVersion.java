// Stand-in for Oracle Universal Installer's OiiiVersion: holds a version string.
package oracle.sysman.oii.oiii;

import java.io.Serializable;

public class OiiiVersion implements Serializable {
	private String _version;

	public OiiiVersion(String version) {
		_version = version;
	}
}
