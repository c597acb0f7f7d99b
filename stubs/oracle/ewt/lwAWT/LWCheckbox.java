// Replacement for EWT's LWCheckbox, built on Swing's JRadioButton: a radio button in its group.
package oracle.ewt.lwAWT;

import javax.swing.JRadioButton;

public class LWCheckbox extends LWComponent {
	private JRadioButton _button;

	public LWCheckbox(String label, LWCheckboxGroup group, boolean state) {
		_button = new JRadioButton(label);
		_button.setOpaque(false);
		add(_button);
		group.add(_button);
		setState(state);
	}

	public String getLabel() {
		return _button.getText();
	}

	public void setLabel(String label) {
		_button.setText(label);
	}

	public void setState(boolean state) {
		_button.setSelected(state);
	}
}
