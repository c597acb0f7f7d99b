// Replacement for EWT's LWLabel, built on Swing's JLabel.
package oracle.ewt.lwAWT;

import java.awt.Component;
import java.awt.event.KeyEvent;

import javax.swing.JLabel;

public class LWLabel extends LWComponent {
	private JLabel _label = new JLabel();

	public LWLabel() {
		add(_label);
	}

	public LWLabel(String text) {
		this();
		setText(text);
	}

	public String getText() {
		return _label.getText();
	}

	public void setText(String text) {
		_label.setText(text);
	}

	public void setLabelFor(Component component) {
		_label.setLabelFor(component);
	}

	/**
	 * Underlines the character at index and makes it the mnemonic; -1 means none.
	 */
	public void setMnemonicIndex(int index) {
		if (index < 0) {
			_label.setDisplayedMnemonic(0);
		} else {
			_label.setDisplayedMnemonic(
					KeyEvent.getExtendedKeyCodeForChar(getText().charAt(index)));
		}
		_label.setDisplayedMnemonicIndex(index);
	}
}
