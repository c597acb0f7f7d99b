// Stand-in for Oracle Universal Installer's OiilDialogInfo: a dialog and its properties, in order.
package oracle.sysman.oii.oiil;

import java.io.Serializable;
import java.util.Vector;

public class OiilDialogInfo implements Serializable {
	private String _name;
	private String _descKey;
	private String _className;
	private Vector<OiilDlgPropertyInfo> _properties = new Vector<>();

	public OiilDialogInfo(String name, String descKey, String className) {
		_name = name;
		_descKey = descKey;
		_className = className;
	}

	public void addProperty(OiilDlgPropertyInfo property) {
		_properties.add(property);
	}
}
