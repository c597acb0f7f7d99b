// Stand-in for Oracle Universal Installer's OiilDlgPropertyInfo: one property of a dialog.
package oracle.sysman.oii.oiil;

import java.io.Serializable;

public class OiilDlgPropertyInfo implements Serializable {
	private String _name;
	private String _nameKey;
	private Class _type;
	private boolean _output; // true when the dialog hands the value back
	private String _descKey;

	public OiilDlgPropertyInfo(String name, String nameKey, Class type,
			boolean output, String descKey) {
		_name = name;
		_nameKey = nameKey;
		_type = type;
		_output = output;
		_descKey = descKey;
	}
}
