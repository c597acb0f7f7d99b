// Replacement for EWT's LWTextField, built on Swing's JTextField.
package oracle.ewt.lwAWT.lwText;

import javax.swing.JTextField;

import oracle.ewt.lwAWT.LWComponent;

public class LWTextField extends LWComponent {
	private JTextField _field;

	public LWTextField() {
		this(new JTextField());
	}

	protected LWTextField(JTextField field) {
		_field = field;
		_field.setOpaque(false);
		add(_field);
	}

	public String getText() {
		return _field.getText();
	}

	public void setText(String text) {
		_field.setText(text);
	}
}
