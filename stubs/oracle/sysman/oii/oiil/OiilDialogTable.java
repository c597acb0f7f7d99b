// Stand-in for Oracle Universal Installer's OiilDialogTable: the table that library.map holds.
package oracle.sysman.oii.oiil;

import java.io.Serializable;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;

public class OiilDialogTable implements Serializable {
	private OiiiLibraryID _libraryId;
	private String _instVer;
	private Vector<OiilDialogInfo> _dialogs = new Vector<>();

	public OiilDialogTable(OiiiLibraryID libraryId) {
		_libraryId = libraryId;
	}

	public void setInstVer(String instVer) {
		_instVer = instVer;
	}

	public void addDialogInfo(OiilDialogInfo dialog) {
		_dialogs.add(dialog);
	}
}
