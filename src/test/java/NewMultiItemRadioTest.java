/*
 * Tests the NewMultiItemRadio panel through its setters and getters and through the component tree
 * it builds. JUnit makes a new test instance for each test method, so each test starts with a
 * fresh panel. That panel is an anonymous subclass whose initializer copies the inherited
 * _markColor into markColor. find walks the component tree, and colours takes a snapshot of every
 * LWComponent background. The marking test compares these snapshots before and after each mark and
 * unmark call.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.multiLineLabel.MultiLineLabel;

import org.junit.Test;

public class NewMultiItemRadioTest {
	/**
	 * Expected in getSelections for a RADIO item that is not selected.
	 */
	private static final String NOT_SELECTED = "THIS_RADIO_BUTTON_NOT_SELECTED";

	private Color markColor;
	private NewMultiItemRadio _panel = new NewMultiItemRadio() {
		{
			// Runs after the superclass constructor, so _markColor already holds the colour the
			// panel marks with.
			markColor = _markColor;
		}
	};

	@Test
	public void configuresPromptsLabelsAndItems() {
		_panel.setPrompt("Top");
		_panel.setNorthPrompt("North");
		_panel.setRadioPrompt("Radio");
		_panel.setNorthGroupTitle("Admin");
		_panel.setRadioGroupTitle("Manage");
		assertArrayEquals(new String[] {"Top", "North", "Radio", "Admin", "Manage"},
				new String[] {_panel.getPrompt(), _panel.getNorthPrompt(),
						_panel.getRadioPrompt(), _panel.getNorthGroupTitle(),
						_panel.getRadioGroupTitle()});

		// '&' marks a mnemonic, and getLabels gives the text without it.
		_panel.setLabels(new String[] {"&Name", "Sur&name", "Where"});
		assertArrayEquals(new String[] {"Name", "Surname", "Where"}, _panel.getLabels());

		// The expected array shows that types are upper-cased and that the unknown "other" becomes
		// TEXTFIELD.
		_panel.setTypes(new String[] {"popdown", "TEXTFIELD", "other", "LABEL",
				"SECURE", "POPDOWN", "RADIO", "RADIO"});
		assertArrayEquals(new String[] {"POPDOWN", "TEXTFIELD", "TEXTFIELD", "LABEL",
				"SECURE", "POPDOWN", "RADIO", "RADIO"}, _panel.getTypes());

		_panel.setChoices(new String[] {"one", "two"});
		_panel.setRadioChoices(new String[] {"abc", "def"});
		String[] selections = _panel.getSelections();
		assertEquals("one", selections[0]);
		assertEquals(null, selections[5]);

		// The first box is expected to hold no radio buttons. The second holds one per radio
		// choice, in order.
		List<GroupBoxContainer> boxes = find(_panel, GroupBoxContainer.class);
		assertTrue(find(boxes.get(0), LWCheckbox.class).isEmpty());
		List<LWCheckbox> radios = find(boxes.get(1), LWCheckbox.class);
		assertEquals("abc", radios.get(0).getLabel());
		assertEquals("def", radios.get(1).getLabel());
	}

	@Test
	public void prefillsAndReadsBackSelections() {
		_panel.setTypes(new String[] {"TEXTFIELD", "SECURE", "LABEL", "POPDOWN",
				"RADIO", "RADIO"});
		_panel.setChoices(new String[] {"one", "two"});
		_panel.setRadioChoices(new String[] {"abc", "def"});
		assertTrue(_panel.isProtected("Selections"));
		assertFalse(_panel.isProtected("Labels"));
		assertArrayEquals(new String[] {"", "", "", "one", NOT_SELECTED, NOT_SELECTED},
				_panel.getSelections());

		// An empty selection leaves the first radio unselected, and "def" selects the second.
		_panel.setSelections(new String[] {"Alex", "secret", "is", "two", "", "def"});
		assertArrayEquals(new String[] {"Alex", "secret", "is", "two", NOT_SELECTED, "def"},
				_panel.getSelections());
		// With five values: "none" is not a choice, so the popdown keeps "two". "abc" selects the
		// first radio, which clears the second because they share a group.
		_panel.setSelections(new String[] {"Bob", "", "", "none", "abc"});
		assertArrayEquals(new String[] {"Bob", "", "", "two", "abc", NOT_SELECTED},
				_panel.getSelections());

		_panel.setTypes(new String[] {"TEXTFIELD", "LABEL"});
		assertFalse(_panel.isProtected("Selections"));
	}

	@Test
	public void marksEachPartAndUnmarksItBack() throws Exception {
		_panel.setLabels(new String[] {"Name", "Pick", "Other"});
		_panel.setTypes(new String[] {"TEXTFIELD", "POPDOWN", "POPDOWN", "RADIO", "RADIO"});
		// Each row holds the suffix of a mark/unmark method, the class that must take markColor,
		// and how many components change. For example, Labels turns 3 LWLabels, and Types turns 5
		// components, one per type.
		Object[][] parts = {{"Prompt", MultiLineLabel.class, 1},
				{"NorthPrompt", MultiLineLabel.class, 1},
				{"RadioPrompt", MultiLineLabel.class, 1},
				{"NorthGroupTitle", LWLabel.class, 1}, {"RadioGroupTitle", LWLabel.class, 1},
				{"Labels", LWLabel.class, 3}, {"Types", LWComponent.class, 5},
				{"Selections", LWComponent.class, 5}, {"Choices", LWChoice.class, 1},
				{"RadioChoices", LWCheckbox.class, 1}, {"SelectedIndex", LWCheckbox.class, 1}};

		for (Object[] part : parts) {
			String name = (String) part[0];
			Map<Component, Color> before = colours();
			// A missing public no-argument method throws NoSuchMethodException and fails the test.
			NewMultiItemRadio.class.getMethod("mark" + name).invoke(_panel);
			int marked = 0;
			for (Map.Entry<Component, Color> entry : colours().entrySet()) {
				// A component counts as marked only when its background differs from the snapshot.
				if (!entry.getValue().equals(before.get(entry.getKey()))) {
					assertEquals(name, markColor, entry.getValue());
					assertTrue(name, ((Class) part[1]).isInstance(entry.getKey()));
					marked++;
				}
			}
			assertEquals(name, part[2], marked);
			NewMultiItemRadio.class.getMethod("unmark" + name).invoke(_panel);
			// Unmarking must restore every background, not only the marked ones.
			assertEquals(name, before, colours());
		}
	}

	private Map<Component, Color> colours() {
		Map<Component, Color> colours = new HashMap<>();
		for (LWComponent component : find(_panel, LWComponent.class)) {
			colours.put(component, component.getBackground());
		}
		return colours;
	}

	/**
	 * Depth first, each parent before its children. A match that is also a Container is still
	 * searched, so nested matches are found too. This order is what makes boxes.get(0) and
	 * radios.get(0) meaningful.
	 */
	private static <T> List<T> find(Container parent, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Component child : parent.getComponents()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Container) {
				found.addAll(find((Container) child, type));
			}
		}
		return found;
	}
}
