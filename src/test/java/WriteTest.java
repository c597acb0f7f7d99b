/*
 * Runs Write.main, which writes library.map to the working directory, then reads the file back and
 * deletes it. The bytes must deserialize to an OiilDialogTable that serializes to identical bytes.
 * The raw bytes, read as Latin-1 text, must also contain the expected strings, with the PROPERTIES
 * names in their listed order.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import oracle.sysman.oii.oiil.OiilDialogTable;

import org.junit.Test;

public class WriteTest {
	/**
	 * Order matters here: each name must appear after the previous one in the stream.
	 */
	private static final String[] PROPERTIES = {"TitleLabel", "SubTitleLabel",
			"Prompt", "NorthPrompt", "RadioPrompt", "NorthGroupTitle",
			"RadioGroupTitle", "Labels", "Types", "Choices", "RadioChoices",
			"Selections", "BottomDescLabel", "Validation"};

	@Test
	public void writesTheDialogTableToLibraryMap() throws Exception {
		Path map = Paths.get("library.map");
		Write.main(new String[0]);
		byte[] written = Files.readAllBytes(map);
		// The file is deleted before any assertion, so a failing check leaves no file behind.
		Files.delete(map);

		OiilDialogTable table = (OiilDialogTable) new ObjectInputStream(
				new ByteArrayInputStream(written)).readObject();
		// the table read back writes the same bytes: nothing it was given is lost
		ByteArrayOutputStream again = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(again);
		out.writeObject(table);
		out.close();
		assertArrayEquals(written, again.toByteArray());

		// ISO-8859-1 maps each byte to exactly one character, so byte patterns can be searched as
		// text.
		String text = new String(written, StandardCharsets.ISO_8859_1);
		for (String value : new String[] {"modifiedMultiItemRadio", "2.1.0.5.0",
				"2.0.0.0.0", "NewMultiItemRadioRadio", "NewMultiItemRadio"}) {
			assertTrue(value, text.contains(serialized(value)));
		}
		int from = 0;
		for (String property : PROPERTIES) {
			// The search starts at the previous match. If "Labels" came before "Prompt", the
			// search for it would give -1.
			from = text.indexOf(serialized(property), from);
			assertTrue(property, from >= 0);
		}
	}

	// a string as serialization writes it: its length in two bytes, then its characters
	private static String serialized(String value) {
		// The high length byte is written as zero, so this matches only strings under 256
		// characters. For example, "Types" gives \0, \5, then "Types".
		return "\0" + (char) value.length() + value;
	}
}
