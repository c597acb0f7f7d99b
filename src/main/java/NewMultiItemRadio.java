/*
 * A wizard panel that builds a form of input rows from parallel string arrays and reads the
 * entered values back. The constructor puts a prompt above a dialog area that holds two group
 * boxes: one for a north prompt plus label and item rows, and one for a radio prompt plus radio
 * buttons. setTypes creates a widget for each type string, sending radio buttons to the radio box
 * and all other widgets to the north box, while setLabels adds labels in column 0 of the north
 * box; both calls pair label i with item i. One GridBagLayout and one mutable GridBagConstraints
 * serve all three containers, because each component's constraints are set before it is added. The
 * getters return arrays indexed like the item list, and the mark/unmark methods switch backgrounds
 * between the inherited mark colour and the colours captured at construction.
 */
import java.awt.Color;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.bali.share.nls.StringUtils;
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class NewMultiItemRadio extends OiifpWizPanel {
	/**
	 * Type strings that setTypes accepts (ignoring case) and getTypes reports; setTypes turns any
	 * other string into a text field.
	 */
	public static final String LABEL = "LABEL";
	public static final String POPDOWN = "POPDOWN";
	public static final String SECURE = "SECURE";
	public static final String TEXTFIELD = "TEXTFIELD";
	public static final String RADIO = "RADIO";

	private static final int INSETS = 5; // Insets for item layout
	private static final String DEFAULT_TITLE = "Default Title";
	private static final String DEFAULT_PROMPT = "Default Prompt";
	/**
	 * Shared by dlgPanel, m_northPanel and m_radioPanel; GridBagLayout stores constraints per
	 * component, so one instance can lay out all three.
	 */
	private GridBagLayout gridbag;
	/**
	 * Reused for every row added after construction; addLabel, addItem and addDlgItem overwrite
	 * its position and weights each time, and setConstraints keeps its own copy, so earlier rows
	 * are unaffected.
	 */
	private GridBagConstraints c;
	private MultiLineLabel _prompt = new MultiLineLabel(
			WordWrapper.getTextWrapper(), DEFAULT_PROMPT);
	/**
	 * Parallel with _items: updateLabelsAssociation attaches label i to item i, and both are laid
	 * out in row i+2 of their container.
	 */
	private LWLabel[] _labels;
	private LWComponent[] _items;
	/**
	 * Loaded only into the first popdown item; see refreshChoices.
	 */
	private String[] _choices;
	/**
	 * Captured in the constructor and restored by the unmark methods; _itemColor is the panel's
	 * own background, not each item's.
	 */
	private Color _promptColor;
	private Color _itemColor;
	private LWContainer m_northPanel = null;
	private LWContainer m_radioPanel = null;
	/**
	 * Created once for the panel's lifetime, so every radio button that createComponent makes
	 * joins this same group.
	 */
	private LWCheckboxGroup _radioButtonGroup;
	/**
	 * Given to the radio items in order by refreshRadioChoices.
	 */
	private String[] _radioChoices;

	private MultiLineLabel _northPrompt = new MultiLineLabel(
			WordWrapper.getTextWrapper(), "Default North Prompt");
	private MultiLineLabel _radioPrompt = new MultiLineLabel(
			WordWrapper.getTextWrapper(), "Default Radio Prompt");
	private LWLabel _northGroupTitle = new LWLabel("Administration Settings");
	private LWLabel _radioGroupTitle = new LWLabel("Management Settings");

	/**
	 * Builds the panel with a north group box and a radio group box.
	 */
	public NewMultiItemRadio() {
		super(DEFAULT_TITLE);

		// The main prompt sits above dlgPanel, which receives the grid of group boxes.
		mainPanel.add(_prompt, "North");
		gridbag = new GridBagLayout(); // Layout manager for items
		dlgPanel.setLayout(gridbag);

		c = new GridBagConstraints();
		c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
		c.anchor = GridBagConstraints.NORTHWEST;
		c.fill = GridBagConstraints.HORIZONTAL;
		// Empty arrays, not null, so the getters, the mark methods and the first setTypes or
		// setLabels call can loop without null checks.
		_labels = new LWLabel[0];
		_items = new LWComponent[0];
		_choices = new String[0];

		// Read before any marking, so the unmark methods can restore the starting colours.
		_promptColor = _prompt.getBackground();
		_itemColor = this.getBackground();
		_radioButtonGroup = new LWCheckboxGroup();

		/**
		 * North & Radio Panel creation
		 */
		m_northPanel = new LWContainer();
		m_northPanel.setLayout(gridbag);
		GridBagConstraints displayConstraints = new GridBagConstraints();
		displayConstraints.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
		// Each section prompt takes row 0, spans four columns and fills both ways; label and item
		// rows start at row 2 beneath it.
		displayConstraints.gridx = 0;
		displayConstraints.gridy = 0;
		displayConstraints.gridwidth = 4;
		displayConstraints.gridheight = 1;
		displayConstraints.fill = GridBagConstraints.BOTH;
		gridbag.setConstraints(_northPrompt, displayConstraints);
		m_northPanel.add(_northPrompt);

		GroupBoxContainer northGroupBox = new GroupBoxContainer(
				_northGroupTitle, m_northPanel);
		// The north box takes dialog row 0 and the radio box takes row 1; both pass last=true, so
		// each gets weighty 1 and they share extra height equally.
		addDlgItem(northGroupBox, 0, true);

		m_radioPanel = new LWContainer();
		m_radioPanel.setLayout(gridbag);
		// The same constraints object is applied again, so the radio prompt gets row 0 of the
		// radio panel with the same span.
		gridbag.setConstraints(_radioPrompt, displayConstraints);
		m_radioPanel.add(_radioPrompt);
		GroupBoxContainer radioGroupBox = new GroupBoxContainer(_radioGroupTitle, m_radioPanel);
		addDlgItem(radioGroupBox, 1, true);

		this.validate();
	}

	public String getPrompt() {
		return _prompt.getText();
	}

	/**
	 * Returns the label texts as displayed, with the mnemonic marker already stripped by
	 * setMnemonic; the array is empty when no labels are set.
	 */
	public String[] getLabels() {
		int count = _labels.length;
		String[] texts = new String[count];

		for (int i = 0; i < count; i++) {
			texts[i] = _labels[i].getText();
		}

		return texts;
	}

	/**
	 * Reads each item's current value into the slot with the same index; with types {TEXTFIELD,
	 * RADIO, RADIO} and the second radio chosen, the result is {the typed text,
	 * "THIS_RADIO_BUTTON_NOT_SELECTED", that radio's label}.
	 */
	public String[] getSelections() {
		int count = _items.length;
		String[] selections = new String[count];

		for (int i = 0; i < count; i++) {
			LWComponent component = _items[i];

			// Branch order matters: password fields are tested before text fields, so any
			// component that matches both takes the password branch.
			if (component instanceof LWChoice) {
				selections[i] = ((LWChoice) component).getSelectedItem();
			}

			else if (component instanceof LWPasswordField) {
				selections[i] = ((LWPasswordField) component).getText();
			}

			else if (component instanceof LWTextField) {
				selections[i] = ((LWTextField) component).getText();
			}

			else if (component instanceof LWLabel) {
				selections[i] = ((LWLabel) component).getText();
			}

			else if (component instanceof LWCheckbox) {
				// only the selected radio button reports its label
				LWCheckbox selectedCheckbox =_radioButtonGroup.getSelectedCheckbox();
				// When nothing in the group is selected, every radio slot gets the sentinel
				// string.
				if(selectedCheckbox != null) {
					if(component == selectedCheckbox) {selections[i]=selectedCheckbox.getLabel();}
					else{selections[i]="THIS_RADIO_BUTTON_NOT_SELECTED";}
				}
				else {selections[i]="THIS_RADIO_BUTTON_NOT_SELECTED";}
			}
		}
		return selections;
	}

	/**
	 * Always reports 0; setValidation discards its argument.
	 */
	public Integer getValidation() {
		return Integer.valueOf(0);
	}

	/**
	 * Maps each item back to a type constant by class, again testing password before text field;
	 * main's list {TEXTFIELD, SECURE, LABEL, TEXTFIELD, RADIO, RADIO} comes back unchanged, and
	 * mixed-case input comes back as the upper-case constants.
	 */
	public String[] getTypes() {
		int count = _items.length;
		String[] types = new String[count];

		for (int i = 0; i < count; i++) {
			LWComponent component = _items[i];

			if (component instanceof LWChoice) {
				types[i] = POPDOWN;
			} else if (component instanceof LWPasswordField) {
				types[i] = SECURE;
			} else if (component instanceof LWTextField) {
				types[i] = TEXTFIELD;
			} else if (component instanceof LWCheckbox) {
				types[i] = RADIO;
			} else if (component instanceof LWLabel) {
				types[i] = LABEL;
			}
		}
		return types;
	}

	/**
	 * Returns the stored array itself, or null if setChoices was given null.
	 */
	public String[] getChoices() {
		return _choices;
	}

	public void setPrompt(String prompt) {
		// The invalidate/validate pair around the text change makes the layout pick up the
		// prompt's new size.
		this.invalidate();
		_prompt.setText(prompt);
		this.validate();
	}

	/**
	 * Replaces all labels, and a null array just clears them. Labels go into column 0 of the north
	 * box at rows 2, 3 and so on, and only the last row gets weighty 1, so extra height collects
	 * below it.
	 */
	public void setLabels(String[] labels) {
		removeLabels();

		if (labels != null) {
			boolean last;
			_labels = new LWLabel[labels.length];

			for (int i = 0; i < labels.length; i++) {
				last = (i == (labels.length - 1));
				_labels[i] = new LWLabel(labels[i]);
				setMnemonic(_labels[i], labels[i]);
				// The offset of 2 keeps label rows clear of the north prompt at row 0.
				addLabel(_labels[i], i+2, last);
			}

			// Pairs labels with items again, so setLabels and setTypes may be called in either
			// order.
			updateLabelsAssociation();
		}
	}

	/**
	 * Labels are only ever added to m_northPanel, so removal happens there.
	 */
	private void removeLabels() {
		this.invalidate();

		if (_labels != null) {
			for (int i = 0; i < _labels.length; i++) {
				m_northPanel.remove(_labels[i]);
			}

			_labels = new LWLabel[0];
		}

		this.validate();
	}

	/**
	 * Column 0 has weightx 0.01 against the items' 0.99, so almost all extra width goes to the
	 * items: 100 spare pixels split about 1 to the label column and 99 to the item column.
	 */
	private void addLabel(LWLabel label, int row, boolean last) {
		this.invalidate();

		if (last) // The last contraint for height
		{
			c.weighty = 1;
		} else {
			c.weighty = 0;
		}

		c.gridx = 0;
		c.gridy = row;
		c.weightx = 0.01; // Width - relative
		c.gridwidth = 1;
		gridbag.setConstraints(label, c);
		m_northPanel.add(label);
		this.validate();
	}

	/**
	 * Rebuilds the item list from type strings; every entry must be non-null because
	 * createComponent calls equalsIgnoreCase on it. Afterwards it reapplies the stored choices,
	 * the radio labels and the label pairing, so those may be set before or after the types.
	 */
	public void setTypes(String[] types) {
		removeItems();
		if (types != null) {
			boolean last;
			_items = new LWComponent[types.length];

			for (int i = 0; i < types.length; i++) {
				last = (i == (types.length - 1));
				_items[i] = createComponent(types[i], i);
				// Uses the same row offset as the labels, so label i and item i share row i+2 in
				// the north box.
				addItem(_items[i], i+2, last);
			}

			refreshChoices();
			refreshRadioChoices();
			updateLabelsAssociation();
		}
	}

	/**
	 * Removes each item from the container that addItem put it in, chosen again by the item's
	 * type.
	 */
	private void removeItems() {
		this.invalidate();

		if (_items != null) {
			for (int i = 0; i < _items.length; i++) {
				// radio buttons live in the radio panel
				if (_items[i] instanceof LWCheckbox) {
					m_radioPanel.remove(_items[i]);
				} else {
					m_northPanel.remove(_items[i]);
				}
			}

			_items = new LWComponent[0];
		}

		this.validate();
	}

	/**
	 * An unknown type string falls through to a plain text field; each radio button starts
	 * unselected and labelled "Default" until refreshRadioChoices relabels it.
	 */
	private LWComponent createComponent(String type, int index) {
		LWComponent component = null;

		if (type.equalsIgnoreCase(POPDOWN)) {
			component = new LWChoice();
		} else if (type.equalsIgnoreCase(SECURE)) {
			component = new LWPasswordField();
		} else if (type.equalsIgnoreCase(LABEL)) {
			component = new LWLabel();
		} else if (type.equalsIgnoreCase(RADIO)) {
			//Logic for adding a radio button

			component = new LWCheckbox("Default", _radioButtonGroup, false);
		} else {
			component = new LWTextField();
		}

		return component;
	}

	/**
	 * Returns true only for the name "Selections" (in any case) and only when at least one item is
	 * a password field; every other name returns false.
	 */
	public boolean isProtected(String name) {
		if (name.equalsIgnoreCase("Selections")) {
			int count = _items.length;

			for (int i = 0; i < count; i++) {
				LWComponent component = _items[i];

				if (component instanceof LWPasswordField) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Items fill column 1 to the end of the row. Checkboxes go to the radio box and everything
	 * else to the north box, yet both share one row numbering: in main, items 0-3 land in north
	 * rows 2-5 and the two radios in radio-panel rows 6 and 7.
	 */
	private void addItem(LWComponent component, int row, boolean last) {
		this.invalidate();

		if (last) // The last contraint for height
		{
			c.weighty = 1.0;
		} else {
			c.weighty = 0;
		}

		c.gridx = 1;
		c.gridy = row;
		c.weightx = 0.99; // Width - relative
		c.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(component, c);

		// Logic for adding a radio button to radio panel
		if (component instanceof LWCheckbox) {
			m_radioPanel.add(component);
		}
		else {
			m_northPanel.add(component);
		}

		this.validate();
	}

	/**
	 * Entry i sets item i, so the selections array must not be longer than the item list; a
	 * shorter array leaves later items unchanged, as in main, where four values fill the first
	 * four items. A radio button is switched on only when its label exactly equals the entry.
	 */
	public void setSelections(String[] selections) {
		for (int i = 0; i < selections.length; i++) {
			LWComponent component = _items[i];

			if (component instanceof LWChoice) {
				((LWChoice) component).select(selections[i]);
			} else if (component instanceof LWPasswordField) {
				((LWPasswordField) component).setText(selections[i]);
			} else if (component instanceof LWTextField) {
				((LWTextField) component).setText(selections[i]);
			} else if (component instanceof LWLabel) {
				((LWLabel) component).setText(selections[i]);
			}
			// Selects the radio button whose label matches the selection
			else if (component instanceof LWCheckbox) {
				LWCheckbox checkbox = (LWCheckbox) component;
				if(checkbox.getLabel().equals(selections[i])){
					checkbox.setState(true);
				}
			}
		}
	}

	/**
	 * Stores the array as given and loads it into the first popdown, if there is one.
	 */
	public void setChoices(String[] choices) {
		_choices = choices;
		refreshChoices();
	}

	/**
	 * Only the first LWChoice among the items is filled, and later popdowns stay empty; existing
	 * entries are removed first, so repeated calls do not pile up.
	 */
	private void refreshChoices() {
		LWChoice choice = null;

		for (int i = 0; i < _items.length; i++) {
			if (_items[i] instanceof LWChoice) {
				choice = (LWChoice) _items[i];

				break;
			}
		}

		if ((choice != null) && (_choices != null)) {
			this.invalidate();
			choice.removeAll();

			for (int i = 0; i < _choices.length; i++) {
				choice.addItem(_choices[i]);
			}

			this.validate();
		}
	}

	/**
	 * _markColor is inherited from the superclass.
	 */
	public void markPrompt() {
		_prompt.setBackground(_markColor);
	}

	public void markLabels() {
		for (int i = 0; i < _labels.length; i++) {
			_labels[i].setBackground(_markColor);
		}
	}

	public void markTypes() {
		for (int i = 0; i < _items.length; i++) {
			_items[i].setBackground(_markColor);
		}
	}

	public void markSelections() {
		markTypes();
	}

	/**
	 * Marks only the first popdown, the same one that refreshChoices fills.
	 */
	public void markChoices() {
		for (int i = 0; i < _items.length; i++) {
			if (_items[i] instanceof LWChoice) {
				_items[i].setBackground(_markColor);

				break;
			}
		}
	}

	public void unmarkPrompt() {
		_prompt.setBackground(_promptColor);
	}

	public void unmarkLabels() {
		for (int i = 0; i < _labels.length; i++) {
			_labels[i].setBackground(_itemColor);
		}
	}

	public void unmarkTypes() {
		for (int i = 0; i < _items.length; i++) {
			_items[i].setBackground(_itemColor);
		}
	}

	public void unmarkSelections() {
		unmarkTypes();
	}

	public void unmarkChoices() {
		for (int i = 0; i < _items.length; i++) {
			if (_items[i] instanceof LWChoice) {
				_items[i].setBackground(_itemColor);

				break;
			}
		}
	}

	/**
	 * Pairs up to the shorter of the two arrays: 4 labels and 6 items link labels 0-3 to items 0-3
	 * and leave items 4 and 5 unlinked.
	 */
	private void updateLabelsAssociation() {
		if ((_labels != null) && (_items != null)) {
			int count = _labels.length;

			if (_items.length < _labels.length) {
				count = _items.length;
			}

			for (int i = 0; i < count; i++) {
				_labels[i].setLabelFor(_items[i]);
			}
		}
	}

	public void setValidation(Integer value) {
	}

	/**
	 * The label shows the text with its mnemonic marker stripped, and the index found in the
	 * original text sets which character is the mnemonic.
	 */
	private void setMnemonic(LWLabel label, String txt) {
		label.setText(StringUtils.stripMnemonic(txt));

		int index = StringUtils.getMnemonicIndex(txt);
		label.setMnemonicIndex(index);
	}

	/**
	 * Places a group box in column 1 of dlgPanel at the given row, using the same weights as
	 * addItem.
	 */
	private void addDlgItem(LWComponent component, int row, boolean last) {
		this.invalidate();

		if (last) // The last contraint for height
		{
			c.weighty = 1.0;
		} else {
			c.weighty = 0;
		}

		c.gridx = 1;
		c.gridy = row;
		c.weightx = 0.99; // Width - relative
		c.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(component, c);
		dlgPanel.add(component);
		this.validate();
	}

	/**
	 * Builds a sample panel in a frame: six items, four labels, two radio labels, and four
	 * selections applied to the first four items.
	 */
	public static void main(String[] args) {
		Frame frame = new Frame();
		NewMultiItemRadio panel = new NewMultiItemRadio();
		String[] types = new String[] {
				TEXTFIELD,
				SECURE,
				LABEL,
				TEXTFIELD,
				RADIO,
				RADIO
				};
		String[] selections = new String[] {
				"Alex",
				"Sample",
				"is",
				"Here"
				};
		String[] labels = new String[] {
				"Name",
				"Surname",
				"IS",
				"Where"
				};

		panel.setTypes(types);
		panel.setChoices(types);
		panel.setLabels(labels);
		String[] radioChoices = new String[] {"abc","def"};
		panel.setRadioChoices(radioChoices);
		panel.setPrompt("Enter the Dragon");
		panel.setNorthPrompt("Specify the administration settings for this Oracle Application Server instance");
		panel.setRadioPrompt("Specify how this Oracle Application Server instance will be managed:");
		panel.setSelections(selections);
		frame.add(panel);
		frame.setSize(630, 400);
		frame.show();
	}

	/**
	 * Marks only the first radio button found; unmarkRadioChoices undoes the same one.
	 */
	public void markRadioChoices() {
		for (int i = 0; i < _items.length; i++) {
			if (_items[i] instanceof LWCheckbox) {
				_items[i].setBackground(_markColor);

				break;
			}
		}
	}

	public void unmarkRadioChoices() {
		for (int i = 0; i < _items.length; i++) {
			if (_items[i] instanceof LWCheckbox) {
				_items[i].setBackground(_itemColor);

				break;
			}
		}
	}

	/**
	 * Same as markRadioChoices.
	 */
	public void markSelectedIndex() {
		markRadioChoices();
	}

	public void unmarkSelectedIndex() {
		unmarkRadioChoices();
	}

	public String[] getRadioChoices() {
		return _radioChoices;
	}

	public void setRadioChoices(String[] radioChoices) {
		_radioChoices = radioChoices;
		refreshRadioChoices();
	}

	/**
	 * Gives the radio labels out in item order, one per checkbox, so _radioChoices needs at least
	 * as many entries as there are radio items; in main, {"abc","def"} labels the two radios abc
	 * and def. A null array leaves the current labels unchanged.
	 */
	private void refreshRadioChoices() {
		LWCheckbox checkbox = null;
		int radioIndex=0;
		if(_radioChoices != null){
			for (int i = 0; i < _items.length; i++) {
				if (_items[i] instanceof LWCheckbox) {
					checkbox = (LWCheckbox) _items[i];
					checkbox.setLabel(_radioChoices[radioIndex++]);
				}
			}
		}
	}

	public String getNorthPrompt() {
		return _northPrompt.getText();
	}

	/**
	 * Uses the same invalidate/validate pair as setPrompt so the north box resizes to fit the new
	 * text.
	 */
	public void setNorthPrompt(String prompt) {
		this.invalidate();
		_northPrompt.setText(prompt);
		this.validate();
	}

	public void markNorthPrompt() {
		_northPrompt.setBackground(_markColor);
	}

	public void unmarkNorthPrompt() {
		_northPrompt.setBackground(_promptColor);
	}

	public String getRadioPrompt() {
		return _radioPrompt.getText();
	}

	public void setRadioPrompt(String prompt) {
		this.invalidate();
		_radioPrompt.setText(prompt);
		this.validate();
	}

	public void markRadioPrompt() {
		_radioPrompt.setBackground(_markColor);
	}

	public void unmarkRadioPrompt() {
		_radioPrompt.setBackground(_promptColor);
	}

	public String getNorthGroupTitle() {
		return _northGroupTitle.getText();
	}

	public void setNorthGroupTitle(String title) {
		this.invalidate();
		_northGroupTitle.setText(title);
		this.validate();
	}

	public void markNorthGroupTitle() {
		_northGroupTitle.setBackground(_markColor);
	}

	/**
	 * Group titles go back to the prompt colour captured at construction, not to the item colour.
	 */
	public void unmarkNorthGroupTitle() {
		_northGroupTitle.setBackground(_promptColor);
	}

	public String getRadioGroupTitle() {
		return _radioGroupTitle.getText();
	}

	public void setRadioGroupTitle(String title) {
		this.invalidate();
		_radioGroupTitle.setText(title);
		this.validate();
	}

	public void markRadioGroupTitle() {
		_radioGroupTitle.setBackground(_markColor);
	}

	public void unmarkRadioGroupTitle() {
		_radioGroupTitle.setBackground(_promptColor);
	}
}
