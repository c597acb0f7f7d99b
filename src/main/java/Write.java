/*
 * Builds a dialog table describing one dialog and the properties it exposes, then writes the table
 * with Java serialization to library.map. Most property names match NewMultiItemRadio's accessors
 * (Prompt, NorthPrompt, Labels, Types, Choices, RadioChoices, Selections, Validation and so on),
 * plus title, subtitle and bottom description labels. Each property entry pairs a name with two
 * string keys, a value class and a boolean flag.
 */
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilDialogInfo;
import oracle.sysman.oii.oiil.OiilDialogTable;
import oracle.sysman.oii.oiil.OiilDlgPropertyInfo;

public class Write {
    /**
     * Assigned by dialog() and then serialized; null until dialog() runs.
     */
    OiilDialogTable oiTable;

    public static void main(String[] args) {
        new Write().dialog();
    }

    /**
     * Every property is added to the dialog entry before that entry goes into the table, and the
     * table is complete before writeObject, so the file captures all of them.
     */
    public void dialog() {
        OiiiVersion ver1 = new OiiiVersion("2.1.0.5.0");
        OiiiVersion ver2 = new OiiiVersion("1.0");

        OiiiLibraryID libraryId = new OiiiLibraryID(
            "modifiedMultiItemRadio", ver1, new Vector<>(), ver2);
        oiTable = new OiilDialogTable(libraryId);

        oiTable.setInstVer("2.0.0.0.0");

        OiilDialogInfo dlg = new OiilDialogInfo("NewMultiItemRadioRadio",
                                                 "NewMultiItemRadio_desc","NewMultiItemRadio");

        dlg.addProperty(new OiilDlgPropertyInfo("TitleLabel",
                                                 "NewMultiItemRadio_title_name",
                                                 String.class, false,
                "NewMultiItemRadio_title_desc"));

        dlg.addProperty(new OiilDlgPropertyInfo("SubTitleLabel",
                                                 "NewMultiItemRadio_subtitle_name",
                                                 String.class, false,
                "NewMultiItemRadio_subtitle_desc"));

        // The panel's properties use the same types as its getters: String for prompts and titles,
        // String[] for Labels, Types, Choices, RadioChoices and Selections, and Integer for
        // Validation.
        dlg.addProperty(new OiilDlgPropertyInfo("Prompt",
                                                 "NewMultiItemRadio_Prompt_name",
                                                 String.class, false,
                "NewMultiItemRadio_Prompt_desc"));
        dlg.addProperty(new OiilDlgPropertyInfo("NorthPrompt",
						"NewMultiItemRadio_NorthPrompt_name",
						String.class,false,"NewMultiItemRadio_NorthPrompt_desc"));
		dlg.addProperty(new OiilDlgPropertyInfo("RadioPrompt",
						"NewMultiItemRadio_RadioPrompt_name",
						String.class,false,"NewMultiItemRadio_RadioPrompt_desc"));
		 dlg.addProperty(new OiilDlgPropertyInfo("NorthGroupTitle",
						"NewMultiItemRadio_NorthGroupTitle_name",
						String.class,false,"NewMultiItemRadio_NorthGroupTitle_desc"));
		 dlg.addProperty(new OiilDlgPropertyInfo("RadioGroupTitle",
						"NewMultiItemRadio_RadioGroupTitle_name",
						String.class,false,"NewMultiItemRadio_RadioGroupTitle_desc"));
        									
        dlg.addProperty(new OiilDlgPropertyInfo("Labels",
                                                 "NewMultiItemRadio_Labels_name",
                                                 String[].class, false,
                "NewMultiItemRadio_Labels_desc"));

        dlg.addProperty(new OiilDlgPropertyInfo("Types",
                                                 "NewMultiItemRadio_Types_name",
                                                 String[].class, false,
                "NewMultiItemRadio_Types_desc"));

        dlg.addProperty(new OiilDlgPropertyInfo("Choices",
                                                 "NewMultiItemRadio_Choices_name",
                                                 String[].class, false,
                "NewMultiItemRadio_Choices_desc"));
        dlg.addProperty(new OiilDlgPropertyInfo("RadioChoices", "NewMultiItemRadio_RadioChoices_name",
					String[].class, false, "NewMultiItemRadio_RadioChoices_desc"));
        // The flag is true only here and for Validation; every other property passes false.
        dlg.addProperty(new OiilDlgPropertyInfo("Selections",
                                                 "NewMultiItemRadio_Selections_name",
                                                 String[].class, true,
                "NewMultiItemRadio_Selections_desc"));

        dlg.addProperty(new OiilDlgPropertyInfo("BottomDescLabel",
                                                 "NewMultiItemRadio_Description_name",
                                                 String.class, false,
                "NewMultiItemRadio_Description_desc"));
        dlg.addProperty(new OiilDlgPropertyInfo("Validation",
                                                 "NewMultiItemRadio_Validation_name",
                                                 Integer.class, true,
                "NewMultiItemRadio_Validation_desc"));

        oiTable.addDialogInfo(dlg);

        try
 {
            // A relative path, so the file lands in the current working directory, and an existing
            // file with that name is overwritten.
            FileOutputStream file = new FileOutputStream("library.map");
            ObjectOutputStream out = new ObjectOutputStream(file);
            // The table and everything it references must be serializable; otherwise writeObject
            // throws NotSerializableException, an IOException that the catch below handles.
            out.writeObject(oiTable);
            out.flush();
            out.close();
        }
 catch (IOException e) {
            // Failures are only printed, and the method still returns normally.
            System.out.println("IO EXCEPTION");
            e.printStackTrace();
        }
    }

}
