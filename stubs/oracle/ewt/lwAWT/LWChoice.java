// Replacement for EWT's LWChoice, built on Swing's JComboBox: a drop-down list.
package oracle.ewt.lwAWT;

import java.awt.Color;

import javax.swing.JComboBox;

public class LWChoice extends LWComponent {
	private JComboBox<String> _list = new JComboBox<>();

	public LWChoice() {
		add(_list);
	}

	public void addItem(String item) {
		_list.addItem(item);
	}

	/**
	 * Empties the list.
	 */
	public void removeAll() {
		_list.removeAllItems();
	}

	public void select(String item) {
		_list.setSelectedItem(item);
	}

	public String getSelectedItem() {
		return (String) _list.getSelectedItem();
	}

	// the list paints itself, so it takes the colour too
	public void setBackground(Color color) {
		super.setBackground(color);
		if (_list != null) {
			_list.setBackground(color);
		}
	}
}
