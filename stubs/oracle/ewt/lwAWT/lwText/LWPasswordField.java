// Replacement for EWT's LWPasswordField, built on Swing's JPasswordField: a text field shown masked.
package oracle.ewt.lwAWT.lwText;

import javax.swing.JPasswordField;

public class LWPasswordField extends LWTextField {
	public LWPasswordField() {
		super(new JPasswordField());
	}
}
